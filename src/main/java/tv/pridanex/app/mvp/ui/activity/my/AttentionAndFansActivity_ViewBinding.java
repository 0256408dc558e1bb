/*
 * Butter Knife binding for AttentionAndFansActivity. The constructor finds the back image, the
 * pager and the tab strip in the source view and stores them in the activity's fields. It also
 * routes clicks on the back image through a debouncing listener to the activity's onClick. unbind
 * clears those fields and the listener, and works only once.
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

public class AttentionAndFansActivity_ViewBinding implements Unbinder {
  private AttentionAndFansActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View imagReturnView;

  public AttentionAndFansActivity_ViewBinding(final AttentionAndFansActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and the
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.imag_return, "field 'imag_return' and method 'onClick'");
    target.imag_return = Utils.castView(view, R.id.imag_return, "field 'imag_return'", ImageView.class);
    imagReturnView = view;
    // The anonymous listener captures target, so the view holds a reference to the activity until
    // unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mVpCircle = Utils.findRequiredViewAsType(source, R.id.mVpCircle, "field 'mVpCircle'", ViewPager.class);
    target.mStlCircle = Utils.findRequiredViewAsType(source, R.id.mStlCircle, "field 'mStlCircle'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    AttentionAndFansActivity target = this.target;
    // target is set to null on the first unbind, so a second call fails here.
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
