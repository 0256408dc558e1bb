/*
 * Generated view binding that looks up each annotated field of SetPayPasswordActivity in the given
 * root view and assigns it. The img_left and tv_get_code views are also given click listeners that
 * forward to the activity's onClick. unbind clears those fields and listeners, and it can run only
 * once per binding.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.PasswordInputView;

public class SetPayPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  private SetPayPasswordActivity target;

  /**
   * Holds the img_left view so unbind can detach the listener set on it.
   */
  private View view2131297668;

  /**
   * Holds the tv_get_code view for the same reason.
   */
  private View view2131300012;

  public SetPayPasswordActivity_ViewBinding(final SetPayPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookup fails with an exception if the layout has no view with this
    // id or it is not a TextView.
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    view2131297668 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.piv_set_pay_pas = Utils.findRequiredViewAsType(source, R.id.piv_set_pay_pas, "field 'piv_set_pay_pas'", PasswordInputView.class);
    target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
    // The same view serves as the tv_get_code field and as the click source for onClick.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tv_get_code' and method 'onClick'");
    target.tv_get_code = Utils.castView(view, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
    view2131300012 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    SetPayPasswordActivity target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.piv_set_pay_pas = null;
    target.tv_note = null;
    target.tv_get_code = null;
    target.tv_title = null;

    // Listeners are removed before the references are dropped, so no click can reach the unbound
    // activity.
    view2131297668.setOnClickListener(null);
    view2131297668 = null;
    view2131300012.setOnClickListener(null);
    view2131300012 = null;
  }
}
