/*
 * Gives typed access to a circular logo image and three text views of the zy_item_season_standings
 * layout, whose root is a plain ConstraintLayout. inflate produces the root and passes it to bind.
 * bind can also wrap a root inflated elsewhere, and it stores each child once.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemSeasonStandingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civTeamLogo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamScore;

  private ZyItemSeasonStandingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civTeamLogo, @NonNull TextView tvNumber,
      @NonNull TextView tvTeamName, @NonNull TextView tvTeamScore) {
    this.rootView = rootView;
    this.civTeamLogo = civTeamLogo;
    this.tvNumber = tvNumber;
    this.tvTeamName = tvTeamName;
    this.tvTeamScore = tvTeamScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemSeasonStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemSeasonStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Since attach is false, the inflater returns the new
    // root, which is the view bind must search.
    View root = inflater.inflate(R.layout.zy_item_season_standings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemSeasonStandingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID it is about to look for before searching, so a null result leaves
    // id pointing at the missing view when the break jumps to the exception. civTeamLogo is tried
    // first and tvTeamScore last.
    missingId: {
      id = R.id.civTeamLogo;
      CircleImageView civTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (civTeamLogo == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tvTeamScore;
      TextView tvTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamScore == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException even after all four children were found.
      return new ZyItemSeasonStandingsBinding((ConstraintLayout) rootView, civTeamLogo, tvNumber,
          tvTeamName, tvTeamScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
