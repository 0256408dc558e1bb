/*
 * Binds an item_flow_tag4 layout whose only view is its root TextView; the binding keeps that one
 * view both as root and as tvTag.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

public final class ItemFlowTag4Binding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvTag;

    private ItemFlowTag4Binding(TextView rootView, TextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemFlowTag4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFlowTag4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout params but left unattached; addView runs only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_flow_tag4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFlowTag4Binding bind(View rootView) {
        if (rootView != null) {
            // No ID lookup is needed; a root of another type throws ClassCastException, and a null
            // root throws a NullPointerException naming rootView.
            TextView tvTag = (TextView) rootView;
            return new ItemFlowTag4Binding(tvTag, tvTag);
        }
        throw new NullPointerException("rootView");
    }
}
