/*
 * Binds the item_dynamic_image layout and stores eleven of its children in public final fields
 * under a ConstraintLayout root: a FrameLayout, three ImageViews, a MultiView, a RelativeLayout
 * and five TextViews. inflate creates the tree from the layout and passes it to bind. bind looks
 * each child up by id in declaration order and builds the binding only after all eleven are found.
 * The first missing id stops the lookups and is reported by resource name through a
 * NullPointerException. Callers then set images and text through the fields instead of searching
 * the tree again.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.multi.MultiView;

public final class ItemDynamicImageBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required by bind like every other field; it has no special handling here.
   */
  @NonNull
  public final FrameLayout flDynamic;

  /**
   * 用户头像
   */
  @NonNull
  public final ImageView imgDynamicAvatar;

  @NonNull
  public final ImageView imgDynamicCover;

  /**
   * 播放按钮
   */
  @NonNull
  public final ImageView imgDynamicPlay;

  /**
   * Stored by its own type, so bind's lookup casts the found view to MultiView.
   */
  @NonNull
  public final MultiView multiView;

  /**
   * A RelativeLayout child looked up like the others; bind fails if the layout lacks this id.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvDynamicComment;

  /**
   * 文字内容
   */
  @NonNull
  public final TextView tvDynamicContent;

  @NonNull
  public final TextView tvDynamicLike;

  @NonNull
  public final TextView tvDynamicTime;

  /**
   * 用户昵称
   */
  @NonNull
  public final TextView tvDynamicUserNickname;

  /**
   * Private, so every instance comes from bind. With three ImageView and five TextView parameters,
   * a reordered argument in bind would compile and put, for example, the cover view into the
   * avatar field.
   */
  private ItemDynamicImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDynamic, @NonNull ImageView imgDynamicAvatar,
      @NonNull ImageView imgDynamicCover, @NonNull ImageView imgDynamicPlay,
      @NonNull MultiView multiView, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvDynamicComment, @NonNull TextView tvDynamicContent,
      @NonNull TextView tvDynamicLike, @NonNull TextView tvDynamicTime,
      @NonNull TextView tvDynamicUserNickname) {
    this.rootView = rootView;
    this.flDynamic = flDynamic;
    this.imgDynamicAvatar = imgDynamicAvatar;
    this.imgDynamicCover = imgDynamicCover;
    this.imgDynamicPlay = imgDynamicPlay;
    this.multiView = multiView;
    this.rlContainer = rlContainer;
    this.tvDynamicComment = tvDynamicComment;
    this.tvDynamicContent = tvDynamicContent;
    this.tvDynamicLike = tvDynamicLike;
    this.tvDynamicTime = tvDynamicTime;
    this.tvDynamicUserNickname = tvDynamicUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the false flag defers attaching to the addView
    // below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All eleven lookups happen here, so a layout that lacks any required id fails right after
    // inflation.
    return bind(root);
  }

  @NonNull
  public static ItemDynamicImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in field order; each failure breaks out with id already set, so later views
    // are never searched.
    missingId: {
      id = R.id.flDynamic;
      FrameLayout flDynamic = ViewBindings.findChildViewById(rootView, id);
      if (flDynamic == null) {
        break missingId;
      }

      id = R.id.imgDynamicAvatar;
      ImageView imgDynamicAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgDynamicAvatar == null) {
        break missingId;
      }

      id = R.id.imgDynamicCover;
      ImageView imgDynamicCover = ViewBindings.findChildViewById(rootView, id);
      if (imgDynamicCover == null) {
        break missingId;
      }

      id = R.id.imgDynamicPlay;
      ImageView imgDynamicPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgDynamicPlay == null) {
        break missingId;
      }

      id = R.id.multiView;
      MultiView multiView = ViewBindings.findChildViewById(rootView, id);
      if (multiView == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tvDynamicComment;
      TextView tvDynamicComment = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicComment == null) {
        break missingId;
      }

      id = R.id.tvDynamicContent;
      TextView tvDynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicContent == null) {
        break missingId;
      }

      id = R.id.tvDynamicLike;
      TextView tvDynamicLike = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicLike == null) {
        break missingId;
      }

      id = R.id.tvDynamicTime;
      TextView tvDynamicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTime == null) {
        break missingId;
      }

      id = R.id.tvDynamicUserNickname;
      TextView tvDynamicUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUserNickname == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameter order one to one; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemDynamicImageBinding((ConstraintLayout) rootView, flDynamic, imgDynamicAvatar,
          imgDynamicCover, imgDynamicPlay, multiView, rlContainer, tvDynamicComment, tvDynamicContent,
          tvDynamicLike, tvDynamicTime, tvDynamicUserNickname);
    }
    // For example, a layout missing only tvDynamicLike passes the first eight lookups and reports
    // tvDynamicLike here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
