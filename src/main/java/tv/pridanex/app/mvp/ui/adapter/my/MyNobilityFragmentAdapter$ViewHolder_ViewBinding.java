/*
 * Connects the three views of a nobility list row to the holder's fields, and releases them again
 * when the holder is unbound.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MyNobilityFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyNobilityFragmentAdapter.ViewHolder target;

  public MyNobilityFragmentAdapter$ViewHolder_ViewBinding(MyNobilityFragmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If the id is missing from source, or the view is of another class,
    // the library throws while binding instead of leaving the field null.
    target.imag_picture = Utils.findRequiredViewAsType(source, R.id.imag_picture, "field 'imag_picture'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    MyNobilityFragmentAdapter.ViewHolder target = this.target;
    // Copying the target to a local and nulling this.target first makes a second unbind call fail
    // fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_picture = null;
    target.tv_name = null;
    target.tv_content = null;
  }
}
