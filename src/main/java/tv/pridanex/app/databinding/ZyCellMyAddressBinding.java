/*
 * Gives typed access to the zy_cell_my_address layout: an ImageView, a LinearLayout and four
 * TextViews under a ConstraintLayout root. It has the same shape as ZyCellMyAddressBgBinding, with
 * different ids. Both inflate overloads end in bind, which looks up the six ids in a fixed order
 * and builds the binding only when all are found. The first missing id is reported in a
 * NullPointerException.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyCellMyAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagMyAddressSet;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView tvMyAddress;

  @NonNull
  public final TextView tvMyAddressAddress;

  @NonNull
  public final TextView tvMyAddressCity;

  @NonNull
  public final TextView tvMyAddressName;

  /**
   * Private, so instances exist only after bind has null-checked all six views.
   */
  private ZyCellMyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagMyAddressSet, @NonNull LinearLayout lin1,
      @NonNull TextView tvMyAddress, @NonNull TextView tvMyAddressAddress,
      @NonNull TextView tvMyAddressCity, @NonNull TextView tvMyAddressName) {
    this.rootView = rootView;
    this.imagMyAddressSet = imagMyAddressSet;
    this.lin1 = lin1;
    this.tvMyAddress = tvMyAddress;
    this.tvMyAddressAddress = tvMyAddressAddress;
    this.tvMyAddressCity = tvMyAddressCity;
    this.tvMyAddressName = tvMyAddressName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyCellMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root unattached and without container layout params; the
    // caller must add it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyCellMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_cell_my_address, parent, false);
    // Calling this with attachToParent true and a null parent fails at addView, so a parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyCellMyAddressBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.imag_my_address_set;
      ImageView imagMyAddressSet = ViewBindings.findChildViewById(rootView, id);
      if (imagMyAddressSet == null) {
        break missingId;
      }

      // Second lookup. A miss here leaves id at R.id.lin_1, so the message names lin_1 even when
      // later ids such as tv_my_address_city are missing too.
      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.tv_my_address;
      TextView tvMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAddress == null) {
        break missingId;
      }

      id = R.id.tv_my_address_address;
      TextView tvMyAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAddressAddress == null) {
        break missingId;
      }

      id = R.id.tv_my_address_city;
      TextView tvMyAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAddressCity == null) {
        break missingId;
      }

      // Last lookup. Control reaches the return only when it succeeds, so a binding never holds a
      // null view.
      id = R.id.tv_my_address_name;
      TextView tvMyAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAddressName == null) {
        break missingId;
      }

      return new ZyCellMyAddressBinding((ConstraintLayout) rootView, imagMyAddressSet, lin1,
          tvMyAddress, tvMyAddressAddress, tvMyAddressCity, tvMyAddressName);
    }
    // Reached only by a break. The resource name gives a readable id such as
    // package:id/tv_my_address_name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
