/*
 * Binds the zy_activity_v2_team_management layout to its head title, a MultiStateView, a dissolve
 * button, an included refresh-list layout, and the root ConstraintLayout. The include is wrapped
 * in a nested ZyLayoutV2RefreshListBinding that bind creates inline. Both inflate overloads end in
 * bind. bind returns a binding only when every required ID has been found, and throws otherwise.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyActivityV2TeamManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZYHeadTitleView headTitle;

  /**
   * A nested binding, not a View. Its views are reached through it, built from the view found at
   * R.id.inc_refresh_list.
   */
  @NonNull
  public final ZyLayoutV2RefreshListBinding incRefreshList;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final ShapeTextView tvDissolveTeam;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private ZyActivityV2TeamManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZYHeadTitleView headTitle, @NonNull ZyLayoutV2RefreshListBinding incRefreshList,
      @NonNull MultiStateView stateView, @NonNull ShapeTextView tvDissolveTeam) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.incRefreshList = incRefreshList;
    this.stateView = stateView;
    this.tvDissolveTeam = tvDissolveTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityV2TeamManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation. attachToParent true adds the
   * root afterwards and then requires a non-null parent.
   */
  @NonNull
  public static ZyActivityV2TeamManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_activity_v2_team_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityV2TeamManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookup order is head_title, inc_refresh_list, state_view, tv_dissolve_team. At a break, id
    // names whichever of these failed first.
    missingId: {
      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.inc_refresh_list;
      View incRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (incRefreshList == null) {
        break missingId;
      }
      // Bound in place, between the head_title and state_view checks. If this nested bind throws,
      // the remaining two views are never looked up.
      ZyLayoutV2RefreshListBinding binding_incRefreshList = ZyLayoutV2RefreshListBinding.bind(incRefreshList);

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_dissolve_team;
      ShapeTextView tvDissolveTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvDissolveTeam == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new ZyActivityV2TeamManagementBinding((ConstraintLayout) rootView, headTitle,
          binding_incRefreshList, stateView, tvDissolveTeam);
    }
    // Reached only through a break. getResourceName turns the failing ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
