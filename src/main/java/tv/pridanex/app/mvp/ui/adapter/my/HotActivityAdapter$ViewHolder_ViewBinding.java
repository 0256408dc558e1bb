/*
 * Wires the five view fields of this list's ViewHolder to children of its inflated item view, and
 * nulls them on unbind. ButterKnife.bind in the holder's constructor creates it.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HotActivityAdapter$ViewHolder_ViewBinding
  implements Unbinder
{
  private HotActivityAdapter.ViewHolder target;
  
  public HotActivityAdapter$ViewHolder_ViewBinding(HotActivityAdapter.ViewHolder holder, View view)
  {
    this.target = holder;
    // Throws if any id is missing or the view is not of the stated class, so layout changes show
    // up as soon as a holder is created.
    holder.root = Utils.findRequiredViewAsType(view, 2131298759, "field 'root'", ConstraintLayout.class);
    holder.tv_game_name = Utils.findRequiredViewAsType(view, 2131299987, "field 'tv_game_name'", TextView.class);
    holder.tv_game_title = Utils.findRequiredViewAsType(view, 2131300000, "field 'tv_game_title'", TextView.class);
    holder.tv_use = Utils.findRequiredViewAsType(view, 2131300671, "field 'tv_use'", TextView.class);
    holder.imag_game_surface = Utils.findRequiredViewAsType(view, 2131297306, "field 'imag_game_surface'", ImageView.class);
  }
  
  @Override
  public void unbind()
  {
    HotActivityAdapter.ViewHolder target = this.target;
    // Guards against a second unbind call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.root = null;
    target.tv_game_name = null;
    target.tv_game_title = null;
    target.tv_use = null;
    target.imag_game_surface = null;
  }
}
