/*
 * Assigns imag_picture, tv_none and root of MyFragmentProjectAdapter.ViewHolder from a row view by
 * resource id, and unbind sets them back to null. A second unbind throws, because the first one
 * clears target.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MyFragmentProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyFragmentProjectAdapter.ViewHolder target;

  public MyFragmentProjectAdapter$ViewHolder_ViewBinding(MyFragmentProjectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imag_picture = Utils.findRequiredViewAsType(source, R.id.imag_picture, "field 'imag_picture'", ImageView.class);
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
    // root is the view the adapter attaches its click listener to, so the layout must provide it
    // as a LinearLayout.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyFragmentProjectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_picture = null;
    target.tv_none = null;
    target.root = null;
  }
}
