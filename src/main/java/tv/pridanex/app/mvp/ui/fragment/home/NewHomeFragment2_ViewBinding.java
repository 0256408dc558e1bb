/*
 * Connects NewHomeFragment2's tab strip and pager fields to views in its layout by id, and clears
 * them again in unbind.
 */
package tv.pridanex.app.mvp.ui.fragment.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import tv.pridanex.app.R;

public class NewHomeFragment2_ViewBinding implements Unbinder {
  private NewHomeFragment2 target;

  public NewHomeFragment2_ViewBinding(NewHomeFragment2 target, View source) {
    this.target = target;

    target.mStlNewHome = Utils.findRequiredViewAsType(source, R.id.stl_new_home, "field 'mStlNewHome'", SlidingTabLayout.class);
    target.mVpNewHome = Utils.findRequiredViewAsType(source, R.id.vp_new_home, "field 'mVpNewHome'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NewHomeFragment2 target = this.target;
    // unbind drops the target before nulling the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStlNewHome = null;
    target.mVpNewHome = null;
  }
}
