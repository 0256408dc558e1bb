/*
 * Binds the single text view of a BottomOperationSelectAdapter row into its ViewHolder by resource
 * ID and nulls it on unbind, which can succeed only once.
 */
package tv.pridanex.app.live.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class BottomOperationSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BottomOperationSelectAdapter.ViewHolder target;

  public BottomOperationSelectAdapter$ViewHolder_ViewBinding(BottomOperationSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomOperationSelectAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
  }
}
