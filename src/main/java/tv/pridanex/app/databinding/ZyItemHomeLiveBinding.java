/*
 * Binds the zy_item_home_live layout: a ConstraintLayout root with a ZYRoundImageView, a
 * ShapeTextView and three TextViews. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up each child by id in field order and calls the private constructor only when
 * all five are present. A missing id ends bind with a NullPointerException naming that id, so
 * callers never receive a binding with null fields.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pridanex.common.widgets.ZYRoundImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyItemHomeLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZYRoundImageView sivLiveCover;

  @NonNull
  public final ShapeTextView stvLiveType;

  @NonNull
  public final TextView tvLiveAnchor;

  @NonNull
  public final TextView tvLiveHeat;

  @NonNull
  public final TextView tvLiveTitle;

  private ZyItemHomeLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZYRoundImageView sivLiveCover, @NonNull ShapeTextView stvLiveType,
      @NonNull TextView tvLiveAnchor, @NonNull TextView tvLiveHeat, @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.sivLiveCover = sivLiveCover;
    this.stvLiveType = stvLiveType;
    this.tvLiveAnchor = tvLiveAnchor;
    this.tvLiveHeat = tvLiveHeat;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root rather than parent, while
    // parent still shapes the LayoutParams. parent must be non-null when attachToParent is true,
    // since addView runs on it.
    View root = inflater.inflate(R.layout.zy_item_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemHomeLiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The first null lookup breaks here with id left at the failed view. For example, if
    // sivLiveCover is found but stvLiveType is not, id equals R.id.stvLiveType and the message
    // names stvLiveType even if later views are also missing.
    missingId: {
      id = R.id.sivLiveCover;
      ZYRoundImageView sivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (sivLiveCover == null) {
        break missingId;
      }

      id = R.id.stvLiveType;
      // findChildViewById is generic. If the view under this id is not a ShapeTextView, the
      // assignment throws ClassCastException instead of taking the missing-id path.
      ShapeTextView stvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (stvLiveType == null) {
        break missingId;
      }

      id = R.id.tvLiveAnchor;
      TextView tvLiveAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnchor == null) {
        break missingId;
      }

      id = R.id.tvLiveHeat;
      TextView tvLiveHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveHeat == null) {
        break missingId;
      }

      id = R.id.tvLiveTitle;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      return new ZyItemHomeLiveBinding((ConstraintLayout) rootView, sivLiveCover, stvLiveType,
          tvLiveAnchor, tvLiveHeat, tvLiveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
