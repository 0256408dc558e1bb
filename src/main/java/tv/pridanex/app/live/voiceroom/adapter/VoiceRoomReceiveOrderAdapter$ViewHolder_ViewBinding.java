/*
 * Binds each view field of the receive-order item holder to its view in the inflated layout and
 * clears those fields again on unbind. The constructor fills the fields, and unbind may run only
 * once for each instance.
 */
package tv.pridanex.app.live.voiceroom.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class VoiceRoomReceiveOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is set to null by unbind, and that null is how a second
   * unbind is detected.
   */
  private VoiceRoomReceiveOrderAdapter.ViewHolder target;

  public VoiceRoomReceiveOrderAdapter$ViewHolder_ViewBinding(VoiceRoomReceiveOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the layout or its view is not of the given
    // class, so a layout change shows up as soon as the holder is created.
    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'mTvUserNickname'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvSub = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'mTvSub'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    target.mLlUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'mLlUpdate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VoiceRoomReceiveOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call fails at the check above.
    this.target = null;

    target.mCivUserAvatar = null;
    target.mTvUserNickname = null;
    target.mTvPrice = null;
    target.mTvSub = null;
    target.mTvNum = null;
    target.mTvAdd = null;
    target.mLlUpdate = null;
  }
}
