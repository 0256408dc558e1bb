/*
 * Holds typed references to the six child views of the item_income layout so callers use fields
 * instead of id lookups. Both inflate overloads end in bind, which finds each required id under
 * the root, casts the root to ConstraintLayout, and either returns a fully filled instance or
 * throws. The final fields are set once in the private constructor.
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

/**
 * @noinspection ALL
 */
public final class ItemIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final TextView tvChangeNum;

  @NonNull
  public final TextView tvIncomeName;

  @NonNull
  public final TextView tvIncomeNum;

  @NonNull
  public final TextView tvUnit;

  private ItemIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBg,
      @NonNull ImageView imgChange, @NonNull TextView tvChangeNum,
      @NonNull TextView tvIncomeName, @NonNull TextView tvIncomeNum, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgChange = imgChange;
    this.tvChangeNum = tvChangeNum;
    this.tvIncomeName = tvIncomeName;
    this.tvIncomeNum = tvIncomeNum;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent is still given so layout params can
    // be built from it, and attaching is done by hand below, which needs a non-null parent when
    // the flag is true.
    View root = inflater.inflate(R.layout.item_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so breaking out of the labeled block names exactly
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.img_bg;
      // Lookups run in field order. If img_bg and img_change are both absent, the message names
      // img_bg because the first break wins.
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_change;
      ImageView imgChange = ViewBindings.findChildViewById(rootView, id);
      if (imgChange == null) {
        break missingId;
      }

      id = R.id.tv_change_num;
      TextView tvChangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNum == null) {
        break missingId;
      }

      id = R.id.tv_income_name;
      TextView tvIncomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeName == null) {
        break missingId;
      }

      id = R.id.tv_income_num;
      TextView tvIncomeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeNum == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all six children exist.
      return new ItemIncomeBinding((ConstraintLayout) rootView, imgBg, imgChange, tvChangeNum,
          tvIncomeName, tvIncomeNum, tvUnit);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
