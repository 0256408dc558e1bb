/*
 * Wires a personal-standings row: the constructor finds the banner and the team and game name text
 * views by id inside the row and stores them in the holder, and unbind clears them.
 * ButterKnife.bind in the holder's constructor reaches this class by its name.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.youth.banner.Banner;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class TeamPersonageStandingsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeamPersonageStandingsAdapter.ViewHolder target;

  @UiThread
  public TeamPersonageStandingsAdapter$ViewHolder_ViewBinding(
      TeamPersonageStandingsAdapter.ViewHolder target, View source) {
    this.target = target;

    // If an id is missing from the row layout or the view is of another type, the lookup fails
    // with an error naming the quoted field.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tv_team_name = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tv_team_name'", TextView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamPersonageStandingsAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws here, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tv_team_name = null;
    target.tv_game_name = null;
  }
}
