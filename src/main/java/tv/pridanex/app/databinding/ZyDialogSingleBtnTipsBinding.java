/*
 * Inflates the zy_dialog_single_btn_tips layout, or takes a tree inflated from it, and exposes the
 * ShapeConstraintLayout root with four required children as final fields. bind finds the three
 * TextViews and a plain View in a fixed order and throws for the first one missing. Otherwise it
 * hands them to the private constructor.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogSingleBtnTipsBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;
    /**
     * tvDialogConfirm, tvDialogContent and tvDialogTitle share the TextView type, so only their
     * ids keep them apart.
     */
    @NonNull
    public final TextView tvDialogConfirm;
    @NonNull
    public final TextView tvDialogContent;
    @NonNull
    public final TextView tvDialogTitle;
    /**
     * Plain View type: any class under view16 matches, so this lookup can fail only by being
     * absent.
     */
    @NonNull
    public final View view16;

    private ZyDialogSingleBtnTipsBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull TextView tvDialogConfirm, @NonNull TextView tvDialogContent,
            @NonNull TextView tvDialogTitle, @NonNull View view16) {
        this.rootView = rootView;
        this.tvDialogConfirm = tvDialogConfirm;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogTitle = tvDialogTitle;
        this.view16 = view16;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyDialogSingleBtnTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies LayoutParams during inflation; the root is added to it afterwards only when
     * attachToParent is true, which needs parent non-null.
     */
    @NonNull
    public static ZyDialogSingleBtnTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zy_dialog_single_btn_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to ShapeConstraintLayout only after all four children are found.
     */
    @NonNull
    public static ZyDialogSingleBtnTipsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Assigning id first leaves it naming the failed view if the block is left.
            id = R.id.tv_dialog_confirm;
            TextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogConfirm == null) {
                break missingId;
            }

            id = R.id.tv_dialog_content;
            TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogContent == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.view16;
            View view16 = ViewBindings.findChildViewById(rootView, id);
            if (view16 == null) {
                break missingId;
            }

            return new ZyDialogSingleBtnTipsBinding((ShapeConstraintLayout) rootView, tvDialogConfirm,
                    tvDialogContent, tvDialogTitle, view16);
        }
        // If tv_dialog_content is missing, the message names package:id/tv_dialog_content and the
        // title and view16 lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
