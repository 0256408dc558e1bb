/*
 * Connects an InformationTimeDialogAdapter.ViewHolder to its row: the constructor finds the
 * tv_game text view, and unbind nulls it.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class InformationTimeDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InformationTimeDialogAdapter.ViewHolder target;

  public InformationTimeDialogAdapter$ViewHolder_ViewBinding(
      InformationTimeDialogAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws when the row layout lacks tv_game or that view is not a TextView.
    target.tv_game = Utils.findRequiredViewAsType(source, R.id.tv_game, "field 'tv_game'", TextView.class);
  }

  @Override
  public void unbind() {
    InformationTimeDialogAdapter.ViewHolder target = this.target;
    // Target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_game = null;
  }
}
