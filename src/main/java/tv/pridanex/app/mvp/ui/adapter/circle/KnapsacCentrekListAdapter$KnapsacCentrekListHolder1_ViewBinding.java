/*
 * Connects the six view fields of KnapsacCentrekListHolder1 to children of its item view, and
 * clears them again. ButterKnife.bind in the holder's constructor finds this class by name and
 * runs the constructor. The constructor looks up each id under source and casts the view it finds.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class KnapsacCentrekListAdapter$KnapsacCentrekListHolder1_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. unbind sets it to null, which is how a second unbind call
   * is caught.
   */
  private KnapsacCentrekListAdapter.KnapsacCentrekListHolder1 target;

  public KnapsacCentrekListAdapter$KnapsacCentrekListHolder1_ViewBinding(
      KnapsacCentrekListAdapter.KnapsacCentrekListHolder1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // class. A layout without any one of these ids therefore fails when the holder is created, not
    // when it is bound.
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_use = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tv_use'", TextView.class);
    target.lin_money = Utils.findRequiredViewAsType(source, R.id.lin_money, "field 'lin_money'", LinearLayout.class);
    target.imag_valid = Utils.findRequiredViewAsType(source, R.id.imag_valid, "field 'imag_valid'", ImageView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.imag_game_surface = Utils.findRequiredViewAsType(source, R.id.imag_game_surface, "field 'imag_game_surface'", ImageView.class);
  }

  @Override
  public void unbind() {
    KnapsacCentrekListAdapter.KnapsacCentrekListHolder1 target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_game_name = null;
    target.tv_use = null;
    target.lin_money = null;
    target.imag_valid = null;
    target.tv_money = null;
    target.imag_game_surface = null;
  }
}
