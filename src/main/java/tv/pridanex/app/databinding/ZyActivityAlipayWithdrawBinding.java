/*
 * Binds the withdraw screen layout, R.layout.zy_activity_alipay_withdraw, to typed references for
 * its ten required child views. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up every child by id and calls the private constructor only when all of them
 * were found, so a returned instance never holds a null view. Callers keep the instance and use
 * getRoot() as the screen content.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.ClearEditText;

public final class ZyActivityAlipayWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ShapeTextView zyAlipayButt;

  @NonNull
  public final ClearEditText zyAlipayId;

  @NonNull
  public final ClearEditText zyAlipayName;

  @NonNull
  public final ClearEditText zyAlipayPhone;

  @NonNull
  public final ZYHeadTitleView zyAlipayTitle;

  /**
   * Private, so bind is the only way to create an instance, and bind passes each argument only
   * after its null check.
   */
  private ZyActivityAlipayWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull View view1, @NonNull View view2,
      @NonNull ShapeTextView zyAlipayButt, @NonNull ClearEditText zyAlipayId,
      @NonNull ClearEditText zyAlipayName, @NonNull ClearEditText zyAlipayPhone,
      @NonNull ZYHeadTitleView zyAlipayTitle) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.view1 = view1;
    this.view2 = view2;
    this.zyAlipayButt = zyAlipayButt;
    this.zyAlipayId = zyAlipayId;
    this.zyAlipayName = zyAlipayName;
    this.zyAlipayPhone = zyAlipayPhone;
    this.zyAlipayTitle = zyAlipayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityAlipayWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityAlipayWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: the parent is still
    // given so the inflater can build layout parameters for the root, and attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.zy_activity_alipay_withdraw, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityAlipayWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a null result and the break leave id holding
    // exactly the view that was not found.
    missingId: {
      id = R.id.tv1;
      // Lookups run in declaration order and the first null ends the block: if both tv1 and
      // zy_alipay_phone are absent, only the tv1 id is reported.
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.zy_alipay_butt;
      ShapeTextView zyAlipayButt = ViewBindings.findChildViewById(rootView, id);
      if (zyAlipayButt == null) {
        break missingId;
      }

      id = R.id.zy_alipay_id;
      ClearEditText zyAlipayId = ViewBindings.findChildViewById(rootView, id);
      if (zyAlipayId == null) {
        break missingId;
      }

      id = R.id.zy_alipay_name;
      ClearEditText zyAlipayName = ViewBindings.findChildViewById(rootView, id);
      if (zyAlipayName == null) {
        break missingId;
      }

      id = R.id.zy_alipay_phone;
      ClearEditText zyAlipayPhone = ViewBindings.findChildViewById(rootView, id);
      if (zyAlipayPhone == null) {
        break missingId;
      }

      id = R.id.zy_alipay_title;
      ZYHeadTitleView zyAlipayTitle = ViewBindings.findChildViewById(rootView, id);
      if (zyAlipayTitle == null) {
        break missingId;
      }

      return new ZyActivityAlipayWithdrawBinding((ConstraintLayout) rootView, tv1, tv2, tv3, view1,
          view2, zyAlipayButt, zyAlipayId, zyAlipayName, zyAlipayPhone, zyAlipayTitle);
    }
    // Reached only through a break; getResourceName gives the "package:type/entry" form, so the
    // message reads like "Missing required view with ID: <package>:id/tv1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
