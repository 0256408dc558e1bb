/*
 * Wraps an inflated item_team_personage_standings layout so its Banner and two text views can be
 * reached as typed final fields. The inflate overloads build the tree and hand its root to bind.
 * bind resolves banner, tv_game_name and tv_team_name in that order and throws on the first one
 * absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTeamPersonageStandingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTeamName;

  private ItemTeamPersonageStandingsBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull TextView tvGameName, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvGameName = tvGameName;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamPersonageStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form when no container is known: the view is neither attached nor given
    // parent-derived layout params, so the caller must add getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamPersonageStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_personage_standings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamPersonageStandingsBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order and stop at the first null, so when banner and tv_team_name
    // are both absent, only banner is reported.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The root is cast, not checked: a layout whose top view is not a LinearLayout fails here
      // with ClassCastException.
      return new ItemTeamPersonageStandingsBinding((LinearLayout) rootView, banner, tvGameName,
          tvTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
