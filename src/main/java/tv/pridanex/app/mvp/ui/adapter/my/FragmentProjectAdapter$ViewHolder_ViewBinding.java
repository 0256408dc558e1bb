/*
 * Binds a FragmentProjectAdapter row holder to its picture, its description text and its clickable
 * root by view id, and clears those fields on unbind. ButterKnife.bind in the holder's constructor
 * runs this constructor.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class FragmentProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FragmentProjectAdapter.ViewHolder target;

  public FragmentProjectAdapter$ViewHolder_ViewBinding(FragmentProjectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, naming the
    // field in the message.
    target.imag_picture = Utils.findRequiredViewAsType(source, R.id.imag_picture, "field 'imag_picture'", ImageView.class);
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
    // The root is looked up as a LinearLayout here, unlike the ConstraintLayout roots of the other
    // rows.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentProjectAdapter.ViewHolder target = this.target;
    // A second unbind fails here, since the target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_picture = null;
    target.tv_none = null;
    target.root = null;
  }
}
