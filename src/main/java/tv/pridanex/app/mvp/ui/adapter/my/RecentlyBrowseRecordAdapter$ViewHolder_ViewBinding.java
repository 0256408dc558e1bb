/*
 * Binds the three views of a browse-record row onto a RecentlyBrowseRecordAdapter.ViewHolder and
 * later releases them. The constructor looks each view up by id in the row's root view and stores
 * it in the holder; unbind nulls the same fields and drops the target, so a second unbind finds no
 * target and throws.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class RecentlyBrowseRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecentlyBrowseRecordAdapter.ViewHolder target;

  public RecentlyBrowseRecordAdapter$ViewHolder_ViewBinding(RecentlyBrowseRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the id is absent from the
    // row or has another view type, so the row layout must contain all three ids.
    target.imag_picture = Utils.findRequiredViewAsType(source,
        R.id.imag_picture, "field 'imag_picture'", ImageView.class);
    target.imag_gif = Utils.findRequiredViewAsType(source,
        R.id.imag_gif, "field 'imag_gif'", ImageView.class);
    target.cont_root = Utils.findRequiredViewAsType(source,
        R.id.cont_root, "field 'cont_root'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RecentlyBrowseRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_picture = null;
    target.imag_gif = null;
    target.cont_root = null;
  }
}
