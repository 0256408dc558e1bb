/*
 * Connects the row views of a race expert list item to the matching fields of its view holder, and
 * can later clear those fields. The constructor looks up each view by its layout id inside the
 * inflated row and assigns it to the holder. unbind nulls every field it set and can run only once
 * per binding.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class RaceExpertListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; set to null by unbind so a second unbind call can be
   * detected.
   */
  private RaceExpertListAdapter.ViewHolder target;

  public RaceExpertListAdapter$ViewHolder_ViewBinding(RaceExpertListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is absent from the row layout or the
    // view is not of the given class, so the layout and these field types must stay in step.
    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
    target.mTvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'mTvGrade'", TextView.class);
    target.mTvRaceExpertWin = Utils.findRequiredViewAsType(source, R.id.tv_race_expert_win, "field 'mTvRaceExpertWin'", TextView.class);
    target.mTvRaceExpertVolume = Utils.findRequiredViewAsType(source, R.id.tv_race_expert_volume, "field 'mTvRaceExpertVolume'", TextView.class);
    target.mTvRaceExpertTitle = Utils.findRequiredViewAsType(source, R.id.tv_race_expert_title, "field 'mTvRaceExpertTitle'", TextView.class);
    target.mImgRaceExpertLogo = Utils.findRequiredViewAsType(source, R.id.img_race_expert_logo, "field 'mImgRaceExpertLogo'", ImageView.class);
    target.mTvRaceExpertGameTitle = Utils.findRequiredViewAsType(source, R.id.tv_race_expert_game_title, "field 'mTvRaceExpertGameTitle'", TextView.class);
    target.mTvRaceExpertPrice = Utils.findRequiredViewAsType(source, R.id.tv_race_expert_price, "field 'mTvRaceExpertPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    RaceExpertListAdapter.ViewHolder target = this.target;
    // Guards against a second unbind: the target is cleared right below, so any repeated call
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCivUserAvatar = null;
    target.mTvNickName = null;
    target.mTvGrade = null;
    target.mTvRaceExpertWin = null;
    target.mTvRaceExpertVolume = null;
    target.mTvRaceExpertTitle = null;
    target.mImgRaceExpertLogo = null;
    target.mTvRaceExpertGameTitle = null;
    target.mTvRaceExpertPrice = null;
  }
}
