/*
 * Holds typed references to a layout with a ConstraintLayout root, one ImageView and two
 * TextViews. The inflate overloads produce the view tree and pass its root to bind. bind looks up
 * the children in a fixed order and returns a binding only when all three exist; otherwise it
 * throws with the missing one's resource name.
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

public final class ZyItemV2LocationBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPitchOn;

  @NonNull
  public final TextView tvLocationHint;

  @NonNull
  public final TextView tvLocationName;

  private ZyItemV2LocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPitchOn, @NonNull TextView tvLocationHint,
      @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.imgPitchOn = imgPitchOn;
    this.tvLocationHint = tvLocationHint;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemV2LocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemV2LocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the root instead of parent. Attaching is
    // left to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zy_item_v2_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemV2LocationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in declaration order, so an absent img_pitch_on is reported even if the text
      // views are also absent.
      id = R.id.img_pitch_on;
      ImageView imgPitchOn = ViewBindings.findChildViewById(rootView, id);
      if (imgPitchOn == null) {
        break missingId;
      }

      id = R.id.tv_location_hint;
      TextView tvLocationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationHint == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      // The root is cast only after the three lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ZyItemV2LocationBinding((ConstraintLayout) rootView, imgPitchOn, tvLocationHint,
          tvLocationName);
    }
    // id still holds the failed lookup. If only tv_location_name is absent, both earlier lookups
    // pass and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
