/*
 * Binds a match header row under a ConstraintLayout root: two team logos, a versus image, a date
 * title, a score, a status and two team names. Both inflate overloads end in bind, and bind is
 * also the entry point for a root inflated elsewhere. bind queries the eight ids in order and
 * constructs the binding only after every lookup succeeds. The first failed lookup is reported by
 * resource name through a NullPointerException. The fields are public and final, so callers set
 * text and images directly on these views.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCompetitionGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCompetitionGroupTeam1;

  @NonNull
  public final ImageView imgCompetitionGroupTeam2;

  @NonNull
  public final ImageView imgCompetitionGroupVs;

  @NonNull
  public final TextView tvCompetitionGroupDateTitle;

  @NonNull
  public final TextView tvCompetitionGroupScore;

  @NonNull
  public final TextView tvCompetitionGroupStatus;

  @NonNull
  public final TextView tvCompetitionGroupTeam1;

  @NonNull
  public final TextView tvCompetitionGroupTeam2;

  private ItemCompetitionGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCompetitionGroupTeam1, @NonNull ImageView imgCompetitionGroupTeam2,
      @NonNull ImageView imgCompetitionGroupVs, @NonNull TextView tvCompetitionGroupDateTitle,
      @NonNull TextView tvCompetitionGroupScore, @NonNull TextView tvCompetitionGroupStatus,
      @NonNull TextView tvCompetitionGroupTeam1, @NonNull TextView tvCompetitionGroupTeam2) {
    this.rootView = rootView;
    this.imgCompetitionGroupTeam1 = imgCompetitionGroupTeam1;
    this.imgCompetitionGroupTeam2 = imgCompetitionGroupTeam2;
    this.imgCompetitionGroupVs = imgCompetitionGroupVs;
    this.tvCompetitionGroupDateTitle = tvCompetitionGroupDateTitle;
    this.tvCompetitionGroupScore = tvCompetitionGroupScore;
    this.tvCompetitionGroupStatus = tvCompetitionGroupStatus;
    this.tvCompetitionGroupTeam1 = tvCompetitionGroupTeam1;
    this.tvCompetitionGroupTeam2 = tvCompetitionGroupTeam2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, so the root is never attached twice; attachment is left
    // to the addView call below.
    View root = inflater.inflate(R.layout.item_competition_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionGroupBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id, reported when that view is missing.
    int id;
    // Each step records the id it is about to query so the error path after the block can name it.
    // For example, a layout missing imgCompetitionGroupVs fails with id set to
    // R.id.imgCompetitionGroupVs, after the two team images were already found.
    missingId: {
      id = R.id.imgCompetitionGroupTeam1;
      ImageView imgCompetitionGroupTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCompetitionGroupTeam1 == null) {
        break missingId;
      }

      id = R.id.imgCompetitionGroupTeam2;
      ImageView imgCompetitionGroupTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCompetitionGroupTeam2 == null) {
        break missingId;
      }

      id = R.id.imgCompetitionGroupVs;
      ImageView imgCompetitionGroupVs = ViewBindings.findChildViewById(rootView, id);
      if (imgCompetitionGroupVs == null) {
        break missingId;
      }

      id = R.id.tvCompetitionGroupDateTitle;
      TextView tvCompetitionGroupDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionGroupDateTitle == null) {
        break missingId;
      }

      id = R.id.tvCompetitionGroupScore;
      TextView tvCompetitionGroupScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionGroupScore == null) {
        break missingId;
      }

      id = R.id.tvCompetitionGroupStatus;
      TextView tvCompetitionGroupStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionGroupStatus == null) {
        break missingId;
      }

      id = R.id.tvCompetitionGroupTeam1;
      TextView tvCompetitionGroupTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionGroupTeam1 == null) {
        break missingId;
      }

      id = R.id.tvCompetitionGroupTeam2;
      TextView tvCompetitionGroupTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionGroupTeam2 == null) {
        break missingId;
      }

      // Reachable only when all eight lookups returned views. The cast of rootView fails if the
      // layout's root is changed to a type other than ConstraintLayout.
      return new ItemCompetitionGroupBinding((ConstraintLayout) rootView,
          imgCompetitionGroupTeam1, imgCompetitionGroupTeam2, imgCompetitionGroupVs,
          tvCompetitionGroupDateTitle, tvCompetitionGroupScore, tvCompetitionGroupStatus,
          tvCompetitionGroupTeam1, tvCompetitionGroupTeam2);
    }
    // Converts the failing numeric id into its resource name, so the exception points at the exact
    // view that is absent from the inflated tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
