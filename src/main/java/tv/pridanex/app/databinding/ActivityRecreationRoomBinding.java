/*
 * Holds typed references to the views of the activity_recreation_room layout, so callers reach
 * them without repeated id lookups. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind, and both paths end in bind. bind looks up
 * each required child by id in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. Only when every lookup succeeds does bind call the private constructor, so
 * each public field of a returned instance refers to a live view inside the root exposed by
 * getRoot.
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

import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from. Inflating the layout again needs a new binding.
 */
public final class ActivityRecreationRoomBinding implements ViewBinding {
  /**
   * This is the top-level view of the layout. bind casts whatever view it receives to
   * ConstraintLayout, so a layout whose root is another type fails with a ClassCastException at
   * that cast rather than with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civReceiveAvatar;

  @NonNull
  public final CircleImageView civRecreationGuestAvatar;

  @NonNull
  public final ConstraintLayout clDownWheat;

  @NonNull
  public final ConstraintLayout clGuest;

  @NonNull
  public final ConstraintLayout clOrderMeal;

  @NonNull
  public final ConstraintLayout clReceive;

  @NonNull
  public final ConstraintLayout constInfo;

  /**
   * Guidelines draw nothing but are still bound as required children. Removing one from the layout
   * makes bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline72;

  @NonNull
  public final ImageView imagLiveAnnouncement;

  @NonNull
  public final ImageView imagMore;

  @NonNull
  public final ImageView imagRoomBg;

  @NonNull
  public final ShapeableImageView imgAnchorAvatar;

  @NonNull
  public final ImageView imgApplyWheat;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDownWheat;

  @NonNull
  public final ImageView imgHeadWear;

  @NonNull
  public final ImageView imgLiveGift;

  @NonNull
  public final ImageView imgLiveInformation;

  @NonNull
  public final ImageView imgLiveMute;

  @NonNull
  public final ImageView imgOrderMeal;

  @NonNull
  public final ImageView imgPdMore;

  @NonNull
  public final ImageView imgRecreationGift;

  @NonNull
  public final LinearLayout llEnterIntoParent;

  @NonNull
  public final LinearLayout llGiftParent;

  @NonNull
  public final LinearLayout llNobilityParent;

  @NonNull
  public final ConstraintLayout recreationClApplyWheat;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final RecyclerView rvSeatList;

  @NonNull
  public final TextView tvAnchorNickname;

  @NonNull
  public final TextView tvBelowAnchor;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvGuestName;

  /**
   * This field is exposed only as a plain View, unlike most tv-prefixed fields, so a caller
   * needing TextView methods must cast it. The same holds for tvPdMore and tvRecreationUnread.
   */
  @NonNull
  public final View tvInformationUnread;

  @NonNull
  public final TextView tvInputContent;

  @NonNull
  public final TextView tvLiveContribution;

  @NonNull
  public final TextView tvLiveMoodsNum;

  @NonNull
  public final TextView tvLiveVipNum;

  @NonNull
  public final View tvPdMore;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final View tvRecreationUnread;

  @NonNull
  public final TextView tvVoiceRoomId;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind passes only
   * views it has already null-checked; that is what keeps the NonNull promises on the public
   * fields true. Most parameters share a type, so swapping two arguments in bind's final call
   * would still compile while binding the wrong views.
   */
  private ActivityRecreationRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civReceiveAvatar, @NonNull CircleImageView civRecreationGuestAvatar,
      @NonNull ConstraintLayout clDownWheat, @NonNull ConstraintLayout clGuest,
      @NonNull ConstraintLayout clOrderMeal, @NonNull ConstraintLayout clReceive,
      @NonNull ConstraintLayout constInfo, @NonNull Guideline guideline12,
      @NonNull Guideline guideline40, @NonNull Guideline guideline72,
      @NonNull ImageView imagLiveAnnouncement, @NonNull ImageView imagMore,
      @NonNull ImageView imagRoomBg, @NonNull ShapeableImageView imgAnchorAvatar,
      @NonNull ImageView imgApplyWheat, @NonNull ImageView imgClose, @NonNull ImageView imgDownWheat,
      @NonNull ImageView imgHeadWear, @NonNull ImageView imgLiveGift,
      @NonNull ImageView imgLiveInformation, @NonNull ImageView imgLiveMute,
      @NonNull ImageView imgOrderMeal, @NonNull ImageView imgPdMore,
      @NonNull ImageView imgRecreationGift, @NonNull LinearLayout llEnterIntoParent,
      @NonNull LinearLayout llGiftParent, @NonNull LinearLayout llNobilityParent,
      @NonNull ConstraintLayout recreationClApplyWheat, @NonNull RecyclerView rvChatList,
      @NonNull RecyclerView rvSeatList, @NonNull TextView tvAnchorNickname,
      @NonNull TextView tvBelowAnchor, @NonNull TextView tvCollect, @NonNull TextView tvGuestName,
      @NonNull View tvInformationUnread, @NonNull TextView tvInputContent,
      @NonNull TextView tvLiveContribution, @NonNull TextView tvLiveMoodsNum,
      @NonNull TextView tvLiveVipNum, @NonNull View tvPdMore, @NonNull TextView tvReceiveName,
      @NonNull View tvRecreationUnread, @NonNull TextView tvVoiceRoomId) {
    this.rootView = rootView;
    this.civReceiveAvatar = civReceiveAvatar;
    this.civRecreationGuestAvatar = civRecreationGuestAvatar;
    this.clDownWheat = clDownWheat;
    this.clGuest = clGuest;
    this.clOrderMeal = clOrderMeal;
    this.clReceive = clReceive;
    this.constInfo = constInfo;
    this.guideline12 = guideline12;
    this.guideline40 = guideline40;
    this.guideline72 = guideline72;
    this.imagLiveAnnouncement = imagLiveAnnouncement;
    this.imagMore = imagMore;
    this.imagRoomBg = imagRoomBg;
    this.imgAnchorAvatar = imgAnchorAvatar;
    this.imgApplyWheat = imgApplyWheat;
    this.imgClose = imgClose;
    this.imgDownWheat = imgDownWheat;
    this.imgHeadWear = imgHeadWear;
    this.imgLiveGift = imgLiveGift;
    this.imgLiveInformation = imgLiveInformation;
    this.imgLiveMute = imgLiveMute;
    this.imgOrderMeal = imgOrderMeal;
    this.imgPdMore = imgPdMore;
    this.imgRecreationGift = imgRecreationGift;
    this.llEnterIntoParent = llEnterIntoParent;
    this.llGiftParent = llGiftParent;
    this.llNobilityParent = llNobilityParent;
    this.recreationClApplyWheat = recreationClApplyWheat;
    this.rvChatList = rvChatList;
    this.rvSeatList = rvSeatList;
    this.tvAnchorNickname = tvAnchorNickname;
    this.tvBelowAnchor = tvBelowAnchor;
    this.tvCollect = tvCollect;
    this.tvGuestName = tvGuestName;
    this.tvInformationUnread = tvInformationUnread;
    this.tvInputContent = tvInputContent;
    this.tvLiveContribution = tvLiveContribution;
    this.tvLiveMoodsNum = tvLiveMoodsNum;
    this.tvLiveVipNum = tvLiveVipNum;
    this.tvPdMore = tvPdMore;
    this.tvReceiveName = tvReceiveName;
    this.tvRecreationUnread = tvRecreationUnread;
    this.tvVoiceRoomId = tvVoiceRoomId;
  }

  /**
   * Returns the same view bind received. The no-parent inflate overload never attaches it, so in
   * that case the caller must attach it, for example through setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityRecreationRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so it can build layout params for the root.
   * Attaching is then done by hand, because LayoutInflater.inflate with attachToRoot true returns
   * the parent instead of the inflated root, and bind needs the layout's own root.
   */
  @NonNull
  public static ActivityRecreationRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recreation_room, parent, false);
    // When attachToParent is true the parent must be non-null; with a null parent, addView is
    // called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts a view inflated elsewhere as long as it is the root of this layout. Nothing is
   * inflated or attached here.
   */
  @NonNull
  public static ActivityRecreationRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return below and landing
    // on the throw with id still holding the missing view's id. Lookups stop at the first miss, so
    // when several ids are absent only the earliest in this order is reported.
    missingId: {
      id = R.id.civ_receive_avatar;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // variable type at this assignment. A view whose class in the layout differs from the
      // declared one therefore fails here with a ClassCastException rather than returning null.
      CircleImageView civReceiveAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civReceiveAvatar == null) {
        break missingId;
      }

      id = R.id.civ_recreation_guest_avatar;
      CircleImageView civRecreationGuestAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civRecreationGuestAvatar == null) {
        break missingId;
      }

      id = R.id.cl_down_wheat;
      ConstraintLayout clDownWheat = ViewBindings.findChildViewById(rootView, id);
      if (clDownWheat == null) {
        break missingId;
      }

      id = R.id.cl_guest;
      ConstraintLayout clGuest = ViewBindings.findChildViewById(rootView, id);
      if (clGuest == null) {
        break missingId;
      }

      id = R.id.cl_order_meal;
      ConstraintLayout clOrderMeal = ViewBindings.findChildViewById(rootView, id);
      if (clOrderMeal == null) {
        break missingId;
      }

      id = R.id.cl_receive;
      ConstraintLayout clReceive = ViewBindings.findChildViewById(rootView, id);
      if (clReceive == null) {
        break missingId;
      }

      id = R.id.const_info;
      ConstraintLayout constInfo = ViewBindings.findChildViewById(rootView, id);
      if (constInfo == null) {
        break missingId;
      }

      // Guidelines are required like any other child, so the layout must keep all three ids for
      // bind to succeed.
      id = R.id.guideline_12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline_40;
      Guideline guideline40 = ViewBindings.findChildViewById(rootView, id);
      if (guideline40 == null) {
        break missingId;
      }

      id = R.id.guideline_72;
      Guideline guideline72 = ViewBindings.findChildViewById(rootView, id);
      if (guideline72 == null) {
        break missingId;
      }

      id = R.id.imag_live_announcement;
      ImageView imagLiveAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (imagLiveAnnouncement == null) {
        break missingId;
      }

      id = R.id.imag_more;
      ImageView imagMore = ViewBindings.findChildViewById(rootView, id);
      if (imagMore == null) {
        break missingId;
      }

      id = R.id.imag_room_bg;
      ImageView imagRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (imagRoomBg == null) {
        break missingId;
      }

      id = R.id.img_anchor_avatar;
      ShapeableImageView imgAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.img_apply_wheat;
      ImageView imgApplyWheat = ViewBindings.findChildViewById(rootView, id);
      if (imgApplyWheat == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_down_wheat;
      ImageView imgDownWheat = ViewBindings.findChildViewById(rootView, id);
      if (imgDownWheat == null) {
        break missingId;
      }

      id = R.id.img_head_wear;
      ImageView imgHeadWear = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadWear == null) {
        break missingId;
      }

      id = R.id.img_live_gift;
      ImageView imgLiveGift = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveGift == null) {
        break missingId;
      }

      id = R.id.img_live_information;
      ImageView imgLiveInformation = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveInformation == null) {
        break missingId;
      }

      id = R.id.img_live_mute;
      ImageView imgLiveMute = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveMute == null) {
        break missingId;
      }

      id = R.id.img_order_meal;
      ImageView imgOrderMeal = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderMeal == null) {
        break missingId;
      }

      id = R.id.img_pd_more;
      ImageView imgPdMore = ViewBindings.findChildViewById(rootView, id);
      if (imgPdMore == null) {
        break missingId;
      }

      id = R.id.img_recreation_gift;
      ImageView imgRecreationGift = ViewBindings.findChildViewById(rootView, id);
      if (imgRecreationGift == null) {
        break missingId;
      }

      id = R.id.ll_enter_into_parent;
      LinearLayout llEnterIntoParent = ViewBindings.findChildViewById(rootView, id);
      if (llEnterIntoParent == null) {
        break missingId;
      }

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

      id = R.id.recreation_cl_apply_wheat;
      ConstraintLayout recreationClApplyWheat = ViewBindings.findChildViewById(rootView, id);
      if (recreationClApplyWheat == null) {
        break missingId;
      }

      id = R.id.rv_chat_list;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.rv_seat_list;
      RecyclerView rvSeatList = ViewBindings.findChildViewById(rootView, id);
      if (rvSeatList == null) {
        break missingId;
      }

      id = R.id.tv_anchor_nickname;
      TextView tvAnchorNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorNickname == null) {
        break missingId;
      }

      id = R.id.tv_below_anchor;
      TextView tvBelowAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvBelowAnchor == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      // Because this view is looked up as a plain View, the lookup succeeds whatever View subclass
      // the layout uses for this id. The same applies to tv_pd_more and tv_recreation_unread
      // below.
      id = R.id.tv_information_unread;
      View tvInformationUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationUnread == null) {
        break missingId;
      }

      id = R.id.tv_input_content;
      TextView tvInputContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInputContent == null) {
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

      id = R.id.tv_pd_more;
      View tvPdMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPdMore == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_recreation_unread;
      View tvRecreationUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvRecreationUnread == null) {
        break missingId;
      }

      id = R.id.tv_voice_room_id;
      TextView tvVoiceRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceRoomId == null) {
        break missingId;
      }

      // Execution reaches this line only when every lookup above found its view. The arguments
      // must follow the constructor's parameter order exactly.
      return new ActivityRecreationRoomBinding((ConstraintLayout) rootView, civReceiveAvatar,
          civRecreationGuestAvatar, clDownWheat, clGuest, clOrderMeal, clReceive, constInfo,
          guideline12, guideline40, guideline72, imagLiveAnnouncement, imagMore, imagRoomBg,
          imgAnchorAvatar, imgApplyWheat, imgClose, imgDownWheat, imgHeadWear, imgLiveGift,
          imgLiveInformation, imgLiveMute, imgOrderMeal, imgPdMore, imgRecreationGift,
          llEnterIntoParent, llGiftParent, llNobilityParent, recreationClApplyWheat, rvChatList,
          rvSeatList, tvAnchorNickname, tvBelowAnchor, tvCollect, tvGuestName, tvInformationUnread,
          tvInputContent, tvLiveContribution, tvLiveMoodsNum, tvLiveVipNum, tvPdMore, tvReceiveName,
          tvRecreationUnread, tvVoiceRoomId);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, such as
    // tv.pridanex.app:id/cl_guest, so the message names the view. The id must exist in rootView's
    // resources for getResourceName to resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail when the binding is built,
    // before any field could be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
