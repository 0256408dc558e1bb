/*
 * Fills the five view fields of a VoiceRoomGoSeatAdapter row holder from the row's root view by
 * id, and clears them again on unbind.
 */
package tv.pridanex.app.live.voiceroom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class VoiceRoomGoSeatAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VoiceRoomGoSeatAdapter.ViewHolder target;

  /**
   * Each lookup fails at once, naming the field, when the id is missing from the row layout or the
   * view has a different type; the holder constructor would then throw.
   */
  public VoiceRoomGoSeatAdapter$ViewHolder_ViewBinding(VoiceRoomGoSeatAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvSerialNumber = Utils.findRequiredViewAsType(source, R.id.mTvSerialNumber, "field 'mTvSerialNumber'", TextView.class);
    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.mCivUserAvatar, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.mTvUserNickname, "field 'mTvUserNickname'", TextView.class);
    target.mTvOnWheat = Utils.findRequiredViewAsType(source, R.id.mTvOnWheat, "field 'mTvOnWheat'", TextView.class);
    target.mTvRefuse = Utils.findRequiredViewAsType(source, R.id.mTvRefuse, "field 'mTvRefuse'", TextView.class);
  }

  /**
   * May run only once: the target is dropped before its fields are nulled, so a repeated call
   * throws IllegalStateException.
   */
  @Override
  public void unbind() {
    VoiceRoomGoSeatAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSerialNumber = null;
    target.mCivUserAvatar = null;
    target.mTvUserNickname = null;
    target.mTvOnWheat = null;
    target.mTvRefuse = null;
  }
}
