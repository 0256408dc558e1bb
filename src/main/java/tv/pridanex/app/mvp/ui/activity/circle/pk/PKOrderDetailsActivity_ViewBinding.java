/*
 * Connects PKOrderDetailsActivity to its inflated layout. The constructor looks up each bound view
 * by id, assigns it to the activity field of the same name, and wires the back, "use" and refund
 * views to the activity's onClick through debouncing listeners. unbind() clears every field and
 * detaches those three listeners. It throws if the binding was already cleared.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class PKOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Target activity; unbind sets it to null, and a second unbind detects that and fails.
   */
  private PKOrderDetailsActivity activity;

  /**
   * The three clickable views are held separately so their listeners can still be removed after
   * the activity fields are nulled.
   */
  private View imgLeftView;

  private View rightTextView;

  private View tvRefundView;

  /**
   * Lookups happen in the order the fields are declared, so tv_refund is resolved near the end;
   * every id must exist in the layout or construction fails with the quoted description.
   */
  public PKOrderDetailsActivity_ViewBinding(PKOrderDetailsActivity target, View source) {
    this.activity = target;

    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    View view;
    // Fetched untyped first so one reference serves the cast into img_left and the listener
    // registration.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    // Debouncing drops a rapid repeat click; the forwarded view lets onClick tell the three
    // buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_text, "field 'right_text' and method 'onClick'");
    target.right_text = Utils.castView(view, R.id.right_text, "field 'right_text'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_ticket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'tv_ticket'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_order_start = Utils.findRequiredViewAsType(source, R.id.tv_order_start, "field 'tv_order_start'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_original1 = Utils.findRequiredViewAsType(source, R.id.tv_original1, "field 'tv_original1'", TextView.class);
    target.tv_get_actually_pay = Utils.findRequiredViewAsType(source, R.id.tv_get_actually_pay, "field 'tv_get_actually_pay'", TextView.class);
    target.tv_get_ticket = Utils.findRequiredViewAsType(source, R.id.tv_get_ticket, "field 'tv_get_ticket'", TextView.class);
    target.tv_get_linkman = Utils.findRequiredViewAsType(source, R.id.tv_get_linkman, "field 'tv_get_linkman'", TextView.class);
    target.tv_get_num = Utils.findRequiredViewAsType(source, R.id.tv_get_num, "field 'tv_get_num'", TextView.class);
    target.tv_get_phone = Utils.findRequiredViewAsType(source, R.id.tv_get_phone, "field 'tv_get_phone'", TextView.class);
    target.tv_get_serial = Utils.findRequiredViewAsType(source, R.id.tv_get_serial, "field 'tv_get_serial'", TextView.class);
    target.tv_get_creation_time = Utils.findRequiredViewAsType(source, R.id.tv_get_creation_time, "field 'tv_get_creation_time'", TextView.class);
    target.tv_get_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_get_pay_time, "field 'tv_get_pay_time'", TextView.class);
    target.tv_get_make_time = Utils.findRequiredViewAsType(source, R.id.tv_get_make_time, "field 'tv_get_make_time'", TextView.class);
    // The refund view gets the same pattern as the other clickable views: required lookup, cast
    // into the field, saved reference and debounced forwarding to onClick.
    view = Utils.findRequiredView(source, R.id.tv_refund, "field 'tv_refund' and method 'onClick'");
    target.tv_refund = Utils.castView(view, R.id.tv_refund, "field 'tv_refund'", TextView.class);
    tvRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // mStateView must be a MultiStateView in the layout, because the activity calls setViewState
    // and setOnRetryClickListener on it.
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.mStateView, "field 'mStateView'", MultiStateView.class);
  }

  /**
   * Clearing fields and listeners keeps clicks from reaching the activity after it is unbound and
   * lets its views be released.
   */
  @Override
  public void unbind() {
    PKOrderDetailsActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.page_name = null;
    target.img_left = null;
    target.right_text = null;
    target.tv_ticket = null;
    target.tv_state = null;
    target.tv_order_start = null;
    target.tv_title = null;
    target.tv_time = null;
    target.tv_city = null;
    target.tv_original1 = null;
    target.tv_get_actually_pay = null;
    target.tv_get_ticket = null;
    target.tv_get_linkman = null;
    target.tv_get_num = null;
    target.tv_get_phone = null;
    target.tv_get_serial = null;
    target.tv_get_creation_time = null;
    target.tv_get_pay_time = null;
    target.tv_get_make_time = null;
    target.tv_refund = null;
    target.mStateView = null;

    // The saved references are the only way left to reach these views, since the fields were
    // nulled above.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
    tvRefundView.setOnClickListener(null);
    tvRefundView = null;
  }
}
