/*
 * Binds MyOrderActivity's back image, pager and tab strip to views found in source. Back-image
 * clicks go to the activity's onClick through a debounced listener. unbind nulls those fields and
 * removes the listener, and it throws if the bindings were already cleared.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  /**
   * Held separately so unbind can detach the listener after target.imag_return has been nulled.
   */
  private View imagReturnView;

  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131297372, "field 'imag_return' and method 'onClick'");
    target.imag_return = Utils.castView(view, 2131297372, "field 'imag_return'", ImageView.class);
    imagReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mVpCircle = Utils.findRequiredViewAsType(source, 2131300859, "field 'mVpCircle'", ViewPager.class);
    target.mStlCircle = Utils.findRequiredViewAsType(source, 2131299011, "field 'mStlCircle'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // A second unbind fails here, since target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_return = null;
    target.mVpCircle = null;
    target.mStlCircle = null;

    imagReturnView.setOnClickListener(null);
    imagReturnView = null;
  }
}
