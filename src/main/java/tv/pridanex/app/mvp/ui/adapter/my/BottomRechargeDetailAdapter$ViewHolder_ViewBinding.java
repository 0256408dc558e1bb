/*
 * Binds a BottomRechargeDetailAdapter row holder to its text view and its clickable root by view
 * id, and drops those references again on unbind. ButterKnife.bind in the holder's constructor
 * runs this constructor, so both fields are set before binding uses them.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class BottomRechargeDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BottomRechargeDetailAdapter.ViewHolder target;

  public BottomRechargeDetailAdapter$ViewHolder_ViewBinding(BottomRechargeDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type, naming
    // the field in the message.
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    BottomRechargeDetailAdapter.ViewHolder target = this.target;
    // A second unbind fails here, since the target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_none = null;
    target.root = null;
  }
}
