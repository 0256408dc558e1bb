/*
 * Connects the title TextView in a BottomRadioListAdapter row. It looks up R.id.mTvTitle when
 * constructed and clears both that field and the holder reference in unbind.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class BottomRadioListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BottomRadioListAdapter.ViewHolder target;

  public BottomRadioListAdapter$ViewHolder_ViewBinding(BottomRadioListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomRadioListAdapter.ViewHolder target = this.target;
    // The target is nulled on the first call, so a repeated unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
