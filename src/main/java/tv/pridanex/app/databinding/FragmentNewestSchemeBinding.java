/*
 * Binds the fragment_newest_scheme layout to typed fields. Either inflate overload builds the
 * views and calls bind. bind finds the included empty-state view, the RecyclerView race_refresh
 * and the SmartRefreshLayout race_refreshLayout, and stores them with the ConstraintLayout root.
 * All fields are final, and bind throws instead of returning when any required view is missing.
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

public final class FragmentNewestSchemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmptyBinding incEmpty;

  /**
   * List found under race_refresh. It is a RecyclerView; the refresh container is
   * raceRefreshLayout.
   */
  @NonNull
  public final RecyclerView raceRefresh;

  @NonNull
  public final SmartRefreshLayout raceRefreshLayout;

  private FragmentNewestSchemeBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentNewestSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewestSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams. Attaching is done below, so bind gets
    // the layout root even when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_newest_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewestSchemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before every lookup, so a break leaves the id that was not found in it for
      // the error message.
      id = R.id.inc_empty;
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);

      id = R.id.race_refresh;
      RecyclerView raceRefresh = ViewBindings.findChildViewById(rootView, id);
      if (raceRefresh == null) {
        break missingId;
      }

      id = R.id.race_refreshLayout;
      SmartRefreshLayout raceRefreshLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (raceRefreshLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast matches the root type this class exposes through getRoot.
      return new FragmentNewestSchemeBinding((ConstraintLayout) rootView, binding_incEmpty,
          raceRefresh, raceRefreshLayout);
    }
    // Example: if race_refreshLayout is the only absent view, id equals R.id.race_refreshLayout
    // and the message reads "Missing required view with ID: " followed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
