/*
 * Inflates the zy_dialog_text_vie_order layout, or takes a tree inflated from it, and exposes the
 * ConstraintLayout root plus three required children: a ShapeEditText and two TextViews. bind
 * finds them in a fixed order and throws for the first missing one, otherwise passing them to the
 * private constructor.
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

import com.hjq.shape.view.ShapeEditText;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogTextVieOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The lookup casts to ShapeEditText, so the layout must hold that class or a subclass under
     * et_content, or bind throws ClassCastException.
     */
    @NonNull
    public final ShapeEditText etContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    private ZyDialogTextVieOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeEditText etContent, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyDialogTextVieOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only shapes LayoutParams during inflation; attachToParent true then adds the root to
     * it and needs it non-null.
     */
    @NonNull
    public static ZyDialogTextVieOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zy_dialog_text_vie_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are searched first and the root is cast to ConstraintLayout only in the return.
     */
    @NonNull
    public static ZyDialogTextVieOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Set before each search so that id still names the failed view after leaving the
            // block.
            id = R.id.et_content;
            ShapeEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            return new ZyDialogTextVieOrderBinding((ConstraintLayout) rootView, etContent, tvCancel,
                    tvConfirm);
        }
        // If tv_cancel is missing, the message names package:id/tv_cancel and tv_confirm is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
