/*
 * Gives typed access to the views of the zy_dialog_live_options layout: a ShapeLinearLayout root
 * holding an options LinearLayout, a cancel TextView and a title TextView. The inflate overloads
 * pass their result to bind, which resolves the three ids in order. It builds the object only
 * after all of them resolve, so no public field is null.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogLiveOptionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llOptions;
    @NonNull
    private final ShapeLinearLayout rootView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTitle;

    private ZyDialogLiveOptionsBinding(@NonNull ShapeLinearLayout rootView, @NonNull LinearLayout llOptions, @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llOptions = llOptions;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ZyDialogLiveOptionsBinding bind(@NonNull View view) {
        // Lookups run ll_options, tv_cancel, tv_title; id is updated before each, so the exception
        // below names the first one absent.
        int id = R.id.ll_options;
        LinearLayout llOptions = ViewBindings.findChildViewById(view, id);
        if (llOptions != null) {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(view, id);
            if (tvCancel != null) {
                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    // Only now is the root cast to ShapeLinearLayout; any other root type throws
                    // ClassCastException here.
                    return new ZyDialogLiveOptionsBinding((ShapeLinearLayout) view, llOptions, tvCancel, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ZyDialogLiveOptionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZyDialogLiveOptionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is fixed at false, so viewGroup contributes layout params only.
        View view = layoutInflater.inflate(R.layout.zy_dialog_live_options, viewGroup, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while viewGroup is null.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ShapeLinearLayout getRoot() {
        return this.rootView;
    }
}
