/*
 * Binds MyPreemptOrSendActivity's two image buttons, pager and tab strip to views found in source.
 * Both images send clicks to the same onClick, which tells them apart by view id. unbind nulls the
 * four fields, detaches both listeners and throws if the bindings were already cleared.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyPreemptOrSendActivity_ViewBinding implements Unbinder {
  private MyPreemptOrSendActivity target;

  /**
   * The image views are kept apart from the activity fields so their listeners can still be
   * removed after those fields are nulled.
   */
  private View imagReturnView;

  private View imagSetView;

  public MyPreemptOrSendActivity_ViewBinding(final MyPreemptOrSendActivity target, View source) {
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
    // The local view is reused for the second image, because the first image is already saved in
    // imagReturnView.
    view = Utils.findRequiredView(source, 2131297382, "field 'imag_set' and method 'onClick'");
    target.imag_set = Utils.castView(view, 2131297382, "field 'imag_set'", ImageView.class);
    imagSetView = view;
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
    MyPreemptOrSendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_return = null;
    target.imag_set = null;
    target.mVpCircle = null;
    target.mStlCircle = null;

    imagReturnView.setOnClickListener(null);
    imagReturnView = null;
    // Both listeners capture target, so removing them drops the views' hold on the activity.
    imagSetView.setOnClickListener(null);
    imagSetView = null;
  }
}
