/*
 * Holds the views of the item_pay_type_adapter layout: a ConstraintLayout root with the ImageViews
 * iamg and imag_select and the TextView pay_name. inflate creates the root and passes it to bind,
 * which looks up the three children in that order. Only after all three are found does bind cast
 * the root, and it stores that same object both as getRoot's value and as the public root field. A
 * missing child stops bind with an exception naming its id.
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

public final class ItemPayTypeAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iamg;

  @NonNull
  public final ImageView imagSelect;

  @NonNull
  public final TextView payName;

  /**
   * Filled from the root view itself, not an id lookup, so root == getRoot() for every instance.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemPayTypeAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iamg,
      @NonNull ImageView imagSelect, @NonNull TextView payName, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.iamg = iamg;
    this.imagSelect = imagSelect;
    this.payName = payName;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is this layout's root, while parent, if
    // given, still provides layout params.
    View root = inflater.inflate(R.layout.item_pay_type_adapter, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTypeAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block for the throw with id still on the failed lookup; for example, a
    // missing pay_name yields a message naming pay_name after iamg and imag_select were found.
    missingId: {
      id = R.id.iamg;
      ImageView iamg = ViewBindings.findChildViewById(rootView, id);
      if (iamg == null) {
        break missingId;
      }

      id = R.id.imag_select;
      ImageView imagSelect = ViewBindings.findChildViewById(rootView, id);
      if (imagSelect == null) {
        break missingId;
      }

      id = R.id.pay_name;
      TextView payName = ViewBindings.findChildViewById(rootView, id);
      if (payName == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, and it throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemPayTypeAdapterBinding((ConstraintLayout) rootView, iamg, imagSelect, payName,
          root);
    }
    // Only the first missing id in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
