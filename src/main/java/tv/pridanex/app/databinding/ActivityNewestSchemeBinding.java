/*
 * Gives typed access to the views of the activity_newest_scheme layout. A caller can inflate that
 * layout through either inflate overload, which hands the new tree to bind, or it can pass an
 * already inflated tree straight to bind. bind finds each required child by id in a fixed order
 * and wraps the two included sub-layouts in their own binding classes. It then passes everything
 * to the private constructor, which only stores the references. If any id is absent, bind fails
 * with a NullPointerException that names that id, so an object is built only after every lookup
 * has succeeded.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityNewestSchemeBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. It is the same View that bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once in the constructor. Its value is the child that
   * bind found under the matching id, such as cimg_sparring_user_avatar for this field.
   */
  @NonNull
  public final CircleImageView cimgSparringUserAvatar;

  @NonNull
  public final CircleImageView circleTopHead;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ConstraintLayout const2;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imagALoge;

  @NonNull
  public final ImageView imagBLoge;

  @NonNull
  public final ImageView imagBlack;

  @NonNull
  public final ImageView imagTopBack;

  /**
   * This is not a View but the binding of an included layout. bind builds it from the view found
   * under inc_empty, and that layout's own views are reached through it.
   */
  @NonNull
  public final LayoutEmptyBinding incEmpty;

  /**
   * Like incEmpty, this holds a binding object, built from the view found under inc_ude1 by
   * LayoutSpecoalistOpenCloseBinding.bind.
   */
  @NonNull
  public final LayoutSpecoalistOpenCloseBinding incUde1;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout linBuy;

  @NonNull
  public final LinearLayout linGameStart;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final NestedScrollView nestView;

  /**
   * Found under race_refresh and typed as a RecyclerView. The SmartRefreshLayout is the separate
   * field raceRefreshLayout, found under race_refresh_layout.
   */
  @NonNull
  public final RecyclerView raceRefresh;

  @NonNull
  public final SmartRefreshLayout raceRefreshLayout;

  @NonNull
  public final RelativeLayout relaTime;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvATeam;

  @NonNull
  public final TextView tvAWin;

  @NonNull
  public final TextView tvBTeam;

  @NonNull
  public final TextView tvBWin;

  @NonNull
  public final TextView tvBug;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCompetition;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvGuizu;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopNickname;

  @NonNull
  public final TextView tvTotalOrder;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final TextView tvWinLv;

  /**
   * Typed as plain View, so the lookup for view_1 accepts a child of any View subclass.
   */
  @NonNull
  public final View view1;

  /**
   * Only bind calls this constructor. Arguments are matched by position, and many share the type
   * TextView, so a swap in bind's return statement would still compile but would store the wrong
   * views in the fields.
   */
  private ActivityNewestSchemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cimgSparringUserAvatar, @NonNull CircleImageView circleTopHead,
      @NonNull ConstraintLayout const1, @NonNull ConstraintLayout const2, @NonNull ImageView imag1,
      @NonNull ImageView imagALoge, @NonNull ImageView imagBLoge, @NonNull ImageView imagBlack,
      @NonNull ImageView imagTopBack, @NonNull LayoutEmptyBinding incEmpty,
      @NonNull LayoutSpecoalistOpenCloseBinding incUde1, @NonNull LinearLayout lin3,
      @NonNull LinearLayout linBuy, @NonNull LinearLayout linGameStart,
      @NonNull LinearLayout linTop, @NonNull NestedScrollView nestView,
      @NonNull RecyclerView raceRefresh, @NonNull SmartRefreshLayout raceRefreshLayout,
      @NonNull RelativeLayout relaTime, @NonNull TextView tv1, @NonNull TextView tv3,
      @NonNull TextView tvATeam, @NonNull TextView tvAWin, @NonNull TextView tvBTeam,
      @NonNull TextView tvBWin, @NonNull TextView tvBug, @NonNull TextView tvBuy,
      @NonNull TextView tvCompetition, @NonNull TextView tvGameName, @NonNull TextView tvGameTitle,
      @NonNull TextView tvGuizu, @NonNull TextView tvHour, @NonNull TextView tvMinute,
      @NonNull TextView tvNickName, @NonNull TextView tvNone, @NonNull TextView tvPrice,
      @NonNull TextView tvScore, @NonNull TextView tvSecond, @NonNull TextView tvTag,
      @NonNull TextView tvTime, @NonNull TextView tvTopNickname, @NonNull TextView tvTotalOrder,
      @NonNull TextView tvUnit, @NonNull TextView tvWin, @NonNull TextView tvWinLv,
      @NonNull View view1) {
    // These are plain assignments with no checks. bind has already rejected any missing view
    // before it reaches this call.
    this.rootView = rootView;
    this.cimgSparringUserAvatar = cimgSparringUserAvatar;
    this.circleTopHead = circleTopHead;
    this.const1 = const1;
    this.const2 = const2;
    this.imag1 = imag1;
    this.imagALoge = imagALoge;
    this.imagBLoge = imagBLoge;
    this.imagBlack = imagBlack;
    this.imagTopBack = imagTopBack;
    this.incEmpty = incEmpty;
    this.incUde1 = incUde1;
    this.lin3 = lin3;
    this.linBuy = linBuy;
    this.linGameStart = linGameStart;
    this.linTop = linTop;
    this.nestView = nestView;
    this.raceRefresh = raceRefresh;
    this.raceRefreshLayout = raceRefreshLayout;
    this.relaTime = relaTime;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvATeam = tvATeam;
    this.tvAWin = tvAWin;
    this.tvBTeam = tvBTeam;
    this.tvBWin = tvBWin;
    this.tvBug = tvBug;
    this.tvBuy = tvBuy;
    this.tvCompetition = tvCompetition;
    this.tvGameName = tvGameName;
    this.tvGameTitle = tvGameTitle;
    this.tvGuizu = tvGuizu;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvNickName = tvNickName;
    this.tvNone = tvNone;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvSecond = tvSecond;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTopNickname = tvTopNickname;
    this.tvTotalOrder = tvTotalOrder;
    this.tvUnit = tvUnit;
    this.tvWin = tvWin;
    this.tvWinLv = tvWinLv;
    this.view1 = view1;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, so callers can use the root as a
   * ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the inflater creates no layout
   * params for the root from a parent.
   */
  @NonNull
  public static ActivityNewestSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   * When it is false, parent is only used by the inflater and may be null.
   */
  @NonNull
  public static ActivityNewestSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. LayoutInflater.inflate with attachToRoot true would return
    // the parent rather than the layout's own root, and bind needs that own root. Attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.activity_newest_scheme, parent, false);
    if (attachToParent) {
      // The root joins the parent before bind runs. If bind then throws for a missing view, the
      // root stays attached to the parent.
      parent.addView(root);
    }
    // Control passes to bind, so both inflate paths end with the same checks and the same
    // exception on a missing view.
    return bind(root);
  }

  /**
   * rootView must be the root of activity_newest_scheme. If every lookup succeeds but rootView is
   * not a ConstraintLayout, the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static ActivityNewestSchemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id holds the view that failed. For
    // example, if const_1 is absent, the two lookups before it succeed, then id becomes
    // R.id.const_1, the block is left, and no later lookup runs.
    missingId: {
      id = R.id.cimg_sparring_user_avatar;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. If two children carry the same id, the first match in child order is
      // returned.
      CircleImageView cimgSparringUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cimgSparringUserAvatar == null) {
        break missingId;
      }

      id = R.id.circle_top_head;
      CircleImageView circleTopHead = ViewBindings.findChildViewById(rootView, id);
      if (circleTopHead == null) {
        break missingId;
      }

      id = R.id.const_1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.const_2;
      ConstraintLayout const2 = ViewBindings.findChildViewById(rootView, id);
      if (const2 == null) {
        break missingId;
      }

      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.imag_a_loge;
      ImageView imagALoge = ViewBindings.findChildViewById(rootView, id);
      if (imagALoge == null) {
        break missingId;
      }

      id = R.id.imag_b_loge;
      ImageView imagBLoge = ViewBindings.findChildViewById(rootView, id);
      if (imagBLoge == null) {
        break missingId;
      }

      id = R.id.imag_black;
      ImageView imagBlack = ViewBindings.findChildViewById(rootView, id);
      if (imagBlack == null) {
        break missingId;
      }

      id = R.id.imag_top_back;
      ImageView imagTopBack = ViewBindings.findChildViewById(rootView, id);
      if (imagTopBack == null) {
        break missingId;
      }

      id = R.id.inc_empty;
      // Only the include's own id is checked here, as a plain View. The included layout's inner
      // views are resolved when LayoutEmptyBinding.bind is called on this view on the next step.
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
      // This runs before the remaining lookups. Any failure inside LayoutEmptyBinding.bind
      // therefore happens before views such as lin3 are checked.
      LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);

      id = R.id.inc_ude1;
      View incUde1 = ViewBindings.findChildViewById(rootView, id);
      if (incUde1 == null) {
        break missingId;
      }
      // Same pattern as incEmpty. The wrapped binding, not the raw view, is what the constructor
      // receives.
      LayoutSpecoalistOpenCloseBinding binding_incUde1 = LayoutSpecoalistOpenCloseBinding.bind(incUde1);

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin_buy;
      LinearLayout linBuy = ViewBindings.findChildViewById(rootView, id);
      if (linBuy == null) {
        break missingId;
      }

      id = R.id.lin_game_start;
      LinearLayout linGameStart = ViewBindings.findChildViewById(rootView, id);
      if (linGameStart == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.nest_view;
      NestedScrollView nestView = ViewBindings.findChildViewById(rootView, id);
      if (nestView == null) {
        break missingId;
      }

      id = R.id.race_refresh;
      RecyclerView raceRefresh = ViewBindings.findChildViewById(rootView, id);
      if (raceRefresh == null) {
        break missingId;
      }

      // Every lookup searches the whole tree under rootView. The nesting between the refresh
      // layout and race_refresh does not affect whether either is found.
      id = R.id.race_refresh_layout;
      SmartRefreshLayout raceRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (raceRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rela_time;
      RelativeLayout relaTime = ViewBindings.findChildViewById(rootView, id);
      if (relaTime == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_a_team;
      TextView tvATeam = ViewBindings.findChildViewById(rootView, id);
      if (tvATeam == null) {
        break missingId;
      }

      id = R.id.tv_a_win;
      TextView tvAWin = ViewBindings.findChildViewById(rootView, id);
      if (tvAWin == null) {
        break missingId;
      }

      id = R.id.tv_b_team;
      TextView tvBTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvBTeam == null) {
        break missingId;
      }

      id = R.id.tv_b_win;
      TextView tvBWin = ViewBindings.findChildViewById(rootView, id);
      if (tvBWin == null) {
        break missingId;
      }

      id = R.id.tv_bug;
      TextView tvBug = ViewBindings.findChildViewById(rootView, id);
      if (tvBug == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_competition;
      TextView tvCompetition = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetition == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      TextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_guizu;
      TextView tvGuizu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuizu == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_nickname;
      TextView tvTopNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvTopNickname == null) {
        break missingId;
      }

      id = R.id.tv_total_order;
      TextView tvTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrder == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_win;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.tv_win_lv;
      TextView tvWinLv = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLv == null) {
        break missingId;
      }

      // This is the last lookup. The return below is reached only when every one of the lookups
      // above has returned a non-null view.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The two included layouts
      // go in as their binding objects, binding_incEmpty and binding_incUde1, in place of the raw
      // views.
      return new ActivityNewestSchemeBinding((ConstraintLayout) rootView, cimgSparringUserAvatar,
          circleTopHead, const1, const2, imag1, imagALoge, imagBLoge, imagBlack, imagTopBack,
          binding_incEmpty, binding_incUde1, lin3, linBuy, linGameStart, linTop, nestView,
          raceRefresh, raceRefreshLayout, relaTime, tv1, tv3, tvATeam, tvAWin, tvBTeam, tvBWin,
          tvBug, tvBuy, tvCompetition, tvGameName, tvGameTitle, tvGuizu, tvHour, tvMinute,
          tvNickName, tvNone, tvPrice, tvScore, tvSecond, tvTag, tvTime, tvTopNickname,
          tvTotalOrder, tvUnit, tvWin, tvWinLv, view1);
    }
    // This line is reached only through a break, so id is a real resource id from R.
    // getResourceName returns the full package:type/entry form, for example
    // "tv.pridanex.app:id/tv_price". It would throw Resources.NotFoundException instead if the id were
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name found above. Callers of either
    // inflate overload get the same exception, after the root has already been inflated and, if
    // requested, attached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
