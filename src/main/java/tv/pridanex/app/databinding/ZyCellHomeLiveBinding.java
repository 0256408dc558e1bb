/*
 * Binds the home live-cell layout to eight typed children: a nested ConstraintLayout, avatar and
 * background images, a ShapeableImageView cover, a LottieAnimationView and three text views.
 * inflate builds the tree from R.layout.zy_cell_home_live and passes the root to bind. bind looks
 * each child up by ID in a fixed order and throws on the first one missing. The root is cast only
 * when constructing, after all lookups pass.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyCellHomeLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up among the root's descendants by cl_live, so it is a separate view from getRoot().
   */
  @NonNull
  public final ConstraintLayout clLive;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBG;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * The layout must declare a LottieAnimationView, or a subclass, under iv_gif, or the cast in
   * bind fails.
   */
  @NonNull
  public final LottieAnimationView ivGif;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ZyCellHomeLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLive, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivAvatarBG, @NonNull ShapeableImageView ivCover,
      @NonNull LottieAnimationView ivGif, @NonNull TextView tvHotNum, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLive = clLive;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBG = ivAvatarBG;
    this.ivCover = ivCover;
    this.ivGif = ivGif;
    this.tvHotNum = tvHotNum;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyCellHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the binding wraps the layout root, then attaches by hand. attachToParent
   * true requires a non-null parent.
   */
  @NonNull
  public static ZyCellHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_cell_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyCellHomeLiveBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block to the throw at the end. A complete pass
    // returns from inside the block.
    missingId: {
      id = R.id.cl_live;
      ConstraintLayout clLive = ViewBindings.findChildViewById(rootView, id);
      if (clLive == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The lookup uses the exact ID iv_avatar_b_g, so the layout must spell it that way for this
      // child to be found.
      id = R.id.iv_avatar_b_g;
      ImageView ivAvatarBG = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBG == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      // A view under iv_gif that is not a LottieAnimationView throws ClassCastException here, not
      // the missing-view error.
      LottieAnimationView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.tv_hot_num;
      TextView tvHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight children were found. A root that is not a ConstraintLayout
      // fails at this cast.
      return new ZyCellHomeLiveBinding((ConstraintLayout) rootView, clLive, ivAvatar, ivAvatarBG,
          ivCover, ivGif, tvHotNum, tvName, tvTitle);
    }
    // Reports only the first missing ID in lookup order. For example, with both tv_name and
    // tv_title absent, the message names tv_name by its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
