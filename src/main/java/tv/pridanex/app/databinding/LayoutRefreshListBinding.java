/*
 * Binds the layout_refresh_list layout: a FrameLayout root holding a NestedScrollView, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the view tree and hands its root to bind.
 * bind looks up each required child by id in a fixed order, storing the id before each lookup. It
 * either returns a binding holding all of them or throws a NullPointerException naming the first
 * id it could not find. flContainer is the root itself, so it and getRoot() return the same
 * FrameLayout.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class LayoutRefreshListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final NestedScrollView nestView;

  @NonNull
  public final RecyclerView rvRefresh;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private LayoutRefreshListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull NestedScrollView nestView,
      @NonNull RecyclerView rvRefresh, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.nestView = nestView;
    this.rvRefresh = rvRefresh;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build the root's layout params from
    // parent, while the attach itself happens below and only on request.
    View root = inflater.inflate(R.layout.layout_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshListBinding bind(@NonNull View rootView) {
    // Every required child must be present; id holds the first one that is missing.
    int id;
    missingId: {
      // The root doubles as flContainer, so it needs no lookup; a root that is not a FrameLayout
      // fails here with ClassCastException before any id is checked.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.nestView;
      NestedScrollView nestView = ViewBindings.findChildViewById(rootView, id);
      if (nestView == null) {
        break missingId;
      }

      id = R.id.rvRefresh;
      RecyclerView rvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new LayoutRefreshListBinding((FrameLayout) rootView, flContainer, nestView,
          rvRefresh, srlRefresh);
    }
    // Only a break reaches this line, so id holds the lookup that returned null; for example, it
    // is R.id.rvRefresh if nestView was found but rvRefresh was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
