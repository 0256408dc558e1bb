/*
 * Wires a row of the uploaded-results list: the constructor finds the banner, two text views and
 * two image icons by id inside the row and stores them on the holder, and unbind nulls them again.
 * ButterKnife.bind in the holder's constructor reaches this class by its name, so this runs once
 * for each created holder.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.youth.banner.Banner;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class UploadingStandingBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UploadingStandingBannerAdapter.ViewHolder target;

  @UiThread
  public UploadingStandingBannerAdapter$ViewHolder_ViewBinding(
      UploadingStandingBannerAdapter.ViewHolder target, View source) {
    this.target = target;

    // If any id is absent from the row layout or the view is of another type, the lookup fails
    // with an error naming the quoted field.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tv_left_name = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tv_left_name'", TextView.class);
    target.tv_win = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'tv_win'", TextView.class);
    target.imag_bianji = Utils.findRequiredViewAsType(source, R.id.imag_bianji, "field 'imag_bianji'", ImageView.class);
    target.imag_shanchu = Utils.findRequiredViewAsType(source, R.id.imag_shanchu, "field 'imag_shanchu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadingStandingBannerAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, which would find the target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tv_left_name = null;
    target.tv_win = null;
    target.imag_bianji = null;
    target.imag_shanchu = null;
  }
}
