/*
 * Binds an item_mycard_bag tree: inflate builds it and bind looks up two image views and two text
 * views by id, then builds the holder through the private constructor. The root itself fills the
 * rood field, so that field needs no lookup.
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

public final class ItemMycardBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imagSelect;

  /**
   * Same object as rootView: bind assigns the cast root to both, so rood and getRoot() return one
   * view.
   */
  @NonNull
  public final ConstraintLayout rood;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemMycardBagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imag1,
      @NonNull ImageView imagSelect, @NonNull ConstraintLayout rood, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.imag1 = imag1;
    this.imagSelect = imagSelect;
    this.rood = rood;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycardBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycardBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a given parent only shapes
    // its layout params, and the attaching step that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_mycard_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycardBagBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the break exits with id still holding that view's id, which the
    // code after the block reports.
    missingId: {
      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.imag_select;
      ImageView imagSelect = ViewBindings.findChildViewById(rootView, id);
      if (imagSelect == null) {
        break missingId;
      }

      // A cast, not a lookup, so it never becomes the reported id; it requires rootView to be a
      // ConstraintLayout.
      ConstraintLayout rood = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemMycardBagBinding((ConstraintLayout) rootView, imag1, imagSelect, rood, tvName,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
