/*
 * Fills the eight view fields of a VoiceRoomGuestOrderAdapter row holder from the row's root view
 * by id, and sets them back to null on unbind.
 */
package tv.pridanex.app.live.voiceroom.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class VoiceRoomGuestOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VoiceRoomGuestOrderAdapter.ViewHolder target;

  /**
   * Each lookup fails at once, naming the field, when the id is missing from the row layout or the
   * view has a different type, so a mismatched layout breaks holder creation rather than a later
   * bind.
   */
  public VoiceRoomGuestOrderAdapter$ViewHolder_ViewBinding(VoiceRoomGuestOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.mCivUserAvatar, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.mTvUserNickname, "field 'mTvUserNickname'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.mTvPrice, "field 'mTvPrice'", TextView.class);
    target.mTvSub = Utils.findRequiredViewAsType(source, R.id.mTvSub, "field 'mTvSub'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.mTvNum, "field 'mTvNum'", TextView.class);
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.mTvAdd, "field 'mTvAdd'", TextView.class);
    target.mLlUpdate = Utils.findRequiredViewAsType(source, R.id.mLlUpdate, "field 'mLlUpdate'", LinearLayout.class);
    target.mTvGuestPrice = Utils.findRequiredViewAsType(source, R.id.mTvGuestPrice, "field 'mTvGuestPrice'", TextView.class);
  }

  /**
   * May run only once: target is cleared before the fields are nulled, so a second call throws
   * IllegalStateException instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    VoiceRoomGuestOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCivUserAvatar = null;
    target.mTvUserNickname = null;
    target.mTvPrice = null;
    target.mTvSub = null;
    target.mTvNum = null;
    target.mTvAdd = null;
    target.mLlUpdate = null;
    target.mTvGuestPrice = null;
  }
}
