/*
 * Connects one row of the association list to a MyAssociationAdapter.ViewHolder and later releases
 * it. The constructor finds each required view by id and stores it in the holder's fields. unbind
 * nulls those fields and the target, so a second call throws.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import butterknife.internal.Utils;

public class MyAssociationAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MyAssociationAdapter.ViewHolder target;

  public MyAssociationAdapter$ViewHolder_ViewBinding(MyAssociationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    // The avatar is requested as CircleImageView; a row whose view with this id has another type
    // fails here with an error naming the field.
    target.cimg_sparring_user_avatar = Utils.findRequiredViewAsType(source, R.id.cimg_sparring_user_avatar, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
  }

  @Override
  public void unbind() {
    MyAssociationAdapter.ViewHolder target = this.target;
    // Clearing target first makes any later unbind call fail instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.cimg_sparring_user_avatar = null;
    target.tv_nick_name = null;
    target.tv_none = null;
  }
}
