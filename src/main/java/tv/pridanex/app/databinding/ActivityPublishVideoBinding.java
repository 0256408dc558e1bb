/*
 * Binds the activity_publish_video layout to typed view references, so callers reach its views
 * without lookups of their own. Both inflate overloads end in bind. bind looks up thirteen
 * children by id in a fixed order, and either builds the binding with all of them or throws an
 * exception naming the first id it could not find. The included header is wrapped in its own
 * LayoutBaseHeadBinding, and the root is exposed through getRoot.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ClearEditText;
import tv.pridanex.app.widget.RoundRelativeLayout;
import tv.pridanex.app.widget.TextTextView;

/**
 * Instances are built only by bind, and only after every field has been found, so each public
 * field refers to a view of the same inflated tree and none holds null.
 */
public final class ActivityPublishVideoBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the rootView passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText cetVideoTitle;

  @NonNull
  public final RoundRelativeLayout flDynamicVideo;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgUploadVideo;

  @NonNull
  public final ImageView imgVideoCover;

  @NonNull
  public final ImageView imgVideoDelete;

  @NonNull
  public final ImageView imgVideoMasking;

  /**
   * Not a view but the binding of the included header layout, built from the view found under
   * R.id.include17. The header's own views are reached through its fields.
   */
  @NonNull
  public final LayoutBaseHeadBinding include17;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextTextView ttvVideoType;

  @NonNull
  public final TextView tvCoverHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvUploadHint;

  /**
   * Private, so bind is the only way in; the constructor stores the references as given and checks
   * nothing itself.
   */
  private ActivityPublishVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText cetVideoTitle, @NonNull RoundRelativeLayout flDynamicVideo,
      @NonNull ImageView imgCover, @NonNull ImageView imgUploadVideo,
      @NonNull ImageView imgVideoCover, @NonNull ImageView imgVideoDelete,
      @NonNull ImageView imgVideoMasking, @NonNull LayoutBaseHeadBinding include17,
      @NonNull LinearLayout llTitle, @NonNull TextTextView ttvVideoType,
      @NonNull TextView tvCoverHint, @NonNull TextView tvHint, @NonNull TextView tvUploadHint) {
    this.rootView = rootView;
    this.cetVideoTitle = cetVideoTitle;
    this.flDynamicVideo = flDynamicVideo;
    this.imgCover = imgCover;
    this.imgUploadVideo = imgUploadVideo;
    this.imgVideoCover = imgVideoCover;
    this.imgVideoDelete = imgVideoDelete;
    this.imgVideoMasking = imgVideoMasking;
    this.include17 = include17;
    this.llTitle = llTitle;
    this.ttvVideoType = ttvVideoType;
    this.tvCoverHint = tvCoverHint;
    this.tvHint = tvHint;
    this.tvUploadHint = tvUploadHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false lets the inflater build layout params from parent while
    // leaving attachment to the check below. When attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.activity_publish_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so on a break id still names the view that was not
    // found. For example, if imgCover is absent the block is left with id == R.id.imgCover, and
    // the nine views after it are never looked up.
    missingId: {
      id = R.id.cetVideoTitle;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches.
      ClearEditText cetVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cetVideoTitle == null) {
        break missingId;
      }

      id = R.id.flDynamicVideo;
      RoundRelativeLayout flDynamicVideo = ViewBindings.findChildViewById(rootView, id);
      if (flDynamicVideo == null) {
        break missingId;
      }

      id = R.id.imgCover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imgUploadVideo;
      ImageView imgUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadVideo == null) {
        break missingId;
      }

      id = R.id.imgVideoCover;
      ImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.imgVideoDelete;
      ImageView imgVideoDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoDelete == null) {
        break missingId;
      }

      id = R.id.imgVideoMasking;
      ImageView imgVideoMasking = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoMasking == null) {
        break missingId;
      }

      id = R.id.include17;
      // Found as a plain View because only the view is needed here; the typed wrapping happens on
      // the next line.
      View include17 = ViewBindings.findChildViewById(rootView, id);
      if (include17 == null) {
        break missingId;
      }
      // Built before the remaining checks, so if a later view is missing, this header binding is
      // discarded along with everything else.
      LayoutBaseHeadBinding binding_include17 = LayoutBaseHeadBinding.bind(include17);

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ttvVideoType;
      TextTextView ttvVideoType = ViewBindings.findChildViewById(rootView, id);
      if (ttvVideoType == null) {
        break missingId;
      }

      id = R.id.tvCoverHint;
      TextView tvCoverHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverHint == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvUploadHint;
      TextView tvUploadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadHint == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type raises
      // ClassCastException here, after all lookups have passed.
      return new ActivityPublishVideoBinding((ConstraintLayout) rootView, cetVideoTitle,
          flDynamicVideo, imgCover, imgUploadVideo, imgVideoCover, imgVideoDelete, imgVideoMasking,
          binding_include17, llTitle, ttvVideoType, tvCoverHint, tvHint, tvUploadHint);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows which view is absent, for example a name
    // ending in id/llTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
