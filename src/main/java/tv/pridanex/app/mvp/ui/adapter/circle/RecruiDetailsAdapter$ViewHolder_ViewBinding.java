/*
 * Fills the picture holder's single image field from the inflated row and clears it on unbind. A
 * second unbind throws IllegalStateException.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class RecruiDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecruiDetailsAdapter.ViewHolder target;

  public RecruiDetailsAdapter$ViewHolder_ViewBinding(RecruiDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws an exception naming 'imag_picture' if the row layout lacks that id or the view there
    // is not an ImageView.
    target.imag_picture = Utils.findRequiredViewAsType(source, R.id.imag_picture, "field 'imag_picture'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecruiDetailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_picture = null;
  }
}
