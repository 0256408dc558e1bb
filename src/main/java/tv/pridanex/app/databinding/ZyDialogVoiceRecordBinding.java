/*
 * Inflates or wraps the zy_dialog_voice_record layout and holds its ConstraintLayout root plus
 * nine descendant views, among them a CircleProgressView and five ImageViews. The inflate
 * overloads create the tree and hand it to bind, which resolves every id before constructing the
 * object. Any absent view makes bind throw rather than return a binding with a null field.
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
import tv.pridanex.app.v2.widget.CircleProgressView;

/**
 * Every field is final and set once, so a binding stays tied to the tree it was built from.
 * Inflating again yields a new binding with new views.
 */
public final class ZyDialogVoiceRecordBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CircleProgressView circleProgressView;

    public final ImageView imgDelete;

    public final ImageView imgPause;

    public final ImageView imgPlay;

    public final ImageView imgRecord;

    public final ImageView imgSave;

    public final TextView tvCancel;

    public final TextView tvHint;

    /**
     * Typed only as View, so subclass methods are not reachable through this field without a cast.
     */
    public final View view12;

    private ZyDialogVoiceRecordBinding(ConstraintLayout rootView,
            CircleProgressView circleProgressView, ImageView imgDelete, ImageView imgPause,
            ImageView imgPlay, ImageView imgRecord, ImageView imgSave, TextView tvCancel,
            TextView tvHint, View view12) {
        this.rootView = rootView;
        this.circleProgressView = circleProgressView;
        this.imgDelete = imgDelete;
        this.imgPause = imgPause;
        this.imgPlay = imgPlay;
        this.imgRecord = imgRecord;
        this.imgSave = imgSave;
        this.tvCancel = tvCancel;
        this.tvHint = tvHint;
        this.view12 = view12;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyDialogVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyDialogVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached: parent only supplies layout parameters, and
        // addView below does the attaching, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.zy_dialog_voice_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyDialogVoiceRecordBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookups run in declaration order and stop at the first null; for example, a tree missing
        // both imgPlay and tvHint is reported as missing imgPlay only.
        missingId: {
            id = R.id.circleProgressView;
            // A view found under this id but of another class throws ClassCastException at this
            // assignment, before the null check.
            CircleProgressView circleProgressView = ViewBindings.findChildViewById(rootView, id);
            if (circleProgressView == null) {
                break missingId;
            }

            id = R.id.imgDelete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.imgPause;
            ImageView imgPause = ViewBindings.findChildViewById(rootView, id);
            if (imgPause == null) {
                break missingId;
            }

            id = R.id.imgPlay;
            ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay == null) {
                break missingId;
            }

            id = R.id.imgRecord;
            ImageView imgRecord = ViewBindings.findChildViewById(rootView, id);
            if (imgRecord == null) {
                break missingId;
            }

            id = R.id.imgSave;
            ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
            if (imgSave == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.view12;
            View view12 = ViewBindings.findChildViewById(rootView, id);
            if (view12 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the bound tree's top element is not a
            // ConstraintLayout.
            return new ZyDialogVoiceRecordBinding((ConstraintLayout) rootView,
                    circleProgressView, imgDelete, imgPause, imgPlay, imgRecord, imgSave,
                    tvCancel, tvHint, view12);
        }
        // id is the failed lookup, since the break skipped every later assignment, and
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
