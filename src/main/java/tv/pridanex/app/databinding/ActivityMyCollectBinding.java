/*
 * Binds the activity_my_collect layout under a ConstraintLayout root and resolves four required
 * children. Two of them are included layouts, each wrapped in its own nested binding
 * (LayoutBaseHeadBinding and LayoutEmptyBinding). The RecyclerView and the SmartRefreshLayout are
 * stored as plain views. A missing child stops construction with a NullPointerException that names
 * its ID.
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

public final class ActivityMyCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested bindings rather than views; each one wraps the included view found under the matching
   * ID.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LayoutEmptyBinding incEmpty;

  @NonNull
  public final RecyclerView listProject;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMyCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LayoutEmptyBinding incEmpty,
      @NonNull RecyclerView listProject, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.incDe = incDe;
    this.incEmpty = incEmpty;
    this.listProject = listProject;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, so the returned root
    // stays this layout's own view.
    View root = inflater.inflate(R.layout.activity_my_collect, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.incDe;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // The nested bind runs immediately, so the header include is resolved before incEmpty is
      // looked up.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.incEmpty;
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);

      id = R.id.listProject;
      RecyclerView listProject = ViewBindings.findChildViewById(rootView, id);
      if (listProject == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById takes its return type from the assignment, so a view of another class
      // under this ID would fail here with a ClassCastException.
      SmartRefreshLayout refreshLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityMyCollectBinding((ConstraintLayout) rootView, binding_incDe,
          binding_incEmpty, listProject, refreshLayout);
    }
    // id holds the ID of the first lookup that returned null. For example, it is R.id.listProject
    // when both includes are present but the list is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
