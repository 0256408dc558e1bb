/*
 * Connects TeamOrderActivity's back image, pager and tab strip to its fields. It routes clicks on
 * the image to the activity's onClick, and unbind clears the fields and detaches that listener.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import tv.pridanex.app.R;

public class TeamOrderActivity_ViewBinding implements Unbinder {
  private TeamOrderActivity target;

  private View imagReturnView;

  public TeamOrderActivity_ViewBinding(final TeamOrderActivity target, View source) {
    this.target = target;

    View view;
    // The back image is both a field and a click source, so it is kept in imagReturnView for
    // unbind. A missing or wrongly typed view throws here.
    view = Utils.findRequiredView(source, R.id.imag_return, "field 'imag_return' and method 'onClick'");
    target.imag_return = Utils.castView(view, R.id.imag_return, "field 'imag_return'", ImageView.class);
    imagReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVpCircle = Utils.findRequiredViewAsType(source, R.id.mVpCircle, "field 'mVpCircle'", ViewPager.class);
    target.mStlCircle = Utils.findRequiredViewAsType(source, R.id.mStlCircle, "field 'mStlCircle'", SlidingTabLayout.class);
  }

  /**
   * Must run only once: the second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    TeamOrderActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imag_return = null;
    target.mVpCircle = null;
    target.mStlCircle = null;

    imagReturnView.setOnClickListener(null);
    imagReturnView = null;
  }
}
