/*
 * Binds the item_dynamic_location layout: an ImageView and two TextViews under a ConstraintLayout
 * root. inflate creates the tree and passes it to bind. bind finds imgPitchOn, tvLocationHint and
 * tvLocationName in that order, then builds the binding; the first one not found is reported by
 * resource name in a NullPointerException.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemDynamicLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPitchOn;

  @NonNull
  public final TextView tvLocationHint;

  @NonNull
  public final TextView tvLocationName;

  private ItemDynamicLocationBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDynamicLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take its layout params; addView
    // then runs only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_dynamic_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicLocationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup leaves id set to that view and jumps past the return to the error path.
    missingId: {
      id = R.id.imgPitchOn;
      ImageView imgPitchOn = ViewBindings.findChildViewById(rootView, id);
      if (imgPitchOn == null) {
        break missingId;
      }

      id = R.id.tvLocationHint;
      TextView tvLocationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationHint == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new ItemDynamicLocationBinding((ConstraintLayout) rootView, imgPitchOn, tvLocationHint,
          tvLocationName);
    }
    // For instance, a layout without tvLocationHint reports that id, and tvLocationName is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
