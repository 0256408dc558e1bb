/*
 * Uses ButterKnife to bind EsportsLiveActivity's fifteen view fields and five clickable views.
 * Every click goes to the same target.onClick(View), which receives the clicked view so the
 * activity can tell the sources apart. The audio and privacy buttons are both fields and click
 * sources, while the back, live-end and camera views are held only here so their listeners can be
 * removed. unbind clears fields and listeners and may run once.
 */
package tv.pridanex.app.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class EsportsLiveActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are already cleared.
   */
  private EsportsLiveActivity target;

  /**
   * View references kept only so unbind can remove their click listeners.
   */
  private View audioView;

  private View privacyView;

  private View backView;

  private View liveEndView;

  private View cameraView;

  public EsportsLiveActivity_ViewBinding(final EsportsLiveActivity target, View source) {
    this.target = target;

    target.mImgAnchorAvatar = Utils.findRequiredViewAsType(source, R.id.img_anchor_avatar, "field 'mImgAnchorAvatar'", ImageView.class);
    target.mTvAnchorNickname = Utils.findRequiredViewAsType(source, R.id.tv_anchor_nickname, "field 'mTvAnchorNickname'", TextView.class);
    target.mTvLiveMoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_live_moods_num, "field 'mTvLiveMoodsNum'", TextView.class);
    target.mTvLiveVipNum = Utils.findRequiredViewAsType(source, R.id.tv_live_vip_num, "field 'mTvLiveVipNum'", TextView.class);
    target.mRvSpectatorAvatar = Utils.findRequiredViewAsType(source, R.id.rv_spectator_avatar, "field 'mRvSpectatorAvatar'", RecyclerView.class);
    // Found once as a plain View for the click wiring, then cast for the field; castView throws if
    // it is not an ImageView, and both uses share the same instance.
    View view = Utils.findRequiredView(source, R.id.img_live_audio, "field 'mImgLiveAudio' and method 'onClick'");
    target.mImgLiveAudio = Utils.castView(view, R.id.img_live_audio, "field 'mImgLiveAudio'", ImageView.class);
    audioView = view;
    // Each listener passes the clicked view, p0, into onClick, unlike the no-argument onClick
    // wired for the anchor fragment and the fans list.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_live_privacy, "field 'mImgLivePrivacy' and method 'onClick'");
    target.mImgLivePrivacy = Utils.castView(view, R.id.img_live_privacy, "field 'mImgLivePrivacy'", ImageView.class);
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvNetErrorWarning = Utils.findRequiredViewAsType(source, R.id.tv_net_error_warning, "field 'mTvNetErrorWarning'", TextView.class);
    target.mRvGiftList = Utils.findRequiredViewAsType(source, R.id.rv_gift_list, "field 'mRvGiftList'", RecyclerView.class);
    target.mRvChatList = Utils.findRequiredViewAsType(source, R.id.rv_chat_list, "field 'mRvChatList'", RecyclerView.class);
    target.mTvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'mTvLiveTime'", TextView.class);
    target.mImgRecordBall = Utils.findRequiredViewAsType(source, R.id.img_record_ball, "field 'mImgRecordBall'", ImageView.class);
    target.mLlGiftParent = Utils.findRequiredViewAsType(source, R.id.ll_gift_parent, "field 'mLlGiftParent'", LinearLayout.class);
    target.mLlNobilityParent = Utils.findRequiredViewAsType(source, R.id.ll_nobility_parent, "field 'mLlNobilityParent'", LinearLayout.class);
    target.mImgGift = Utils.findRequiredViewAsType(source, R.id.img_gift, "field 'mImgGift'", ImageView.class);
    // This view has no field on the activity, so the activity reaches it only through onClick's
    // view argument.
    view = Utils.findRequiredView(source, R.id.img_back_game_warehouse, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live_end, "method 'onClick'");
    liveEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last click source; like the back and live-end views, it is kept only in this class.
    view = Utils.findRequiredView(source, R.id.img_live_camera, "method 'onClick'");
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EsportsLiveActivity target = this.target;
    // A second call throws here instead of failing on the already-nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgAnchorAvatar = null;
    target.mTvAnchorNickname = null;
    target.mTvLiveMoodsNum = null;
    target.mTvLiveVipNum = null;
    target.mRvSpectatorAvatar = null;
    target.mImgLiveAudio = null;
    target.mImgLivePrivacy = null;
    target.mTvNetErrorWarning = null;
    target.mRvGiftList = null;
    target.mRvChatList = null;
    target.mTvLiveTime = null;
    target.mImgRecordBall = null;
    target.mLlGiftParent = null;
    target.mLlNobilityParent = null;
    target.mImgGift = null;

    // Listeners are removed so the released views no longer call into the activity.
    audioView.setOnClickListener(null);
    audioView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    backView.setOnClickListener(null);
    backView = null;
    liveEndView.setOnClickListener(null);
    liveEndView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
  }
}
