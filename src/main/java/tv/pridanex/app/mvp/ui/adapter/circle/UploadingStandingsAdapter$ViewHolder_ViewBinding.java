/*
 * Wires the game-type row's single text view into its holder by id, and unbind clears it again.
 * ButterKnife.bind in the holder's constructor reaches this class by its name.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class UploadingStandingsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UploadingStandingsAdapter.ViewHolder target;

  @UiThread
  public UploadingStandingsAdapter$ViewHolder_ViewBinding(UploadingStandingsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails with an error naming the quoted field if the layout has no TextView with this id.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadingStandingsAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
