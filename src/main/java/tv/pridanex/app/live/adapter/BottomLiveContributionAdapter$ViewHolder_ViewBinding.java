/*
 * Connects the eight views of a contribution-list row to BottomLiveContributionAdapter.ViewHolder.
 * The constructor finds each view under the row by its id and assigns it, cast to the field's
 * type, to the holder. unbind drops the holder reference and then nulls the same eight fields, so
 * the holder no longer keeps the views.
 */
package tv.pridanex.app.live.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class BottomLiveContributionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BottomLiveContributionAdapter.ViewHolder target;

  public BottomLiveContributionAdapter$ViewHolder_ViewBinding(
      BottomLiveContributionAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup uses ButterKnife's required-view helper, so an id absent from the layout or a
    // view of another type fails at bind time with the field name in the message.
    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_bottom_live_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_bottom_live_user_nickname, "field 'mTvUserNickname'", TextView.class);
    target.mImgGrade = Utils.findRequiredViewAsType(source, R.id.img_bottom_live_grade, "field 'mImgGrade'", ImageView.class);
    target.mTvFans = Utils.findRequiredViewAsType(source, R.id.tv_bottom_live_fans, "field 'mTvFans'", TextView.class);
    target.mTvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_bottom_live_serial_num, "field 'mTvSerialNumber'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_bottom_live_money, "field 'mTvMoney'", TextView.class);
    target.mImgFans = Utils.findRequiredViewAsType(source, R.id.img_bottom_live_fans, "field 'mImgFans'", ImageView.class);
    target.mFlFansGrade = Utils.findRequiredViewAsType(source, R.id.fl_bottom_live_fans, "field 'mFlFansGrade'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BottomLiveContributionAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCivUserAvatar = null;
    target.mTvUserNickname = null;
    target.mImgGrade = null;
    target.mTvFans = null;
    target.mTvSerialNumber = null;
    target.mTvMoney = null;
    target.mImgFans = null;
    target.mFlFansGrade = null;
  }
}
