/*
 * Fills the six view fields of this list's ViewHolder from its inflated item view, and clears them
 * again when asked. ButterKnife.bind in the holder's constructor creates it, so the fields are set
 * before any bind call reads them.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class HeartbeatInformationAdapter$ViewHolder_ViewBinding
  implements Unbinder
{
  private HeartbeatInformationAdapter.ViewHolder target;
  
  public HeartbeatInformationAdapter$ViewHolder_ViewBinding(HeartbeatInformationAdapter.ViewHolder holder, View view)
  {
    this.target = holder;
    // Each lookup throws if the id is absent or the view has another class, so a layout that drops
    // or retypes a child fails when the holder is built.
    holder.root = Utils.findRequiredViewAsType(view, 2131298759, "field 'root'", ConstraintLayout.class);
    holder.imag_picture = Utils.findRequiredViewAsType(view, 2131297360, "field 'imag_picture'", CircleImageView.class);
    holder.tv_title = Utils.findRequiredViewAsType(view, 2131300633, "field 'tv_title'", TextView.class);
    holder.tv_none = Utils.findRequiredViewAsType(view, 2131300274, "field 'tv_none'", TextView.class);
    holder.tv_look = Utils.findRequiredViewAsType(view, 2131300198, "field 'tv_look'", TextView.class);
    holder.lin_1 = Utils.findRequiredViewAsType(view, 2131297987, "field 'lin_1'", LinearLayout.class);
  }
  
  @Override
  public void unbind()
  {
    HeartbeatInformationAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.root = null;
    target.imag_picture = null;
    target.tv_title = null;
    target.tv_none = null;
    target.tv_look = null;
    target.lin_1 = null;
  }
}
