/*
 * Looks up the one race-type text view in a dialog list item and stores it in the holder, then
 * sets it back to null on unbind. A second unbind throws because target is already cleared.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class DialogKeyValueAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogKeyValueAdapter.ViewHolder target;

  public DialogKeyValueAdapter$ViewHolder_ViewBinding(DialogKeyValueAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvDialogRaceType = Utils.findRequiredViewAsType(source, R.id.tv_dialog_race_type, "field 'mTvDialogRaceType'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogKeyValueAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDialogRaceType = null;
  }
}
