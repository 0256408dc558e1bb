/*
 * Binds the views of the activity_esports_live_spectator layout to typed final fields, so callers
 * reach them without doing their own lookups. Both inflate overloads inflate that layout and pass
 * the result to bind. bind looks up each required child by id, stops at the first one that is
 * absent and throws with that id's resource name. Otherwise it hands every view to the private
 * constructor. Instances come only from bind, so every public field is non-null once an instance
 * exists, and the root must be a ConstraintLayout.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

import androidx.viewbinding.ViewBindings;

import master.flame.danmaku.ui.widget.DanmakuView;

import tv.pridanex.app.R;
import tv.pridanex.app.live.widget.LiveShareView;
import tv.pridanex.app.live.widget.PointSeekBar;
import tv.pridanex.app.live.widget.VodQualityView;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

public final class ActivityEsportsLiveSpectatorBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. In this class it is the same object as clEsportsContainer,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DanmakuView anchorDanmakuView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() refer
   * to one view.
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
  public final FrameLayout flAttention;

  @NonNull
  public final FrameLayout fullScreen;

  /**
   * bind requires the three guidelines like any other view, so removing one from the layout makes
   * bind throw.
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
  public final ImageView imgShare;

  @NonNull
  public final LiveShareView liveShareView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGiftParent;

  @NonNull
  public final LinearLayout llNobilityParent;

  @NonNull
  public final NoScrollViewPager noVp;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * bind only locates and stores this view; nothing in this class attaches playback to it.
   */
  @NonNull
  public final TXCloudVideoView pusherTxCloudView;

  @NonNull
  public final PointSeekBar seekbarProgress;

  @NonNull
  public final SlidingTabLayout stlLive;

  @NonNull
  public final TextView tvAnchorNickname;

  @NonNull
  public final TextView tvAnchorStop;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHeatNum;

  @NonNull
  public final TextView tvVideoQuality;

  @NonNull
  public final VodQualityView videoQuality;

  @NonNull
  public final FrameLayout videoScreen;

  private ActivityEsportsLiveSpectatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull DanmakuView anchorDanmakuView, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clEsportsContainer, @NonNull ConstraintLayout clPusherBottom,
      @NonNull ConstraintLayout clPusherHead, @NonNull FrameLayout flAnimationContainer,
      @NonNull FrameLayout flAttention, @NonNull FrameLayout fullScreen,
      @NonNull Guideline guideline13, @NonNull Guideline guideline42,
      @NonNull Guideline guideline43, @NonNull ImageView imgBack, @NonNull ImageView imgBarrage,
      @NonNull ImageView imgFullScreen, @NonNull ImageView imgOther, @NonNull ImageView imgPause,
      @NonNull ImageView imgShare, @NonNull LiveShareView liveShareView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llGiftParent,
      @NonNull LinearLayout llNobilityParent, @NonNull NoScrollViewPager noVp,
      @NonNull ProgressBar pbLoading, @NonNull TXCloudVideoView pusherTxCloudView,
      @NonNull PointSeekBar seekbarProgress, @NonNull SlidingTabLayout stlLive,
      @NonNull TextView tvAnchorNickname, @NonNull TextView tvAnchorStop,
      @NonNull TextView tvAttention, @NonNull TextView tvCurrent, @NonNull TextView tvDuration,
      @NonNull TextView tvHeatNum, @NonNull TextView tvVideoQuality,
      @NonNull VodQualityView videoQuality, @NonNull FrameLayout videoScreen) {
    this.rootView = rootView;
    this.anchorDanmakuView = anchorDanmakuView;
    this.clContainer = clContainer;
    this.clEsportsContainer = clEsportsContainer;
    this.clPusherBottom = clPusherBottom;
    this.clPusherHead = clPusherHead;
    this.flAnimationContainer = flAnimationContainer;
    this.flAttention = flAttention;
    this.fullScreen = fullScreen;
    this.guideline13 = guideline13;
    this.guideline42 = guideline42;
    this.guideline43 = guideline43;
    this.imgBack = imgBack;
    this.imgBarrage = imgBarrage;
    this.imgFullScreen = imgFullScreen;
    this.imgOther = imgOther;
    this.imgPause = imgPause;
    this.imgShare = imgShare;
    this.liveShareView = liveShareView;
    this.llBottom = llBottom;
    this.llGiftParent = llGiftParent;
    this.llNobilityParent = llNobilityParent;
    this.noVp = noVp;
    this.pbLoading = pbLoading;
    this.pusherTxCloudView = pusherTxCloudView;
    this.seekbarProgress = seekbarProgress;
    this.stlLive = stlLive;
    this.tvAnchorNickname = tvAnchorNickname;
    this.tvAnchorStop = tvAnchorStop;
    this.tvAttention = tvAttention;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvHeatNum = tvHeatNum;
    this.tvVideoQuality = tvVideoQuality;
    this.videoQuality = videoQuality;
    this.videoScreen = videoScreen;
  }

  /**
   * Returns the same object as clEsportsContainer, as the ViewBinding interface requires a root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout root's layout_* attributes, because no
   * parent is there to build layout params from them.
   */
  @NonNull
  public static ActivityEsportsLiveSpectatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so it returns the layout's own root
   * rather than parent, which is what bind needs; parent still supplies layout params.
   */
  @NonNull
  public static ActivityEsportsLiveSpectatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_esports_live_spectator, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent. bind runs on the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree with these ids. A view whose id matches but whose class
   * differs from the field type fails with ClassCastException at the assignment, not at the null
   * check.
   */
  @NonNull
  public static ActivityEsportsLiveSpectatorBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    // Only a pass in which every lookup succeeds reaches the return inside the block; any break
    // skips it and falls through to the throw after it.
    missingId: {
      // The order of lookups decides which id the error names. If img_back and tv_duration were
      // both absent, id would hold img_back when the block is left, so only img_back is reported.
      id = R.id.anchor_danmaku_view;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      DanmakuView anchorDanmakuView = ViewBindings.findChildViewById(rootView, id);
      if (anchorDanmakuView == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // Taken from rootView instead of being looked up, so it cannot be missing. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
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

      id = R.id.fl_attention;
      FrameLayout flAttention = ViewBindings.findChildViewById(rootView, id);
      if (flAttention == null) {
        break missingId;
      }

      id = R.id.fullScreen;
      FrameLayout fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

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

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.liveShareView;
      LiveShareView liveShareView = ViewBindings.findChildViewById(rootView, id);
      if (liveShareView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llGiftParent;
      LinearLayout llGiftParent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftParent == null) {
        break missingId;
      }

      id = R.id.ll_nobility_parent;
      LinearLayout llNobilityParent = ViewBindings.findChildViewById(rootView, id);
      if (llNobilityParent == null) {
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

      id = R.id.seekbar_progress;
      PointSeekBar seekbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekbarProgress == null) {
        break missingId;
      }

      id = R.id.stl_live;
      SlidingTabLayout stlLive = ViewBindings.findChildViewById(rootView, id);
      if (stlLive == null) {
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

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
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

      id = R.id.tvHeatNum;
      TextView tvHeatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatNum == null) {
        break missingId;
      }

      id = R.id.tv_video_quality;
      TextView tvVideoQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoQuality == null) {
        break missingId;
      }

      id = R.id.videoQuality;
      VodQualityView videoQuality = ViewBindings.findChildViewById(rootView, id);
      if (videoQuality == null) {
        break missingId;
      }

      // Last required view; getting past this check means every lookup found its view.
      id = R.id.videoScreen;
      FrameLayout videoScreen = ViewBindings.findChildViewById(rootView, id);
      if (videoScreen == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order exactly. Many neighbouring
      // parameters share a type, so a swap would still compile and bind the wrong view.
      return new ActivityEsportsLiveSpectatorBinding((ConstraintLayout) rootView,
          anchorDanmakuView, clContainer, clEsportsContainer, clPusherBottom, clPusherHead,
          flAnimationContainer, flAttention, fullScreen, guideline13, guideline42, guideline43,
          imgBack, imgBarrage, imgFullScreen, imgOther, imgPause, imgShare, liveShareView, llBottom,
          llGiftParent, llNobilityParent, noVp, pbLoading, pusherTxCloudView, seekbarProgress,
          stlLive, tvAnchorNickname, tvAnchorStop, tvAttention, tvCurrent, tvDuration, tvHeatNum,
          tvVideoQuality, videoQuality, videoScreen);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the message, or throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
