/*
 * Binds an item_flow_tag_user_appraise layout whose root is a lone TextView; bind skips child
 * lookups and wraps that view as both root and tvTag.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

public final class ItemFlowTagUserAppraiseBinding implements ViewBinding {
    private final TextView rootView;
    /**
     * Always the same object as rootView, since bind passes the one cast view to both constructor
     * parameters.
     */
    public final TextView tvTag;

    private ItemFlowTagUserAppraiseBinding(TextView rootView, TextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemFlowTagUserAppraiseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFlowTagUserAppraiseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_flow_tag_user_appraise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFlowTagUserAppraiseBinding bind(View rootView) {
        if (rootView != null) {
            // Casting fails with ClassCastException if the root is not a TextView; a null root is
            // rejected by the explicit throw below.
            TextView tvTag = (TextView) rootView;
            return new ItemFlowTagUserAppraiseBinding(tvTag, tvTag);
        }
        throw new NullPointerException("rootView");
    }
}
