/*
 * Connects PKDiscountCouponActivity to its inflated layout. The constructor looks up every bound
 * view by id in the source view, stores it in the matching activity field and wires the back and
 * apply views to the activity's onClick through debouncing listeners. unbind() reverses this by
 * nulling each field and detaching both listeners. It may be called only once per binding.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.LineTextView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class PKDiscountCouponActivity_ViewBinding implements Unbinder {
  /**
   * Target activity; set to null by unbind so a second unbind can be detected.
   */
  private PKDiscountCouponActivity activity;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the activity's fields
   * are nulled.
   */
  private View imgLeftView;

  private View tvApplyView;

  /**
   * Every lookup is required: a missing id fails at once, and the quoted string names the field
   * and method in the error message.
   */
  public PKDiscountCouponActivity_ViewBinding(PKDiscountCouponActivity target, View source) {
    this.activity = target;

    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    View view;
    // The view is fetched untyped first so the same reference can both be cast into the field and
    // kept for the listener.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    // The debouncing listener drops a rapid repeat click before forwarding to onClick, which then
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tv_apply' and method 'onClick'");
    target.tv_apply = Utils.castView(view, R.id.tv_apply, "field 'tv_apply'", TextView.class);
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The bound type must match the layout: tv_original1 has to be a LineTextView, mStateView a
    // MultiStateView.
    target.tv_original1 = Utils.findRequiredViewAsType(source, R.id.tv_original1, "field 'tv_original1'", LineTextView.class);
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_getpurchase = Utils.findRequiredViewAsType(source, R.id.tv_getpurchase, "field 'tv_getpurchase'", TextView.class);
    target.tv_get_illustrate = Utils.findRequiredViewAsType(source, R.id.tv_get_illustrate, "field 'tv_get_illustrate'", TextView.class);
    target.tv_get_admission_rules = Utils.findRequiredViewAsType(source, R.id.tv_get_admission_rules, "field 'tv_get_admission_rules'", TextView.class);
    target.lin_refund_rules = Utils.findRequiredViewAsType(source, R.id.lin_refund_rules, "field 'lin_refund_rules'", LinearLayout.class);
    target.lin_refund_fee = Utils.findRequiredViewAsType(source, R.id.lin_refund_fee, "field 'lin_refund_fee'", LinearLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.mStateView, "field 'mStateView'", MultiStateView.class);
    target.tv_effecttime = Utils.findRequiredViewAsType(source, R.id.tv_effecttime, "field 'tv_effecttime'", TextView.class);
  }

  /**
   * Nulling every field lets the views be released with the activity, and detaching listeners
   * stops clicks from reaching a finished activity.
   */
  @Override
  public void unbind() {
    PKDiscountCouponActivity target = activity;
    // A second call finds activity already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.page_name = null;
    target.img_left = null;
    target.tv_apply = null;
    target.tv_original1 = null;
    target.tv_discount = null;
    target.tv_money = null;
    target.tv_time = null;
    target.tv_city = null;
    target.tv_getpurchase = null;
    target.tv_get_illustrate = null;
    target.tv_get_admission_rules = null;
    target.lin_refund_rules = null;
    target.lin_refund_fee = null;
    target.mStateView = null;
    target.tv_effecttime = null;

    // The saved references are needed here because the activity fields were already set to null
    // above.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
  }
}
