/*
 * Binds the views of the popup_live_user_manage layout to typed final fields, so callers reach
 * each widget without repeated lookups. Either inflate method builds the layout and hands its root
 * to bind, or a caller passes an already inflated root to bind directly. bind resolves the 29
 * child views in a fixed order and builds the holder only when every one is found. The first
 * absent id stops it with an exception that names that resource. getRoot returns the
 * ConstraintLayout under which all lookups were made.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pridanex.common.widgets.ZYRoundImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind after every lookup has succeeded.
 * That is why each field can be marked NonNull without a check at the point of use.
 */
public final class PopupLiveUserManageBinding implements ViewBinding {
  /**
   * The root of the inflated layout. It stays private and is exposed through getRoot, which
   * narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call shows or hides a whole block of the popup.
   */
  @NonNull
  public final Group bottomGroup;

  @NonNull
  public final ZYRoundImageView civSpectatorAvatar;

  @NonNull
  public final Group dynamicGroup;

  /**
   * A Flow helper that places the views it references in a chain or wrapped rows. It draws no
   * content of its own, so setting text or images on it has no visible effect.
   */
  @NonNull
  public final Flow flow1;

  @NonNull
  public final FrameLayout fragLevel;

  @NonNull
  public final ImageView iamgLevel;

  @NonNull
  public final ImageView imagDynamic;

  @NonNull
  public final ImageView imgSpectatorGender;

  @NonNull
  public final ImageView imgSpectatorGrade;

  /**
   * Another Group, like bottomGroup and dynamicGroup. A view referenced by several groups takes
   * the visibility of whichever group was updated last.
   */
  @NonNull
  public final Group informationGroup;

  @NonNull
  public final LinearLayout linReceptionistOneself;

  @NonNull
  public final RecyclerView recyDynamic;

  @NonNull
  public final RecyclerView recyGameList;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvClosing;

  @NonNull
  public final TextView tvDownWheat;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLiveManage;

  @NonNull
  public final TextView tvLiveReport;

  @NonNull
  public final TextView tvPlayTour;

  @NonNull
  public final TextView tvPrivateMessage;

  @NonNull
  public final TextView tvRoomManage;

  @NonNull
  public final TextView tvSpectatorId;

  @NonNull
  public final TextView tvSpectatorNickname;

  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Arguments arrive in the same order as the fields. Adding a view means changing this signature,
   * the field list and the call at the end of bind together.
   */
  private PopupLiveUserManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group bottomGroup, @NonNull ZYRoundImageView civSpectatorAvatar,
      @NonNull Group dynamicGroup, @NonNull Flow flow1, @NonNull FrameLayout fragLevel,
      @NonNull ImageView iamgLevel, @NonNull ImageView imagDynamic,
      @NonNull ImageView imgSpectatorGender, @NonNull ImageView imgSpectatorGrade,
      @NonNull Group informationGroup, @NonNull LinearLayout linReceptionistOneself,
      @NonNull RecyclerView recyDynamic, @NonNull RecyclerView recyGameList,
      @NonNull TextView tvAttention, @NonNull TextView tvClosing, @NonNull TextView tvDownWheat,
      @NonNull TextView tvDynamic, @NonNull TextView tvLevel, @NonNull TextView tvLiveManage,
      @NonNull TextView tvLiveReport, @NonNull TextView tvPlayTour, @NonNull TextView tvPrivateMessage,
      @NonNull TextView tvRoomManage, @NonNull TextView tvSpectatorId,
      @NonNull TextView tvSpectatorNickname, @NonNull View view1, @NonNull View view11,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.civSpectatorAvatar = civSpectatorAvatar;
    this.dynamicGroup = dynamicGroup;
    this.flow1 = flow1;
    this.fragLevel = fragLevel;
    this.iamgLevel = iamgLevel;
    this.imagDynamic = imagDynamic;
    this.imgSpectatorGender = imgSpectatorGender;
    this.imgSpectatorGrade = imgSpectatorGrade;
    this.informationGroup = informationGroup;
    this.linReceptionistOneself = linReceptionistOneself;
    this.recyDynamic = recyDynamic;
    this.recyGameList = recyGameList;
    this.tvAttention = tvAttention;
    this.tvClosing = tvClosing;
    this.tvDownWheat = tvDownWheat;
    this.tvDynamic = tvDynamic;
    this.tvLevel = tvLevel;
    this.tvLiveManage = tvLiveManage;
    this.tvLiveReport = tvLiveReport;
    this.tvPlayTour = tvPlayTour;
    this.tvPrivateMessage = tvPrivateMessage;
    this.tvRoomManage = tvRoomManage;
    this.tvSpectatorId = tvSpectatorId;
    this.tvSpectatorNickname = tvSpectatorNickname;
    this.view1 = view1;
    this.view11 = view11;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * A covariant override, so callers get the ConstraintLayout directly and need no cast to use its
   * API.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The root's layout_ attributes then have no container to resolve against,
   * and the view is not attached, so whoever shows it supplies the size.
   */
  @NonNull
  public static PopupLiveUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater only so the root's layout attributes become LayoutParams for that
   * container. Attaching is kept out of inflate: with attach set to true, the inflater would
   * return the parent, not the layout root that bind needs.
   */
  @NonNull
  public static PopupLiveUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_live_user_manage, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. A missing view therefore throws while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Looks the views up in declaration order. If several are absent, only the first in this order
   * appears in the message, for example bottomGroup before view3.
   */
  @NonNull
  public static PopupLiveUserManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the exception below.
    int id;
    // The block never completes normally: it either returns a binding or is left by break. Code
    // after it runs only on failure, with id still holding the id that failed.
    missingId: {
      id = R.id.bottomGroup;
      // The generic findChildViewById result gets a checked cast on assignment. A view of another
      // class under this id fails here with ClassCastException, not with the missing-view error
      // below.
      Group bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.civ_spectator_avatar;
      ZYRoundImageView civSpectatorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civSpectatorAvatar == null) {
        break missingId;
      }

      id = R.id.dynamicGroup;
      Group dynamicGroup = ViewBindings.findChildViewById(rootView, id);
      if (dynamicGroup == null) {
        break missingId;
      }

      id = R.id.flow1;
      Flow flow1 = ViewBindings.findChildViewById(rootView, id);
      if (flow1 == null) {
        break missingId;
      }

      id = R.id.frag_level;
      FrameLayout fragLevel = ViewBindings.findChildViewById(rootView, id);
      if (fragLevel == null) {
        break missingId;
      }

      id = R.id.iamg_level;
      ImageView iamgLevel = ViewBindings.findChildViewById(rootView, id);
      if (iamgLevel == null) {
        break missingId;
      }

      id = R.id.imagDynamic;
      ImageView imagDynamic = ViewBindings.findChildViewById(rootView, id);
      if (imagDynamic == null) {
        break missingId;
      }

      id = R.id.img_spectator_gender;
      ImageView imgSpectatorGender = ViewBindings.findChildViewById(rootView, id);
      if (imgSpectatorGender == null) {
        break missingId;
      }

      id = R.id.img_spectator_grade;
      ImageView imgSpectatorGrade = ViewBindings.findChildViewById(rootView, id);
      if (imgSpectatorGrade == null) {
        break missingId;
      }

      id = R.id.informationGroup;
      Group informationGroup = ViewBindings.findChildViewById(rootView, id);
      if (informationGroup == null) {
        break missingId;
      }

      id = R.id.lin_receptionist_oneself;
      LinearLayout linReceptionistOneself = ViewBindings.findChildViewById(rootView, id);
      if (linReceptionistOneself == null) {
        break missingId;
      }

      id = R.id.recyDynamic;
      RecyclerView recyDynamic = ViewBindings.findChildViewById(rootView, id);
      if (recyDynamic == null) {
        break missingId;
      }

      id = R.id.recy_game_list;
      RecyclerView recyGameList = ViewBindings.findChildViewById(rootView, id);
      if (recyGameList == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_closing;
      TextView tvClosing = ViewBindings.findChildViewById(rootView, id);
      if (tvClosing == null) {
        break missingId;
      }

      id = R.id.tv_down_wheat;
      TextView tvDownWheat = ViewBindings.findChildViewById(rootView, id);
      if (tvDownWheat == null) {
        break missingId;
      }

      id = R.id.tvDynamic;
      TextView tvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamic == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_live_manage;
      TextView tvLiveManage = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveManage == null) {
        break missingId;
      }

      id = R.id.tv_live_report;
      TextView tvLiveReport = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveReport == null) {
        break missingId;
      }

      id = R.id.tv_play_tour;
      TextView tvPlayTour = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTour == null) {
        break missingId;
      }

      id = R.id.tv_private_message;
      TextView tvPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateMessage == null) {
        break missingId;
      }

      id = R.id.tv_room_manage;
      TextView tvRoomManage = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomManage == null) {
        break missingId;
      }

      id = R.id.tv_spectator_id;
      TextView tvSpectatorId = ViewBindings.findChildViewById(rootView, id);
      if (tvSpectatorId == null) {
        break missingId;
      }

      id = R.id.tv_spectator_nickname;
      TextView tvSpectatorNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvSpectatorNickname == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all 29 lookups pass. A root of any other
      // class fails here with ClassCastException rather than the missing-view error.
      return new PopupLiveUserManageBinding((ConstraintLayout) rootView, bottomGroup,
          civSpectatorAvatar, dynamicGroup, flow1, fragLevel, iamgLevel, imagDynamic,
          imgSpectatorGender, imgSpectatorGrade, informationGroup, linReceptionistOneself,
          recyDynamic, recyGameList, tvAttention, tvClosing, tvDownWheat, tvDynamic, tvLevel,
          tvLiveManage, tvLiveReport, tvPlayTour, tvPrivateMessage, tvRoomManage, tvSpectatorId,
          tvSpectatorNickname, view1, view11, view2, view3);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry. If only view3
    // is absent, for instance, the message ends with that entry's name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as NullPointerException. A caller that wants to recover from an incomplete
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
