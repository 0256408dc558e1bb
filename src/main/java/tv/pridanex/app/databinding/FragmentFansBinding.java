/*
 * Binds the fragment_fans layout: an included empty-state layout, a RecyclerView and a
 * SmartRefreshLayout under a ConstraintLayout root. inflate funnels into bind, which resolves the
 * three IDs in order. The included view is wrapped in a LayoutEmptyBinding before the next lookup.
 * If any ID is absent, bind throws NullPointerException naming it.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class FragmentFansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmptyBinding incEmpty;

  @NonNull
  public final RecyclerView listProject;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentFansBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyBinding incEmpty, @NonNull RecyclerView listProject,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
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
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. Attaching happens through addView when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFansBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path after it. Because id is set
    // before each search, the error names the first missing ID in this order.
    missingId: {
      id = R.id.inc_empty;
      // Found as a plain View since it is an included layout's root. LayoutEmptyBinding then binds
      // its inner views and may throw for those before list_project is checked.
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);

      id = R.id.list_project;
      RecyclerView listProject = ViewBindings.findChildViewById(rootView, id);
      if (listProject == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentFansBinding((ConstraintLayout) rootView, binding_incEmpty, listProject,
          refreshLayout);
    }
    // Reached only by a break, with id still holding the missing ID, turned here into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
