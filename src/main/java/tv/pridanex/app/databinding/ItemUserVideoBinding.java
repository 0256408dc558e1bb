/*
 * Binds the item_user_video layout and turns its guideline, two image views and five text views
 * into typed final fields on a ConstraintLayout root. Callers either inflate a fresh tree or pass
 * an existing one to bind. bind checks the eight children in a fixed order and stops at the first
 * absent one. Because the constructor is private and only bind calls it, a holder exists only when
 * every child was found.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemUserVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a View subclass, so it is bound like any other child even though it only serves
   * as a positioning reference for its siblings.
   */
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgVideoCover;

  @NonNull
  public final TextView tvVideoGameLabel;

  @NonNull
  public final TextView tvVideoHeat;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoPublishTime;

  @NonNull
  public final TextView tvVideoTime;

  private ItemUserVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline15,
      @NonNull ImageView imgPlay, @NonNull ImageView imgVideoCover,
      @NonNull TextView tvVideoGameLabel, @NonNull TextView tvVideoHeat,
      @NonNull TextView tvVideoName, @NonNull TextView tvVideoPublishTime,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.guideline15 = guideline15;
    this.imgPlay = imgPlay;
    this.imgVideoCover = imgVideoCover;
    this.tvVideoGameLabel = tvVideoGameLabel;
    this.tvVideoHeat = tvVideoHeat;
    this.tvVideoName = tvVideoName;
    this.tvVideoPublishTime = tvVideoPublishTime;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so the result is always the item root. Passing a
    // null parent with true fails at addView.
    View root = inflater.inflate(R.layout.item_user_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The eight lookups run top to bottom. If guideline15 and tvVideoTime are both absent, only
      // guideline15 is reported, because the first break ends the block.
      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgVideoCover;
      ImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.tvVideoGameLabel;
      TextView tvVideoGameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGameLabel == null) {
        break missingId;
      }

      id = R.id.tvVideoHeat;
      TextView tvVideoHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoHeat == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.tvVideoPublishTime;
      TextView tvVideoPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPublishTime == null) {
        break missingId;
      }

      id = R.id.tvVideoTime;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // The same rootView that was passed in becomes the holder's root, cast to ConstraintLayout;
      // any other root type throws ClassCastException.
      return new ItemUserVideoBinding((ConstraintLayout) rootView, guideline15, imgPlay,
          imgVideoCover, tvVideoGameLabel, tvVideoHeat, tvVideoName, tvVideoPublishTime,
          tvVideoTime);
    }
    // id keeps the last value assigned before the break, and getResourceName converts it to a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
