/*
 * Binds a live-streaming layout rooted at a ConstraintLayout. It holds a TXCloudVideoView, a
 * user-info block, two guidelines, seven ImageViews, two LinearLayout holders, a ProgressBar, two
 * RecyclerViews and nine TextViews. inflate creates the tree, and bind resolves the children in
 * field order, stopping at the first absent id and throwing with its resource name. Unlike the
 * other fields, the container field is the root itself, so rootView and clBeautyContainer hold the
 * same object. No video stream, list adapter or text is set up here; callers drive those through
 * the fields.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityBeautyLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so getRoot and this field return one view, and a change made through
   * either shows in both.
   */
  @NonNull
  public final ConstraintLayout clBeautyContainer;

  @NonNull
  public final ConstraintLayout clUserInfo;

  /**
   * Guidelines are required like any other child: a layout lacking guideline12 or guideline32
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final ImageView imgAnchorAvatar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgLiveFace;

  @NonNull
  public final ImageView imgLiveFan;

  @NonNull
  public final ImageView imgLiveGift;

  @NonNull
  public final ImageView imgLiveMore;

  @NonNull
  public final LinearLayout llGiftParent;

  @NonNull
  public final LinearLayout llNobilityParent;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Required like the rest. Since lookups run in field order, a missing video view fails bind
   * before any RecyclerView or TextView is checked.
   */
  @NonNull
  public final TXCloudVideoView pusherTxCloudView;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final RecyclerView rvSpectatorAvatar;

  @NonNull
  public final TextView tvAnchorNickname;

  @NonNull
  public final TextView tvAnchorStop;

  @NonNull
  public final TextView tvAttentionUser;

  @NonNull
  public final TextView tvInputContent;

  @NonNull
  public final TextView tvLiveAnnouncement;

  @NonNull
  public final TextView tvLiveContribution;

  @NonNull
  public final TextView tvLiveMoodsNum;

  @NonNull
  public final TextView tvLiveVipNum;

  @NonNull
  public final TextView tvNetErrorWarning;

  /**
   * Private, so its twenty-seven arguments come only from bind. All are null-checked lookups
   * except rootView and clBeautyContainer, which are the same cast object.
   */
  private ActivityBeautyLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBeautyContainer, @NonNull ConstraintLayout clUserInfo,
      @NonNull Guideline guideline12, @NonNull Guideline guideline32,
      @NonNull ImageView imgAnchorAvatar, @NonNull ImageView imgClose, @NonNull ImageView imgGift,
      @NonNull ImageView imgLiveFace, @NonNull ImageView imgLiveFan, @NonNull ImageView imgLiveGift,
      @NonNull ImageView imgLiveMore, @NonNull LinearLayout llGiftParent,
      @NonNull LinearLayout llNobilityParent, @NonNull ProgressBar pbLoading,
      @NonNull TXCloudVideoView pusherTxCloudView, @NonNull RecyclerView rvChatList,
      @NonNull RecyclerView rvSpectatorAvatar, @NonNull TextView tvAnchorNickname,
      @NonNull TextView tvAnchorStop, @NonNull TextView tvAttentionUser,
      @NonNull TextView tvInputContent, @NonNull TextView tvLiveAnnouncement,
      @NonNull TextView tvLiveContribution, @NonNull TextView tvLiveMoodsNum,
      @NonNull TextView tvLiveVipNum, @NonNull TextView tvNetErrorWarning) {
    this.rootView = rootView;
    this.clBeautyContainer = clBeautyContainer;
    this.clUserInfo = clUserInfo;
    this.guideline12 = guideline12;
    this.guideline32 = guideline32;
    this.imgAnchorAvatar = imgAnchorAvatar;
    this.imgClose = imgClose;
    this.imgGift = imgGift;
    this.imgLiveFace = imgLiveFace;
    this.imgLiveFan = imgLiveFan;
    this.imgLiveGift = imgLiveGift;
    this.imgLiveMore = imgLiveMore;
    this.llGiftParent = llGiftParent;
    this.llNobilityParent = llNobilityParent;
    this.pbLoading = pbLoading;
    this.pusherTxCloudView = pusherTxCloudView;
    this.rvChatList = rvChatList;
    this.rvSpectatorAvatar = rvSpectatorAvatar;
    this.tvAnchorNickname = tvAnchorNickname;
    this.tvAnchorStop = tvAnchorStop;
    this.tvAttentionUser = tvAttentionUser;
    this.tvInputContent = tvInputContent;
    this.tvLiveAnnouncement = tvLiveAnnouncement;
    this.tvLiveContribution = tvLiveContribution;
    this.tvLiveMoodsNum = tvLiveMoodsNum;
    this.tvLiveVipNum = tvLiveVipNum;
    this.tvNetErrorWarning = tvNetErrorWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false in this call so the returned view is the layout root, which
    // bind casts. Attaching happens next, and with a null parent a true flag fails at addView.
    View root = inflater.inflate(2131492911, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautyLiveBinding bind(@NonNull View rootView) {
    // id holds the id currently being searched, so the error path can name it.
    int id;
    // The block starts by casting the root, so a root that is not a ConstraintLayout throws
    // ClassCastException before any child is looked up. After that, each check either continues or
    // breaks, and only the return inside avoids the exception.
    missingId: {
      // The root view is itself the beauty container.
      ConstraintLayout clBeautyContainer = (ConstraintLayout) rootView;

      // This is the first real lookup; a layout lacking cl_user_info stops here with that name in
      // the message.
      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline32;
      Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.img_anchor_avatar;
      ImageView imgAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_live_face;
      ImageView imgLiveFace = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveFace == null) {
        break missingId;
      }

      id = R.id.img_live_fan;
      ImageView imgLiveFan = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveFan == null) {
        break missingId;
      }

      id = R.id.img_live_gift;
      ImageView imgLiveGift = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveGift == null) {
        break missingId;
      }

      id = R.id.img_live_more;
      ImageView imgLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveMore == null) {
        break missingId;
      }

      // The two LinearLayout holders are found by id like the rest; their children are not bound
      // here, so anything placed inside them is managed by the caller.
      id = R.id.ll_gift_parent;
      LinearLayout llGiftParent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftParent == null) {
        break missingId;
      }

      id = R.id.ll_nobility_parent;
      LinearLayout llNobilityParent = ViewBindings.findChildViewById(rootView, id);
      if (llNobilityParent == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // findChildViewById is generic, and the assignment casts its result to TXCloudVideoView. A
      // different view type under pusher_tx_cloud_view therefore throws ClassCastException instead
      // of reaching the missing-id path.
      id = R.id.pusher_tx_cloud_view;
      TXCloudVideoView pusherTxCloudView =
          ViewBindings.findChildViewById(rootView, id);
      if (pusherTxCloudView == null) {
        break missingId;
      }

      // This class sets no adapter or layout manager on either RecyclerView; those are left to
      // callers.
      id = R.id.rv_chat_list;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.rv_spectator_avatar;
      RecyclerView rvSpectatorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvSpectatorAvatar == null) {
        break missingId;
      }

      id = R.id.tv_anchor_nickname;
      TextView tvAnchorNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorNickname == null) {
        break missingId;
      }

      id = R.id.tv_anchor_stop;
      TextView tvAnchorStop = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorStop == null) {
        break missingId;
      }

      id = R.id.tv_attention_user;
      TextView tvAttentionUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionUser == null) {
        break missingId;
      }

      id = R.id.tv_input_content;
      TextView tvInputContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInputContent == null) {
        break missingId;
      }

      id = R.id.tv_live_announcement;
      TextView tvLiveAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_live_contribution;
      TextView tvLiveContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveContribution == null) {
        break missingId;
      }

      id = R.id.tv_live_moods_num;
      TextView tvLiveMoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_live_vip_num;
      TextView tvLiveVipNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveVipNum == null) {
        break missingId;
      }

      // This is the last lookup: getting past it means all twenty-five looked-up children exist.
      id = R.id.tv_net_error_warning;
      TextView tvNetErrorWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvNetErrorWarning == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as clBeautyContainer, so the first two
      // constructor arguments refer to one view.
      return new ActivityBeautyLiveBinding((ConstraintLayout) rootView, clBeautyContainer,
          clUserInfo, guideline12, guideline32, imgAnchorAvatar, imgClose, imgGift, imgLiveFace,
          imgLiveFan, imgLiveGift, imgLiveMore, llGiftParent, llNobilityParent, pbLoading,
          pusherTxCloudView, rvChatList, rvSpectatorAvatar, tvAnchorNickname, tvAnchorStop,
          tvAttentionUser, tvInputContent, tvLiveAnnouncement, tvLiveContribution, tvLiveMoodsNum,
          tvLiveVipNum, tvNetErrorWarning);
    }
    // Example: if tv_live_vip_num is absent, every earlier lookup has succeeded and
    // tv_net_error_warning is never checked. The exception message then ends with the resource
    // name for tv_live_vip_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
