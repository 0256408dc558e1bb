/*
 * Wraps the item_voice_room_seat layout in an object that holds the ConstraintLayout root and
 * seven children found by id: two CircleImageViews, three ImageViews and two TextViews. Both
 * inflate overloads funnel into bind. bind looks the children up in declaration order and either
 * builds the binding through the private constructor or throws NullPointerException naming the
 * first missing id. No public field refers to the root, so getRoot is the only way to reach it.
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

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ItemVoiceRoomSeatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView imgHead;

    @NonNull
    public final ImageView imgHeadwear;

    @NonNull
    public final CircleImageView imgShadow;

    @NonNull
    public final ImageView imgSoundWave;

    /**
     * A separate view with its own id, not an alias of imgSoundWave; bind requires both to exist.
     */
    @NonNull
    public final ImageView imgSoundWave1;

    @NonNull
    public final TextView tvSeatName;

    @NonNull
    public final TextView tvSeatNum;

    /**
     * Called only from bind, after all seven children were found.
     */
    private ItemVoiceRoomSeatBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView imgHead,
            @NonNull ImageView imgHeadwear, @NonNull CircleImageView imgShadow, @NonNull ImageView imgSoundWave,
            @NonNull ImageView imgSoundWave1, @NonNull TextView tvSeatName, @NonNull TextView tvSeatNum) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.imgHeadwear = imgHeadwear;
        this.imgShadow = imgShadow;
        this.imgSoundWave = imgSoundWave;
        this.imgSoundWave1 = imgSoundWave1;
        this.tvSeatName = tvSeatName;
        this.tvSeatNum = tvSeatNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVoiceRoomSeatBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root gets no
        // layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVoiceRoomSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is kept from the inflater and applied by the explicit addView, so the
        // returned view is this layout's root and not the parent; a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_voice_room_seat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVoiceRoomSeatBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The block can only be left early by a break, because its last statement returns.
        missingId: {
            // Each of the seven children is required: a layout variant lacking one of them fails
            // in bind rather than producing a binding with a null field.
            id = R.id.img_head;
            CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.img_headwear;
            ImageView imgHeadwear = ViewBindings.findChildViewById(rootView, id);
            if (imgHeadwear == null) {
                break missingId;
            }

            id = R.id.img_shadow;
            CircleImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
            if (imgShadow == null) {
                break missingId;
            }

            id = R.id.img_sound_wave;
            ImageView imgSoundWave = ViewBindings.findChildViewById(rootView, id);
            if (imgSoundWave == null) {
                break missingId;
            }

            id = R.id.img_sound_wave1;
            ImageView imgSoundWave1 = ViewBindings.findChildViewById(rootView, id);
            if (imgSoundWave1 == null) {
                break missingId;
            }

            id = R.id.tv_seat_name;
            TextView tvSeatName = ViewBindings.findChildViewById(rootView, id);
            if (tvSeatName == null) {
                break missingId;
            }

            id = R.id.tv_seat_num;
            TextView tvSeatNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSeatNum == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the root cast throws
            // ClassCastException if the inflated root is not a ConstraintLayout.
            return new ItemVoiceRoomSeatBinding((ConstraintLayout) rootView, imgHead, imgHeadwear, imgShadow,
                    imgSoundWave, imgSoundWave1, tvSeatName, tvSeatNum);
        }
        // id still holds the lookup that failed: if only the last child is missing, it is
        // R.id.tv_seat_num, and the message names tv_seat_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
