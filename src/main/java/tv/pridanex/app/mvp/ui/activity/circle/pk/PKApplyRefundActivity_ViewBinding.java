/*
 * Connects PKApplyRefundActivity's annotated fields to the views under a given root view and sends
 * clicks on four of them to the activity's onClick. The constructor looks up each view by numeric
 * id and casts it, keeping the clickable ones so that unbind can detach their listeners. unbind
 * then clears every field and may run only once per binding.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.widget.LineTextView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class PKApplyRefundActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks this binding as already released.
   */
  private PKApplyRefundActivity activity;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View reasonView;

  private View leftView;

  private View payView;

  private View serviceView;

  /**
   * Each findRequired call throws an exception naming the field when the view is missing or has
   * another type, so a layout lacking any of these views cannot bind.
   */
  public PKApplyRefundActivity_ViewBinding(PKApplyRefundActivity target, View source) {
    this.activity = target;

    target.page_name = Utils.findRequiredViewAsType(source, 2131298530, "field 'page_name'", TextView.class);
    // The description names both the field and the method because this view serves both.
    View view = Utils.findRequiredView(source, 2131297668, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, 2131297668, "field 'img_left'", ImageView.class);
    this.leftView = view;
    // DebouncingOnClickListener drops a click that follows another too closely and otherwise hands
    // the view to onClick, which picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_discount = Utils.findRequiredViewAsType(source, 2131299907, "field 'tv_discount'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, 2131300228, "field 'tv_money'", TextView.class);
    target.tv_original1 = Utils.findRequiredViewAsType(source, 2131300315, "field 'tv_original1'", LineTextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, 2131300625, "field 'tv_time'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, 2131299805, "field 'tv_city'", TextView.class);
    target.tv_get_num = Utils.findRequiredViewAsType(source, 2131300019, "field 'tv_get_num'", TextView.class);
    target.tv_get_phone = Utils.findRequiredViewAsType(source, 2131300022, "field 'tv_get_phone'", TextView.class);
    target.tv_get_service = Utils.findRequiredViewAsType(source, 2131300026, "field 'tv_get_service'", TextView.class);
    view = Utils.findRequiredView(source, 2131300016, "field 'tv_get_linkman' and method 'onClick'");
    target.tv_get_linkman = Utils.castView(view, 2131300016, "field 'tv_get_linkman'", TextView.class);
    this.reasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The submit button gets the same forwarding listener; onClick still checks reasonId before
    // sending anything.
    view = Utils.findRequiredView(source, 2131300322, "field 'tv_pay_money' and method 'onClick'");
    target.tv_pay_money = Utils.castView(view, 2131300322, "field 'tv_pay_money'", TextView.class);
    this.payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297381, "field 'imag_service' and method 'onClick'");
    target.imag_service = Utils.castView(view, 2131297381, "field 'imag_service'", ImageView.class);
    this.serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The state view has no click binding; the activity sets its retry listener in initView.
    target.mStateView = Utils.findRequiredViewAsType(source, 2131299001, "field 'mStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    PKApplyRefundActivity target = this.activity;
    // A second unbind finds activity already null and throws instead of clearing again.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.activity = null;
      target.page_name = null;
      target.img_left = null;
      target.tv_discount = null;
      target.tv_money = null;
      target.tv_original1 = null;
      target.tv_time = null;
      target.tv_city = null;
      target.tv_get_num = null;
      target.tv_get_phone = null;
      target.tv_get_service = null;
      target.tv_get_linkman = null;
      target.tv_pay_money = null;
      target.imag_service = null;
      target.mStateView = null;
      // Listeners are removed before the references are dropped, so the views no longer point back
      // at the activity.
      this.leftView.setOnClickListener(null);
      this.leftView = null;
      this.reasonView.setOnClickListener(null);
      this.reasonView = null;
      this.payView.setOnClickListener(null);
      this.payView = null;
      this.serviceView.setOnClickListener(null);
      this.serviceView = null;
    }
  }
}
