/*
 * Connects a PersonalAssistantInformationAdapter.ViewHolder to the views of one message row. The
 * constructor finds each required view by id in the row and stores it in the holder, with the type
 * the holder field declares. Unbind nulls all nine fields and the stored holder, so a second
 * unbind throws.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class PersonalAssistantInformationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PersonalAssistantInformationAdapter.ViewHolder target;

  public PersonalAssistantInformationAdapter$ViewHolder_ViewBinding(
      PersonalAssistantInformationAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each typed lookup throws, naming the quoted field, if the id is absent from source or the
    // view has another class.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.tv_pulledthe = Utils.findRequiredViewAsType(source, R.id.tv_pulledthe, "field 'tv_pulledthe'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
    target.imag_picture = Utils.findRequiredViewAsType(source, R.id.imag_picture, "field 'imag_picture'", CircleImageView.class);
    // view_online and view_1 are plain View fields, so findRequiredView only checks that the id
    // exists, with no type check.
    target.view_online = Utils.findRequiredView(source, R.id.view_online, "field 'view_online'");
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.imag_gender = Utils.findRequiredViewAsType(source, R.id.imag_gender, "field 'imag_gender'", ImageView.class);
    target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
  }

  @Override
  public void unbind() {
    PersonalAssistantInformationAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.tv_pulledthe = null;
    target.tv_name = null;
    target.tv_none = null;
    target.imag_picture = null;
    target.view_online = null;
    target.tv_time = null;
    target.imag_gender = null;
    target.view_1 = null;
  }
}
