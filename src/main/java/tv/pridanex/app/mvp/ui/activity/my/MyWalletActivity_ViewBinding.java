/*
 * Connects MyWalletActivity to its inflated layout. The constructor finds each required view by id
 * under the source view and stores it in the activity's fields. It sends clicks on the two image
 * views to the activity's onClick. unbind undoes all of this and may be called only once.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  /**
   * This holds on to the clickable view only so that unbind can detach its listener after the
   * activity's own field has been cleared.
   */
  private View imagReturnView;

  private View imagYiwenView;

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception that names the field when the id is missing from
    // the layout, so a layout change shows up at bind time.
    view = Utils.findRequiredView(source, 2131297372, "field 'imag_return' and method 'onClick'");
    target.imag_return =Utils.castView(view,2131297372,"field 'imag_return'",ImageView.class);
    imagReturnView = view;
    // A debouncing listener drops clicks that come right after one it has already passed on, so a
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mVpCircle = Utils.findRequiredViewAsType(source, 2131300859, "field 'mVpCircle'", ViewPager.class);
    view = Utils.findRequiredView(source, 2131297423, "field 'imag_yiwen' and method 'onClick'");
    target.imag_yiwen = Utils.castView(view,2131297423,"field 'imag_yiwen'",ImageView.class);
    imagYiwenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mStlCircle = Utils.findRequiredViewAsType(source, 2131299011, "field 'mStlCircle'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_return = null;
    target.mVpCircle = null;
    target.imag_yiwen = null;
    target.mStlCircle = null;

    imagReturnView.setOnClickListener(null);
    imagReturnView = null;
    imagYiwenView.setOnClickListener(null);
    imagYiwenView = null;
  }
}
