/*
 * Binds the anchor activity's layout to its view fields and click handling. The constructor looks
 * up each view in the source hierarchy by resource id, casts it to the declared type and stores it
 * in the target's field. Eleven of those views also get a debouncing click listener, and every one
 * of these forwards to the same target.onClick, so that method must tell the views apart from its
 * argument. unbind reverses all of this once: it clears the target's fields, detaches each
 * listener and drops the raw views kept for that purpose.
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

import tv.pridanex.app.im.widget.UnreadCountTextView;

public class VoiceRoomAnchorActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is non-null from construction until unbind, which uses null here as
   * its "already unbound" marker.
   */
  private VoiceRoomAnchorActivity target;

  /**
   * Raw reference to a clickable view, kept apart from the target's field. Because the target's
   * fields are nulled first in unbind, this is what lets unbind still reach the view and remove
   * its listener. The other *View fields follow the same pattern.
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

  private View imgLiveWheatView;

  private View imgLiveMuteView;

  /**
   * The source hierarchy must already contain every id used below. findRequiredView throws an
   * IllegalStateException naming the description string when one is absent, so a layout missing
   * any of these views fails here, not later on use.
   */
  public VoiceRoomAnchorActivity_ViewBinding(VoiceRoomAnchorActivity target, View source) {
    this.target = target;

    // Scratch slot reused for each clickable view. The assignment inside each castView call
    // captures the untyped View so the same object can be stored in a *View field and given a
    // listener.
    View view;
    // castView throws if the found view is not an ImageView. The description text names both the
    // field and the onClick method, for that error message.
    target.mImgClose = Utils.castView(view = Utils.findRequiredView(source, 2131297604, "field 'mImgClose' and method 'onClick'"), 2131297604, "field 'mImgClose'", ImageView.class);
    this.imgCloseView = view;
    // The debouncing listener drops rapid repeat clicks, so a fast double tap reaches onClick once
    // instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the captured constructor parameter, not this.target. Nulling the field in unbind
        // therefore does not stop these calls; only removing the listener does.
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
    // Find and cast happen in one step here. No listener is attached, so no raw view needs to be
    // kept for this field.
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
    target.mTvNetErrorWarning = Utils.findRequiredViewAsType(source, 2131300262, "field 'mTvNetErrorWarning'", TextView.class);
    target.mRvChatList = Utils.findRequiredViewAsType(source, 2131298813, "field 'mRvChatList'", RecyclerView.class);
    target.mRvSeatList = Utils.findRequiredViewAsType(source, 2131298844, "field 'mRvSeatList'", RecyclerView.class);
    // Bound without a click listener, so clicks on this view never reach onClick through this
    // binding.
    target.mTvAttentionUser = Utils.findRequiredViewAsType(source, 2131299756, "field 'mTvAttentionUser'", TextView.class);
    // The layout must hold an UnreadCountTextView at this id; any other TextView fails the cast.
    target.mTvUnread = Utils.findRequiredViewAsType(source, 2131300666, "field 'mTvUnread'", UnreadCountTextView.class);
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
  }

  @Override
  public void unbind() {
    // The local copy keeps the target usable below after the field is cleared. A second call sees
    // null and throws "Bindings already cleared."
    VoiceRoomAnchorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    // Nulls all 23 view fields, dropping the activity's references to the old layout's views. Code
    // that reads these fields after unbind gets null.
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
    target.mTvNetErrorWarning = null;
    target.mRvChatList = null;
    target.mRvSeatList = null;
    target.mTvAttentionUser = null;
    target.mTvUnread = null;
    target.mImgLiveWheat = null;
    target.mImgLiveMute = null;
    target.mImgGift = null;
    target.mLlGiftParent = null;
    target.mLlNobilityParent = null;
    // Listeners are removed through the stored views, since the target's fields are already null
    // at this point. Each stored view is non-null only on the first unbind, which the guard above
    // enforces.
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
    this.imgLiveWheatView.setOnClickListener(null);
    this.imgLiveWheatView = null;
    this.imgLiveMuteView.setOnClickListener(null);
    this.imgLiveMuteView = null;
  }
}
