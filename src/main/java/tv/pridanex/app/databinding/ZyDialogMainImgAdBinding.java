/*
 * Inflates the zy_dialog_main_img_ad layout and binds two image views and a text view under a
 * ConstraintLayout root. The inflate overloads and bind all lead to the same checked construction
 * path, where a missing child aborts with an exception naming its ID. The root is exposed twice,
 * as the public root field and through getRoot.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogMainImgAdBinding implements ViewBinding {

    @NonNull
    public final ImageView ivAD;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same ConstraintLayout object as rootView; bind passes one reference for both
     * arguments.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvSkip;

    private ZyDialogMainImgAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAD, @NonNull ImageView ivClose, @NonNull ConstraintLayout root, @NonNull TextView tvSkip) {
        this.rootView = rootView;
        this.ivAD = ivAD;
        this.ivClose = ivClose;
        this.root = root;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static ZyDialogMainImgAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyDialogMainImgAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. The view is added to parent by hand,
        // which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.zy_dialog_main_img_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyDialogMainImgAdBinding bind(@NonNull View rootView) {
        // id follows each lookup in turn, so if iv_AD is present but iv_close is absent, the
        // message names iv_close.
        int id = R.id.iv_AD;
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.iv_AD);
        if (imageView != null) {
            id = R.id.iv_close;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.iv_close);
            if (imageView2 != null) {
                // The root is cast only after both image views are found. A missing image view is
                // therefore reported before a wrong root type would raise a ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                id = R.id.tv_skip;
                TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_skip);
                if (textView != null) {
                    return new ZyDialogMainImgAdBinding(constraintLayout, imageView, imageView2, constraintLayout, textView);
                }
            }
        }
        // Only a null lookup reaches this line, and getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
