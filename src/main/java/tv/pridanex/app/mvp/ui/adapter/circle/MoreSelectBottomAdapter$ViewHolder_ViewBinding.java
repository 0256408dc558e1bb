/*
 * Binds the game-name TextView of MoreSelectBottomAdapter.ViewHolder when ButterKnife.bind runs in
 * the holder's constructor, and nulls it again on unbind.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MoreSelectBottomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoreSelectBottomAdapter.ViewHolder target;

  public MoreSelectBottomAdapter$ViewHolder_ViewBinding(MoreSelectBottomAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks a tv_game TextView.
    target.tv_game = Utils.findRequiredViewAsType(source, R.id.tv_game, "field 'tv_game'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreSelectBottomAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_game = null;
  }
}
