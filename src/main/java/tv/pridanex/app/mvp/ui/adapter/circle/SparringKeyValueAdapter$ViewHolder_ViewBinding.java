/*
 * Fills a key-value row holder's four fields from the inflated row and nulls them again in unbind.
 * The divider is looked up as a plain View, so any view type under that id works, while the other
 * three views must match their declared types. A second unbind throws IllegalStateException
 * because the stored holder is already cleared.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class SparringKeyValueAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SparringKeyValueAdapter.ViewHolder target;

  public SparringKeyValueAdapter$ViewHolder_ViewBinding(SparringKeyValueAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_rank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
    target.imag_select = Utils.findRequiredViewAsType(source, R.id.imag_select, "field 'imag_select'", ImageView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.const_root = Utils.findRequiredViewAsType(source, R.id.const_root, "field 'const_root'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SparringKeyValueAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_rank = null;
    target.imag_select = null;
    target.view_line = null;
    target.const_root = null;
  }
}
