/*
 * Binds the layout_score_item layout: a ConstraintLayout with three images, five texts and a plain
 * View. bind looks up the nine children in a fixed order, writing each id into id before its
 * lookup so that the first missing one is the one reported. When all are present, they go into the
 * private constructor together with the root cast to ConstraintLayout. inflate never lets the
 * inflater attach; it adds the root to parent itself, and only when attachToParent is true.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class LayoutScoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgScoreItemTeam11;

  @NonNull
  public final ImageView imgScoreItemTeam22;

  /**
   * Typed ImageView even though the name starts with tv, because the lookup at tv_score_item_lishi
   * asks for an ImageView.
   */
  @NonNull
  public final ImageView tvScoreItemLishi;

  /**
   * Bound from id tv_score_item_team_nameq1; tvScoreItemTeamName22 comes from
   * tv_score_item_team_nameq2, so field names and ids differ beyond case.
   */
  @NonNull
  public final TextView tvScoreItemTeamName11;

  @NonNull
  public final TextView tvScoreItemTeamName22;

  @NonNull
  public final TextView tvScoreItemTeamScore11;

  @NonNull
  public final TextView tvScoreItemTeamScore22;

  @NonNull
  public final TextView tvScoreItemTime;

  /**
   * Declared as plain View, so a view of any class under id view4 satisfies the lookup.
   */
  @NonNull
  public final View view4;

  private LayoutScoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgScoreItemTeam11, @NonNull ImageView imgScoreItemTeam22,
      @NonNull ImageView tvScoreItemLishi, @NonNull TextView tvScoreItemTeamName11,
      @NonNull TextView tvScoreItemTeamName22, @NonNull TextView tvScoreItemTeamScore11,
      @NonNull TextView tvScoreItemTeamScore22, @NonNull TextView tvScoreItemTime,
      @NonNull View view4) {
    this.rootView = rootView;
    this.imgScoreItemTeam11 = imgScoreItemTeam11;
    this.imgScoreItemTeam22 = imgScoreItemTeam22;
    this.tvScoreItemLishi = tvScoreItemLishi;
    this.tvScoreItemTeamName11 = tvScoreItemTeamName11;
    this.tvScoreItemTeamName22 = tvScoreItemTeamName22;
    this.tvScoreItemTeamScore11 = tvScoreItemTeamScore11;
    this.tvScoreItemTeamScore22 = tvScoreItemTeamScore22;
    this.tvScoreItemTime = tvScoreItemTime;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attach false still gives the root layout params suited
    // to parent; adding it to parent is left to the next step.
    View root = inflater.inflate(R.layout.layout_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreItemBinding bind(@NonNull View rootView) {
    // Every required child must be present; id holds the first one that is missing.
    int id;
    missingId: {
      // Each lookup writes id first; if two children are missing, the one earlier in this sequence
      // is the one reported.
      id = R.id.imgScoreItemTeam1_1;
      ImageView imgScoreItemTeam11 = ViewBindings.findChildViewById(rootView, id);
      if (imgScoreItemTeam11 == null) {
        break missingId;
      }

      id = R.id.imgScoreItemTeam2_2;
      ImageView imgScoreItemTeam22 = ViewBindings.findChildViewById(rootView, id);
      if (imgScoreItemTeam22 == null) {
        break missingId;
      }

      id = R.id.tv_score_item_lishi;
      // findChildViewById returns whatever view has this id; if that view is not an ImageView, the
      // assignment throws ClassCastException rather than the missing-view exception.
      ImageView tvScoreItemLishi = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreItemLishi == null) {
        break missingId;
      }

      id = R.id.tv_score_item_team_nameq1;
      TextView tvScoreItemTeamName11 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreItemTeamName11 == null) {
        break missingId;
      }

      id = R.id.tv_score_item_team_nameq2;
      TextView tvScoreItemTeamName22 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreItemTeamName22 == null) {
        break missingId;
      }

      id = R.id.tv_score_item_team_score1;
      TextView tvScoreItemTeamScore11 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreItemTeamScore11 == null) {
        break missingId;
      }

      id = R.id.tv_score_item_team_score2;
      TextView tvScoreItemTeamScore22 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreItemTeamScore22 == null) {
        break missingId;
      }

      id = R.id.tv_score_item_time;
      TextView tvScoreItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreItemTime == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast only here, after all nine children were found, so a root that is not a
      // ConstraintLayout is detected last.
      return new LayoutScoreItemBinding((ConstraintLayout) rootView, imgScoreItemTeam11,
          imgScoreItemTeam22, tvScoreItemLishi, tvScoreItemTeamName11, tvScoreItemTeamName22,
          tvScoreItemTeamScore11, tvScoreItemTeamScore22, tvScoreItemTime, view4);
    }
    // Reached only via break; getResourceName gives the full package:type/entry name of id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
