/*
 * Binds the avatar, nickname, gender icon and serial-number views of
 * OfflineParticipantListAdapter.ViewHolder, and nulls them on unbind. ButterKnife.bind in the
 * holder's constructor reaches this class by name, before the holder sets any visibility.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class OfflineParticipantListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OfflineParticipantListAdapter.ViewHolder target;

  public OfflineParticipantListAdapter$ViewHolder_ViewBinding(
      OfflineParticipantListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view class differs. The avatar must be a
    // CircleImageView, not just an ImageView.
    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.mCivUserAvatar, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.mTvUserNickname, "field 'mTvUserNickname'", TextView.class);
    target.mImgUserGender = Utils.findRequiredViewAsType(source, R.id.mImgUserGender, "field 'mImgUserGender'", ImageView.class);
    target.mTvSerialNumber = Utils.findRequiredViewAsType(source, R.id.mTvSerialNumber, "field 'mTvSerialNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    OfflineParticipantListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.mCivUserAvatar = null;
    target.mTvUserNickname = null;
    target.mImgUserGender = null;
    target.mTvSerialNumber = null;
  }
}
