/*
 * Keeps typed references to the views of the sendorders_fragment layout: a RecyclerView inside a
 * SmartRefreshLayout, a MultiStateView, and an included empty layout. inflate builds the tree and
 * passes it to bind, which resolves four ids in order. The included layout is wrapped in its own
 * LayoutEmptyBinding, so callers reach its children through incEmpty. A missing id stops bind with
 * a NullPointerException naming it.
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
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class SendordersFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a View. The included layout's root is reached through that
   * binding's getRoot.
   */
  @NonNull
  public final LayoutEmptyBinding incEmpty;

  @NonNull
  public final RecyclerView listProject;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView stateView;

  private SendordersFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyBinding incEmpty, @NonNull RecyclerView listProject,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MultiStateView stateView) {
    this.rootView = rootView;
    this.incEmpty = incEmpty;
    this.listProject = listProject;
    this.refreshLayout = refreshLayout;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendordersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the fragment root without a parent. A fragment's inflater usually goes through the
    // three-argument overload with its container instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendordersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sendorders_fragment, parent, false);
    // Inflating with false and adding afterwards keeps the returned binding built on the fragment
    // root. A true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendordersFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inc_empty;
      // Looked up as a plain View because it is only handed on to the nested bind on the next
      // step.
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
      // Any exception from LayoutEmptyBinding.bind is not caught here, so it propagates out of
      // this bind before the remaining ids are checked.
      LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);

      id = R.id.list_project;
      RecyclerView listProject = ViewBindings.findChildViewById(rootView, id);
      if (listProject == null) {
        break missingId;
      }

      // The id is refreshLayout, in camel case, unlike the snake_case ids around it, and it must
      // match the layout file exactly.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      return new SendordersFragmentBinding((ConstraintLayout) rootView, binding_incEmpty,
          listProject, refreshLayout, stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first id that came back null, in the order inc_empty,
    // list_project, refreshLayout, state_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
