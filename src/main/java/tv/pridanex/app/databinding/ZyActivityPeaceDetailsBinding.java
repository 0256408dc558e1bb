/*
 * Holds typed references to the views of the zy_activity_peace_details layout, so callers reach
 * them as fields instead of repeating id lookups. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or hands an already inflated root to bind
 * directly. bind looks up each required id beneath that root in a fixed order. It stops at the
 * first absent id and throws with that id's resource name; otherwise it passes every found view to
 * the private constructor in one call. Every field is final and set only in that constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Implements ViewBinding, whose one method is getRoot. Each instance belongs to one inflated view
 * tree and holds references to all of the views listed below, so keeping the binding alive keeps
 * that tree alive.
 */
public final class ZyActivityPeaceDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once construction succeeds, because bind returns nothing
   * unless every lookup found its view; callers need no null checks before using them.
   */
  @NonNull
  public final ShapeConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clHeadTitle;

  @NonNull
  public final FrameLayout flWebViewContainer;

  /**
   * The three Guideline fields exist because these guidelines carry ids in the layout; bind
   * requires them like any other view, so deleting one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCopyRoomNum;

  @NonNull
  public final ImageView imgCopyRoomPwd;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ShapeView linePrepare;

  @NonNull
  public final ShapeView lineProceed;

  @NonNull
  public final ShapeView lineStart;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llPrepare;

  @NonNull
  public final LinearLayout llProceed;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final ShapeConstraintLayout sclGameInfo;

  @NonNull
  public final ShapeConstraintLayout sclRoomInfo;

  @NonNull
  public final ShapeConstraintLayout sclRuleInfo;

  @NonNull
  public final ShapeConstraintLayout sclScheduleInfo;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * ShapeRecyclerView and the other Shape* types come from the com.hjq.shape package; this binding
   * treats them as plain views and stores them unchanged.
   */
  @NonNull
  public final ShapeRecyclerView srvMenu;

  /**
   * MultiStateView comes from the app's own widget package; this binding only locates it by
   * R.id.state_view and does not configure it.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final ShapeTextView stvOperation;

  @NonNull
  public final ShapeTextView stvRoomNum;

  @NonNull
  public final ShapeTextView stvRoomPwd;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final ShapeTextView tvEnd;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ShapeTextView tvPrepare;

  @NonNull
  public final ShapeTextView tvPrepareTime;

  @NonNull
  public final ShapeTextView tvProceed;

  @NonNull
  public final ShapeTextView tvProceedTime;

  @NonNull
  public final TextView tvRoomHint;

  @NonNull
  public final ShapeTextView tvStart;

  @NonNull
  public final ShapeTextView tvStartTime;

  @NonNull
  public final TextView tvWillNum;

  /**
   * view13 to view15 are typed as plain View, so a view of any class at these ids satisfies the
   * lookup.
   */
  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final ShapeView viewEnd;

  @NonNull
  public final ShapeView viewPrepare;

  @NonNull
  public final ShapeView viewProceed;

  @NonNull
  public final ShapeView viewStart;

  /**
   * Private, so every instance comes from bind, which has already found each argument under
   * rootView. The parameter order must match bind's argument list exactly. Many neighbouring
   * parameters share a type, such as the ShapeTextView and TextView runs, so a swapped pair would
   * still compile but would bind the wrong views.
   */
  private ZyActivityPeaceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBottom, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clHeadTitle, @NonNull FrameLayout flWebViewContainer,
      @NonNull Guideline guideline25, @NonNull Guideline guideline26, @NonNull Guideline guideline27,
      @NonNull ImageView imageView19, @NonNull ImageView imageView20, @NonNull ImageView imageView21,
      @NonNull ImageView imageView22, @NonNull ImageView imgBack, @NonNull ImageView imgCopyRoomNum,
      @NonNull ImageView imgCopyRoomPwd, @NonNull ImageView imgCover, @NonNull ImageView imgMore,
      @NonNull ShapeView linePrepare, @NonNull ShapeView lineProceed, @NonNull ShapeView lineStart,
      @NonNull LinearLayout llEnd, @NonNull LinearLayout llForm, @NonNull LinearLayout llGame,
      @NonNull LinearLayout llMap, @NonNull LinearLayout llNumber, @NonNull LinearLayout llPrepare,
      @NonNull LinearLayout llProceed, @NonNull LinearLayout llStart,
      @NonNull ShapeConstraintLayout sclGameInfo, @NonNull ShapeConstraintLayout sclRoomInfo,
      @NonNull ShapeConstraintLayout sclRuleInfo, @NonNull ShapeConstraintLayout sclScheduleInfo,
      @NonNull NestedScrollView scrollView, @NonNull ShapeRecyclerView srvMenu,
      @NonNull MultiStateView stateView, @NonNull ShapeTextView stvOperation,
      @NonNull ShapeTextView stvRoomNum, @NonNull ShapeTextView stvRoomPwd, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull ShapeTextView tvEnd, @NonNull ShapeTextView tvEndTime,
      @NonNull TextView tvForm, @NonNull TextView tvGame, @NonNull TextView tvGameTitle,
      @NonNull TextView tvMap, @NonNull TextView tvNumber, @NonNull ShapeTextView tvPrepare,
      @NonNull ShapeTextView tvPrepareTime, @NonNull ShapeTextView tvProceed,
      @NonNull ShapeTextView tvProceedTime, @NonNull TextView tvRoomHint,
      @NonNull ShapeTextView tvStart, @NonNull ShapeTextView tvStartTime,
      @NonNull TextView tvWillNum, @NonNull View view13, @NonNull View view14, @NonNull View view15,
      @NonNull ShapeView viewEnd, @NonNull ShapeView viewPrepare, @NonNull ShapeView viewProceed,
      @NonNull ShapeView viewStart) {
    // Plain assignments with no checks, since bind has already established that each view exists.
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clContainer = clContainer;
    this.clHeadTitle = clHeadTitle;
    this.flWebViewContainer = flWebViewContainer;
    this.guideline25 = guideline25;
    this.guideline26 = guideline26;
    this.guideline27 = guideline27;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imgBack = imgBack;
    this.imgCopyRoomNum = imgCopyRoomNum;
    this.imgCopyRoomPwd = imgCopyRoomPwd;
    this.imgCover = imgCover;
    this.imgMore = imgMore;
    this.linePrepare = linePrepare;
    this.lineProceed = lineProceed;
    this.lineStart = lineStart;
    this.llEnd = llEnd;
    this.llForm = llForm;
    this.llGame = llGame;
    this.llMap = llMap;
    this.llNumber = llNumber;
    this.llPrepare = llPrepare;
    this.llProceed = llProceed;
    this.llStart = llStart;
    this.sclGameInfo = sclGameInfo;
    this.sclRoomInfo = sclRoomInfo;
    this.sclRuleInfo = sclRuleInfo;
    this.sclScheduleInfo = sclScheduleInfo;
    this.scrollView = scrollView;
    this.srvMenu = srvMenu;
    this.stateView = stateView;
    this.stvOperation = stvOperation;
    this.stvRoomNum = stvRoomNum;
    this.stvRoomPwd = stvRoomPwd;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvEnd = tvEnd;
    this.tvEndTime = tvEndTime;
    this.tvForm = tvForm;
    this.tvGame = tvGame;
    this.tvGameTitle = tvGameTitle;
    this.tvMap = tvMap;
    this.tvNumber = tvNumber;
    this.tvPrepare = tvPrepare;
    this.tvPrepareTime = tvPrepareTime;
    this.tvProceed = tvProceed;
    this.tvProceedTime = tvProceedTime;
    this.tvRoomHint = tvRoomHint;
    this.tvStart = tvStart;
    this.tvStartTime = tvStartTime;
    this.tvWillNum = tvWillNum;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.viewEnd = viewEnd;
    this.viewPrepare = viewPrepare;
    this.viewProceed = viewProceed;
    this.viewStart = viewStart;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout, which Java allows as a covariant return type.
   * It returns the same root bind received, so lookups on it reach the same views held in the
   * fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityPeaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the layout_
    // attributes on the layout's root are ignored.
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so the root gets LayoutParams of the parent's type.
   * Attaching is done separately below.
   */
  @NonNull
  public static ZyActivityPeaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. bind needs that root both to search its children and to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.zy_activity_peace_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. When it is false, parent may be null, as in the one-argument inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing, the exception comes after the root has
    // already been attached to the parent.
    return bind(root);
  }

  /**
   * Either returns a fully populated binding or throws NullPointerException; it never returns null
   * or a partly filled instance.
   */
  @NonNull
  public static ZyActivityPeaceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving the labeled block by any break skips the return inside it and falls through to the
    // error lines after the block. At that point id still holds the id that was just looked up.
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so a root that is not a ViewGroup fails at this first id. The result is assigned
      // without a written cast because the method is generic. If the view at this id has another
      // type, the assignment throws ClassCastException instead of the missing-id error.
      id = R.id.cl_bottom;
      ShapeConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, R.id.cl_bottom);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, R.id.cl_container);
      if (clContainer == null) {
        // Example: if cl_bottom exists but cl_container does not, id equals R.id.cl_container when
        // this break runs. The exception therefore names cl_container, and no later id is checked.
        break missingId;
      }

      id = R.id.cl_head_title;
      ConstraintLayout clHeadTitle = ViewBindings.findChildViewById(rootView, R.id.cl_head_title);
      if (clHeadTitle == null) {
        break missingId;
      }

      id = R.id.fl_web_view_container;
      FrameLayout flWebViewContainer = ViewBindings.findChildViewById(rootView, R.id.fl_web_view_container);
      if (flWebViewContainer == null) {
        break missingId;
      }

      // Guidelines are looked up like visible views, so each one counts as required.
      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, R.id.guideline25);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline26;
      Guideline guideline26 = ViewBindings.findChildViewById(rootView, R.id.guideline26);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.guideline27;
      Guideline guideline27 = ViewBindings.findChildViewById(rootView, R.id.guideline27);
      if (guideline27 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, R.id.imageView19);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, R.id.imageView20);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, R.id.imageView21);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, R.id.imageView22);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_copy_room_num;
      ImageView imgCopyRoomNum = ViewBindings.findChildViewById(rootView, R.id.img_copy_room_num);
      if (imgCopyRoomNum == null) {
        break missingId;
      }

      id = R.id.img_copy_room_pwd;
      ImageView imgCopyRoomPwd = ViewBindings.findChildViewById(rootView, R.id.img_copy_room_pwd);
      if (imgCopyRoomPwd == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, R.id.img_cover);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, R.id.img_more);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.line_prepare;
      ShapeView linePrepare = ViewBindings.findChildViewById(rootView, R.id.line_prepare);
      if (linePrepare == null) {
        break missingId;
      }

      id = R.id.line_proceed;
      ShapeView lineProceed = ViewBindings.findChildViewById(rootView, R.id.line_proceed);
      if (lineProceed == null) {
        break missingId;
      }

      id = R.id.line_start;
      ShapeView lineStart = ViewBindings.findChildViewById(rootView, R.id.line_start);
      if (lineStart == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, R.id.ll_end);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_form;
      LinearLayout llForm = ViewBindings.findChildViewById(rootView, R.id.ll_form);
      if (llForm == null) {
        break missingId;
      }

      id = R.id.ll_game;
      LinearLayout llGame = ViewBindings.findChildViewById(rootView, R.id.ll_game);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.ll_map;
      LinearLayout llMap = ViewBindings.findChildViewById(rootView, R.id.ll_map);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, R.id.ll_number);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_prepare;
      LinearLayout llPrepare = ViewBindings.findChildViewById(rootView, R.id.ll_prepare);
      if (llPrepare == null) {
        break missingId;
      }

      id = R.id.ll_proceed;
      LinearLayout llProceed = ViewBindings.findChildViewById(rootView, R.id.ll_proceed);
      if (llProceed == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, R.id.ll_start);
      if (llStart == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, not in layout order. That order only
      // decides which id is reported when several are missing.
      id = R.id.scl_game_info;
      ShapeConstraintLayout sclGameInfo = ViewBindings.findChildViewById(rootView, R.id.scl_game_info);
      if (sclGameInfo == null) {
        break missingId;
      }

      id = R.id.scl_room_info;
      ShapeConstraintLayout sclRoomInfo = ViewBindings.findChildViewById(rootView, R.id.scl_room_info);
      if (sclRoomInfo == null) {
        break missingId;
      }

      id = R.id.scl_rule_info;
      ShapeConstraintLayout sclRuleInfo = ViewBindings.findChildViewById(rootView, R.id.scl_rule_info);
      if (sclRuleInfo == null) {
        break missingId;
      }

      id = R.id.scl_schedule_info;
      ShapeConstraintLayout sclScheduleInfo = ViewBindings.findChildViewById(rootView, R.id.scl_schedule_info);
      if (sclScheduleInfo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.srv_menu;
      ShapeRecyclerView srvMenu = ViewBindings.findChildViewById(rootView, R.id.srv_menu);
      if (srvMenu == null) {
        break missingId;
      }

      // R.id.state_view and R.id.fl_web_view_container are also looked up by
      // ZyActivityPeaceSeasonBinding. Sharing the ids causes no clash, because each bind searches
      // only beneath the root it is given.
      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, R.id.state_view);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.stv_operation;
      ShapeTextView stvOperation = ViewBindings.findChildViewById(rootView, R.id.stv_operation);
      if (stvOperation == null) {
        break missingId;
      }

      id = R.id.stv_room_num;
      ShapeTextView stvRoomNum = ViewBindings.findChildViewById(rootView, R.id.stv_room_num);
      if (stvRoomNum == null) {
        break missingId;
      }

      id = R.id.stv_room_pwd;
      ShapeTextView stvRoomPwd = ViewBindings.findChildViewById(rootView, R.id.stv_room_pwd);
      if (stvRoomPwd == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, R.id.tv_3);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, R.id.tv_4);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, R.id.tv_5);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, R.id.tv_6);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_end;
      ShapeTextView tvEnd = ViewBindings.findChildViewById(rootView, R.id.tv_end);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      ShapeTextView tvEndTime = ViewBindings.findChildViewById(rootView, R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = ViewBindings.findChildViewById(rootView, R.id.tv_form);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, R.id.tv_game);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      TextView tvGameTitle = ViewBindings.findChildViewById(rootView, R.id.tv_game_title);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_map;
      TextView tvMap = ViewBindings.findChildViewById(rootView, R.id.tv_map);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_prepare;
      ShapeTextView tvPrepare = ViewBindings.findChildViewById(rootView, R.id.tv_prepare);
      if (tvPrepare == null) {
        break missingId;
      }

      id = R.id.tv_prepare_time;
      ShapeTextView tvPrepareTime = ViewBindings.findChildViewById(rootView, R.id.tv_prepare_time);
      if (tvPrepareTime == null) {
        break missingId;
      }

      id = R.id.tv_proceed;
      ShapeTextView tvProceed = ViewBindings.findChildViewById(rootView, R.id.tv_proceed);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tv_proceed_time;
      ShapeTextView tvProceedTime = ViewBindings.findChildViewById(rootView, R.id.tv_proceed_time);
      if (tvProceedTime == null) {
        break missingId;
      }

      id = R.id.tv_room_hint;
      TextView tvRoomHint = ViewBindings.findChildViewById(rootView, R.id.tv_room_hint);
      if (tvRoomHint == null) {
        break missingId;
      }

      id = R.id.tv_start;
      ShapeTextView tvStart = ViewBindings.findChildViewById(rootView, R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      ShapeTextView tvStartTime = ViewBindings.findChildViewById(rootView, R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_will_num;
      TextView tvWillNum = ViewBindings.findChildViewById(rootView, R.id.tv_will_num);
      if (tvWillNum == null) {
        break missingId;
      }

      id = R.id.view_13;
      View view13 = ViewBindings.findChildViewById(rootView, R.id.view_13);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view_14;
      View view14 = ViewBindings.findChildViewById(rootView, R.id.view_14);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view_15;
      View view15 = ViewBindings.findChildViewById(rootView, R.id.view_15);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view_end;
      ShapeView viewEnd = ViewBindings.findChildViewById(rootView, R.id.view_end);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_prepare;
      ShapeView viewPrepare = ViewBindings.findChildViewById(rootView, R.id.view_prepare);
      if (viewPrepare == null) {
        break missingId;
      }

      id = R.id.view_proceed;
      ShapeView viewProceed = ViewBindings.findChildViewById(rootView, R.id.view_proceed);
      if (viewProceed == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every id was found.
      id = R.id.view_start;
      ShapeView viewStart = ViewBindings.findChildViewById(rootView, R.id.view_start);
      if (viewStart == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of another type can pass
      // every lookup above and then throw ClassCastException here, not the missing-id error.
      return new ZyActivityPeaceDetailsBinding((ConstraintLayout) rootView, clBottom, clContainer,
          clHeadTitle, flWebViewContainer, guideline25, guideline26, guideline27, imageView19,
          imageView20, imageView21, imageView22, imgBack, imgCopyRoomNum, imgCopyRoomPwd, imgCover,
          imgMore, linePrepare, lineProceed, lineStart, llEnd, llForm, llGame, llMap, llNumber,
          llPrepare, llProceed, llStart, sclGameInfo, sclRoomInfo, sclRuleInfo, sclScheduleInfo,
          scrollView, srvMenu, stateView, stvOperation, stvRoomNum, stvRoomPwd, tv1, tv2, tv3, tv4,
          tv5, tv6, tvEnd, tvEndTime, tvForm, tvGame, tvGameTitle, tvMap, tvNumber, tvPrepare,
          tvPrepareTime, tvProceed, tvProceedTime, tvRoomHint, tvStart, tvStartTime, tvWillNum,
          view13, view14, view15, viewEnd, viewPrepare, viewProceed, viewStart);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form; for example, a missing cl_container is reported as the app package
    // followed by :id/cl_container.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, makes the caller fail at bind time rather than at
    // some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
