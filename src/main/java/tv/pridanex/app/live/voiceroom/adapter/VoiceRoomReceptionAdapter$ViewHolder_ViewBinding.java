/*
 * Binds the four view fields of the reception item holder to views in the inflated layout and
 * releases them on unbind, which throws if it is called a second time.
 */
package tv.pridanex.app.live.voiceroom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class VoiceRoomReceptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VoiceRoomReceptionAdapter.ViewHolder target;

  public VoiceRoomReceptionAdapter$ViewHolder_ViewBinding(VoiceRoomReceptionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this lookup throw when the holder is
    // created.
    target.mTvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'mTvSerialNumber'", TextView.class);
    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'mTvUserNickname'", TextView.class);
    target.mTvOnWheat = Utils.findRequiredViewAsType(source, R.id.tv_on_wheat, "field 'mTvOnWheat'", TextView.class);
  }

  @Override
  public void unbind() {
    VoiceRoomReceptionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeat unbind meets the null check above.
    this.target = null;

    target.mTvSerialNumber = null;
    target.mCivUserAvatar = null;
    target.mTvUserNickname = null;
    target.mTvOnWheat = null;
  }
}
