/*
 * Connects a skill-adapter ViewHolder to its item view: the constructor finds the logo, the name,
 * order, reputation and money texts, and the edit and delete icons by id, storing each in the
 * holder; unbind nulls all seven again. A second unbind on the same instance throws
 * IllegalStateException.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class PersonalPageSkillAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PersonalPageSkillAdapter.ViewHolder target;

  public PersonalPageSkillAdapter$ViewHolder_ViewBinding(
      PersonalPageSkillAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at construction if the id is missing or the view's class differs from the
    // one requested, so a layout change shows up on the first inflate rather than at a later use.
    target.imag_loge = Utils.findRequiredViewAsType(source, R.id.imag_loge, "field 'imag_loge'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_order = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tv_order'", TextView.class);
    target.tv_reputation = Utils.findRequiredViewAsType(source, R.id.tv_reputation, "field 'tv_reputation'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.iamg_bianji = Utils.findRequiredViewAsType(source, R.id.iamg_bianji, "field 'iamg_bianji'", ImageView.class);
    target.imag_delete = Utils.findRequiredViewAsType(source, R.id.imag_delete, "field 'imag_delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    PersonalPageSkillAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_loge = null;
    target.tv_name = null;
    target.tv_order = null;
    target.tv_reputation = null;
    target.tv_money = null;
    target.iamg_bianji = null;
    target.imag_delete = null;
  }
}
