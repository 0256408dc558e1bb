/*
 * Fills the three view fields of a game row holder (logo, name label and root layout) from the
 * inflated row, and nulls them in unbind. The holder reference is cleared before the fields, so a
 * repeated unbind throws IllegalStateException.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class SparringGameListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SparringGameListAdapter.ViewHolder target;

  public SparringGameListAdapter$ViewHolder_ViewBinding(SparringGameListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the row layout with the stated type; otherwise the lookup throws an
    // exception naming the field.
    target.imag_game_loge = Utils.findRequiredViewAsType(source, R.id.imag_game_loge, "field 'imag_game_loge'", ImageView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.lin_root = Utils.findRequiredViewAsType(source, R.id.lin_root, "field 'lin_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SparringGameListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_game_loge = null;
    target.tv_game_name = null;
    target.lin_root = null;
  }
}
