/*
 * Binds an item_flow_tag layout made of a single TextView, which serves both as the binding's root
 * and as tvTag.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

public final class ItemFlowTagBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvTag;

    private ItemFlowTagBinding(TextView rootView, TextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemFlowTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFlowTagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only; attaching is done by the branch below and needs parent
        // to be non-null.
        View root = inflater.inflate(R.layout.item_flow_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFlowTagBinding bind(View rootView) {
        if (rootView != null) {
            // A non-null root that is not a TextView fails here with ClassCastException; a null
            // root gets a NullPointerException with the message rootView.
            TextView tvTag = (TextView) rootView;
            return new ItemFlowTagBinding(tvTag, tvTag);
        }
        throw new NullPointerException("rootView");
    }
}
