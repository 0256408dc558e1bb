/*
 * Holds typed references to the views of one screen so callers reach them without repeated
 * lookups. The inflate methods build the view tree from a fixed layout resource and pass its root
 * to bind. bind looks up each required child by id in a set order, wraps the included header in
 * its own binding, and only then calls the private constructor. An instance therefore exists only
 * when every view was found. The first missing view stops bind with a NullPointerException naming
 * that id, and all fields are final and set once.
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
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Implements ViewBinding so that getRoot is the single entry point for setContentView or for
 * adding the tree to a parent. Instances come only from bind, directly or through inflate, because
 * the constructor is private.
 */
public final class ActivityHPJYDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed as ConstraintLayout because bind casts
   * the root to it. A root of any other type makes bind fail with a ClassCastException, after all
   * child lookups have already passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four section fields each hold a ConstraintLayout found under its own id. bind checks them
   * in order 1 to 4, so when section 2 and section 3 are both absent, only section 2 is reported.
   */
  @NonNull
  public final ConstraintLayout clSection1;

  @NonNull
  public final ConstraintLayout clSection2;

  @NonNull
  public final ConstraintLayout clSection3;

  @NonNull
  public final ConstraintLayout clSection4;

  /**
   * Checked right after the four sections, before the tab layout and any image.
   */
  @NonNull
  public final ConstraintLayout clGameRoomInfo;

  /**
   * A CommonTabLayout from the FlycoTabLayout library. The binding only stores the reference, so
   * tabs and listeners must be set up by the caller after bind returns.
   */
  @NonNull
  public final CommonTabLayout ctlPk;

  /**
   * The numbered ImageViews are plain references. bind looks them up in the order 10, 11, 6, 7, 8,
   * 9, which decides which missing id is reported first.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgGameQrcode;

  /**
   * Typed as ShapeableImageView, a Material Components class. Callers can use its shape appearance
   * API directly, with no cast.
   */
  @NonNull
  public final ShapeableImageView imgRecord;

  /**
   * Not a raw View. bind finds the root of the included header by its id and wraps it with
   * LayoutBaseHeadBinding.bind, so the header's inner views are reached as fields of this nested
   * binding.
   */
  @NonNull
  public final LayoutBaseHeadBinding include20;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llInGame;

  /**
   * The app's own MultiStateView, stored as found. Switching its state is left to the caller.
   */
  @NonNull
  public final MultiStateView stateView;

  /**
   * From here on every field is a TextView. Their declaration order matches the constructor's
   * parameter order, which the argument list in bind follows by position.
   */
  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDown1;

  @NonNull
  public final TextView tvCutOff;

  @NonNull
  public final TextView tvCutOffTime;

  @NonNull
  public final TextView tvEndGame;

  @NonNull
  public final TextView tvEndGameTime;

  @NonNull
  public final TextView tvGameRoomNum;

  @NonNull
  public final TextView tvGameRoomPwd;

  @NonNull
  public final TextView tvInGame;

  @NonNull
  public final TextView tvLeastNum;

  @NonNull
  public final TextView tvOnceAgain;

  @NonNull
  public final TextView tvParticipant;

  @NonNull
  public final TextView tvParticipants;

  @NonNull
  public final TextView tvPkId;

  @NonNull
  public final TextView tvSaishisaicheng;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartGame;

  @NonNull
  public final TextView tvStartGameTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStateBtn;

  @NonNull
  public final TextView tvSystemMsg;

  @NonNull
  public final TextView tvZhanji;

  /**
   * Many parameters share a type. If two TextView arguments in bind were swapped, the code would
   * still compile but the fields would point at the wrong views, so the order here and at the call
   * site must stay in step.
   */
  private ActivityHPJYDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSection1, @NonNull ConstraintLayout clSection2,
      @NonNull ConstraintLayout clSection3, @NonNull ConstraintLayout clSection4,
      @NonNull ConstraintLayout clGameRoomInfo, @NonNull CommonTabLayout ctlPk,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull ImageView img, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView imgGameQrcode, @NonNull ShapeableImageView imgRecord,
      @NonNull LayoutBaseHeadBinding include20, @NonNull LinearLayout llCountDown,
      @NonNull LinearLayout llInGame, @NonNull MultiStateView stateView, @NonNull TextView tvAward,
      @NonNull TextView tvCountDown, @NonNull TextView tvCountDown1, @NonNull TextView tvCutOff,
      @NonNull TextView tvCutOffTime, @NonNull TextView tvEndGame, @NonNull TextView tvEndGameTime,
      @NonNull TextView tvGameRoomNum, @NonNull TextView tvGameRoomPwd, @NonNull TextView tvInGame,
      @NonNull TextView tvLeastNum, @NonNull TextView tvOnceAgain, @NonNull TextView tvParticipant,
      @NonNull TextView tvParticipants, @NonNull TextView tvPkId, @NonNull TextView tvSaishisaicheng,
      @NonNull TextView tvStart, @NonNull TextView tvStartGame, @NonNull TextView tvStartGameTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvStateBtn, @NonNull TextView tvSystemMsg,
      @NonNull TextView tvZhanji) {
    // Stores the arguments with no checks. Null cannot reach here, because bind returns before
    // construction whenever a lookup fails.
    this.rootView = rootView;
    this.clSection1 = clSection1;
    this.clSection2 = clSection2;
    this.clSection3 = clSection3;
    this.clSection4 = clSection4;
    this.clGameRoomInfo = clGameRoomInfo;
    this.ctlPk = ctlPk;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.imgGameQrcode = imgGameQrcode;
    this.imgRecord = imgRecord;
    this.include20 = include20;
    this.llCountDown = llCountDown;
    this.llInGame = llInGame;
    this.stateView = stateView;
    this.tvAward = tvAward;
    this.tvCountDown = tvCountDown;
    this.tvCountDown1 = tvCountDown1;
    this.tvCutOff = tvCutOff;
    this.tvCutOffTime = tvCutOffTime;
    this.tvEndGame = tvEndGame;
    this.tvEndGameTime = tvEndGameTime;
    this.tvGameRoomNum = tvGameRoomNum;
    this.tvGameRoomPwd = tvGameRoomPwd;
    this.tvInGame = tvInGame;
    this.tvLeastNum = tvLeastNum;
    this.tvOnceAgain = tvOnceAgain;
    this.tvParticipant = tvParticipant;
    this.tvParticipants = tvParticipants;
    this.tvPkId = tvPkId;
    this.tvSaishisaicheng = tvSaishisaicheng;
    this.tvStart = tvStart;
    this.tvStartGame = tvStartGame;
    this.tvStartGameTime = tvStartGameTime;
    this.tvStartTime = tvStartTime;
    this.tvStateBtn = tvStateBtn;
    this.tvSystemMsg = tvSystemMsg;
    this.tvZhanji = tvZhanji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHPJYDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container. That is fine when the root becomes the activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHPJYDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false, so a given parent only supplies layout params. LayoutInflater
    // would otherwise return the parent instead of the layout root, and bind needs the root
    // itself.
    View root = inflater.inflate(2131492947, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing view, the inflated
    // tree has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all lookups to bind, so inflated and pre-existing trees go through the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static ActivityHPJYDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // A labeled block replaces a chain of nested ifs. id is assigned before each lookup, so after
    // a break it still holds the id that failed. For example, if tv_award is absent, id equals
    // R.id.tv_award when control reaches the throw.
    missingId: {
      id = R.id.cl_section1;
      ConstraintLayout clSection1 = ViewBindings.findChildViewById(rootView, id);
      if (clSection1 == null) {
        break missingId;
      }

      id = R.id.cl_section2;
      ConstraintLayout clSection2 = ViewBindings.findChildViewById(rootView, id);
      if (clSection2 == null) {
        break missingId;
      }

      id = R.id.cl_section3;
      ConstraintLayout clSection3 = ViewBindings.findChildViewById(rootView, id);
      if (clSection3 == null) {
        break missingId;
      }

      id = R.id.cl_section4;
      ConstraintLayout clSection4 = ViewBindings.findChildViewById(rootView, id);
      if (clSection4 == null) {
        break missingId;
      }

      id = R.id.cl_game_room_info;
      ConstraintLayout clGameRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGameRoomInfo == null) {
        break missingId;
      }

      id = R.id.ctl_pk;
      CommonTabLayout ctlPk = ViewBindings.findChildViewById(rootView, id);
      if (ctlPk == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_game_qrcode;
      ImageView imgGameQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgGameQrcode == null) {
        break missingId;
      }

      id = R.id.img_record;
      ShapeableImageView imgRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.include20;
      // Typed only as View because just the included root is needed here. The header's own
      // children are checked inside LayoutBaseHeadBinding.bind.
      View include20 = ViewBindings.findChildViewById(rootView, id);
      if (include20 == null) {
        break missingId;
      }
      // Runs right after the header root is found. If a view inside the header is missing, this
      // nested call throws its own error before the remaining lookups in this method run.
      LayoutBaseHeadBinding binding_include20 = LayoutBaseHeadBinding.bind(include20);

      // The count-down and in-game rows are LinearLayouts and are checked after the header.
      id = R.id.ll_countDown;
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.ll_inGame;
      LinearLayout llInGame = ViewBindings.findChildViewById(rootView, id);
      if (llInGame == null) {
        break missingId;
      }

      id = R.id.stateView;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_award;
      TextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tv_countDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_countDown1;
      TextView tvCountDown1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown1 == null) {
        break missingId;
      }

      id = R.id.tv_cutOff;
      TextView tvCutOff = ViewBindings.findChildViewById(rootView, id);
      if (tvCutOff == null) {
        break missingId;
      }

      id = R.id.tv_cutOffTime;
      TextView tvCutOffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCutOffTime == null) {
        break missingId;
      }

      id = R.id.tv_end_game;
      TextView tvEndGame = ViewBindings.findChildViewById(rootView, id);
      if (tvEndGame == null) {
        break missingId;
      }

      id = R.id.tv_end_game_time;
      TextView tvEndGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndGameTime == null) {
        break missingId;
      }

      id = R.id.tv_game_room_num;
      TextView tvGameRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRoomNum == null) {
        break missingId;
      }

      id = R.id.tv_game_room_pwd;
      TextView tvGameRoomPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRoomPwd == null) {
        break missingId;
      }

      id = R.id.tv_inGame;
      TextView tvInGame = ViewBindings.findChildViewById(rootView, id);
      if (tvInGame == null) {
        break missingId;
      }

      id = R.id.tv_leastNum;
      TextView tvLeastNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeastNum == null) {
        break missingId;
      }

      id = R.id.tv_onceAgain;
      TextView tvOnceAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvOnceAgain == null) {
        break missingId;
      }

      id = R.id.tv_participant;
      TextView tvParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipant == null) {
        break missingId;
      }

      id = R.id.tv_participants;
      TextView tvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipants == null) {
        break missingId;
      }

      id = R.id.tv_pkId;
      TextView tvPkId = ViewBindings.findChildViewById(rootView, id);
      if (tvPkId == null) {
        break missingId;
      }

      id = R.id.tv_saishisaicheng;
      TextView tvSaishisaicheng = ViewBindings.findChildViewById(rootView, id);
      if (tvSaishisaicheng == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_game;
      TextView tvStartGame = ViewBindings.findChildViewById(rootView, id);
      if (tvStartGame == null) {
        break missingId;
      }

      id = R.id.tv_start_game_time;
      TextView tvStartGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartGameTime == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_stateBtn;
      TextView tvStateBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvStateBtn == null) {
        break missingId;
      }

      id = R.id.tv_systemMsg;
      TextView tvSystemMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMsg == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id was found.
      id = R.id.tv_zhanji;
      TextView tvZhanji = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanji == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every child exists. A non-ConstraintLayout
      // root therefore fails with ClassCastException, not with the missing-view error.
      return new ActivityHPJYDetailsBinding((ConstraintLayout) rootView, clSection1, clSection2,
          clSection3, clSection4, clGameRoomInfo, ctlPk, imageView10, imageView11, imageView6,
          imageView7, imageView8, imageView9, img, img1, img2, imgGameQrcode, imgRecord,
          binding_include20, llCountDown, llInGame, stateView, tvAward, tvCountDown, tvCountDown1,
          tvCutOff, tvCutOffTime, tvEndGame, tvEndGameTime, tvGameRoomNum, tvGameRoomPwd, tvInGame,
          tvLeastNum, tvOnceAgain, tvParticipant, tvParticipants, tvPkId, tvSaishisaicheng, tvStart,
          tvStartGame, tvStartGameTime, tvStartTime, tvStateBtn, tvSystemMsg, tvZhanji);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // "package:type/entry" name, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked exception whose message reads like "Missing required view with ID:
    // <package>:id/tv_award". The entry part of the name comes from the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
