package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;

import j1.b_2;
import j1.c_2;

/**
 * Binds the back button with its click and the pager and tab views of MyOrderActivity.
 */
public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  private View imagReturnView;

  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    // The view is kept so unbind can detach the click listener after the field is cleared.
    view = c_2.b(source, 2131297372, "field 'imag_return' and method 'onClick'");
    target.imag_return = c_2.a(view, 2131297372, "field 'imag_return'", ImageView.class);
    imagReturnView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View v) {
        target.onClick(v);
      }
    });
    target.mVpCircle = c_2.c(source, 2131300859, "field 'mVpCircle'", ViewPager.class);
    target.mStlCircle = c_2.c(source, 2131299011, "field 'mStlCircle'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // Unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_return = null;
    target.mVpCircle = null;
    target.mStlCircle = null;

    // The listener is removed through the saved view because target.imag_return is already null
    // here.
    imagReturnView.setOnClickListener(null);
    imagReturnView = null;
  }
}
