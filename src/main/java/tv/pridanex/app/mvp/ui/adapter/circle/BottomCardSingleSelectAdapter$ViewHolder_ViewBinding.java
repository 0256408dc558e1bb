/*
 * Connects the one TextView in a BottomCardSingleSelectAdapter row. The constructor finds
 * R.id.mTvTag in the row view and stores it on the holder. unbind clears that field and drops the
 * held holder reference.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class BottomCardSingleSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BottomCardSingleSelectAdapter.ViewHolder target;

  public BottomCardSingleSelectAdapter$ViewHolder_ViewBinding(BottomCardSingleSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.mTvTag, "field 'mTvTag'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomCardSingleSelectAdapter.ViewHolder target = this.target;
    // target becomes null after the first unbind, so a second call throws and each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTag = null;
  }
}
