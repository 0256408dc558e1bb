/*
 * Wraps one inflated race-details layout and exposes 45 of its views as typed public fields, so
 * callers need no lookups of their own. Control enters through either inflate overload, which
 * builds the view tree from R.layout.activity_race_details and passes it to bind, or directly
 * through bind for a tree that already exists. bind resolves 44 required ids in a fixed order,
 * stops at the first one it cannot find, and otherwise hands every view to the private
 * constructor. A binding holds no state beyond these final references, and its root and
 * clEsportsContainer point at the same ConstraintLayout.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

import androidx.viewbinding.ViewBindings;

import master.flame.danmaku.ui.widget.DanmakuView;

import tv.pridanex.app.R;
import tv.pridanex.app.live.widget.LiveShareView;
import tv.pridanex.app.live.widget.PointSeekBar;
import tv.pridanex.app.live.widget.VodQualityView;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

/**
 * The constructor is private, so instances come only from bind. Every field of a live binding
 * therefore refers to a view that was actually found, and none is null or reassigned afterwards.
 */
public final class ActivityRaceDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as the ViewBinding interface requires. It holds the
   * very object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DanmakuView anchorDanmakuView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Not looked up by id: bind assigns the root view here. This field and getRoot therefore return
   * the same ConstraintLayout, and changes made through either affect the whole tree.
   */
  @NonNull
  public final ConstraintLayout clEsportsContainer;

  @NonNull
  public final ConstraintLayout clPusherBottom;

  @NonNull
  public final ConstraintLayout clPusherHead;

  @NonNull
  public final FrameLayout flAnimationContainer;

  @NonNull
  public final FrameLayout fullScreen;

  /**
   * The three Guideline fields are ConstraintLayout helpers and are resolved like any other child.
   * bind requires each of them, so removing one from the layout makes bind throw even though
   * guidelines draw nothing.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final Guideline guideline43;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBarrage;

  @NonNull
  public final ImageView imgFullScreen;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgRaceDetailTeam1;

  @NonNull
  public final ImageView imgRaceDetailTeam2;

  @NonNull
  public final ImageView imgRaceDetailsBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LiveShareView liveShareView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGiftParent;

  @NonNull
  public final LinearLayout llNobilityParent;

  /**
   * Declared as ConstraintLayout even though it shares the ll prefix of the LinearLayout fields.
   * The field type must match the element in the layout; otherwise the generic lookup in bind
   * fails with a ClassCastException at the assignment instead of reporting a missing id.
   */
  @NonNull
  public final ConstraintLayout llRaceDetailNotStart;

  @NonNull
  public final LinearLayout llRaceDetailTeam1;

  @NonNull
  public final LinearLayout llRaceDetailTeam2;

  @NonNull
  public final NoScrollViewPager noVp;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Typed as the video view from the Tencent RTMP SDK, so loading this binding needs that SDK's
   * classes on the classpath.
   */
  @NonNull
  public final TXCloudVideoView pusherTxCloudView;

  @NonNull
  public final PointSeekBar seekbarProgress;

  @NonNull
  public final CommonTabLayout stlLive;

  @NonNull
  public final TextView tvAnchorNickname;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHeatNum;

  @NonNull
  public final TextView tvRaceDetailFinishTime;

  @NonNull
  public final TextView tvRaceDetailScore;

  @NonNull
  public final TextView tvRaceDetailStatus;

  @NonNull
  public final TextView tvRaceDetailTeam1;

  @NonNull
  public final TextView tvRaceDetailTeam2;

  @NonNull
  public final TextView tvRaceDetailTime;

  @NonNull
  public final TextView tvRaceDetailsTitle;

  @NonNull
  public final TextView tvVideoQuality;

  @NonNull
  public final VodQualityView videoQuality;

  @NonNull
  public final FrameLayout videoScreen;

  private ActivityRaceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DanmakuView anchorDanmakuView, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clEsportsContainer, @NonNull ConstraintLayout clPusherBottom,
      @NonNull ConstraintLayout clPusherHead, @NonNull FrameLayout flAnimationContainer,
      @NonNull FrameLayout fullScreen, @NonNull Guideline guideline13, @NonNull Guideline guideline42,
      @NonNull Guideline guideline43, @NonNull ImageView imgBack, @NonNull ImageView imgBarrage,
      @NonNull ImageView imgFullScreen, @NonNull ImageView imgOther, @NonNull ImageView imgPause,
      @NonNull ImageView imgRaceDetailTeam1, @NonNull ImageView imgRaceDetailTeam2,
      @NonNull ImageView imgRaceDetailsBack, @NonNull ImageView imgShare,
      @NonNull LiveShareView liveShareView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llGiftParent, @NonNull LinearLayout llNobilityParent,
      @NonNull ConstraintLayout llRaceDetailNotStart, @NonNull LinearLayout llRaceDetailTeam1,
      @NonNull LinearLayout llRaceDetailTeam2, @NonNull NoScrollViewPager noVp,
      @NonNull ProgressBar pbLoading, @NonNull TXCloudVideoView pusherTxCloudView,
      @NonNull PointSeekBar seekbarProgress, @NonNull CommonTabLayout stlLive,
      @NonNull TextView tvAnchorNickname, @NonNull TextView tvCurrent, @NonNull TextView tvDuration,
      @NonNull TextView tvHeatNum, @NonNull TextView tvRaceDetailFinishTime,
      @NonNull TextView tvRaceDetailScore, @NonNull TextView tvRaceDetailStatus,
      @NonNull TextView tvRaceDetailTeam1, @NonNull TextView tvRaceDetailTeam2,
      @NonNull TextView tvRaceDetailTime, @NonNull TextView tvRaceDetailsTitle,
      @NonNull TextView tvVideoQuality, @NonNull VodQualityView videoQuality,
      @NonNull FrameLayout videoScreen) {
    // Each parameter maps one-to-one to the field of the same name. Adding or removing a view
    // means changing the field list, this parameter list, these assignments and the constructor
    // call in bind together, keeping the argument order aligned.
    this.rootView = rootView;
    this.anchorDanmakuView = anchorDanmakuView;
    this.clContainer = clContainer;
    this.clEsportsContainer = clEsportsContainer;
    this.clPusherBottom = clPusherBottom;
    this.clPusherHead = clPusherHead;
    this.flAnimationContainer = flAnimationContainer;
    this.fullScreen = fullScreen;
    this.guideline13 = guideline13;
    this.guideline42 = guideline42;
    this.guideline43 = guideline43;
    this.imgBack = imgBack;
    this.imgBarrage = imgBarrage;
    this.imgFullScreen = imgFullScreen;
    this.imgOther = imgOther;
    this.imgPause = imgPause;
    this.imgRaceDetailTeam1 = imgRaceDetailTeam1;
    this.imgRaceDetailTeam2 = imgRaceDetailTeam2;
    this.imgRaceDetailsBack = imgRaceDetailsBack;
    this.imgShare = imgShare;
    this.liveShareView = liveShareView;
    this.llBottom = llBottom;
    this.llGiftParent = llGiftParent;
    this.llNobilityParent = llNobilityParent;
    this.llRaceDetailNotStart = llRaceDetailNotStart;
    this.llRaceDetailTeam1 = llRaceDetailTeam1;
    this.llRaceDetailTeam2 = llRaceDetailTeam2;
    this.noVp = noVp;
    this.pbLoading = pbLoading;
    this.pusherTxCloudView = pusherTxCloudView;
    this.seekbarProgress = seekbarProgress;
    this.stlLive = stlLive;
    this.tvAnchorNickname = tvAnchorNickname;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvHeatNum = tvHeatNum;
    this.tvRaceDetailFinishTime = tvRaceDetailFinishTime;
    this.tvRaceDetailScore = tvRaceDetailScore;
    this.tvRaceDetailStatus = tvRaceDetailStatus;
    this.tvRaceDetailTeam1 = tvRaceDetailTeam1;
    this.tvRaceDetailTeam2 = tvRaceDetailTeam2;
    this.tvRaceDetailTime = tvRaceDetailTime;
    this.tvRaceDetailsTitle = tvRaceDetailsTitle;
    this.tvVideoQuality = tvVideoQuality;
    this.videoQuality = videoQuality;
    this.videoScreen = videoScreen;
  }

  /**
   * Returns the stored root. Because clEsportsContainer was assigned from the same object,
   * getRoot() == clEsportsContainer always holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The root then gets no layout params
   * from a parent and is not added to any view hierarchy.
   */
  @NonNull
  public static ActivityRaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the code calls parent.addView
   * directly and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static ActivityRaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as the attach flag, so the inflater uses parent only to generate layout params.
    // Attaching is done by hand below so that the inflated layout itself is returned; inflating
    // with the attach flag set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_race_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a lookup fails, the exception propagates but the
    // root already added to parent stays there.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every listed id. The first id not found ends
   * the search and throws. A root of any other type throws a ClassCastException at the
   * esports-container cast, provided the first two lookups succeed.
   */
  @NonNull
  public static ActivityRaceDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing. It is declared outside the labeled block so the error path below can still read it.
    int id;
    // The labeled block works as a forward jump: each failed lookup does break missingId, skipping
    // the return and falling through to the exception, while full success returns from inside the
    // block. The label has the same name as the String declared below; Java allows this because
    // labels and variables live in separate namespaces.
    missingId: {
      // Each step sets id before its lookup. findChildViewById searches the views below rootView
      // rather than rootView itself, which is why the root is taken directly for
      // clEsportsContainer instead of being found by id.
      id = R.id.anchor_danmaku_view;
      DanmakuView anchorDanmakuView = ViewBindings.findChildViewById(rootView, id);
      if (anchorDanmakuView == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // The root layout itself serves as the esports container
      ConstraintLayout clEsportsContainer = (ConstraintLayout) rootView;

      id = R.id.cl_pusher_bottom;
      ConstraintLayout clPusherBottom = ViewBindings.findChildViewById(rootView, id);
      if (clPusherBottom == null) {
        break missingId;
      }

      id = R.id.cl_pusher_head;
      ConstraintLayout clPusherHead = ViewBindings.findChildViewById(rootView, id);
      if (clPusherHead == null) {
        break missingId;
      }

      id = R.id.fl_animation_container;
      FrameLayout flAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAnimationContainer == null) {
        break missingId;
      }

      id = R.id.full_screen;
      FrameLayout fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      // Lookups run alphabetically by id, and the first missing id wins. For example, if both
      // guideline13 and img_share were absent, the error would name guideline13, because its check
      // comes first and the break skips every later lookup.
      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline42;
      Guideline guideline42 = ViewBindings.findChildViewById(rootView, id);
      if (guideline42 == null) {
        break missingId;
      }

      id = R.id.guideline43;
      Guideline guideline43 = ViewBindings.findChildViewById(rootView, id);
      if (guideline43 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_barrage;
      ImageView imgBarrage = ViewBindings.findChildViewById(rootView, id);
      if (imgBarrage == null) {
        break missingId;
      }

      id = R.id.img_full_screen;
      ImageView imgFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgFullScreen == null) {
        break missingId;
      }

      id = R.id.img_other;
      ImageView imgOther = ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.img_pause;
      ImageView imgPause = ViewBindings.findChildViewById(rootView, id);
      if (imgPause == null) {
        break missingId;
      }

      id = R.id.img_race_detail_team1;
      ImageView imgRaceDetailTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRaceDetailTeam1 == null) {
        break missingId;
      }

      id = R.id.img_race_detail_team2;
      ImageView imgRaceDetailTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRaceDetailTeam2 == null) {
        break missingId;
      }

      id = R.id.img_race_details_back;
      ImageView imgRaceDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (imgRaceDetailsBack == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.live_share_view;
      LiveShareView liveShareView = ViewBindings.findChildViewById(rootView, id);
      if (liveShareView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      id = R.id.ll_race_detail_not_start;
      ConstraintLayout llRaceDetailNotStart = ViewBindings.findChildViewById(rootView, id);
      if (llRaceDetailNotStart == null) {
        break missingId;
      }

      id = R.id.ll_race_detail_team1;
      LinearLayout llRaceDetailTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (llRaceDetailTeam1 == null) {
        break missingId;
      }

      id = R.id.ll_race_detail_team2;
      LinearLayout llRaceDetailTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (llRaceDetailTeam2 == null) {
        break missingId;
      }

      id = R.id.no_vp;
      NoScrollViewPager noVp = ViewBindings.findChildViewById(rootView, id);
      if (noVp == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pusher_tx_cloud_view;
      TXCloudVideoView pusherTxCloudView = ViewBindings.findChildViewById(rootView, id);
      if (pusherTxCloudView == null) {
        break missingId;
      }

      // PointSeekBar is an app class. As with the other custom views here, the assignment succeeds
      // only if the layout element is that class or a subclass; otherwise the cast on assignment
      // throws.
      id = R.id.seekbar_progress;
      PointSeekBar seekbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekbarProgress == null) {
        break missingId;
      }

      id = R.id.stl_live;
      CommonTabLayout stlLive = ViewBindings.findChildViewById(rootView, id);
      if (stlLive == null) {
        break missingId;
      }

      id = R.id.tv_anchor_nickname;
      TextView tvAnchorNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorNickname == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_heat_num;
      TextView tvHeatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatNum == null) {
        break missingId;
      }

      id = R.id.tv_race_detail_finish_time;
      TextView tvRaceDetailFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceDetailFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_race_detail_score;
      TextView tvRaceDetailScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceDetailScore == null) {
        break missingId;
      }

      id = R.id.tv_race_detail_status;
      TextView tvRaceDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceDetailStatus == null) {
        break missingId;
      }

      id = R.id.tv_race_detail_team1;
      TextView tvRaceDetailTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceDetailTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_race_detail_team2;
      TextView tvRaceDetailTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceDetailTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_race_detail_time;
      TextView tvRaceDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_race_details_title;
      TextView tvRaceDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_quality;
      TextView tvVideoQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoQuality == null) {
        break missingId;
      }

      id = R.id.video_quality;
      VodQualityView videoQuality = ViewBindings.findChildViewById(rootView, id);
      if (videoQuality == null) {
        break missingId;
      }

      // This is the last required view. Passing this check means all 44 lookups succeeded and the
      // block returns a complete binding.
      id = R.id.video_screen;
      FrameLayout videoScreen = ViewBindings.findChildViewById(rootView, id);
      if (videoScreen == null) {
        break missingId;
      }

      // Casts rootView again for the root field. The same cast already succeeded when
      // clEsportsContainer was assigned, so it cannot fail at this point.
      return new ActivityRaceDetailsBinding((ConstraintLayout) rootView, anchorDanmakuView,
          clContainer, clEsportsContainer, clPusherBottom, clPusherHead, flAnimationContainer,
          fullScreen, guideline13, guideline42, guideline43, imgBack, imgBarrage, imgFullScreen,
          imgOther, imgPause, imgRaceDetailTeam1, imgRaceDetailTeam2, imgRaceDetailsBack, imgShare,
          liveShareView, llBottom, llGiftParent, llNobilityParent, llRaceDetailNotStart,
          llRaceDetailTeam1, llRaceDetailTeam2, noVp, pbLoading, pusherTxCloudView, seekbarProgress,
          stlLive, tvAnchorNickname, tvCurrent, tvDuration, tvHeatNum, tvRaceDetailFinishTime,
          tvRaceDetailScore, tvRaceDetailStatus, tvRaceDetailTeam1, tvRaceDetailTeam2,
          tvRaceDetailTime, tvRaceDetailsTitle, tvVideoQuality, videoQuality, videoScreen);
    }
    // getResourceName turns the numeric id into a package:type/entry string. For example, a
    // missing img_share yields "Missing required view with ID: " followed by the app package and
    // ":id/img_share".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException. Callers handling failures from bind or
    // either inflate overload see this type rather than an inflation or resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
