/*
 * Connects the four view fields of KnapsacCentrekListHolder2 to children of its item view, and
 * nulls them on unbind. ButterKnife.bind in the holder's constructor locates this class by name.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class KnapsacCentrekListAdapter$KnapsacCentrekListHolder2_ViewBinding implements Unbinder {
  private KnapsacCentrekListAdapter.KnapsacCentrekListHolder2 target;

  public KnapsacCentrekListAdapter$KnapsacCentrekListHolder2_ViewBinding(
      KnapsacCentrekListAdapter.KnapsacCentrekListHolder2 target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or has the wrong class, so the second row layout must
    // contain all four ids.
    target.imag_bg = Utils.findRequiredViewAsType(source, R.id.imag_bg, "field 'imag_bg'", ImageView.class);
    target.tv_used = Utils.findRequiredViewAsType(source, R.id.tv_used, "field 'tv_used'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.imag_valid = Utils.findRequiredViewAsType(source, R.id.imag_valid, "field 'imag_valid'", ImageView.class);
  }

  @Override
  public void unbind() {
    KnapsacCentrekListAdapter.KnapsacCentrekListHolder2 target = this.target;
    // A second unbind on the same instance throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_bg = null;
    target.tv_used = null;
    target.tv_time = null;
    target.imag_valid = null;
  }
}
