/*
 * Binds the coupon dialog layout's views to typed final fields so callers can reach them without
 * repeated lookups. inflate builds R.layout.zy_dialog_coupon and hands its root to bind; bind can
 * also be called directly on a view that already holds that layout. bind looks up six child views
 * by ID in a fixed order and throws a NullPointerException naming the first one missing. getRoot
 * returns the top ConstraintLayout.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the child whose ID is clCoupon; the field name and the ID differ.
   */
  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ImageView imagCouponClose;

  @NonNull
  public final ShapeTextView shapeCouponDay;

  @NonNull
  public final ShapeTextView shapeCouponUser;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponName;

  private ZyDialogCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout const1, @NonNull ImageView imagCouponClose,
      @NonNull ShapeTextView shapeCouponDay, @NonNull ShapeTextView shapeCouponUser,
      @NonNull TextView tvCouponMoney, @NonNull TextView tvCouponName) {
    this.rootView = rootView;
    this.const1 = const1;
    this.imagCouponClose = imagCouponClose;
    this.shapeCouponDay = shapeCouponDay;
    this.shapeCouponUser = shapeCouponUser;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponName = tvCouponName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyDialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyDialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not the parent. The parent
    // is still passed so that layout params for the root can be built from it. Adding the root to
    // the parent, when asked, happens separately below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.zy_dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyDialogCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just tried,
    // so the code after the block reports the first view found missing. For example, if the close
    // image is absent, id stays R.id.imagCouponClose and the four later lookups never run.
    missingId: {
      id = R.id.clCoupon;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.imagCouponClose;
      ImageView imagCouponClose = ViewBindings.findChildViewById(rootView, id);
      if (imagCouponClose == null) {
        break missingId;
      }

      id = R.id.shapeCouponDay;
      ShapeTextView shapeCouponDay = ViewBindings.findChildViewById(rootView, id);
      if (shapeCouponDay == null) {
        break missingId;
      }

      id = R.id.shapeCouponUser;
      ShapeTextView shapeCouponUser = ViewBindings.findChildViewById(rootView, id);
      if (shapeCouponUser == null) {
        break missingId;
      }

      id = R.id.tvCouponMoney;
      TextView tvCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ZyDialogCouponBinding((ConstraintLayout) rootView, const1, imagCouponClose,
          shapeCouponDay, shapeCouponUser, tvCouponMoney, tvCouponName);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
