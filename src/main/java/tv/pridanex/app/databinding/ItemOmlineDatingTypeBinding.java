/*
 * Holds the two ImageView references of the item_omline_dating_type layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and hand the root to bind. bind
 * resolves img_type_cover and then img_type_select, and it either returns the binding or throws
 * with the name of the first id it did not find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemOmlineDatingTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTypeCover;

  @NonNull
  public final ImageView imgTypeSelect;

  private ItemOmlineDatingTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTypeCover, @NonNull ImageView imgTypeSelect) {
    this.rootView = rootView;
    this.imgTypeCover = imgTypeCover;
    this.imgTypeSelect = imgTypeSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOmlineDatingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOmlineDatingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view as the layout
    // root, while the parent can still supply layout params.
    View root = inflater.inflate(R.layout.item_omline_dating_type, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOmlineDatingTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps straight to the throw with id left on the failed lookup; if both views are
    // missing, only img_type_cover is named, because checking stops at the first gap.
    missingId: {
      id = R.id.img_type_cover;
      ImageView imgTypeCover = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeCover == null) {
        break missingId;
      }

      id = R.id.img_type_select;
      ImageView imgTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemOmlineDatingTypeBinding((RelativeLayout) rootView, imgTypeCover,
          imgTypeSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
