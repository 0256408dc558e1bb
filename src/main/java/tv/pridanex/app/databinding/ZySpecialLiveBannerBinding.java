/*
 * Holds typed references to the seven child views of the zy_special_live_banner layout and to its
 * ConstraintLayout root; one of these views is a NestedScrollView. inflate inflates without
 * attaching, adds the root to a parent only when asked, then calls bind. bind looks up each ID in
 * a fixed order and throws a NullPointerException naming the first missing one. Otherwise it
 * returns an immutable instance whose fields are all non-null.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * Obtainable only through inflate or bind, because the constructor is private.
 */
public final class ZySpecialLiveBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imagSpecialLiveBg;

  @NonNull
  public final ShapeTextView shapeSpecialWho;

  /**
   * The scroll container is itself one of the bound views; it is found under the root like any
   * other child, not used as the root.
   */
  @NonNull
  public final NestedScrollView specialLiveNsvContent;

  @NonNull
  public final TextView tvSpecialGotoo;

  @NonNull
  public final TextView tvSpecialLiveContent;

  @NonNull
  public final TextView tvSpecialLiveName;

  @NonNull
  public final TextView tvSpecialoLivePost;

  /**
   * Called only from bind, after every lookup returned a view.
   */
  private ZySpecialLiveBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imagSpecialLiveBg, @NonNull ShapeTextView shapeSpecialWho,
      @NonNull NestedScrollView specialLiveNsvContent, @NonNull TextView tvSpecialGotoo,
      @NonNull TextView tvSpecialLiveContent, @NonNull TextView tvSpecialLiveName,
      @NonNull TextView tvSpecialoLivePost) {
    this.rootView = rootView;
    this.imagSpecialLiveBg = imagSpecialLiveBg;
    this.shapeSpecialWho = shapeSpecialWho;
    this.specialLiveNsvContent = specialLiveNsvContent;
    this.tvSpecialGotoo = tvSpecialGotoo;
    this.tvSpecialLiveContent = tvSpecialLiveContent;
    this.tvSpecialLiveName = tvSpecialLiveName;
    this.tvSpecialoLivePost = tvSpecialoLivePost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZySpecialLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZySpecialLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, and the parent
    // contributes only layout params. Attaching is left to the branch below, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.zy_special_live_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZySpecialLiveBannerBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in field order, with id set before each search, so a break reports the first
    // absent view. Example: if imag_special_live_bg is found but shape_special_who is missing, the
    // block exits after the second lookup, and the five later IDs are never checked.
    missingId: {
      id = R.id.imag_special_live_bg;
      ShapeableImageView imagSpecialLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (imagSpecialLiveBg == null) {
        break missingId;
      }

      id = R.id.shape_special_who;
      ShapeTextView shapeSpecialWho = ViewBindings.findChildViewById(rootView, id);
      if (shapeSpecialWho == null) {
        break missingId;
      }

      id = R.id.special_live_nsv_content;
      // A view with this ID that is not a NestedScrollView throws ClassCastException at this
      // assignment, before the null check.
      NestedScrollView specialLiveNsvContent = ViewBindings.findChildViewById(rootView, id);
      if (specialLiveNsvContent == null) {
        break missingId;
      }

      id = R.id.tv_special_gotoo;
      TextView tvSpecialGotoo = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialGotoo == null) {
        break missingId;
      }

      id = R.id.tv_special_live_content;
      TextView tvSpecialLiveContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialLiveContent == null) {
        break missingId;
      }

      id = R.id.tv_special_live_name;
      TextView tvSpecialLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialLiveName == null) {
        break missingId;
      }

      // The last lookup; passing it means all seven views exist under the root.
      id = R.id.tv_specialo_live_post;
      TextView tvSpecialoLivePost = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialoLivePost == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ZySpecialLiveBannerBinding((ConstraintLayout) rootView, imagSpecialLiveBg,
          shapeSpecialWho, specialLiveNsvContent, tvSpecialGotoo, tvSpecialLiveContent,
          tvSpecialLiveName, tvSpecialoLivePost);
    }
    // Reached only through a break. The ID is turned into its resource name for the message, and
    // getResourceName throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
