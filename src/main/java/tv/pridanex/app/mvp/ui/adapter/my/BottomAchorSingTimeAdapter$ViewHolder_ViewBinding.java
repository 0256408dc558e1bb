/*
 * Binds a BottomAchorSingTimeAdapter row holder to its text view and its clickable root by view
 * id, and drops those references again on unbind. ButterKnife.bind in the holder's constructor
 * runs this constructor, so both fields are set before onBindViewHolder reads them.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class BottomAchorSingTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BottomAchorSingTimeAdapter.ViewHolder target;

  public BottomAchorSingTimeAdapter$ViewHolder_ViewBinding(BottomAchorSingTimeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type, and the
    // message names the field.
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    BottomAchorSingTimeAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the target reference is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_none = null;
    target.root = null;
  }
}
