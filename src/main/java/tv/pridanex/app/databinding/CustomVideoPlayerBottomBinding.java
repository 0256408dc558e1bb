/*
 * Binds the custom_video_player_bottom layout, with a FrameLayout root holding two ImageViews, a
 * LinearLayout, a ProgressBar, a SeekBar and three TextViews, each exposed as a public final
 * field. Both inflate overloads produce the root and pass it to bind, and bind can also be called
 * on a root inflated elsewhere. bind checks the eight IDs in field order and stops at the first
 * absent one. It then throws a NullPointerException whose message carries that ID's resource name,
 * so no partly filled binding is ever returned.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class CustomVideoPlayerBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every view field here, set once in the constructor and non-null whenever bind returns.
   */
  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final ProgressBar pbBottomProgress;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvClarity;

  @NonNull
  public final TextView tvCurrTime;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Argument order matches field order; bind is the only caller.
   */
  private CustomVideoPlayerBottomBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFullscreen, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llBottomContainer, @NonNull ProgressBar pbBottomProgress,
      @NonNull SeekBar seekBar, @NonNull TextView tvClarity, @NonNull TextView tvCurrTime,
      @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.ivFullscreen = ivFullscreen;
    this.ivPlay = ivPlay;
    this.llBottomContainer = llBottomContainer;
    this.pbBottomProgress = pbBottomProgress;
    this.seekBar = seekBar;
    this.tvClarity = tvClarity;
    this.tvCurrTime = tvCurrTime;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attach false, the parent only supplies layout parameters;
    // attaching happens in the addView step below.
    View root = inflater.inflate(R.layout.custom_video_player_bottom, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names exactly the view that was
    // not found.
    missingId: {
      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, R.id.iv_fullscreen);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, R.id.iv_play);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView,
          R.id.ll_bottom_container);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.pb_bottom_progress;
      // The generic lookup casts to the declared type; a view with this ID of an unrelated type
      // throws ClassCastException instead of reaching the missing-ID path.
      ProgressBar pbBottomProgress = ViewBindings.findChildViewById(rootView,
          R.id.pb_bottom_progress);
      if (pbBottomProgress == null) {
        break missingId;
      }

      // This is the one camelCase ID in the layout; R.id.seekBar must match the layout's ID
      // spelling exactly, or the lookup returns null and bind throws.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, R.id.seekBar);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_clarity;
      TextView tvClarity = ViewBindings.findChildViewById(rootView, R.id.tv_clarity);
      if (tvClarity == null) {
        break missingId;
      }

      id = R.id.tv_curr_time;
      TextView tvCurrTime = ViewBindings.findChildViewById(rootView, R.id.tv_curr_time);
      if (tvCurrTime == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, R.id.tv_total_time);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new CustomVideoPlayerBottomBinding((FrameLayout) rootView, ivFullscreen, ivPlay,
          llBottomContainer, pbBottomProgress, seekBar, tvClarity, tvCurrTime, tvTotalTime);
    }
    // Example: if only tv_clarity is absent, the first five lookups succeed, id holds
    // R.id.tv_clarity, and the message ends with its full "package:id/tv_clarity" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
