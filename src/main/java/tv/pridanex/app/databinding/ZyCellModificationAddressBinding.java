/*
 * Gives typed access to the five child views of the zy_cell_modification_address layout, two
 * ImageViews and three TextViews, under a ConstraintLayout root. inflate creates the view tree and
 * forwards its root to bind. bind finds every child by id in a fixed order and calls the private
 * constructor only when none is missing. The first absent id stops the search, and a
 * NullPointerException reports it by resource name.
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

public final class ZyCellModificationAddressBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagAddress;

  @NonNull
  public final ImageView imagModificationAddressCellSelect;

  @NonNull
  public final TextView tvModificationAddressCellNickname;

  @NonNull
  public final TextView tvModificationAddressCellPhoen;

  @NonNull
  public final TextView tvModificationAddressDetailsCellAddress;

  /**
   * Private, so bind is the only source of instances, and all five views are non-null here.
   */
  private ZyCellModificationAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagAddress, @NonNull ImageView imagModificationAddressCellSelect,
      @NonNull TextView tvModificationAddressCellNickname,
      @NonNull TextView tvModificationAddressCellPhoen,
      @NonNull TextView tvModificationAddressDetailsCellAddress) {
    this.rootView = rootView;
    this.imagAddress = imagAddress;
    this.imagModificationAddressCellSelect = imagModificationAddressCellSelect;
    this.tvModificationAddressCellNickname = tvModificationAddressCellNickname;
    this.tvModificationAddressCellPhoen = tvModificationAddressCellPhoen;
    this.tvModificationAddressDetailsCellAddress = tvModificationAddressDetailsCellAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyCellModificationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the root gets no layout params from a container,
    // so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyCellModificationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_cell_modification_address, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyCellModificationAddressBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.imag_address;
      ImageView imagAddress = ViewBindings.findChildViewById(rootView, id);
      if (imagAddress == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If imag_modification_address_cell_select is absent, the
      // three TextViews are never searched and id keeps this value for the message.
      id = R.id.imag_modification_address_cell_select;
      ImageView imagModificationAddressCellSelect = ViewBindings.findChildViewById(rootView, id);
      if (imagModificationAddressCellSelect == null) {
        break missingId;
      }

      id = R.id.tv_modification_address_cell_nickname;
      TextView tvModificationAddressCellNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvModificationAddressCellNickname == null) {
        break missingId;
      }

      id = R.id.tv_modification_address_cell_phoen;
      TextView tvModificationAddressCellPhoen = ViewBindings.findChildViewById(rootView, id);
      if (tvModificationAddressCellPhoen == null) {
        break missingId;
      }

      id = R.id.tv_modification_address_details_cell_address;
      TextView tvModificationAddressDetailsCellAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvModificationAddressDetailsCellAddress == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root view is not a ConstraintLayout, even
      // if every child was found.
      return new ZyCellModificationAddressBinding((ConstraintLayout) rootView, imagAddress,
          imagModificationAddressCellSelect, tvModificationAddressCellNickname,
          tvModificationAddressCellPhoen, tvModificationAddressDetailsCellAddress);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // reads like "Missing required view with ID: package:id/tv_modification_address_cell_phoen".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
