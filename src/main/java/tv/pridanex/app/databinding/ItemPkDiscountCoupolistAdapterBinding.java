/*
 * Binds the item_pk_discount_coupolist_adapter layout to its two image views and its
 * ConstraintLayout root. inflate produces the tree and delegates to bind, which requires both ids
 * and throws with the resource name of the first one absent.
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

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ItemPkDiscountCoupolistAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagBg;

  @NonNull
  public final ImageView imagSelect;

  /**
   * Same object as rootView, assigned in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemPkDiscountCoupolistAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagBg, @NonNull ImageView imagSelect, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.imagBg = imagBg;
    this.imagSelect = imagSelect;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkDiscountCoupolistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkDiscountCoupolistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root instead of parent; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_pk_discount_coupolist_adapter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkDiscountCoupolistAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imag_bg is checked before imag_select, so if both are missing the message names imag_bg.
      id = R.id.imag_bg;
      ImageView imagBg = ViewBindings.findChildViewById(rootView, id);
      if (imagBg == null) {
        break missingId;
      }

      id = R.id.imag_select;
      ImageView imagSelect = ViewBindings.findChildViewById(rootView, id);
      if (imagSelect == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemPkDiscountCoupolistAdapterBinding((ConstraintLayout) rootView, imagBg,
          imagSelect, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
