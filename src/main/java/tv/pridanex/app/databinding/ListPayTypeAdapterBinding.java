package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binds list_pay_type_adapter: a LinearLayout root with two required ImageViews and one TextView.
 * bind finds each child by id, throws naming the first missing one, and only then constructs the
 * binding. linRoot is the root itself, so it and getRoot are the same object.
 */
public final class ListPayTypeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iamg;

  @NonNull
  public final ImageView imagSelect;

  /**
   * The same view as rootView, cast from the root in bind rather than found among its children.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView payName;

  private ListPayTypeAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView iamg,
      @NonNull ImageView imagSelect, @NonNull LinearLayout linRoot, @NonNull TextView payName) {
    this.rootView = rootView;
    this.iamg = iamg;
    this.imagSelect = imagSelect;
    this.linRoot = linRoot;
    this.payName = payName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPayTypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPayTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. addView below does that and
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.list_pay_type_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPayTypeAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order is iamg, imag_select, pay_name, and only the first missing id in this
      // order is reported.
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

      // This cast sits between lookups. A missing iamg or imag_select is reported before the root
      // type is checked, but a root that is not a LinearLayout throws ClassCastException before
      // pay_name is examined.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.pay_name;
      TextView payName = ViewBindings.findChildViewById(rootView, id);
      if (payName == null) {
        break missingId;
      }

      return new ListPayTypeAdapterBinding((LinearLayout) rootView, iamg, imagSelect, linRoot,
          payName);
    }
    // Only breaks lead here; id is the last lookup attempted, converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
