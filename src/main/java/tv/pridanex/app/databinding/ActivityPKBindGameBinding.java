/*
 * Binds the activity_p_k_bind_game layout: a ConstraintLayout root with an included section, a
 * RecyclerView and a MultiStateView. bind resolves include_23, rv_game and stateView in that
 * order. It wraps the included view in a LayoutBaseHeadBinding as soon as it is found, and throws
 * a NullPointerException naming the first id it cannot find.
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
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivityPKBindGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nested binding for include_23, built inside bind from the included view.
   */
  @NonNull
  public final LayoutBaseHeadBinding include23;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final MultiStateView stateView;

  private ActivityPKBindGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding include23, @NonNull RecyclerView rvGame,
      @NonNull MultiStateView stateView) {
    this.rootView = rootView;
    this.include23 = include23;
    this.rvGame = rvGame;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPKBindGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPKBindGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params without attaching, so the returned root is the
    // layout's own. Asking to attach with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_p_k_bind_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPKBindGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.include_23;
      View include23 = ViewBindings.findChildViewById(rootView, id);
      if (include23 == null) {
        break missingId;
      }
      // Runs before rv_game and stateView are checked, so the nested bind happens even when a
      // later id is missing.
      LayoutBaseHeadBinding binding_include23 = LayoutBaseHeadBinding.bind(include23);

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.stateView;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // Reached only after the three lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityPKBindGameBinding((ConstraintLayout) rootView, binding_include23, rvGame,
          stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
