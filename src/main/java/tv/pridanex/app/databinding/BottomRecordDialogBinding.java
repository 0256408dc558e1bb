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

public final class BottomRecordDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imagPause;

    @NonNull
    public final ImageView imagPlay;

    @NonNull
    public final ImageView imgStartAudio;

    @NonNull
    public final ImageView imgStartAudio1;

    @NonNull
    public final ImageView imgStartAudio2;

    @NonNull
    public final LinearLayout linAgain;

    @NonNull
    public final LinearLayout linDelete;

    /**
     * Not a child: bind fills it with the same object as rootView, so room and getRoot() give the
     * same view.
     */
    @NonNull
    public final LinearLayout room;

    @NonNull
    public final TextView tvAgain;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvRecordHint;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind with all fifteen arguments non-null; each is
     * stored as given.
     */
    private BottomRecordDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagPause,
        @NonNull ImageView imagPlay, @NonNull ImageView imgStartAudio,
        @NonNull ImageView imgStartAudio1, @NonNull ImageView imgStartAudio2,
        @NonNull LinearLayout linAgain, @NonNull LinearLayout linDelete,
        @NonNull LinearLayout room, @NonNull TextView tvAgain, @NonNull TextView tvCancel,
        @NonNull TextView tvDelete, @NonNull TextView tvFinish, @NonNull TextView tvRecordHint,
        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imagPause = imagPause;
        this.imagPlay = imagPlay;
        this.imgStartAudio = imgStartAudio;
        this.imgStartAudio1 = imgStartAudio1;
        this.imgStartAudio2 = imgStartAudio2;
        this.linAgain = linAgain;
        this.linDelete = linDelete;
        this.room = room;
        this.tvAgain = tvAgain;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvFinish = tvFinish;
        this.tvRecordHint = tvRecordHint;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach; without a parent, the root's layout_
        // attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded, because with true the inflater would return parent
        // instead of the layout root and bind would look in the wrong view. Passing parent still
        // lets its layout params be applied to the root.
        View root = inflater.inflate(R.layout.bottom_record_dialog, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so parent must then be non-null or this
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomRecordDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // id is assigned before every lookup because the code after the block reads it. If
            // imag_pause and tv_title are both absent, only imag_pause is reported.
            id = R.id.imag_pause;
            ImageView imagPause = ViewBindings.findChildViewById(rootView, id);
            if (imagPause == null) {
                break missingId;
            }

            id = R.id.imag_play;
            ImageView imagPlay = ViewBindings.findChildViewById(rootView, id);
            if (imagPlay == null) {
                break missingId;
            }

            id = R.id.img_start_audio;
            ImageView imgStartAudio = ViewBindings.findChildViewById(rootView, id);
            if (imgStartAudio == null) {
                break missingId;
            }

            id = R.id.img_start_audio1;
            ImageView imgStartAudio1 = ViewBindings.findChildViewById(rootView, id);
            if (imgStartAudio1 == null) {
                break missingId;
            }

            id = R.id.img_start_audio2;
            ImageView imgStartAudio2 = ViewBindings.findChildViewById(rootView, id);
            if (imgStartAudio2 == null) {
                break missingId;
            }

            id = R.id.lin_again;
            LinearLayout linAgain = ViewBindings.findChildViewById(rootView, id);
            if (linAgain == null) {
                break missingId;
            }

            id = R.id.lin_delete;
            LinearLayout linDelete = ViewBindings.findChildViewById(rootView, id);
            if (linDelete == null) {
                break missingId;
            }

            // The root is cast here, between the lookups, and id is left unchanged. A root that is
            // not a LinearLayout therefore throws ClassCastException at this point, before
            // tv_again and the later ids are checked, even if one of them is also missing.
            LinearLayout room = (LinearLayout) rootView;

            id = R.id.tv_again;
            TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvAgain == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_record_hint;
            TextView tvRecordHint = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordHint == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is passed twice, once for the private root and once, already cast, as room.
            return new BottomRecordDialogBinding((LinearLayout) rootView, imagPause, imagPlay,
                imgStartAudio, imgStartAudio1, imgStartAudio2, linAgain, linDelete, room, tvAgain,
                tvCancel, tvDelete, tvFinish, tvRecordHint, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown with the message 'Missing required view with ID: ' followed by the full resource
        // name; no binding is returned in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
