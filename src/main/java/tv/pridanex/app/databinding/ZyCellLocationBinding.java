/*
 * Gives typed access to the zy_cell_location layout: one ImageView and two TextViews under a
 * ConstraintLayout root. Callers either inflate it, which builds the view tree and hands its root
 * to bind, or call bind on a root they already hold. bind checks the three children in a fixed
 * order and throws on the first one it cannot find.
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

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyCellLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPitchOn;

  @NonNull
  public final TextView tvDetailedLocation;

  @NonNull
  public final TextView tvLocated;

  /**
   * Private, so every instance comes from bind with all three views already null-checked.
   */
  private ZyCellLocationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPitchOn,
      @NonNull TextView tvDetailedLocation, @NonNull TextView tvLocated) {
    this.rootView = rootView;
    this.imgPitchOn = imgPitchOn;
    this.tvDetailedLocation = tvDetailedLocation;
    this.tvLocated = tvLocated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyCellLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyCellLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. Adding is left to the check below.
    View root = inflater.inflate(R.layout.zy_cell_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyCellLocationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The order is img_pitch_on, tv_detailed_location, tv_located. If only tv_located is absent,
      // the first two lookups succeed, id is left at R.id.tv_located, and the exception names it.
      id = R.id.img_pitch_on;
      ImageView imgPitchOn = ViewBindings.findChildViewById(rootView, id);
      if (imgPitchOn == null) {
        break missingId;
      }

      id = R.id.tv_detailed_location;
      TextView tvDetailedLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedLocation == null) {
        break missingId;
      }

      id = R.id.tv_located;
      TextView tvLocated = ViewBindings.findChildViewById(rootView, id);
      if (tvLocated == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ZyCellLocationBinding((ConstraintLayout) rootView, imgPitchOn,
          tvDetailedLocation, tvLocated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
