/*
 * Finds the QR-code screen's views under the given root view, casts each one to its expected type
 * and stores it in the activity's fields. Taps on the close icon are routed to the activity's
 * onClick. unbind reverses every step and drops the activity reference, so it may run only once.
 * The constructor needs an inflated layout, because every lookup here is required and fails if its
 * id is absent.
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
import tv.pridanex.app.widget.stateview.MultiStateView;

public class PkLookQRCodeActivity_ViewBinding implements Unbinder {
  private PkLookQRCodeActivity target;

  /**
   * The close view is kept here so unbind can still remove its listener after the activity's
   * imag_close field has been set to null.
   */
  private View imagCloseView;

  public PkLookQRCodeActivity_ViewBinding(final PkLookQRCodeActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when the id cannot be found.
    view = Utils.findRequiredView(source, R.id.imag_close, "field 'imag_close' and method 'onClick'");
    target.imag_close = Utils.castView(view, R.id.imag_close, "field 'imag_close'", ImageView.class);
    imagCloseView = view;
    // The debouncing listener ignores taps that follow the last one too quickly, so a rapid double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.imag_qr_code = Utils.findRequiredViewAsType(source, R.id.imag_qr_code, "field 'imag_qr_code'", ImageView.class);
    target.tv_get_code = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
    target.tv_get_time = Utils.findRequiredViewAsType(source, R.id.tv_get_time, "field 'tv_get_time'", TextView.class);
    target.tv_get_address = Utils.findRequiredViewAsType(source, R.id.tv_get_address, "field 'tv_get_address'", TextView.class);
    target.lin_attention = Utils.findRequiredViewAsType(source, R.id.lin_attention, "field 'lin_attention'", LinearLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.mStateView, "field 'mStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    PkLookQRCodeActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_close = null;
    target.tv_title = null;
    target.imag_qr_code = null;
    target.tv_get_code = null;
    target.tv_get_time = null;
    target.tv_get_address = null;
    target.lin_attention = null;
    target.mStateView = null;

    // The listener is removed through the saved view because target.imag_close was already cleared
    // above.
    imagCloseView.setOnClickListener(null);
    imagCloseView = null;
  }
}
