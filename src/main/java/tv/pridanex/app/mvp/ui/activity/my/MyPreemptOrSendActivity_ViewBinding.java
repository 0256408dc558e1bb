package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;

import j1.b_2;
import j1.c_2;

/**
 * Binds the back and settings icons, each with a click routed to onClick, plus the pager and tabs
 * of MyPreemptOrSendActivity.
 */
public class MyPreemptOrSendActivity_ViewBinding implements Unbinder {
  private MyPreemptOrSendActivity target;

  private View imagReturnView;

  private View imagSetView;

  public MyPreemptOrSendActivity_ViewBinding(final MyPreemptOrSendActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is saved in its own field so unbind can remove exactly the listeners it
    // set.
    view = c_2.b(source, 2131297372, "field 'imag_return' and method 'onClick'");
    target.imag_return = c_2.a(view, 2131297372, "field 'imag_return'", ImageView.class);
    imagReturnView = view;
    // The listener forwards to the final target parameter, so clicks work until unbind detaches
    // them.
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View v) {
        target.onClick(v);
      }
    });
    view = c_2.b(source, 2131297382, "field 'imag_set' and method 'onClick'");
    target.imag_set = c_2.a(view, 2131297382, "field 'imag_set'", ImageView.class);
    imagSetView = view;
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
    MyPreemptOrSendActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_return = null;
    target.imag_set = null;
    target.mVpCircle = null;
    target.mStlCircle = null;

    // Listeners are removed through the saved views, because the target's fields were nulled
    // above.
    imagReturnView.setOnClickListener(null);
    imagReturnView = null;
    imagSetView.setOnClickListener(null);
    imagSetView = null;
  }
}
