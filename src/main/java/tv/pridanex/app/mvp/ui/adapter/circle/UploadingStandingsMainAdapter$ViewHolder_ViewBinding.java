/*
 * Wires a photo slot's delete icon and image view into its holder by id, and unbind clears both.
 * ButterKnife.bind in the holder's constructor reaches this class by its name.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class UploadingStandingsMainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UploadingStandingsMainAdapter.ViewHolder target;

  @UiThread
  public UploadingStandingsMainAdapter$ViewHolder_ViewBinding(
      UploadingStandingsMainAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the slot layout lacks the id or
    // the view is not an ImageView.
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    target.fiv = Utils.findRequiredViewAsType(source, R.id.fiv, "field 'fiv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadingStandingsMainAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind throw above.
    this.target = null;

    target.iv_del = null;
    target.fiv = null;
  }
}
