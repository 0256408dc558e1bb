/*
 * Wires the eight view fields of a history-scheme row holder to views in its item layout by id and
 * type, and releases them on unbind. Each lookup throws if the id is absent or names a view of
 * another class, so the layout must keep all eight ids.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class HistorySchemeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistorySchemeAdapter.ViewHolder target;

  public HistorySchemeAdapter$ViewHolder_ViewBinding(HistorySchemeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_a_team = Utils.findRequiredViewAsType(source, R.id.tv_a_team, "field 'tv_a_team'", TextView.class);
    target.tv_b_team = Utils.findRequiredViewAsType(source, R.id.tv_b_team, "field 'tv_b_team'", TextView.class);
    target.imag_loge = Utils.findRequiredViewAsType(source, R.id.imag_loge, "field 'imag_loge'", ImageView.class);
    target.tv_title_1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tv_title_1'", TextView.class);
    target.imag_miss = Utils.findRequiredViewAsType(source, R.id.imag_miss, "field 'imag_miss'", ImageView.class);
  }

  @Override
  public void unbind() {
    HistorySchemeAdapter.ViewHolder target = this.target;
    // The field is cleared before the views are, so a repeated unbind throws here instead of
    // nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null ends the holder's references to the row's views.
    target.root = null;
    target.tv_game_name = null;
    target.tv_time = null;
    target.tv_a_team = null;
    target.tv_b_team = null;
    target.imag_loge = null;
    target.tv_title_1 = null;
    target.imag_miss = null;
  }
}
