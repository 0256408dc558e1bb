/*
 * Binds the views of a PKWZPreGameRightFragment layout to the fragment's fields and routes taps on
 * two of them to the fragment's onClick, then undoes all of it in unbind. The constructor looks up
 * each view by id inside the given root view and writes it straight into the fragment. The confirm
 * view and the room-address view are also kept in this object's own fields, so unbind can still
 * reach them to remove their listeners. The constructor must run before the fragment reads any
 * bound field, and unbind may run only once.
 */
package tv.pridanex.app.mvp.ui.fragment.circle.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PKWZPreGameRightFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value is how unbind tells that the bindings
     * were already cleared.
     */
    private PKWZPreGameRightFragment target;

    /**
     * Kept only so unbind can detach the click listener, because the fragment's matching field is
     * nulled first.
     */
    private View pkSureView;
    private View roomAddressView;

    public PKWZPreGameRightFragment_ViewBinding(final PKWZPreGameRightFragment fragment, View source) {
        this.target = fragment;

        // Each lookup finds the id inside source and casts it to the given type; the quoted text
        // names the field in the error Butter Knife raises when the view is missing or has another
        // type.
        fragment.mTvParticipants = Utils.findRequiredViewAsType(source, R.id.mTvParticipants, "field 'mTvParticipants'", TextView.class);
        fragment.mImgRightBg = Utils.findRequiredViewAsType(source, R.id.mImgRightBg, "field 'mImgRightBg'", ImageView.class);
        fragment.mCivLeftAvatar = Utils.findRequiredViewAsType(source, R.id.mCivLeftAvatar, "field 'mCivLeftAvatar'", CircleImageView.class);
        fragment.mImgLeftGender = Utils.findRequiredViewAsType(source, R.id.mImgLeftGender, "field 'mImgLeftGender'", ImageView.class);
        fragment.mTvLeftNickname = Utils.findRequiredViewAsType(source, R.id.mTvLeftNickname, "field 'mTvLeftNickname'", TextView.class);
        fragment.mTvLeftName = Utils.findRequiredViewAsType(source, R.id.mTvLeftName, "field 'mTvLeftName'", TextView.class);
        fragment.mTvLeftState = Utils.findRequiredViewAsType(source, R.id.mTvLeftState, "field 'mTvLeftState'", TextView.class);
        fragment.mCivRightAvatar = Utils.findRequiredViewAsType(source, R.id.mCivRightAvatar, "field 'mCivRightAvatar'", CircleImageView.class);
        fragment.mImgRightGender = Utils.findRequiredViewAsType(source, R.id.mImgRightGender, "field 'mImgRightGender'", ImageView.class);
        fragment.mTvRightNickname = Utils.findRequiredViewAsType(source, R.id.mTvRightNickname, "field 'mTvRightNickname'", TextView.class);
        fragment.mTvRightName = Utils.findRequiredViewAsType(source, R.id.mTvRightName, "field 'mTvRightName'", TextView.class);
        fragment.mTvRightState = Utils.findRequiredViewAsType(source, R.id.mTvRightState, "field 'mTvRightState'", TextView.class);

        // The view is fetched untyped and then cast, because the untyped reference is also needed
        // for the listener and for unbind.
        View pkSure = Utils.findRequiredView(source, R.id.mTvPkSure, "field 'mTvPkSure' and method 'onClick'");
        fragment.mTvPkSure = Utils.castView(pkSure, R.id.mTvPkSure, "field 'mTvPkSure'", TextView.class);
        pkSureView = pkSure;
        // Butter Knife's debouncing listener ignores further taps until the main thread has
        // handled the current one, so a quick double tap reaches onClick once.
        pkSure.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                // Both listeners call the same onClick, which must tell the two views apart by
                // their id.
                fragment.onClick(source);
            }
        });

        fragment.mTvRoomAddress = Utils.findRequiredViewAsType(source, R.id.mTvRoomAddress, "field 'mTvRoomAddress'", TextView.class);

        View roomAddress = Utils.findRequiredView(source, R.id.mEtRoomAddress, "field 'mEtRoomAddress' and method 'onClick'");
        fragment.mEtRoomAddress = Utils.castView(roomAddress, R.id.mEtRoomAddress, "field 'mEtRoomAddress'", TextView.class);
        roomAddressView = roomAddress;
        roomAddress.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                fragment.onClick(source);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets target be set to null first while the fragment's fields can still be
        // cleared.
        PKWZPreGameRightFragment fragment = this.target;
        if (fragment == null) {
            // Reached on a second unbind call; no state is changed.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            fragment.mTvParticipants = null;
            fragment.mImgRightBg = null;
            fragment.mCivLeftAvatar = null;
            fragment.mImgLeftGender = null;
            fragment.mTvLeftNickname = null;
            fragment.mTvLeftName = null;
            fragment.mTvLeftState = null;
            fragment.mCivRightAvatar = null;
            fragment.mImgRightGender = null;
            fragment.mTvRightNickname = null;
            fragment.mTvRightName = null;
            fragment.mTvRightState = null;
            fragment.mTvPkSure = null;
            fragment.mTvRoomAddress = null;
            fragment.mEtRoomAddress = null;
            // The saved views are used here because the fragment's own fields were nulled just
            // above.
            this.pkSureView.setOnClickListener(null);
            this.pkSureView = null;
            this.roomAddressView.setOnClickListener(null);
            this.roomAddressView = null;
        }
    }
}
