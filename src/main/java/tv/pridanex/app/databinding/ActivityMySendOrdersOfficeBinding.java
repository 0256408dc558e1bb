/*
 * Turns the activity_my_send_orders_office layout into an object holding typed references to its
 * root RelativeLayout and five views under it. Two of those views are included layouts, each
 * wrapped in its own binding. inflate builds the view tree and passes it to bind, and bind can
 * also be called on a tree that already exists. bind looks up the ids in a fixed order and returns
 * a fully filled binding, or throws naming the first id it could not find.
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
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivityMySendOrdersOfficeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LayoutEmptyBinding incEmpty;

  @NonNull
  public final RecyclerView listProject;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView stateView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityMySendOrdersOfficeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LayoutEmptyBinding incEmpty,
      @NonNull RecyclerView listProject, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MultiStateView stateView) {
    this.rootView = rootView;
    this.incDe = incDe;
    this.incEmpty = incEmpty;
    this.listProject = listProject;
    this.refreshLayout = refreshLayout;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySendOrdersOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySendOrdersOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_my_send_orders_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySendOrdersOfficeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // The included layout becomes its own binding object, so its inner views are reached through
      // incDe.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.inc_empty;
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

      id = R.id.stateView;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // The cast runs only after all five lookups pass, and it assumes the layout root is a
      // RelativeLayout, the type getRoot returns.
      return new ActivityMySendOrdersOfficeBinding((RelativeLayout) rootView, binding_incDe,
          binding_incEmpty, listProject, refreshLayout, stateView);
    }
    // Example: if inc_de and inc_empty are found but list_project is not, id still holds
    // R.id.list_project here, so the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
