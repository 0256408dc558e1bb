/*
 * Binds the views of the activity_input_wings_card layout to final typed fields. Either inflate
 * overload ends in bind, which checks the children in a fixed order, binds the included header
 * through LayoutBaseHeadBinding and builds the instance with the private constructor. bind can
 * also take a root inflated elsewhere, as long as it carries the same ids. The first child not
 * found aborts binding with a NullPointerException carrying its resource name.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityInputWingsCardBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the interface's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etGameId;

  /**
   * Typed TextView, so any TextView subclass under et_game_user_name, EditText included, binds
   * here; callers see only the TextView API through it.
   */
  @NonNull
  public final TextView etGameUserName;

  @NonNull
  public final LayoutBaseHeadBinding include;

  @NonNull
  public final TextView tvGameDanHint;

  @NonNull
  public final TextView tvGamePlatform;

  @NonNull
  public final TextView tvGamePlatformHint;

  @NonNull
  public final TextView tvGameRegion;

  @NonNull
  public final TextView tvGameRegionHint;

  @NonNull
  public final TextView tvGameUserName;

  private ActivityInputWingsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etGameId, @NonNull TextView etGameUserName,
      @NonNull LayoutBaseHeadBinding include, @NonNull TextView tvGameDanHint,
      @NonNull TextView tvGamePlatform, @NonNull TextView tvGamePlatformHint,
      @NonNull TextView tvGameRegion, @NonNull TextView tvGameRegionHint,
      @NonNull TextView tvGameUserName) {
    this.rootView = rootView;
    this.etGameId = etGameId;
    this.etGameUserName = etGameUserName;
    this.include = include;
    this.tvGameDanHint = tvGameDanHint;
    this.tvGamePlatform = tvGamePlatform;
    this.tvGamePlatformHint = tvGamePlatformHint;
    this.tvGameRegion = tvGameRegion;
    this.tvGameRegionHint = tvGameRegionHint;
    this.tvGameUserName = tvGameUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputWingsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent; the returned root is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputWingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the new root, which bind needs. Attaching,
    // when asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_input_wings_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputWingsCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first is
    // reported and later ones are never searched.
    missingId: {
      id = R.id.et_game_id;
      EditText etGameId = ViewBindings.findChildViewById(rootView, id);
      if (etGameId == null) {
        break missingId;
      }

      id = R.id.et_game_user_name;
      TextView etGameUserName = ViewBindings.findChildViewById(rootView, id);
      if (etGameUserName == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The header view must be found first, since LayoutBaseHeadBinding.bind is given that
      // included root, not this layout's root.
      LayoutBaseHeadBinding binding_include = LayoutBaseHeadBinding.bind(include);

      id = R.id.tv_game_dan_hint;
      TextView tvGameDanHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDanHint == null) {
        break missingId;
      }

      id = R.id.tv_game_platform;
      TextView tvGamePlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePlatform == null) {
        break missingId;
      }

      id = R.id.tv_game_platform_hint;
      TextView tvGamePlatformHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePlatformHint == null) {
        break missingId;
      }

      id = R.id.tv_game_region;
      TextView tvGameRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRegion == null) {
        break missingId;
      }

      id = R.id.tv_game_region_hint;
      TextView tvGameRegionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRegionHint == null) {
        break missingId;
      }

      id = R.id.tv_game_user_name;
      TextView tvGameUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameUserName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast needs a ConstraintLayout
      // root.
      return new ActivityInputWingsCardBinding((ConstraintLayout) rootView, etGameId,
          etGameUserName, binding_include, tvGameDanHint, tvGamePlatform, tvGamePlatformHint,
          tvGameRegion, tvGameRegionHint, tvGameUserName);
    }
    // id still holds the last value set before the break. With et_game_id missing, for example,
    // nothing else is searched and the message names et_game_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
