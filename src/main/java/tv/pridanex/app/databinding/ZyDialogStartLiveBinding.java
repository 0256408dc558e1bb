/*
 * Inflates the zy_dialog_start_live layout, or takes a tree inflated from it, and exposes the
 * ShapeConstraintLayout root with five required children: one ImageView and four TextViews. The
 * inflate overloads end in bind. bind looks each child up in a fixed order, throws a
 * NullPointerException naming the first absent id, and otherwise builds the holder, whose fields
 * never change.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogStartLiveBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;
    @NonNull
    public final ImageView imgClose;
    /**
     * tvPc, tvTipTitle, tvVideo and tvVoice are all TextView, so the ids alone decide which layout
     * view each field holds.
     */
    @NonNull
    public final TextView tvPc;
    @NonNull
    public final TextView tvTipTitle;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final TextView tvVoice;

    /**
     * Private; bind is the only caller and passes views already checked for null.
     */
    private ZyDialogStartLiveBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ImageView imgClose, @NonNull TextView tvPc, @NonNull TextView tvTipTitle,
            @NonNull TextView tvVideo, @NonNull TextView tvVoice) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.tvPc = tvPc;
        this.tvTipTitle = tvTipTitle;
        this.tvVideo = tvVideo;
        this.tvVoice = tvVoice;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyDialogStartLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the root is added to parent after inflation, so parent must not
     * be null in that case.
     */
    @NonNull
    public static ZyDialogStartLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zy_dialog_start_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a ViewGroup makes every lookup return null, so the error then names
     * img_close.
     */
    @NonNull
    public static ZyDialogStartLiveBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is assigned before the search so a null result leaves the block with this id set.
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.tv_pc;
            TextView tvPc = ViewBindings.findChildViewById(rootView, id);
            if (tvPc == null) {
                break missingId;
            }

            id = R.id.tv_tip_title;
            TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTipTitle == null) {
                break missingId;
            }

            id = R.id.tv_video;
            TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvVideo == null) {
                break missingId;
            }

            id = R.id.tv_voice;
            TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
            if (tvVoice == null) {
                break missingId;
            }

            return new ZyDialogStartLiveBinding((ShapeConstraintLayout) rootView, imgClose, tvPc,
                    tvTipTitle, tvVideo, tvVoice);
        }
        // With tv_video missing, the message names package:id/tv_video; tv_voice is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
