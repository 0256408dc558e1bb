/*
 * Wraps one inflated item_my_video tree in an object that holds its root ConstraintLayout and
 * twelve typed child views, so callers reach them as fields instead of repeating id lookups.
 * Either inflate overload builds the tree and hands it to bind, and bind can also be called
 * directly on a tree inflated elsewhere. bind resolves every child by id and creates the instance
 * through the private constructor, so lookups happen once per binding and the fields stay fixed
 * afterward.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.RoundRelativeLayout;

public final class ItemMyVideoBinding implements ViewBinding {
  /**
   * Root of the tree given to bind; kept private, so the outer layout is reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgVideoCover;

  @NonNull
  public final ImageView imgVideoDelete;

  @NonNull
  public final ImageView imgVideoEdit;

  @NonNull
  public final RoundRelativeLayout rrlInfo;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoHeat;

  @NonNull
  public final TextView tvVideoLabel;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Private, so bind is the only way to get an instance, and every view it passes has already
   * passed a null check.
   */
  private ItemMyVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline31,
      @NonNull ImageView imgPlay, @NonNull ImageView imgVideoCover,
      @NonNull ImageView imgVideoDelete, @NonNull ImageView imgVideoEdit,
      @NonNull RoundRelativeLayout rrlInfo, @NonNull TextView tvPublishTime,
      @NonNull TextView tvTime, @NonNull TextView tvVideoHeat, @NonNull TextView tvVideoLabel,
      @NonNull TextView tvVideoTime, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.guideline31 = guideline31;
    this.imgPlay = imgPlay;
    this.imgVideoCover = imgVideoCover;
    this.imgVideoDelete = imgVideoDelete;
    this.imgVideoEdit = imgVideoEdit;
    this.rrlInfo = rrlInfo;
    this.tvPublishTime = tvPublishTime;
    this.tvTime = tvTime;
    this.tvVideoHeat = tvVideoHeat;
    this.tvVideoLabel = tvVideoLabel;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached, and the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the call returns the
    // layout's own root rather than the parent, and bind sees the right tree; the parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_my_video, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming that
    // view. Lookups run in this order and stop at the first miss: with img_play absent, the block
    // exits at its check.
    missingId: {
      id = R.id.guideline31;
      Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
      if (guideline31 == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_video_cover;
      ImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.img_video_delete;
      ImageView imgVideoDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoDelete == null) {
        break missingId;
      }

      id = R.id.img_video_edit;
      ImageView imgVideoEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoEdit == null) {
        break missingId;
      }

      id = R.id.rrl_info;
      RoundRelativeLayout rrlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rrlInfo == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_video_heat;
      TextView tvVideoHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoHeat == null) {
        break missingId;
      }

      id = R.id.tv_video_label;
      TextView tvVideoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLabel == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast means bind needs a
      // ConstraintLayout root.
      return new ItemMyVideoBinding((ConstraintLayout) rootView, guideline31, imgPlay, imgVideoCover,
          imgVideoDelete, imgVideoEdit, rrlInfo, tvPublishTime, tvTime, tvVideoHeat, tvVideoLabel,
          tvVideoTime, tvVideoTitle);
    }
    // Turns the int id into its resource name, so the exception names the absent view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
