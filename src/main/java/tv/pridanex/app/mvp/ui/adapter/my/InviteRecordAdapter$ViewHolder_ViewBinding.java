/*
 * Connects the avatar, nickname and time fields of this list's ViewHolder to its item view, and
 * clears them on unbind. ButterKnife.bind in the holder constructor builds it.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class InviteRecordAdapter$ViewHolder_ViewBinding
  implements Unbinder
{
  private InviteRecordAdapter.ViewHolder target;
  
  public InviteRecordAdapter$ViewHolder_ViewBinding(InviteRecordAdapter.ViewHolder holder, View view)
  {
    this.target = holder;
    // Each lookup throws on a missing id or on a view of another class.
    holder.cimg_sparring_user_avatar = Utils.findRequiredViewAsType(view, 2131296521, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
    holder.tv_nick_name = Utils.findRequiredViewAsType(view, 2131300269, "field 'tv_nick_name'", TextView.class);
    holder.tv_none = Utils.findRequiredViewAsType(view, 2131300274, "field 'tv_none'", TextView.class);
  }
  
  @Override
  public void unbind()
  {
    InviteRecordAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one cleared the target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.cimg_sparring_user_avatar = null;
    target.tv_nick_name = null;
    target.tv_none = null;
  }
}
