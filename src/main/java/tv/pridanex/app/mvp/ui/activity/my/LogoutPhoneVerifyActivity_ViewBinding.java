/*
 * Connects LogoutPhoneVerifyActivity to its layout. The constructor looks up six views in source
 * by id and stores them in the activity's fields. It gives img_left, tv_send and but_pay each a
 * debouncing listener that passes the tapped view to the activity's onClick. unbind reverses this:
 * it clears the fields and detaches the listeners, must follow the constructor, and may run only
 * once.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class LogoutPhoneVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null; that null is how a second unbind is detected.
   */
  private LogoutPhoneVerifyActivity target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on, without a second
   * lookup.
   */
  private View viewImgLeft;

  private View viewTvSend;

  private View viewButPay;

  public LogoutPhoneVerifyActivity_ViewBinding(final LogoutPhoneVerifyActivity target,
      View source) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    // Each clickable view is fetched once as a plain View, cast for the field, remembered for
    // unbind, then given its listener. All three listeners call the same onClick, which tells them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClick'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    viewTvSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ed_number = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'ed_number'", EditText.class);
    view = Utils.findRequiredView(source, R.id.but_pay, "field 'but_pay' and method 'onClick'");
    target.but_pay = Utils.castView(view, R.id.but_pay, "field 'but_pay'", Button.class);
    viewButPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutPhoneVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw instead of touching
    // views that are already detached.
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.tv_phone = null;
    target.tv_send = null;
    target.ed_number = null;
    target.but_pay = null;

    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewTvSend.setOnClickListener(null);
    viewTvSend = null;
    viewButPay.setOnClickListener(null);
    viewButPay = null;
  }
}
