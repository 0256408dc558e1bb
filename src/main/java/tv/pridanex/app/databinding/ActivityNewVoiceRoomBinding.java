/*
 * Wraps the activity_new_voice_room layout in one object that has a typed, non-null field for each
 * of its views, so callers reach the views through fields instead of their own findViewById calls.
 * A caller gets an instance in one of two ways. One is inflate, which inflates the layout, can add
 * it to a parent, and passes the root to bind. The other is to call bind directly on a root that
 * is already inflated. bind looks up 59 child views by ID and uses the root itself for constRoom,
 * then passes every view to the private constructor. If any child is absent, bind throws instead,
 * and the message names the first missing ID. After that the object only holds references.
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

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding means code that works with any binding can take this object and reach
 * the layout only through getRoot.
 */
public final class ActivityNewVoiceRoomBinding implements ViewBinding {

  /**
   * Set by bind to the view it was given, cast to ConstraintLayout. getRoot returns it, and
   * constRoom holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civGuestAvatar;

  @NonNull
  public final CircleImageView civReceiveAvatar;

  @NonNull
  public final ConstraintLayout clApplyWheat;

  @NonNull
  public final ConstraintLayout clDownWheat;

  @NonNull
  public final ConstraintLayout clGodAudition;

  @NonNull
  public final ConstraintLayout clGuest;

  /**
   * Typed as a LinearLayout, not a ConstraintLayout, so without a cast only LinearLayout and View
   * methods apply to it.
   */
  @NonNull
  public final LinearLayout clGuestDemand;

  @NonNull
  public final ConstraintLayout clOrderMeal;

  @NonNull
  public final ConstraintLayout clReceive;

  @NonNull
  public final ConstraintLayout clUserInfo;

  /**
   * The layout root, not a looked-up child: bind assigns the same ConstraintLayout here as in
   * rootView, so changes through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout constRoom;

  @NonNull
  public final LinearLayout framDemandAudition;

  @NonNull
  public final LinearLayout framDemandStartAudition;

  /**
   * Guideline views are looked up like any other child, so a Guideline missing from the layout
   * also makes bind throw.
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

  /**
   * A LottieAnimationView, not a plain ImageView, so animation calls can be made on this field
   * without a cast.
   */
  @NonNull
  public final LottieAnimationView imagVoiceRoomLottie;

  @NonNull
  public final ImageView imgAnchorAvatar;

  @NonNull
  public final ImageView imgApplyWheat;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as TextView, so a caller that treats it as an ImageView must go by this declared type.
   */
  @NonNull
  public final TextView imgDemandEdit;

  @NonNull
  public final ImageView imgDownWheat;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgGodAudition;

  @NonNull
  public final ImageView imgGodInfo;

  @NonNull
  public final ImageView imgHeadWear;

  @NonNull
  public final ImageView imgLiveGift;

  @NonNull
  public final ImageView imgLiveInformation;

  @NonNull
  public final ImageView imgLiveMute;

  @NonNull
  public final ImageView imgLiveOrder;

  @NonNull
  public final ImageView imgOrderMeal;

  @NonNull
  public final ImageView imgPdMore;

  @NonNull
  public final LinearLayout llEnterIntoParent;

  @NonNull
  public final LinearLayout llGiftParent;

  @NonNull
  public final LinearLayout llNobilityParent;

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
  public final TextView tvDemandAudition;

  @NonNull
  public final TextView tvDemandStartAudition;

  @NonNull
  public final TextView tvGodNum;

  /**
   * Typed only as View, so bind requires only that a view with this ID exists. Any View subclass
   * in the layout satisfies the lookup, and callers get only View methods without a cast.
   */
  @NonNull
  public final View tvGodUnread;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvHostTime;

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
  public final TextView tvNextTime;

  @NonNull
  public final TextView tvNextWheat;

  @NonNull
  public final View tvOrderUnread;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final View tvUnread;

  @NonNull
  public final TextView tvVoiceRoomId;

  /**
   * Private, so bind is the only way to build an instance. It does no checks of its own and relies
   * on bind having confirmed that every argument is non-null. The parameter order must match the
   * argument order in bind's return statement.
   */
  private ActivityNewVoiceRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civGuestAvatar, @NonNull CircleImageView civReceiveAvatar,
      @NonNull ConstraintLayout clApplyWheat, @NonNull ConstraintLayout clDownWheat,
      @NonNull ConstraintLayout clGodAudition, @NonNull ConstraintLayout clGuest,
      @NonNull LinearLayout clGuestDemand, @NonNull ConstraintLayout clOrderMeal,
      @NonNull ConstraintLayout clReceive, @NonNull ConstraintLayout clUserInfo,
      @NonNull ConstraintLayout constRoom, @NonNull LinearLayout framDemandAudition,
      @NonNull LinearLayout framDemandStartAudition, @NonNull Guideline guideline12,
      @NonNull Guideline guideline40, @NonNull Guideline guideline72,
      @NonNull ImageView imagLiveAnnouncement, @NonNull ImageView imagMore,
      @NonNull ImageView imagRoomBg, @NonNull LottieAnimationView imagVoiceRoomLottie,
      @NonNull ImageView imgAnchorAvatar, @NonNull ImageView imgApplyWheat,
      @NonNull ImageView imgClose, @NonNull TextView imgDemandEdit,
      @NonNull ImageView imgDownWheat, @NonNull ImageView imgGift,
      @NonNull ImageView imgGodAudition, @NonNull ImageView imgGodInfo,
      @NonNull ImageView imgHeadWear, @NonNull ImageView imgLiveGift,
      @NonNull ImageView imgLiveInformation, @NonNull ImageView imgLiveMute,
      @NonNull ImageView imgLiveOrder, @NonNull ImageView imgOrderMeal,
      @NonNull ImageView imgPdMore, @NonNull LinearLayout llEnterIntoParent,
      @NonNull LinearLayout llGiftParent, @NonNull LinearLayout llNobilityParent,
      @NonNull RecyclerView rvChatList, @NonNull RecyclerView rvSeatList,
      @NonNull TextView tvAnchorNickname, @NonNull TextView tvBelowAnchor,
      @NonNull TextView tvCollect, @NonNull TextView tvDemandAudition,
      @NonNull TextView tvDemandStartAudition, @NonNull TextView tvGodNum,
      @NonNull View tvGodUnread, @NonNull TextView tvGuestName, @NonNull TextView tvHostTime,
      @NonNull View tvInformationUnread, @NonNull TextView tvInputContent,
      @NonNull TextView tvLiveContribution, @NonNull TextView tvLiveMoodsNum,
      @NonNull TextView tvLiveVipNum, @NonNull TextView tvNextTime, @NonNull TextView tvNextWheat,
      @NonNull View tvOrderUnread, @NonNull TextView tvReceiveName, @NonNull View tvUnread,
      @NonNull TextView tvVoiceRoomId) {
    this.rootView = rootView;
    this.civGuestAvatar = civGuestAvatar;
    this.civReceiveAvatar = civReceiveAvatar;
    this.clApplyWheat = clApplyWheat;
    this.clDownWheat = clDownWheat;
    this.clGodAudition = clGodAudition;
    this.clGuest = clGuest;
    this.clGuestDemand = clGuestDemand;
    this.clOrderMeal = clOrderMeal;
    this.clReceive = clReceive;
    this.clUserInfo = clUserInfo;
    // constRoom receives the same reference as rootView, because bind passes the cast root for
    // both parameters.
    this.constRoom = constRoom;
    this.framDemandAudition = framDemandAudition;
    this.framDemandStartAudition = framDemandStartAudition;
    this.guideline12 = guideline12;
    this.guideline40 = guideline40;
    this.guideline72 = guideline72;
    this.imagLiveAnnouncement = imagLiveAnnouncement;
    this.imagMore = imagMore;
    this.imagRoomBg = imagRoomBg;
    this.imagVoiceRoomLottie = imagVoiceRoomLottie;
    this.imgAnchorAvatar = imgAnchorAvatar;
    this.imgApplyWheat = imgApplyWheat;
    this.imgClose = imgClose;
    this.imgDemandEdit = imgDemandEdit;
    this.imgDownWheat = imgDownWheat;
    this.imgGift = imgGift;
    this.imgGodAudition = imgGodAudition;
    this.imgGodInfo = imgGodInfo;
    this.imgHeadWear = imgHeadWear;
    this.imgLiveGift = imgLiveGift;
    this.imgLiveInformation = imgLiveInformation;
    this.imgLiveMute = imgLiveMute;
    this.imgLiveOrder = imgLiveOrder;
    this.imgOrderMeal = imgOrderMeal;
    this.imgPdMore = imgPdMore;
    this.llEnterIntoParent = llEnterIntoParent;
    this.llGiftParent = llGiftParent;
    this.llNobilityParent = llNobilityParent;
    this.rvChatList = rvChatList;
    this.rvSeatList = rvSeatList;
    this.tvAnchorNickname = tvAnchorNickname;
    this.tvBelowAnchor = tvBelowAnchor;
    this.tvCollect = tvCollect;
    this.tvDemandAudition = tvDemandAudition;
    this.tvDemandStartAudition = tvDemandStartAudition;
    this.tvGodNum = tvGodNum;
    this.tvGodUnread = tvGodUnread;
    this.tvGuestName = tvGuestName;
    this.tvHostTime = tvHostTime;
    this.tvInformationUnread = tvInformationUnread;
    this.tvInputContent = tvInputContent;
    this.tvLiveContribution = tvLiveContribution;
    this.tvLiveMoodsNum = tvLiveMoodsNum;
    this.tvLiveVipNum = tvLiveVipNum;
    this.tvNextTime = tvNextTime;
    this.tvNextWheat = tvNextWheat;
    this.tvOrderUnread = tvOrderUnread;
    this.tvReceiveName = tvReceiveName;
    this.tvUnread = tvUnread;
    this.tvVoiceRoomId = tvVoiceRoomId;
  }

  /**
   * Returns the stored root without further work. It is the view to attach or to pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. LayoutInflater therefore has no parent
   * from which to build layout parameters for the root.
   */
  @NonNull
  public static ActivityNewVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly. With a null parent that call throws a NullPointerException after the
   * layout has already been inflated.
   */
  @NonNull
  public static ActivityNewVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, whatever attachToParent is. LayoutInflater then returns the layout
    // root itself rather than the parent, and bind needs that root. A non-null parent is still
    // used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_new_voice_room, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, with the layout parameters that were built from
      // the parent. The result is the same view tree that inflating with attachment on would give.
      parent.addView(root);
    }
    // Any missing child surfaces here, because bind throws before an instance is returned.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a ConstraintLayout. Lookups run in field
   * order, and the first ten succeed before the cast for constRoom. A wrong root type therefore
   * throws ClassCastException, unless an earlier lookup fails first and the missing-view path is
   * taken.
   */
  @NonNull
  public static ActivityNewVoiceRoomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets every failed lookup leave with one break that jumps over the return
    // to the throw after the block. id always holds the last ID tried. For example, if cl_guest is
    // absent, the five lookups before it succeed, id is set to R.id.cl_guest, the lookup returns
    // null, and the message names cl_guest.
    missingId: {
      id = R.id.civ_guest_avatar;
      // ViewBindings.findChildViewById searches rootView's descendants but not rootView itself.
      // The generic result type is taken from the variable, so a view with this ID but an
      // incompatible class throws ClassCastException rather than taking the null path.
      CircleImageView civGuestAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civGuestAvatar == null) {
        break missingId;
      }

      id = R.id.civ_receive_avatar;
      CircleImageView civReceiveAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civReceiveAvatar == null) {
        break missingId;
      }

      id = R.id.cl_apply_wheat;
      ConstraintLayout clApplyWheat = ViewBindings.findChildViewById(rootView, id);
      if (clApplyWheat == null) {
        break missingId;
      }

      id = R.id.cl_down_wheat;
      ConstraintLayout clDownWheat = ViewBindings.findChildViewById(rootView, id);
      if (clDownWheat == null) {
        break missingId;
      }

      id = R.id.cl_god_audition;
      ConstraintLayout clGodAudition = ViewBindings.findChildViewById(rootView, id);
      if (clGodAudition == null) {
        break missingId;
      }

      id = R.id.cl_guest;
      ConstraintLayout clGuest = ViewBindings.findChildViewById(rootView, id);
      if (clGuest == null) {
        break missingId;
      }

      id = R.id.cl_guest_demand;
      LinearLayout clGuestDemand = ViewBindings.findChildViewById(rootView, id);
      if (clGuestDemand == null) {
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

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      // Needs no lookup because the root is the view itself. The cast throws ClassCastException if
      // the root is some other ViewGroup, and id is not updated, so a later failure still reports
      // the correct child ID.
      ConstraintLayout constRoom = (ConstraintLayout) rootView;

      id = R.id.fram_demand_audition;
      LinearLayout framDemandAudition = ViewBindings.findChildViewById(rootView, id);
      if (framDemandAudition == null) {
        break missingId;
      }

      id = R.id.fram_demand_start_audition;
      LinearLayout framDemandStartAudition = ViewBindings.findChildViewById(rootView, id);
      if (framDemandStartAudition == null) {
        break missingId;
      }

      // Lookups of the three Guidelines follow the same rule as the views: a layout variant that
      // leaves out any of them cannot be bound.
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

      id = R.id.guideline72;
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

      // The result is cast to LottieAnimationView, so an ImageView that has only this ID fails
      // here with a ClassCastException, not the missing-view message.
      id = R.id.imag_voice_room_lottie;
      LottieAnimationView imagVoiceRoomLottie = ViewBindings.findChildViewById(rootView, id);
      if (imagVoiceRoomLottie == null) {
        break missingId;
      }

      id = R.id.img_anchor_avatar;
      ImageView imgAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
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

      // The ID reads like an image, but the view is fetched and stored as a TextView. Declaring it
      // as an ImageView in the layout would make this line throw ClassCastException.
      id = R.id.img_demand_edit;
      TextView imgDemandEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgDemandEdit == null) {
        break missingId;
      }

      id = R.id.img_down_wheat;
      ImageView imgDownWheat = ViewBindings.findChildViewById(rootView, id);
      if (imgDownWheat == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_god_audition;
      ImageView imgGodAudition = ViewBindings.findChildViewById(rootView, id);
      if (imgGodAudition == null) {
        break missingId;
      }

      id = R.id.img_god_info;
      ImageView imgGodInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgGodInfo == null) {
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

      id = R.id.img_live_order;
      ImageView imgLiveOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveOrder == null) {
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

      id = R.id.tv_demand_audition;
      TextView tvDemandAudition = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandAudition == null) {
        break missingId;
      }

      id = R.id.tv_demand_start_audition;
      TextView tvDemandStartAudition = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandStartAudition == null) {
        break missingId;
      }

      id = R.id.tv_god_num;
      TextView tvGodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGodNum == null) {
        break missingId;
      }

      // Fetched as a plain View, so the lookup accepts any view type that has this ID. The same
      // holds for the other three fields declared as View.
      id = R.id.tv_god_unread;
      View tvGodUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvGodUnread == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_host_time;
      TextView tvHostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTime == null) {
        break missingId;
      }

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

      id = R.id.tv_next_time;
      TextView tvNextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTime == null) {
        break missingId;
      }

      id = R.id.tv_next_wheat;
      TextView tvNextWheat = ViewBindings.findChildViewById(rootView, id);
      if (tvNextWheat == null) {
        break missingId;
      }

      id = R.id.tv_order_unread;
      View tvOrderUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUnread == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      View tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // Last of the 59 lookups. Getting past this check means every required child was found and
      // none of the breaks ran.
      id = R.id.tv_voice_room_id;
      TextView tvVoiceRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceRoomId == null) {
        break missingId;
      }

      // Arguments must stay in constructor order. Many neighbouring parameters share a type, such
      // as ImageView or TextView, so swapping two of them would still compile but would bind each
      // field to the other's view. The root is cast again here. It is the same object as
      // constRoom.
      return new ActivityNewVoiceRoomBinding((ConstraintLayout) rootView, civGuestAvatar,
          civReceiveAvatar, clApplyWheat, clDownWheat, clGodAudition, clGuest, clGuestDemand,
          clOrderMeal, clReceive, clUserInfo, constRoom, framDemandAudition,
          framDemandStartAudition, guideline12, guideline40, guideline72, imagLiveAnnouncement,
          imagMore, imagRoomBg, imagVoiceRoomLottie, imgAnchorAvatar, imgApplyWheat, imgClose,
          imgDemandEdit, imgDownWheat, imgGift, imgGodAudition, imgGodInfo, imgHeadWear,
          imgLiveGift, imgLiveInformation, imgLiveMute, imgLiveOrder, imgOrderMeal, imgPdMore,
          llEnterIntoParent, llGiftParent, llNobilityParent, rvChatList, rvSeatList, tvAnchorNickname,
          tvBelowAnchor, tvCollect, tvDemandAudition, tvDemandStartAudition, tvGodNum, tvGodUnread,
          tvGuestName, tvHostTime, tvInformationUnread, tvInputContent, tvLiveContribution,
          tvLiveMoodsNum, tvLiveVipNum, tvNextTime, tvNextWheat, tvOrderUnread, tvReceiveName,
          tvUnread, tvVoiceRoomId);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null.
    // getResourceName turns that int into the resource's full name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the missing view's name, so a layout that does not match this class crashes
    // when bound instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
