/*
 * Gives typed access to the zy_cell_my_address_bg layout: an ImageView, a LinearLayout and four
 * TextViews under a ConstraintLayout root. inflate builds the tree and hands the root to bind.
 * bind resolves the six children by id one after another and builds the binding only if every one
 * is present. A missing child makes bind throw a NullPointerException naming that id, so a layout
 * edit that drops or renames an id fails at bind time.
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

public final class ZyCellMyAddressBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagMyAddressSetBg;

  /**
   * A container bound like the TextViews; bind only checks that it exists, not what it holds.
   */
  @NonNull
  public final LinearLayout linBg1;

  @NonNull
  public final TextView tvMyAddressAddressBg;

  @NonNull
  public final TextView tvMyAddressBg;

  @NonNull
  public final TextView tvMyAddressCityBg;

  @NonNull
  public final TextView tvMyAddressNameBg;

  /**
   * Private; bind calls it with the six views in the order they were checked.
   */
  private ZyCellMyAddressBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagMyAddressSetBg, @NonNull LinearLayout linBg1,
      @NonNull TextView tvMyAddressAddressBg, @NonNull TextView tvMyAddressBg,
      @NonNull TextView tvMyAddressCityBg, @NonNull TextView tvMyAddressNameBg) {
    this.rootView = rootView;
    this.imagMyAddressSetBg = imagMyAddressSetBg;
    this.linBg1 = linBg1;
    this.tvMyAddressAddressBg = tvMyAddressAddressBg;
    this.tvMyAddressBg = tvMyAddressBg;
    this.tvMyAddressCityBg = tvMyAddressCityBg;
    this.tvMyAddressNameBg = tvMyAddressNameBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyCellMyAddressBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyCellMyAddressBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the new root, while attachToRoot false keeps the root
    // detached until the check below.
    View root = inflater.inflate(R.layout.zy_cell_my_address_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyCellMyAddressBgBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // id tracks the current lookup. If lin_bg1 is the first missing view, the block breaks with
      // id equal to R.id.lin_bg1, and the four TextViews are never searched.
      id = R.id.imag_my_address_set_bg;
      ImageView imagMyAddressSetBg = ViewBindings.findChildViewById(rootView, id);
      if (imagMyAddressSetBg == null) {
        break missingId;
      }

      id = R.id.lin_bg1;
      LinearLayout linBg1 = ViewBindings.findChildViewById(rootView, id);
      if (linBg1 == null) {
        break missingId;
      }

      id = R.id.tv_my_address_address_bg;
      TextView tvMyAddressAddressBg = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAddressAddressBg == null) {
        break missingId;
      }

      id = R.id.tv_my_address_bg;
      TextView tvMyAddressBg = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAddressBg == null) {
        break missingId;
      }

      id = R.id.tv_my_address_city_bg;
      TextView tvMyAddressCityBg = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAddressCityBg == null) {
        break missingId;
      }

      id = R.id.tv_my_address_name_bg;
      TextView tvMyAddressNameBg = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAddressNameBg == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast throws ClassCastException
      // for a root of another type.
      return new ZyCellMyAddressBgBinding((ConstraintLayout) rootView, imagMyAddressSetBg, linBg1,
          tvMyAddressAddressBg, tvMyAddressBg, tvMyAddressCityBg, tvMyAddressNameBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
