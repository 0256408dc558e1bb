/*
 * Wraps the view tree of the zy_layout_team_season_details_head layout in an object whose final
 * fields point straight at its children, so callers skip repeated id lookups. Either inflate
 * overload turns the layout into views and passes the root to bind. bind looks up eighteen
 * children by id in a fixed order and stops at the first one it cannot find. On success bind hands
 * every reference to the private constructor; otherwise it throws a NullPointerException naming
 * that id. An instance holds only these references and never changes them after construction.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyLayoutTeamSeasonDetailsHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind receives, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Guideline fields are looked up like any other child, so the layout must declare all
   * three ids or bind fails.
   */
  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llNumber;

  /**
   * Typed as the ShapeConstraintLayout from the com.hjq.shape library, so the view under
   * sclGameInfo must be that class or a subclass, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout sclGameInfo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so bind is the only way to get an instance; it stores each reference once and does no
   * checks of its own, relying on bind to have rejected nulls.
   */
  private ZyLayoutTeamSeasonDetailsHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline25, @NonNull Guideline guideline26, @NonNull Guideline guideline27,
      @NonNull ImageView imageView19, @NonNull ImageView imageView20, @NonNull LinearLayout llForm,
      @NonNull LinearLayout llGame, @NonNull LinearLayout llMap, @NonNull LinearLayout llNumber,
      @NonNull ShapeConstraintLayout sclGameInfo, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvForm,
      @NonNull TextView tvGame, @NonNull TextView tvMap, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.guideline25 = guideline25;
    this.guideline26 = guideline26;
    this.guideline27 = guideline27;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.llForm = llForm;
    this.llGame = llGame;
    this.llMap = llMap;
    this.llNumber = llNumber;
    this.sclGameInfo = sclGameInfo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvForm = tvForm;
    this.tvGame = tvGame;
    this.tvMap = tvMap;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyLayoutTeamSeasonDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no parent: the layout's root is inflated without a parent to take
    // layout params from and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyLayoutTeamSeasonDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent is used only to build layout params for
    // the root, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.zy_layout_team_season_details_head, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown while the new
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ZyLayoutTeamSeasonDetailsHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the return below and falls through to the
    // exception, with id still holding the failed lookup.
    missingId: {
      // Lookups run in field order and each overwrites id first, so only the first missing child
      // is reported; later ones are never checked.
      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline26;
      Guideline guideline26 = ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.guideline27;
      Guideline guideline27 = ViewBindings.findChildViewById(rootView, id);
      if (guideline27 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.llForm;
      LinearLayout llForm = ViewBindings.findChildViewById(rootView, id);
      if (llForm == null) {
        break missingId;
      }

      id = R.id.llGame;
      LinearLayout llGame = ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.llMap;
      LinearLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.llNumber;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.sclGameInfo;
      ShapeConstraintLayout sclGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (sclGameInfo == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvForm;
      TextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tvGame;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tvMap;
      TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Because rootView is cast to ConstraintLayout, a root of another type with all eighteen
      // children present ends in a ClassCastException rather than the missing-view error.
      return new ZyLayoutTeamSeasonDetailsHeadBinding((ConstraintLayout) rootView, guideline25,
          guideline26, guideline27, imageView19, imageView20, llForm, llGame, llMap, llNumber,
          sclGameInfo, tv1, tv2, tv3, tv4, tvForm, tvGame, tvMap, tvNumber);
    }
    // Example: if the twelve lookups up to tv2 succeed but tv3 is not found, id still equals
    // R.id.tv3 here and the message ends with that id's resource name, one ending in id/tv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
