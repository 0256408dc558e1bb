/*
 * Wraps the zy_item_my_coupon layout: a ConstraintLayout root with two ImageViews, five TextViews
 * plus one with the id tv, and two ShapeTextViews, tv_item_cancel_immediate_use and
 * tv_item_immediate_use. inflate builds the view tree from the layout and always routes through
 * bind, so both construction paths apply the same checks. bind resolves the nine children one by
 * one and, if all are present, passes them to the private constructor in the same order; the
 * result exposes them as public final fields and the root through getRoot.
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

import com.hjq.shape.view.ShapeTextView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemMyCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final ShapeTextView tvItemCancelImmediateUse;

  @NonNull
  public final ShapeTextView tvItemImmediateUse;

  @NonNull
  public final TextView tvValidity;

  /**
   * Parameter order matches the field order and the order of lookups in bind; all ten arguments
   * are stored as given.
   */
  private ZyItemMyCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBg,
      @NonNull ImageView imgRight, @NonNull TextView tv, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponType, @NonNull TextView tvDiscountAmount,
      @NonNull ShapeTextView tvItemCancelImmediateUse,
      @NonNull ShapeTextView tvItemImmediateUse, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgRight = imgRight;
    this.tv = tv;
    this.tvCouponName = tvCouponName;
    this.tvCouponType = tvCouponType;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvItemCancelImmediateUse = tvItemCancelImmediateUse;
    this.tvItemImmediateUse = tvItemImmediateUse;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the caller is responsible for adding
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root view, which is what bind
    // expects; passing parent here only lets the inflater derive the root's LayoutParams.
    View root = inflater.inflate(R.layout.zy_item_my_coupon, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemMyCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first, then looks it up; a null result breaks out of the block with
    // id naming the missing view. Because the checks stop at the first failure, a layout lacking
    // both tv and tv_validity reports tv, which is checked third.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_cancel_immediate_use;
      ShapeTextView tvItemCancelImmediateUse = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCancelImmediateUse == null) {
        break missingId;
      }

      id = R.id.tv_item_immediate_use;
      ShapeTextView tvItemImmediateUse = ViewBindings.findChildViewById(rootView, id);
      if (tvItemImmediateUse == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // Only reached once all nine lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ZyItemMyCouponBinding((ConstraintLayout) rootView, imgBg, imgRight, tv, tvCouponName,
          tvCouponType, tvDiscountAmount, tvItemCancelImmediateUse, tvItemImmediateUse, tvValidity);
    }
    // The message is built from getResourceName, so it shows a readable id name such as
    // package:id/tv_validity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
