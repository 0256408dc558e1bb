/*
 * Connects a member-adapter ViewHolder to its item view: the constructor finds the avatar, gender
 * image and name views by id and stores them in the holder, and unbind sets them back to null,
 * once per instance.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class PersonageHomePageMemberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PersonageHomePageMemberAdapter.ViewHolder target;

  public PersonageHomePageMemberAdapter$ViewHolder_ViewBinding(
      PersonageHomePageMemberAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the item view or the view has another type, so
    // the inflated layout must hold all three ids.
    target.civ_user_avatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'civ_user_avatar'", CircleImageView.class);
    target.imag_sex = Utils.findRequiredViewAsType(source, R.id.imag_sex, "field 'imag_sex'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonageHomePageMemberAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_user_avatar = null;
    target.imag_sex = null;
    target.tv_name = null;
  }
}
