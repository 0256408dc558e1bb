/*
 * Binds the zy_activity_v2_team_invite_member layout to its search field, head title, search
 * container, an included refresh-list layout, and the root. The included layout is wrapped in its
 * own binding type, ZyLayoutV2RefreshListBinding, created inside bind from the included root, so
 * callers reach its views through that nested binding. As with the other views, any missing ID
 * makes bind throw instead of returning.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.ClearEditText;

public final class ZyActivityV2TeamInviteMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etSearchView;

  @NonNull
  public final ZYHeadTitleView headTitle;

  /**
   * A nested binding rather than a View. It is built by ZyLayoutV2RefreshListBinding.bind from the
   * view found at R.id.inc_refresh_list.
   */
  @NonNull
  public final ZyLayoutV2RefreshListBinding incRefreshList;

  @NonNull
  public final ConstraintLayout llSearch;

  /**
   * Only bind calls this, passing the nested binding it has just created.
   */
  private ZyActivityV2TeamInviteMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etSearchView, @NonNull ZYHeadTitleView headTitle,
      @NonNull ZyLayoutV2RefreshListBinding incRefreshList, @NonNull ConstraintLayout llSearch) {
    this.rootView = rootView;
    this.etSearchView = etSearchView;
    this.headTitle = headTitle;
    this.incRefreshList = incRefreshList;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityV2TeamInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by addView only when asked, which then needs a non-null parent.
   */
  @NonNull
  public static ZyActivityV2TeamInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_activity_v2_team_invite_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityV2TeamInviteMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_search_view;
      ClearEditText etSearchView = ViewBindings.findChildViewById(rootView, id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      // Found first as a plain View. A missing include breaks here with id set to
      // R.id.inc_refresh_list, before any nested binding is attempted.
      id = R.id.inc_refresh_list;
      View incRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (incRefreshList == null) {
        break missingId;
      }
      // The nested bind runs before ll_search is looked up. If it throws, ll_search is never
      // checked and this method's own message is not produced.
      ZyLayoutV2RefreshListBinding binding_incRefreshList = ZyLayoutV2RefreshListBinding.bind(incRefreshList);

      id = R.id.ll_search;
      ConstraintLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new ZyActivityV2TeamInviteMemberBinding((ConstraintLayout) rootView, etSearchView,
          headTitle, binding_incRefreshList, llSearch);
    }
    // Reached only through a break. The message carries the resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
