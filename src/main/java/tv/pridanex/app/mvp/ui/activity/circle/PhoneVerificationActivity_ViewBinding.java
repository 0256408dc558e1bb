/*
 * Binds the six views PhoneVerificationActivity declares by ID and points its three buttons at
 * onClick. unbind() clears the target, nulls those fields and removes the three listeners, and it
 * throws if called a second time.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PhoneVerificationActivity_ViewBinding implements Unbinder {
  private PhoneVerificationActivity target;

  /**
   * Kept for unbind(), which removes their listeners after the target fields are cleared.
   */
  private View viewImgLeft;

  private View viewTvSend;

  private View viewButPay;

  public PhoneVerificationActivity_ViewBinding(PhoneVerificationActivity target, View source) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, 2131298530, "field 'page_name'", TextView.class);
    view = Utils.findRequiredView(source, 2131297668, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, 2131297668, "field 'img_left'", ImageView.class);
    this.viewImgLeft = view;
    // Debounced so rapid taps on back do not call onClick repeatedly; the send and submit buttons
    // use the same listener type.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ed_phone = Utils.findRequiredViewAsType(source, 2131296844, "field 'ed_phone'", EditText.class);
    view = Utils.findRequiredView(source, 2131300502, "field 'tv_send' and method 'onClick'");
    target.tv_send = Utils.castView(view, 2131300502, "field 'tv_send'", TextView.class);
    this.viewTvSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ed_code = Utils.findRequiredViewAsType(source, 2131296834, "field 'ed_code'", EditText.class);
    // but_pay gets its listener here even though the activity starts it disabled; a disabled view
    // receives no clicks until updateSubmitButton enables it.
    view = Utils.findRequiredView(source, 2131296480, "field 'but_pay' and method 'onClick'");
    target.but_pay = Utils.castView(view, 2131296480, "field 'but_pay'", Button.class);
    this.viewButPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneVerificationActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.ed_phone = null;
    target.tv_send = null;
    target.ed_code = null;
    target.but_pay = null;

    // Dropping the listeners releases the views' hold on the activity captured when the listeners
    // were created.
    this.viewImgLeft.setOnClickListener(null);
    this.viewImgLeft = null;
    this.viewTvSend.setOnClickListener(null);
    this.viewTvSend = null;
    this.viewButPay.setOnClickListener(null);
    this.viewButPay = null;
  }
}
