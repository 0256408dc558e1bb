/*
 * Binds an item_flow_tag2 layout whose root is itself the tag TextView, so bind performs no child
 * lookups and stores the one view twice.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

public final class ItemFlowTag2Binding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvTag;

    private ItemFlowTag2Binding(TextView rootView, TextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemFlowTag2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFlowTag2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_flow_tag2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFlowTag2Binding bind(View rootView) {
        if (rootView != null) {
            // The root must be a TextView; any other type fails with ClassCastException, while a
            // null root reaches the explicit NullPointerException below. rootView and tvTag end up
            // as the same object.
            TextView tvTag = (TextView) rootView;
            return new ItemFlowTag2Binding(tvTag, tvTag);
        }
        throw new NullPointerException("rootView");
    }
}
