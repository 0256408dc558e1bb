/*
 * Binds the activity_my_heat_list layout, a ConstraintLayout root with an included header and one
 * RecyclerView. inflate creates the tree and delegates to bind. bind checks both children in order
 * and builds the binding through the private constructor, or throws naming the first child it
 * cannot find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityMyHeatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built by LayoutBaseHeadBinding.bind for the included view with id include10,
   * not the raw view.
   */
  @NonNull
  public final LayoutBaseHeadBinding include10;

  @NonNull
  public final RecyclerView rvHeat;

  private ActivityMyHeatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding include10, @NonNull RecyclerView rvHeat) {
    this.rootView = rootView;
    this.include10 = include10;
    this.rvHeat = rvHeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHeatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHeatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the layout root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_my_heat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHeatListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.include10;
      View include10 = ViewBindings.findChildViewById(rootView, id);
      if (include10 == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_include10 = LayoutBaseHeadBinding.bind(include10);

      id = R.id.rv_heat;
      RecyclerView rvHeat = ViewBindings.findChildViewById(rootView, id);
      if (rvHeat == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type in the layout throws a
      // ClassCastException here.
      return new ActivityMyHeatListBinding((ConstraintLayout) rootView, binding_include10, rvHeat);
    }
    // If rv_heat is missing, the include10 lookup has already passed and id still holds
    // R.id.rv_heat, so the message names rv_heat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
