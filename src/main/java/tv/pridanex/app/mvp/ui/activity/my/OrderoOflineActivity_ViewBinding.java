/*
 * Binds the offline order screen's views in the Butter Knife style. The return button gets a
 * debouncing listener that forwards to the activity's onClick, and the pager and tab strip are
 * only assigned. unbind clears the target first, so a second call throws, then nulls the fields
 * and removes the listener.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class OrderoOflineActivity_ViewBinding implements Unbinder {
  private OrderoOflineActivity target;

  private View returnView;

  public OrderoOflineActivity_ViewBinding(final OrderoOflineActivity target, View source) {
    this.target = target;

    View view;
    // The return button is both a field and a click target, so it is found once, cast for the
    // field and kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.imag_return, "field 'imag_return' and method 'onClick'");
    target.imag_return = Utils.castView(view, R.id.imag_return, "field 'imag_return'", ImageView.class);
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager and tab strip are only assigned; they get no listener here.
    target.mVpCircle = Utils.findRequiredViewAsType(source, R.id.vp_my, "field 'mVpCircle'", ViewPager.class);
    target.mStlCircle = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mStlCircle'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    OrderoOflineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_return = null;
    target.mVpCircle = null;
    target.mStlCircle = null;

    // Removing the listener releases the activity captured by its anonymous class.
    returnView.setOnClickListener(null);
    returnView = null;
  }
}
