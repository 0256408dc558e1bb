/*
 * Binds the zy_layout_voice_sending layout, whose root is a ShapeConstraintLayout with three
 * required children: an ImageView and two TextViews. inflate builds the root and calls bind, which
 * finds each child by id and throws on the first missing one. Otherwise bind returns a holder
 * whose getRoot exposes the root with its ShapeConstraintLayout type.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyLayoutVoiceSendingBinding implements ViewBinding {

    private final ShapeConstraintLayout rootView;

    public final ImageView imgRecording;

    public final TextView tvRecordingTime;

    public final TextView tvRecordingTips;

    private ZyLayoutVoiceSendingBinding(ShapeConstraintLayout rootView, ImageView imgRecording,
            TextView tvRecordingTime, TextView tvRecordingTips) {
        this.rootView = rootView;
        this.imgRecording = imgRecording;
        this.tvRecordingTime = tvRecordingTime;
        this.tvRecordingTips = tvRecordingTips;
    }

    /**
     * Lookups run img_recording, tv_recording_time, tv_recording_tips. viewId is updated before
     * each, so a missing tv_recording_tips is reported by its name even though the first two were
     * found.
     */
    public static ZyLayoutVoiceSendingBinding bind(View view) {
        int viewId;
        missingId: {
            viewId = R.id.img_recording;
            ImageView imgRecording = ViewBindings.findChildViewById(view, viewId);
            if (imgRecording == null) {
                break missingId;
            }

            viewId = R.id.tv_recording_time;
            TextView tvRecordingTime = ViewBindings.findChildViewById(view, viewId);
            if (tvRecordingTime == null) {
                break missingId;
            }

            viewId = R.id.tv_recording_tips;
            TextView tvRecordingTips = ViewBindings.findChildViewById(view, viewId);
            if (tvRecordingTips == null) {
                break missingId;
            }

            // Requires the root to be a ShapeConstraintLayout; a root of any other class throws
            // ClassCastException here.
            return new ZyLayoutVoiceSendingBinding((ShapeConstraintLayout) view, imgRecording,
                    tvRecordingTime, tvRecordingTips);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static ZyLayoutVoiceSendingBinding inflate(LayoutInflater inflater) {
        // Leaves the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    public static ZyLayoutVoiceSendingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.zy_layout_voice_sending, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }
}
