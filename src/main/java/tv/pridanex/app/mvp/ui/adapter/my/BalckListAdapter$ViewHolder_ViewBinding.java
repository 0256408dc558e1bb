/*
 * Connects a BalckListAdapter.ViewHolder to the root layout, avatar, nickname and remove button of
 * a row. ButterKnife.bind in the holder's constructor finds this class by the holder's binary name
 * plus _ViewBinding. The constructor assigns each field from source, failing if a view is missing
 * or has another class, and unbind nulls all four fields once.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class BalckListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BalckListAdapter.ViewHolder target;

  public BalckListAdapter$ViewHolder_ViewBinding(BalckListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.cimg_sparring_user_avatar = Utils.findRequiredViewAsType(source, R.id.cimg_sparring_user_avatar, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_remove = Utils.findRequiredViewAsType(source, R.id.tv_remove, "field 'tv_remove'", TextView.class);
  }

  @Override
  public void unbind() {
    BalckListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is cleared, a repeated unbind throws instead of nulling fields again.
    this.target = null;

    target.root = null;
    target.cimg_sparring_user_avatar = null;
    target.tv_nick_name = null;
    target.tv_remove = null;
  }
}
