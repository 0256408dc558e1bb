/*
 * Binds the location row's name, hint and check-mark views from the item view into the ViewHolder,
 * and nulls them again on unbind. Each lookup is required and typed, so a layout without one of
 * these ids fails as the holder is built.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class DynamicLocationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DynamicLocationAdapter.ViewHolder target;

  public DynamicLocationAdapter$ViewHolder_ViewBinding(DynamicLocationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'mTvLocationName'", TextView.class);
    target.mTvLocationHint = Utils.findRequiredViewAsType(source, R.id.tv_location_hint, "field 'mTvLocationHint'", TextView.class);
    target.mImgPitchOn = Utils.findRequiredViewAsType(source, R.id.img_pitch_on, "field 'mImgPitchOn'", ImageView.class);
  }

  @Override
  public void unbind() {
    DynamicLocationAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so any repeat call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLocationName = null;
    target.mTvLocationHint = null;
    target.mImgPitchOn = null;
  }
}
