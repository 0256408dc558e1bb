/*
 * Binds two ImageViews and a Banner from the com.youth.banner library under the ConstraintLayout
 * root of the zy_special_live_dialog layout. inflate inflates without attaching, adds the root to
 * the parent only on request, then calls bind. bind checks the three IDs in order and throws a
 * NullPointerException naming the first missing one.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * The constructor is private, so instances come only from inflate or bind.
 */
public final class ZySpecialLiveDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagSpecialLeft;

  @NonNull
  public final ImageView imagSpecialRight;

  /**
   * The Banner class comes from the imported library; bind checks it for presence and type like
   * the platform views.
   */
  @NonNull
  public final Banner specialBanner;

  private ZySpecialLiveDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagSpecialLeft, @NonNull ImageView imagSpecialRight,
      @NonNull Banner specialBanner) {
    this.rootView = rootView;
    this.imagSpecialLeft = imagSpecialLeft;
    this.imagSpecialRight = imagSpecialRight;
    this.specialBanner = specialBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZySpecialLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZySpecialLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned. If attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.zy_special_live_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZySpecialLiveDialogBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    // id holds the ID being searched, so a break reports it. Example: if both image views are
    // found but special_banner is missing, the message names special_banner.
    missingId: {
      id = R.id.imag_special_left;
      ImageView imagSpecialLeft = ViewBindings.findChildViewById(rootView, id);
      if (imagSpecialLeft == null) {
        break missingId;
      }

      id = R.id.imag_special_right;
      ImageView imagSpecialRight = ViewBindings.findChildViewById(rootView, id);
      if (imagSpecialRight == null) {
        break missingId;
      }

      id = R.id.special_banner;
      // A view with this ID that is not a Banner throws ClassCastException on assignment rather
      // than breaking.
      Banner specialBanner = ViewBindings.findChildViewById(rootView, id);
      if (specialBanner == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires a ConstraintLayout root.
      return new ZySpecialLiveDialogBinding((ConstraintLayout) rootView, imagSpecialLeft,
          imagSpecialRight, specialBanner);
    }
    // getResourceName resolves the failing ID for the message, and it throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
