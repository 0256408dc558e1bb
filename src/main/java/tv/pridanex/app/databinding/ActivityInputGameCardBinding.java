/*
 * Gives typed access to the views of the activity_input_game_card layout. Both inflate overloads
 * create the layout and pass its root to bind. bind finds each required child by id, wraps the
 * included header in a LayoutBaseHeadBinding and hands everything to the private constructor. bind
 * also works on a root inflated elsewhere. If a required child is absent, bind throws a
 * NullPointerException naming it instead of returning a partial binding.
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

public final class ActivityInputGameCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etGameUserName;

  /**
   * Held as a nested binding rather than a bare View, so the header's own children are reached
   * through it.
   */
  @NonNull
  public final LayoutBaseHeadBinding include;

  @NonNull
  public final TextView tvGameDan;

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

  /**
   * Private, so instances come only from bind, which checks each looked-up view before calling
   * this.
   */
  private ActivityInputGameCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etGameUserName, @NonNull LayoutBaseHeadBinding include,
      @NonNull TextView tvGameDan, @NonNull TextView tvGameDanHint, @NonNull TextView tvGamePlatform,
      @NonNull TextView tvGamePlatformHint, @NonNull TextView tvGameRegion,
      @NonNull TextView tvGameRegionHint, @NonNull TextView tvGameUserName) {
    this.rootView = rootView;
    this.etGameUserName = etGameUserName;
    this.include = include;
    this.tvGameDan = tvGameDan;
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
  public static ActivityInputGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, because with true it would return the parent rather than the
    // new root, and bind would search the wrong view. The parent is still passed so it can supply
    // layout params. attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_input_game_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputGameCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_game_user_name;
      // The result type is inferred from the variable. A view with this id but of another type
      // therefore fails with ClassCastException rather than being treated as missing.
      EditText etGameUserName = ViewBindings.findChildViewById(rootView, id);
      if (etGameUserName == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_include = LayoutBaseHeadBinding.bind(include);

      id = R.id.tv_game_dan;
      TextView tvGameDan = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDan == null) {
        break missingId;
      }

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

      // The layout's root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityInputGameCardBinding((ConstraintLayout) rootView, etGameUserName,
          binding_include, tvGameDan, tvGameDanHint, tvGamePlatform, tvGamePlatformHint,
          tvGameRegion, tvGameRegionHint, tvGameUserName);
    }
    // Reached only through a break. If tv_game_dan were the first absent view, id would still hold
    // R.id.tv_game_dan, and the message would end with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
