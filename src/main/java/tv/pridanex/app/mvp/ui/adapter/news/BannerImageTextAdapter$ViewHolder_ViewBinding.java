/*
 * Binds the banner ViewHolder's image and title fields to the views with those ids in the item
 * view, and clears them on unbind. ButterKnife throws if an id is missing or names a view of
 * another type.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import tv.pridanex.app.R;

import butterknife.internal.Utils;

public class BannerImageTextAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BannerImageTextAdapter.ViewHolder target;

  public BannerImageTextAdapter$ViewHolder_ViewBinding(BannerImageTextAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mBannerTitle = Utils.findRequiredViewAsType(source, tv.pridanex.app.R.id.mBannerTitle, "field 'mBannerTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BannerImageTextAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mBannerTitle = null;
  }
}
