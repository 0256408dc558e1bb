/*
 * Binds the fragment_history_scheme layout, rooted at a ConstraintLayout, to typed references for
 * an included empty-state layout, a RecyclerView and a SmartRefreshLayout. The inflate methods
 * inflate the layout and pass its root to bind. bind looks up each child in a fixed order and
 * stops at the first one missing, naming it in a NullPointerException, so a returned instance has
 * every field set.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHistorySchemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmptyBinding incEmpty;

  @NonNull
  public final RecyclerView raceRefresh;

  @NonNull
  public final SmartRefreshLayout raceRefreshLayout;

  private FragmentHistorySchemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyBinding incEmpty, @NonNull RecyclerView raceRefresh,
      @NonNull SmartRefreshLayout raceRefreshLayout) {
    this.rootView = rootView;
    this.incEmpty = incEmpty;
    this.raceRefresh = raceRefresh;
    this.raceRefreshLayout = raceRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistorySchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistorySchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below rather than in inflate; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_history_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistorySchemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.inc_empty;
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
      // The included view is bound at once, before the remaining lookups, so any exception from
      // LayoutEmptyBinding.bind comes ahead of a missing RecyclerView.
      LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);

      id = R.id.race_refresh;
      RecyclerView raceRefresh = ViewBindings.findChildViewById(rootView, id);
      if (raceRefresh == null) {
        break missingId;
      }

      id = R.id.race_refresh_layout;
      SmartRefreshLayout raceRefreshLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (raceRefreshLayout == null) {
        break missingId;
      }

      return new FragmentHistorySchemeBinding((ConstraintLayout) rootView, binding_incEmpty,
          raceRefresh, raceRefreshLayout);
    }
    // id still holds the lookup that failed, e.g. race_refresh if the RecyclerView is absent, and
    // getResourceName turns it into a name ending in id/race_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
