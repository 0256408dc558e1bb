/*
 * Wires a BannerHolder's banner field to the Banner found in its row view at construction, and
 * releases it again in unbind, which may be called only once.
 */
package tv.pridanex.app.mvp.ui.adapter.home;

import android.view.View;

import butterknife.Unbinder;

import com.youth.banner.Banner;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class HomeListAdapter$BannerHolder_ViewBinding implements Unbinder {
  private HomeListAdapter.BannerHolder target;

  public HomeListAdapter$BannerHolder_ViewBinding(HomeListAdapter.BannerHolder target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.BannerHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
  }
}
