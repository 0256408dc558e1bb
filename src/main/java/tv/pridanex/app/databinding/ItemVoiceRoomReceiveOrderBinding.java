/*
 * Inflates or wraps the item_voice_room_receive_order layout and keeps a final reference to its
 * ConstraintLayout root and to eight children found by id. Both inflate overloads end in bind, and
 * bind can also be called alone on a view inflated elsewhere. bind is the only caller of the
 * private constructor, so an instance exists only when every lookup succeeded. The root is held
 * twice, as rootView and clOrder. bind checks the children in a fixed order and throws
 * NullPointerException naming the first id it cannot find, so a binding is never partly filled.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ItemVoiceRoomReceiveOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView civUserAvatar;

    @NonNull
    public final ConstraintLayout clOrder;

    @NonNull
    public final LinearLayout llUpdate;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvGuestPrice;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSub;

    @NonNull
    public final TextView tvUserNickname;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already been
     * null-checked there.
     */
    private ItemVoiceRoomReceiveOrderBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civUserAvatar,
            @NonNull ConstraintLayout clOrder, @NonNull LinearLayout llUpdate, @NonNull TextView tvAdd,
            @NonNull TextView tvGuestPrice, @NonNull TextView tvNum, @NonNull TextView tvPrice,
            @NonNull TextView tvSub, @NonNull TextView tvUserNickname) {
        this.rootView = rootView;
        this.civUserAvatar = civUserAvatar;
        this.clOrder = clOrder;
        this.llUpdate = llUpdate;
        this.tvAdd = tvAdd;
        this.tvGuestPrice = tvGuestPrice;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSub = tvSub;
        this.tvUserNickname = tvUserNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVoiceRoomReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build the root's layout parameters
        // from, so the layout root's own size attributes are not applied; pass a parent when they
        // matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVoiceRoomReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching was asked for, so the parent only
        // supplies layout parameters and the view is added by hand below; parent must be non-null
        // when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.item_voice_room_receive_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a child is missing, the root is already in the parent
        // when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ItemVoiceRoomReceiveOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block to the throw below; only a full set of views
        // reaches the return.
        missingId: {
            id = R.id.civ_user_avatar;
            CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (civUserAvatar == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a root that is not a ConstraintLayout
            // fails here with ClassCastException, not with the missing-view message.
            ConstraintLayout clOrder = (ConstraintLayout) rootView;

            // Lookups run in field order and the first null decides the message: if ll_update and
            // tv_add were both absent, id would still be R.id.ll_update when the break happens.
            id = R.id.ll_update;
            LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
            if (llUpdate == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_guest_price;
            TextView tvGuestPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestPrice == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_sub;
            TextView tvSub = ViewBindings.findChildViewById(rootView, id);
            if (tvSub == null) {
                break missingId;
            }

            id = R.id.tv_user_nickname;
            TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNickname == null) {
                break missingId;
            }

            // rootView is cast again for the private field, and clOrder is passed the same object.
            return new ItemVoiceRoomReceiveOrderBinding((ConstraintLayout) rootView, civUserAvatar, clOrder,
                    llUpdate, tvAdd, tvGuestPrice, tvNum, tvPrice, tvSub, tvUserNickname);
        }
        // getResourceName turns the last id tried into its full package:type/entry name, so the
        // message names the missing child instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
