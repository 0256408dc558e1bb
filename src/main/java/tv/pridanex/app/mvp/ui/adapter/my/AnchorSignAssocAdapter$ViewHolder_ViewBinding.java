/*
 * Binds AnchorSignAssocAdapter$ViewHolder. The constructor requires a TextView with id tv_none in
 * source. unbind keeps no target, so every call to it throws IllegalStateException.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class AnchorSignAssocAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AnchorSignAssocAdapter$ViewHolder_ViewBinding(AnchorSignAssocAdapter$ViewHolder target,
      View source) {
    TextView tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
