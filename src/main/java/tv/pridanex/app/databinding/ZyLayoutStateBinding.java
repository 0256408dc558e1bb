/*
 * Binds the zy_layout_state layout, whose LinearLayout root holds a state image and two text
 * views. Both inflate overloads hand the new root to bind, which finds iv_state, tv_retry and
 * tv_state_tip among the root's descendants and throws on the first one missing. llRoot is not
 * looked up: it is the root itself, so llRoot and getRoot return the same object.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyLayoutStateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvRetry;

    @NonNull
    public final TextView tvStateTip;

    private ZyLayoutStateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
            @NonNull LinearLayout llRoot, @NonNull TextView tvRetry,
            @NonNull TextView tvStateTip) {
        this.rootView = rootView;
        this.ivState = ivState;
        this.llRoot = llRoot;
        this.tvRetry = tvRetry;
        this.tvStateTip = tvStateTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyLayoutStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyLayoutStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated LinearLayout, not parent;
        // attaching, when asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.zy_layout_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyLayoutStateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_state;
            ImageView ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            // Needs no null check because the root was passed in. The cast requires the root to be
            // a LinearLayout, and since it runs right after iv_state is found, a wrong root type
            // surfaces as ClassCastException even when the text views are also missing.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_retry;
            TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.tv_state_tip;
            TextView tvStateTip = ViewBindings.findChildViewById(rootView, id);
            if (tvStateTip == null) {
                break missingId;
            }

            return new ZyLayoutStateBinding((LinearLayout) rootView, ivState, llRoot, tvRetry,
                    tvStateTip);
        }
        // id holds the last id tried, for example tv_retry when only that view is absent, and its
        // resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
