/*
 * Binds the activity_my_jion_order layout, a RelativeLayout root holding an included empty-state
 * layout, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and calls bind. bind
 * checks the three children in order and wraps the included one in a LayoutEmptyBinding. It throws
 * a NullPointerException naming the first missing id instead of returning a partial binding.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityMyJionOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the LayoutEmptyBinding built from the included view, not the raw view.
   */
  @NonNull
  public final LayoutEmptyBinding incEmpty;

  @NonNull
  public final RecyclerView listProject;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityMyJionOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEmptyBinding incEmpty, @NonNull RecyclerView listProject,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.incEmpty = incEmpty;
    this.listProject = listProject;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyJionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyJionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than parent. When attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_my_jion_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyJionOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.inc_empty;
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
      // The included view is wrapped before list_project is looked up.
      LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);

      id = R.id.list_project;
      RecyclerView listProject = ViewBindings.findChildViewById(rootView, id);
      if (listProject == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ActivityMyJionOrderBinding((RelativeLayout) rootView, binding_incEmpty,
          listProject, srlRefresh);
    }
    // For example, if srlRefresh were missing, inc_empty and list_project would pass, and id would
    // hold R.id.srlRefresh, so the message names srlRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
