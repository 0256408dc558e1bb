/*
 * Connects the name, hint and marker views of a location row to a LocationAdapter.MyHolder. The
 * constructor fills the three fields from source by id, and unbind nulls them again.
 */
package tv.pridanex.app.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class LocationAdapter$MyHolder_ViewBinding implements Unbinder {
  private LocationAdapter.MyHolder target;

  public LocationAdapter$MyHolder_ViewBinding(LocationAdapter.MyHolder target, View source) {
    this.target = target;

    target.mTvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'mTvLocationName'", TextView.class);
    target.mTvLocationHint = Utils.findRequiredViewAsType(source, R.id.tv_location_hint, "field 'mTvLocationHint'", TextView.class);
    target.mImgPitchOn = Utils.findRequiredViewAsType(source, R.id.img_pitch_on, "field 'mImgPitchOn'", ImageView.class);
  }

  @Override
  public void unbind() {
    LocationAdapter.MyHolder target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLocationName = null;
    target.mTvLocationHint = null;
    target.mImgPitchOn = null;
  }
}
