/*
 * Binds the six view fields of this list's ViewHolder to its item view's children, and nulls them
 * again on unbind. ButterKnife.bind in the holder constructor creates it.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InformationCentreAdapter$ViewHolder_ViewBinding
  implements Unbinder
{
  private InformationCentreAdapter.ViewHolder target;
  
  public InformationCentreAdapter$ViewHolder_ViewBinding(InformationCentreAdapter.ViewHolder holder, View view)
  {
    this.target = holder;
    holder.root = Utils.findRequiredViewAsType(view, 2131298759, "field 'root'", ConstraintLayout.class);
    // imag_picture is typed here as a plain ImageView. Each lookup throws when the id is missing
    // or the class does not match.
    holder.imag_picture = Utils.findRequiredViewAsType(view, 2131297360, "field 'imag_picture'", ImageView.class);
    holder.tv_number = Utils.findRequiredViewAsType(view, 2131300280, "field 'tv_number'", TextView.class);
    holder.tv_system_information = Utils.findRequiredViewAsType(view, 2131300600, "field 'tv_system_information'", TextView.class);
    holder.tv_none = Utils.findRequiredViewAsType(view, 2131300274, "field 'tv_none'", TextView.class);
    holder.tv_time = Utils.findRequiredViewAsType(view, 2131300625, "field 'tv_time'", TextView.class);
  }
  
  @Override
  public void unbind()
  {
    InformationCentreAdapter.ViewHolder target = this.target;
    // unbind may run only once; the cleared target makes a second call throw.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.root = null;
    target.imag_picture = null;
    target.tv_number = null;
    target.tv_system_information = null;
    target.tv_none = null;
    target.tv_time = null;
  }
}
