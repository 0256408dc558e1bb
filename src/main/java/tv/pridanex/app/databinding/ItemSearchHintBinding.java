/*
 * Binds a layout that is a single TextView with no children, so bind does no child lookups: it
 * only casts the given view and exposes it both as tvSearchHint and as the root.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchHintBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvSearchHint;

    private ItemSearchHintBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.tvSearchHint = textView2;
    }

    public static ItemSearchHintBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView, and a view that is
        // not a TextView throws ClassCastException at the cast.
        if (view != null) {
            TextView textView = (TextView) view;
            // Both constructor arguments are the same view, so tvSearchHint and getRoot refer to
            // one object.
            return new ItemSearchHintBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemSearchHintBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSearchHintBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493456, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }
}
