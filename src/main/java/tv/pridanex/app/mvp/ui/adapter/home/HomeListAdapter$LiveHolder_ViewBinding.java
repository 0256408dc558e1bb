/*
 * Binds the six views of HomeListAdapter.LiveHolder, the live-room row with cover, live badge,
 * heat, title, nickname and close icon, and nulls them on unbind. Each lookup throws if its id is
 * missing or holds a view of another class.
 */
package tv.pridanex.app.mvp.ui.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class HomeListAdapter$LiveHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.LiveHolder target;

  public HomeListAdapter$LiveHolder_ViewBinding(HomeListAdapter.LiveHolder target, View source) {
    this.target = target;

    target.mImgLiveCover = Utils.findRequiredViewAsType(source, R.id.img_live_cover, "field 'mImgLiveCover'", ImageView.class);
    // mImgLiving is the target into which the adapter loads the live GIF on every bind.
    target.mImgLiving = Utils.findRequiredViewAsType(source, R.id.img_living, "field 'mImgLiving'", ImageView.class);
    target.mTvLiveHeat = Utils.findRequiredViewAsType(source, R.id.tv_live_heat, "field 'mTvLiveHeat'", TextView.class);
    target.mTvLiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_title, "field 'mTvLiveTitle'", TextView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'mTvUserNickname'", TextView.class);
    target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.LiveHolder target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgLiveCover = null;
    target.mImgLiving = null;
    target.mTvLiveHeat = null;
    target.mTvLiveTitle = null;
    target.mTvUserNickname = null;
    target.mImgClose = null;
  }
}
