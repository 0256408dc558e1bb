/*
 * Binds the zy_item_team_fps_clash layout, a ConstraintLayout containing a LinearLayout, four text
 * views and a plain View, to an object of public final fields. Either inflate method inflates the
 * layout detached, attaches it by hand when asked, and passes the root to bind. bind resolves the
 * six children by id in declaration order and returns a binding only if all are present, otherwise
 * throwing with the name of the first missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyItemTeamFpsClashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout shapeLinearLayout;

  @NonNull
  public final TextView tvGameNum;

  @NonNull
  public final TextView tvKill;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  /**
   * Typed as plain View, so any widget carrying R.id.view is accepted without a narrower cast.
   */
  @NonNull
  public final View view;

  private ZyItemTeamFpsClashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout shapeLinearLayout, @NonNull TextView tvGameNum,
      @NonNull TextView tvKill, @NonNull TextView tvRank, @NonNull TextView tvScore,
      @NonNull View view) {
    this.rootView = rootView;
    this.shapeLinearLayout = shapeLinearLayout;
    this.tvGameNum = tvGameNum;
    this.tvKill = tvKill;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemTeamFpsClashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemTeamFpsClashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout root; with true the inflater would return
    // parent and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.zy_item_team_fps_clash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemTeamFpsClashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.shape_linearLayout;
      // The generic result is cast to LinearLayout at this assignment, so a view with this id of
      // another class throws ClassCastException instead of breaking out of the block.
      LinearLayout shapeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_gameNum;
      TextView tvGameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNum == null) {
        break missingId;
      }

      id = R.id.tv_kill;
      TextView tvKill = ViewBindings.findChildViewById(rootView, id);
      if (tvKill == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // This last lookup only runs once the five before it succeeded; a missing R.id.view is
      // reported only if all of those are present.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children were found.
      return new ZyItemTeamFpsClashBinding((ConstraintLayout) rootView, shapeLinearLayout,
          tvGameNum, tvKill, tvRank, tvScore, view);
    }
    // Converts the failed id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
