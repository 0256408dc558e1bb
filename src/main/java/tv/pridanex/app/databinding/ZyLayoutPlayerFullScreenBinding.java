/*
 * Binds the zy_layout_player_full_screen layout. Its twenty child views include the top and bottom
 * bars, input area, playback and gift buttons, loading animation, gesture progress, quality views
 * and text labels, all under one ConstraintLayout root. inflate creates the tree and calls bind.
 * bind resolves the children one by one in alphabetical field order and calls the private
 * constructor only once all twenty are found. A missing child stops the lookups at that point and
 * raises a NullPointerException naming its resource id, so a live instance never holds a null
 * field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.liteav.demo.superplayer.ui.view.VolumeBrightnessProgressLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.live.widget.VodQualityView;

public final class ZyLayoutPlayerFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ShapeConstraintLayout clInput;

  @NonNull
  public final ShapeConstraintLayout clPlayerBottom;

  @NonNull
  public final ShapeConstraintLayout clPlayerTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgInputFace;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgPlayerDanMu;

  @NonNull
  public final ImageView imgPlayerPlayOrPause;

  @NonNull
  public final ImageView imgSendGift;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LottieAnimationView ltPlayerLoading;

  /**
   * Typed as VolumeBrightnessProgressLayout from com.tencent.liteav.demo.superplayer.ui.view, so
   * the layout must declare that exact class under player_gesture_progress or the assignment in
   * bind fails.
   */
  @NonNull
  public final VolumeBrightnessProgressLayout playerGestureProgress;

  /**
   * playerQuality, a VodQualityView, and tvPlayerQuality, a ShapeTextView, are two separate views
   * with different ids, so code that changes one does not touch the other.
   */
  @NonNull
  public final VodQualityView playerQuality;

  @NonNull
  public final ShapeTextView tvAttention;

  @NonNull
  public final TextView tvCharmValue;

  @NonNull
  public final TextView tvInputText;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final ShapeTextView tvPlayerQuality;

  @NonNull
  public final TextView tvPlayerStop;

  /**
   * Parameter order must match the argument order in bind. Six parameters are ImageView and
   * several are TextView or ShapeConstraintLayout, so misordered arguments of one type compile
   * silently and bind the wrong views.
   */
  private ZyLayoutPlayerFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ShapeConstraintLayout clInput,
      @NonNull ShapeConstraintLayout clPlayerBottom,
      @NonNull ShapeConstraintLayout clPlayerTop, @NonNull ImageView imgBack,
      @NonNull ImageView imgInputFace, @NonNull ImageView imgMore,
      @NonNull ImageView imgPlayerDanMu, @NonNull ImageView imgPlayerPlayOrPause,
      @NonNull ImageView imgSendGift, @NonNull LinearLayout llName,
      @NonNull LottieAnimationView ltPlayerLoading,
      @NonNull VolumeBrightnessProgressLayout playerGestureProgress,
      @NonNull VodQualityView playerQuality, @NonNull ShapeTextView tvAttention,
      @NonNull TextView tvCharmValue, @NonNull TextView tvInputText,
      @NonNull TextView tvLiveTitle, @NonNull ShapeTextView tvPlayerQuality,
      @NonNull TextView tvPlayerStop) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.clInput = clInput;
    this.clPlayerBottom = clPlayerBottom;
    this.clPlayerTop = clPlayerTop;
    this.imgBack = imgBack;
    this.imgInputFace = imgInputFace;
    this.imgMore = imgMore;
    this.imgPlayerDanMu = imgPlayerDanMu;
    this.imgPlayerPlayOrPause = imgPlayerPlayOrPause;
    this.imgSendGift = imgSendGift;
    this.llName = llName;
    this.ltPlayerLoading = ltPlayerLoading;
    this.playerGestureProgress = playerGestureProgress;
    this.playerQuality = playerQuality;
    this.tvAttention = tvAttention;
    this.tvCharmValue = tvCharmValue;
    this.tvInputText = tvInputText;
    this.tvLiveTitle = tvLiveTitle;
    this.tvPlayerQuality = tvPlayerQuality;
    this.tvPlayerStop = tvPlayerStop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyLayoutPlayerFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and the caller must add it to a hierarchy
    // before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyLayoutPlayerFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only uses parent for layout params. The addView call below
    // attaches the root, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zy_layout_player_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyLayoutPlayerFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out reports the earliest missing view in this order.
    // If both cl_input and tv_title were missing, only cl_input would be named.
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ShapeConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.cl_player_bottom;
      ShapeConstraintLayout clPlayerBottom = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerBottom == null) {
        break missingId;
      }

      id = R.id.cl_player_top;
      ShapeConstraintLayout clPlayerTop = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerTop == null) {
        break missingId;
      }

      // The lookups go on in field order. Adding a new view means adding a step here, a field, a
      // constructor parameter and an argument at the return.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_input_face;
      ImageView imgInputFace = ViewBindings.findChildViewById(rootView, id);
      if (imgInputFace == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_player_dan_mu;
      ImageView imgPlayerDanMu = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerDanMu == null) {
        break missingId;
      }

      id = R.id.img_player_play_or_pause;
      ImageView imgPlayerPlayOrPause = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerPlayOrPause == null) {
        break missingId;
      }

      id = R.id.img_send_gift;
      ImageView imgSendGift = ViewBindings.findChildViewById(rootView, id);
      if (imgSendGift == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.lt_player_loading;
      LottieAnimationView ltPlayerLoading = ViewBindings.findChildViewById(rootView, id);
      if (ltPlayerLoading == null) {
        break missingId;
      }

      // The found view is assigned straight to the declared type, so a different class under this
      // id would fail at run time here rather than at build time.
      id = R.id.player_gesture_progress;
      VolumeBrightnessProgressLayout playerGestureProgress = ViewBindings.findChildViewById(rootView, id);
      if (playerGestureProgress == null) {
        break missingId;
      }

      // The quality selector view. It is looked up separately from tv_player_quality below, and
      // both ids must exist.
      id = R.id.player_quality;
      VodQualityView playerQuality = ViewBindings.findChildViewById(rootView, id);
      if (playerQuality == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      ShapeTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_charm_value;
      TextView tvCharmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmValue == null) {
        break missingId;
      }

      id = R.id.tv_input_text;
      TextView tvInputText = ViewBindings.findChildViewById(rootView, id);
      if (tvInputText == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_player_quality;
      ShapeTextView tvPlayerQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerQuality == null) {
        break missingId;
      }

      // This is the last check, so reaching the return means all twenty lookups succeeded.
      id = R.id.tv_player_stop;
      TextView tvPlayerStop = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerStop == null) {
        break missingId;
      }

      // The root cast is the only step here that can still fail, with ClassCastException, if the
      // layout's root is not a ConstraintLayout.
      return new ZyLayoutPlayerFullScreenBinding((ConstraintLayout) rootView, civUserAvatar,
          clInput, clPlayerBottom, clPlayerTop, imgBack, imgInputFace, imgMore, imgPlayerDanMu,
          imgPlayerPlayOrPause, imgSendGift, llName, ltPlayerLoading, playerGestureProgress,
          playerQuality, tvAttention, tvCharmValue, tvInputText, tvLiveTitle, tvPlayerQuality,
          tvPlayerStop);
    }
    // For a missing lt_player_loading the message ends in ":id/lt_player_loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
