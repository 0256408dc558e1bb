/*
 * Connects the two image views of a CompileCreatedTeamImageAdapter row, the delete icon and the
 * main image. It finds them by id when constructed and clears them and the holder reference in
 * unbind.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class CompileCreatedTeamImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompileCreatedTeamImageAdapter.ViewHolder target;

  public CompileCreatedTeamImageAdapter$ViewHolder_ViewBinding(
      CompileCreatedTeamImageAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both ids must exist in the row layout with ImageView type, or the lookup throws when the
    // holder is bound.
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    target.fiv = Utils.findRequiredViewAsType(source, R.id.fiv, "field 'fiv'", ImageView.class);
  }

  @Override
  public void unbind() {
    CompileCreatedTeamImageAdapter.ViewHolder target = this.target;
    // The first unbind nulls the target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_del = null;
    target.fiv = null;
  }
}
