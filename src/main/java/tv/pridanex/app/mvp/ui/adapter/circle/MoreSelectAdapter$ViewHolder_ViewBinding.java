/*
 * Binds the single tag TextView of MoreSelectAdapter.ViewHolder when the holder's constructor
 * calls ButterKnife.bind, and nulls it on unbind.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MoreSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoreSelectAdapter.ViewHolder target;

  public MoreSelectAdapter$ViewHolder_ViewBinding(MoreSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no mTvTag TextView.
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.mTvTag, "field 'mTvTag'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTag = null;
  }
}
