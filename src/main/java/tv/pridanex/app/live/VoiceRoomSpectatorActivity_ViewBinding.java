/*
 * Binds the spectator activity's layout to its view fields and click handling. The constructor
 * finds each view in the source hierarchy by resource id, casts it to its declared type and
 * assigns it into the target. Twelve of these views also get a debouncing click listener
 * forwarding to the single target.onClick. That set includes mTvAttentionUser, which here is
 * clickable and has its own stored raw view, and the spectator binding also fills three
 * user-related fields. unbind clears all 26 target fields and detaches every listener, and may run
 * only once.
 */
package tv.pridanex.app.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.im.widget.UnreadCountTextView;

public class VoiceRoomSpectatorActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is non-null until unbind runs, and unbind reads null as proof it
   * already ran.
   */
  private VoiceRoomSpectatorActivity target;

  /**
   * Kept so unbind can still reach this view after target.mImgClose has been nulled. Each later
   * *View field serves the same purpose for its own clickable view.
   */
  private View imgCloseView;

  private View imgAnchorAvatarView;

  private View tvLiveAnnouncementView;

  private View tvLiveContributionView;

  private View tvInputContentView;

  private View imgLiveMoreView;

  private View imgLiveGiftView;

  private View imgLiveNoticeView;

  private View imgLiveFanView;

  private View tvAttentionUserView;

  private View imgLiveWheatView;

  private View imgLiveMuteView;

  /**
   * Every id looked up here must exist in source. A missing one makes findRequiredView throw
   * IllegalStateException with the given description, and a wrong view type makes castView or
   * findRequiredViewAsType throw, so binding fails as a whole at construction.
   */
  public VoiceRoomSpectatorActivity_ViewBinding(VoiceRoomSpectatorActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: assigning it inside the castView argument keeps the uncast
    // View for both the *View field and the listener.
    View view;
    target.mImgClose = Utils.castView(view = Utils.findRequiredView(source, 2131297604, "field 'mImgClose' and method 'onClick'"), 2131297604, "field 'mImgClose'", ImageView.class);
    this.imgCloseView = view;
    // The debouncing listener swallows rapid repeat clicks, so one quick double tap produces one
    // onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Invokes the constructor's target parameter captured by this anonymous class, which stays
        // reachable even after unbind nulls this.target. Only clearing the listener in unbind cuts
        // the link.
        target.onClick(v);
      }
    });
    target.mImgAnchorAvatar = Utils.castView(view = Utils.findRequiredView(source, 2131297583, "field 'mImgAnchorAvatar' and method 'onClick'"), 2131297583, "field 'mImgAnchorAvatar'", ImageView.class);
    this.imgAnchorAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only view: found and cast in one call, with no listener and no raw view kept.
    target.mTvAnchorNickname = Utils.findRequiredViewAsType(source, 2131299739, "field 'mTvAnchorNickname'", TextView.class);
    target.mTvLiveMoodsNum = Utils.findRequiredViewAsType(source, 2131300165, "field 'mTvLiveMoodsNum'", TextView.class);
    target.mTvLiveVipNum = Utils.findRequiredViewAsType(source, 2131300171, "field 'mTvLiveVipNum'", TextView.class);
    target.mRvSpectatorAvatar = Utils.findRequiredViewAsType(source, 2131298847, "field 'mRvSpectatorAvatar'", RecyclerView.class);
    target.mTvLiveAnnouncement = Utils.castView(view = Utils.findRequiredView(source, 2131300158, "field 'mTvLiveAnnouncement' and method 'onClick'"), 2131300158, "field 'mTvLiveAnnouncement'", TextView.class);
    this.tvLiveAnnouncementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvLiveContribution = Utils.castView(view = Utils.findRequiredView(source, 2131300161, "field 'mTvLiveContribution' and method 'onClick'"), 2131300161, "field 'mTvLiveContribution'", TextView.class);
    this.tvLiveContributionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvInputContent = Utils.castView(view = Utils.findRequiredView(source, 2131300107, "field 'mTvInputContent' and method 'onClick'"), 2131300107, "field 'mTvInputContent'", TextView.class);
    this.tvInputContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImgLiveMore = Utils.castView(view = Utils.findRequiredView(source, 2131297691, "field 'mImgLiveMore' and method 'onClick'"), 2131297691, "field 'mImgLiveMore'", ImageView.class);
    this.imgLiveMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImgLiveGift = Utils.castView(view = Utils.findRequiredView(source, 2131297689, "field 'mImgLiveGift' and method 'onClick'"), 2131297689, "field 'mImgLiveGift'", ImageView.class);
    this.imgLiveGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImgLiveNotice = Utils.castView(view = Utils.findRequiredView(source, 2131297693, "field 'mImgLiveNotice' and method 'onClick'"), 2131297693, "field 'mImgLiveNotice'", ImageView.class);
    this.imgLiveNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImgLiveFan = Utils.castView(view = Utils.findRequiredView(source, 2131297688, "field 'mImgLiveFan' and method 'onClick'"), 2131297688, "field 'mImgLiveFan'", ImageView.class);
    this.imgLiveFanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The view at this id must be an UnreadCountTextView, or the cast check throws.
    target.mTvUnread = Utils.findRequiredViewAsType(source, 2131300666, "field 'mTvUnread'", UnreadCountTextView.class);
    target.mTvNetErrorWarning = Utils.findRequiredViewAsType(source, 2131300262, "field 'mTvNetErrorWarning'", TextView.class);
    target.mRvChatList = Utils.findRequiredViewAsType(source, 2131298813, "field 'mRvChatList'", RecyclerView.class);
    target.mRvSeatList = Utils.findRequiredViewAsType(source, 2131298844, "field 'mRvSeatList'", RecyclerView.class);
    // Clickable here, unlike a plain attention-user lookup. Its raw view goes into
    // tvAttentionUserView so unbind can detach the listener.
    target.mTvAttentionUser = Utils.castView(view = Utils.findRequiredView(source, 2131299756, "field 'mTvAttentionUser' and method 'onClick'"), 2131299756, "field 'mTvAttentionUser'", TextView.class);
    this.tvAttentionUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImgLiveWheat = Utils.castView(view = Utils.findRequiredView(source, 2131297696, "field 'mImgLiveWheat' and method 'onClick'"), 2131297696, "field 'mImgLiveWheat'", ImageView.class);
    this.imgLiveWheatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImgLiveMute = Utils.castView(view = Utils.findRequiredView(source, 2131297692, "field 'mImgLiveMute' and method 'onClick'"), 2131297692, "field 'mImgLiveMute'", ImageView.class);
    this.imgLiveMuteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImgGift = Utils.findRequiredViewAsType(source, 2131297646, "field 'mImgGift'", ImageView.class);
    target.mLlGiftParent = Utils.findRequiredViewAsType(source, 2131298260, "field 'mLlGiftParent'", LinearLayout.class);
    target.mLlNobilityParent = Utils.findRequiredViewAsType(source, 2131298275, "field 'mLlNobilityParent'", LinearLayout.class);
    // Must be a CircleImageView from the circleimageview library. This field and the two after it
    // are looked up without listeners.
    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, 2131296573, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, 2131300677, "field 'mTvUserNickname'", TextView.class);
    // Bound as a RelativeLayout, so the field's type and the layout element must both be
    // RelativeLayout-compatible for the cast to pass.
    target.mLlAttentionRoot = Utils.findRequiredViewAsType(source, 2131298243, "field 'mLlAttentionRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target before clearing the field. Calling unbind a second time finds null and
    // throws "Bindings already cleared."
    VoiceRoomSpectatorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    // Releases the activity's references to every bound view so the old layout is not held through
    // these fields. Any read after unbind returns null.
    target.mImgClose = null;
    target.mImgAnchorAvatar = null;
    target.mTvAnchorNickname = null;
    target.mTvLiveMoodsNum = null;
    target.mTvLiveVipNum = null;
    target.mRvSpectatorAvatar = null;
    target.mTvLiveAnnouncement = null;
    target.mTvLiveContribution = null;
    target.mTvInputContent = null;
    target.mImgLiveMore = null;
    target.mImgLiveGift = null;
    target.mImgLiveNotice = null;
    target.mImgLiveFan = null;
    target.mTvUnread = null;
    target.mTvNetErrorWarning = null;
    target.mRvChatList = null;
    target.mRvSeatList = null;
    target.mTvAttentionUser = null;
    target.mImgLiveWheat = null;
    target.mImgLiveMute = null;
    target.mImgGift = null;
    target.mLlGiftParent = null;
    target.mLlNobilityParent = null;
    target.mCivUserAvatar = null;
    target.mTvUserNickname = null;
    target.mLlAttentionRoot = null;
    // Removes listeners through the stored raw views because the target fields above are already
    // null. These stored views are non-null only during the first unbind, which the guard at the
    // top ensures.
    this.imgCloseView.setOnClickListener(null);
    this.imgCloseView = null;
    this.imgAnchorAvatarView.setOnClickListener(null);
    this.imgAnchorAvatarView = null;
    this.tvLiveAnnouncementView.setOnClickListener(null);
    this.tvLiveAnnouncementView = null;
    this.tvLiveContributionView.setOnClickListener(null);
    this.tvLiveContributionView = null;
    this.tvInputContentView.setOnClickListener(null);
    this.tvInputContentView = null;
    this.imgLiveMoreView.setOnClickListener(null);
    this.imgLiveMoreView = null;
    this.imgLiveGiftView.setOnClickListener(null);
    this.imgLiveGiftView = null;
    this.imgLiveNoticeView.setOnClickListener(null);
    this.imgLiveNoticeView = null;
    this.imgLiveFanView.setOnClickListener(null);
    this.imgLiveFanView = null;
    // Needed only in this binding, since mTvAttentionUser is the one view that is clickable here
    // and not in the anchor binding.
    this.tvAttentionUserView.setOnClickListener(null);
    this.tvAttentionUserView = null;
    this.imgLiveWheatView.setOnClickListener(null);
    this.imgLiveWheatView = null;
    this.imgLiveMuteView.setOnClickListener(null);
    this.imgLiveMuteView = null;
  }
}
