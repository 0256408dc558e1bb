/*
 * Binds the activity_esports_live layout, whose root must be a ConstraintLayout, to twenty
 * required child views. These are two guidelines, seven images, two LinearLayout containers, three
 * RecyclerViews and six TextViews. inflate builds the tree and calls bind. bind looks the IDs up
 * one by one in field order inside a labelled block, and the first missing view ends the block
 * with id left pointing at it. That path throws a NullPointerException with the view's resource
 * name. If every lookup succeeds, the private constructor stores all twenty views in final fields.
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

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityEsportsLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines only position other views in a ConstraintLayout, yet they are still required here:
   * removing either one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final ImageView imgAnchorAvatar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgLiveAudio;

  @NonNull
  public final ImageView imgLiveMore;

  @NonNull
  public final ImageView imgLivePrivacy;

  @NonNull
  public final ImageView imgRecordBall;

  @NonNull
  public final LinearLayout llGiftParent;

  @NonNull
  public final LinearLayout llNobilityParent;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final RecyclerView rvSpectatorAvatar;

  @NonNull
  public final TextView tvAnchorNickname;

  @NonNull
  public final TextView tvInputContent;

  @NonNull
  public final TextView tvLiveMoodsNum;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveVipNum;

  @NonNull
  public final TextView tvNetErrorWarning;

  private ActivityEsportsLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline12, @NonNull Guideline guideline41,
      @NonNull ImageView imgAnchorAvatar, @NonNull ImageView imgClose, @NonNull ImageView imgGift,
      @NonNull ImageView imgLiveAudio, @NonNull ImageView imgLiveMore,
      @NonNull ImageView imgLivePrivacy, @NonNull ImageView imgRecordBall,
      @NonNull LinearLayout llGiftParent, @NonNull LinearLayout llNobilityParent,
      @NonNull RecyclerView rvChatList, @NonNull RecyclerView rvGiftList,
      @NonNull RecyclerView rvSpectatorAvatar, @NonNull TextView tvAnchorNickname,
      @NonNull TextView tvInputContent, @NonNull TextView tvLiveMoodsNum,
      @NonNull TextView tvLiveTime, @NonNull TextView tvLiveVipNum,
      @NonNull TextView tvNetErrorWarning) {
    // Fields are final and assigned once, so a binding keeps pointing at the views of the tree it
    // was bound to; inflating again yields a new binding rather than updating this one.
    this.rootView = rootView;
    this.guideline12 = guideline12;
    this.guideline41 = guideline41;
    this.imgAnchorAvatar = imgAnchorAvatar;
    this.imgClose = imgClose;
    this.imgGift = imgGift;
    this.imgLiveAudio = imgLiveAudio;
    this.imgLiveMore = imgLiveMore;
    this.imgLivePrivacy = imgLivePrivacy;
    this.imgRecordBall = imgRecordBall;
    this.llGiftParent = llGiftParent;
    this.llNobilityParent = llNobilityParent;
    this.rvChatList = rvChatList;
    this.rvGiftList = rvGiftList;
    this.rvSpectatorAvatar = rvSpectatorAvatar;
    this.tvAnchorNickname = tvAnchorNickname;
    this.tvInputContent = tvInputContent;
    this.tvLiveMoodsNum = tvLiveMoodsNum;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveVipNum = tvLiveVipNum;
    this.tvNetErrorWarning = tvNetErrorWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsportsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so root-level layout
    // attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsportsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps parent-derived layout parameters while bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_esports_live, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here on addView, so attaching callers
      // must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsportsLiveBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guideline12;
      // Twenty IDs are checked one after another in field order; the first null leaves the block,
      // so later views are never searched.
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline41;
      Guideline guideline41 = ViewBindings.findChildViewById(rootView, id);
      if (guideline41 == null) {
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

      id = R.id.img_live_audio;
      ImageView imgLiveAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveAudio == null) {
        break missingId;
      }

      id = R.id.img_live_more;
      ImageView imgLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveMore == null) {
        break missingId;
      }

      id = R.id.img_live_privacy;
      ImageView imgLivePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgLivePrivacy == null) {
        break missingId;
      }

      id = R.id.img_record_ball;
      ImageView imgRecordBall = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordBall == null) {
        break missingId;
      }

      id = R.id.ll_gift_parent;
      // The two LinearLayout parents are bound only as containers; nothing inside them is bound
      // here.
      LinearLayout llGiftParent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftParent == null) {
        break missingId;
      }

      id = R.id.ll_nobility_parent;
      LinearLayout llNobilityParent = ViewBindings.findChildViewById(rootView, id);
      if (llNobilityParent == null) {
        break missingId;
      }

      id = R.id.rv_chat_list;
      // bind attaches no adapter or layout manager to the three RecyclerViews; it only locates
      // them.
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.rv_gift_list;
      RecyclerView rvGiftList = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftList == null) {
        break missingId;
      }

      id = R.id.rv_spectator_avatar;
      RecyclerView rvSpectatorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvSpectatorAvatar == null) {
        break missingId;
      }

      id = R.id.tv_anchor_nickname;
      // Each TextView lookup is cast on assignment: a TextView subclass with the ID is accepted,
      // but a view of another type throws ClassCastException.
      TextView tvAnchorNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorNickname == null) {
        break missingId;
      }

      id = R.id.tv_input_content;
      TextView tvInputContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInputContent == null) {
        break missingId;
      }

      id = R.id.tv_live_moods_num;
      TextView tvLiveMoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_live_vip_num;
      TextView tvLiveVipNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveVipNum == null) {
        break missingId;
      }

      id = R.id.tv_net_error_warning;
      // tv_net_error_warning is checked last, so it is reported as missing only when every other
      // required view is present.
      TextView tvNetErrorWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvNetErrorWarning == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Arguments must follow the constructor's parameter
      // order, because many share a type and a swapped pair would still compile.
      return new ActivityEsportsLiveBinding((ConstraintLayout) rootView, guideline12, guideline41,
          imgAnchorAvatar, imgClose, imgGift, imgLiveAudio, imgLiveMore, imgLivePrivacy,
          imgRecordBall, llGiftParent, llNobilityParent, rvChatList, rvGiftList, rvSpectatorAvatar,
          tvAnchorNickname, tvInputContent, tvLiveMoodsNum, tvLiveTime, tvLiveVipNum,
          tvNetErrorWarning);
    }
    // The message joins a fixed prefix with the resolved resource name; for example, if
    // guideline12 and guideline41 are found but img_close is not, it names img_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
