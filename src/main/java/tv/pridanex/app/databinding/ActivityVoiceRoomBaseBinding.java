/*
 * Binds the activity_voice_room_base layout's root ConstraintLayout and its twenty-six required
 * children. These are ImageViews, three RecyclerViews, text labels, two Guidelines, two
 * LinearLayout containers, a nested ConstraintLayout and an UnreadCountTextView. Both inflate
 * overloads inflate the layout and pass the root to bind, which fetches the children one by one in
 * field order. It builds the binding only when all are found and otherwise throws a
 * NullPointerException naming the first absent resource, so it never returns a partly filled
 * binding.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.im.widget.UnreadCountTextView;

public final class ActivityVoiceRoomBaseBinding implements ViewBinding {
  /**
   * Exposed by getRoot as a ConstraintLayout, matching the cast that bind applies to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserInfo;

  /**
   * Guidelines are views too, so they are looked up and required like any other child; removing
   * one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final ImageView imgAnchorAvatar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgLiveFan;

  @NonNull
  public final ImageView imgLiveGift;

  @NonNull
  public final ImageView imgLiveMore;

  @NonNull
  public final ImageView imgLiveMute;

  @NonNull
  public final ImageView imgLiveNotice;

  @NonNull
  public final ImageView imgLiveWheat;

  @NonNull
  public final LinearLayout llGiftParent;

  @NonNull
  public final LinearLayout llNobilityParent;

  /**
   * The three RecyclerViews are handed over as found; nothing in this class attaches an adapter or
   * layout manager, so the caller must set those up.
   */
  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final RecyclerView rvSeatList;

  @NonNull
  public final RecyclerView rvSpectatorAvatar;

  @NonNull
  public final TextView tvAnchorNickname;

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

  @NonNull
  public final UnreadCountTextView tvUnread;

  /**
   * Parameters follow the field declaration order and must line up with the argument list at the
   * end of bind; many share a type, so swapping two would still compile.
   */
  private ActivityVoiceRoomBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserInfo, @NonNull Guideline guideline12,
      @NonNull Guideline guideline40, @NonNull ImageView imgAnchorAvatar,
      @NonNull ImageView imgClose, @NonNull ImageView imgGift, @NonNull ImageView imgLiveFan,
      @NonNull ImageView imgLiveGift, @NonNull ImageView imgLiveMore,
      @NonNull ImageView imgLiveMute, @NonNull ImageView imgLiveNotice,
      @NonNull ImageView imgLiveWheat, @NonNull LinearLayout llGiftParent,
      @NonNull LinearLayout llNobilityParent, @NonNull RecyclerView rvChatList,
      @NonNull RecyclerView rvSeatList, @NonNull RecyclerView rvSpectatorAvatar,
      @NonNull TextView tvAnchorNickname, @NonNull TextView tvAttentionUser,
      @NonNull TextView tvInputContent, @NonNull TextView tvLiveAnnouncement,
      @NonNull TextView tvLiveContribution, @NonNull TextView tvLiveMoodsNum,
      @NonNull TextView tvLiveVipNum, @NonNull TextView tvNetErrorWarning,
      @NonNull UnreadCountTextView tvUnread) {
    this.rootView = rootView;
    this.clUserInfo = clUserInfo;
    this.guideline12 = guideline12;
    this.guideline40 = guideline40;
    this.imgAnchorAvatar = imgAnchorAvatar;
    this.imgClose = imgClose;
    this.imgGift = imgGift;
    this.imgLiveFan = imgLiveFan;
    this.imgLiveGift = imgLiveGift;
    this.imgLiveMore = imgLiveMore;
    this.imgLiveMute = imgLiveMute;
    this.imgLiveNotice = imgLiveNotice;
    this.imgLiveWheat = imgLiveWheat;
    this.llGiftParent = llGiftParent;
    this.llNobilityParent = llNobilityParent;
    this.rvChatList = rvChatList;
    this.rvSeatList = rvSeatList;
    this.rvSpectatorAvatar = rvSpectatorAvatar;
    this.tvAnchorNickname = tvAnchorNickname;
    this.tvAttentionUser = tvAttentionUser;
    this.tvInputContent = tvInputContent;
    this.tvLiveAnnouncement = tvLiveAnnouncement;
    this.tvLiveContribution = tvLiveContribution;
    this.tvLiveMoodsNum = tvLiveMoodsNum;
    this.tvLiveVipNum = tvLiveVipNum;
    this.tvNetErrorWarning = tvNetErrorWarning;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and without parent-derived layout params.
   */
  @NonNull
  public static ActivityVoiceRoomBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent serves only as a layout-params source during inflation; attaching happens afterwards
   * via addView, which needs a non-null parent when attachToParent is true. Either way the result
   * comes from bind and throws if the layout lacks a required view.
   */
  @NonNull
  public static ActivityVoiceRoomBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voice_room_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceRoomBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Break leaves the labeled block on the first null lookup with id still holding that view's
    // id, and the code after the block turns it into a name. Returning from inside the block is
    // the only path that skips the throw.
    missingId: {
      // Several ids use underscores, as cl_UserInfo, ll_giftParent, ll_nobilityParent and
      // tv_net_error_warning, while the fields are camelCase; the constants here must match the
      // layout's ids exactly.
      id = R.id.cl_UserInfo;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      // Lookup order decides only which view gets reported when several are missing: if both
      // guideline40 and tvUnread are absent, only guideline40 is named.
      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline40;
      Guideline guideline40 = ViewBindings.findChildViewById(rootView, id);
      if (guideline40 == null) {
        break missingId;
      }

      id = R.id.imgAnchorAvatar;
      ImageView imgAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgGift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.imgLiveFan;
      ImageView imgLiveFan = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveFan == null) {
        break missingId;
      }

      id = R.id.imgLiveGift;
      ImageView imgLiveGift = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveGift == null) {
        break missingId;
      }

      id = R.id.imgLiveMore;
      ImageView imgLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveMore == null) {
        break missingId;
      }

      id = R.id.imgLiveMute;
      ImageView imgLiveMute = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveMute == null) {
        break missingId;
      }

      id = R.id.imgLiveNotice;
      ImageView imgLiveNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveNotice == null) {
        break missingId;
      }

      id = R.id.imgLiveWheat;
      ImageView imgLiveWheat = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveWheat == null) {
        break missingId;
      }

      id = R.id.ll_giftParent;
      LinearLayout llGiftParent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftParent == null) {
        break missingId;
      }

      id = R.id.ll_nobilityParent;
      LinearLayout llNobilityParent = ViewBindings.findChildViewById(rootView, id);
      if (llNobilityParent == null) {
        break missingId;
      }

      id = R.id.rvChatList;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.rvSeatList;
      RecyclerView rvSeatList = ViewBindings.findChildViewById(rootView, id);
      if (rvSeatList == null) {
        break missingId;
      }

      id = R.id.rvSpectatorAvatar;
      RecyclerView rvSpectatorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvSpectatorAvatar == null) {
        break missingId;
      }

      id = R.id.tvAnchorNickname;
      TextView tvAnchorNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorNickname == null) {
        break missingId;
      }

      id = R.id.tvAttentionUser;
      TextView tvAttentionUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionUser == null) {
        break missingId;
      }

      id = R.id.tvInputContent;
      TextView tvInputContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInputContent == null) {
        break missingId;
      }

      id = R.id.tvLiveAnnouncement;
      TextView tvLiveAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnnouncement == null) {
        break missingId;
      }

      id = R.id.tvLiveContribution;
      TextView tvLiveContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveContribution == null) {
        break missingId;
      }

      id = R.id.tvLiveMoodsNum;
      TextView tvLiveMoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMoodsNum == null) {
        break missingId;
      }

      id = R.id.tvLiveVipNum;
      TextView tvLiveVipNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveVipNum == null) {
        break missingId;
      }

      id = R.id.tv_net_error_warning;
      TextView tvNetErrorWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvNetErrorWarning == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      // findChildViewById is generic, so its result is cast on assignment; a tvUnread view of
      // another class raises ClassCastException here instead of the missing-view error.
      UnreadCountTextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException unless the layout root is a
      // ConstraintLayout; the argument order must match the constructor's parameters.
      return new ActivityVoiceRoomBaseBinding((ConstraintLayout) rootView, clUserInfo, guideline12,
          guideline40, imgAnchorAvatar, imgClose, imgGift, imgLiveFan, imgLiveGift, imgLiveMore,
          imgLiveMute, imgLiveNotice, imgLiveWheat, llGiftParent, llNobilityParent, rvChatList,
          rvSeatList, rvSpectatorAvatar, tvAnchorNickname, tvAttentionUser, tvInputContent,
          tvLiveAnnouncement, tvLiveContribution, tvLiveMoodsNum, tvLiveVipNum, tvNetErrorWarning,
          tvUnread);
    }
    // Example: with every view present except tv_net_error_warning, twenty-four lookups pass, id
    // holds R.id.tv_net_error_warning, and getResourceName yields a name ending in
    // :id/tv_net_error_warning for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
