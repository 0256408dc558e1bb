/*
 * Connects a banner-adapter ViewHolder to its item view: the constructor finds the banner and the
 * two text views by id and stores them in the holder, and unbind sets those fields back to null.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import tv.pridanex.app.R;

public class PersonageHomePageBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PersonageHomePageBannerAdapter.ViewHolder target;

  public PersonageHomePageBannerAdapter$ViewHolder_ViewBinding(
      PersonageHomePageBannerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tv_left_name = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tv_left_name'", TextView.class);
    target.tv_vs = Utils.findRequiredViewAsType(source, R.id.tv_vs, "field 'tv_vs'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonageHomePageBannerAdapter.ViewHolder target = this.target;
    // Nulling target first makes a second unbind fail here instead of clearing the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tv_left_name = null;
    target.tv_vs = null;
  }
}
