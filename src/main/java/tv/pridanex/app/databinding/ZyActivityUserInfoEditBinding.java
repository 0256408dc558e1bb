/*
 * Binds the zy_activity_user_info_edit layout to a ClearEditText, the head title view and a
 * TextView under a ConstraintLayout root. Both inflate overloads end in bind, which checks the
 * three children in turn and throws, naming the first one absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.ClearEditText;

public final class ZyActivityUserInfoEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ClearEditText clearEditText;

    @NonNull
    public final ZYHeadTitleView headTitle;

    @NonNull
    public final TextView tvHint;

    private ZyActivityUserInfoEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull ClearEditText clearEditText, @NonNull ZYHeadTitleView headTitle,
            @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.clearEditText = clearEditText;
        this.headTitle = headTitle;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the XML root's layout params are dropped; the caller places getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the addView below does, so the inflated root stays the
        // bound view, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.zy_activity_user_info_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is clear_editText, head_title, tv_hint; with clear_editText and tv_hint both absent,
     * clear_editText is reported.
     */
    @NonNull
    public static ZyActivityUserInfoEditBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.clear_editText;
            // The generic lookup casts to ClearEditText; a view with the id clear_editText of
            // another type throws ClassCastException here.
            ClearEditText clearEditText = ViewBindings.findChildViewById(rootView, id);
            if (clearEditText == null) {
                break missingId;
            }

            id = R.id.head_title;
            ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
            if (headTitle == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // The root cast runs only after all three lookups succeed.
            return new ZyActivityUserInfoEditBinding((ConstraintLayout) rootView, clearEditText,
                    headTitle, tvHint);
        }
        // The failed id becomes its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
