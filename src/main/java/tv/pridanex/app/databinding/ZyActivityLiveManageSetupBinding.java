/*
 * Gives typed access to the live manage setup layout: a ShapeTextView, a head title, an included
 * refresh-list layout wrapped in its own ZyLayoutRefreshListBinding, and a ConstraintLayout. The
 * inflate methods inflate the layout and pass the root to bind. bind resolves the ids in order and
 * binds the included layout's children along the way. Any missing view stops it with a
 * NullPointerException.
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

public final class ZyActivityLiveManageSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView etSearchView;

  @NonNull
  public final ZYHeadTitleView headTitle;

  /**
   * A nested binding rather than a view; the included layout's children are reached through its
   * fields.
   */
  @NonNull
  public final ZyLayoutRefreshListBinding incRefreshList;

  @NonNull
  public final ConstraintLayout llSearch;

  private ZyActivityLiveManageSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView etSearchView, @NonNull ZYHeadTitleView headTitle,
      @NonNull ZyLayoutRefreshListBinding incRefreshList, @NonNull ConstraintLayout llSearch) {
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
  public static ZyActivityLiveManageSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityLiveManageSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which runs only when attachToParent is true and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.zy_activity_live_manage_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityLiveManageSetupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Each id is recorded before its lookup; if head_title is missing, the break leaves
      // R.id.head_title in id for the message.
      id = R.id.et_search_view;
      ShapeTextView etSearchView = ViewBindings.findChildViewById(rootView, id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.inc_refresh_list;
      // Looked up as a plain View because it is the root of an included layout, which is then
      // bound separately.
      View incRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (incRefreshList == null) {
        break missingId;
      }
      // The nested bind runs before ll_search is looked up. A child missing inside the included
      // layout therefore throws from ZyLayoutRefreshListBinding before a missing ll_search could
      // be reported.
      ZyLayoutRefreshListBinding binding_incRefreshList = ZyLayoutRefreshListBinding.bind(incRefreshList);

      id = R.id.ll_search;
      ConstraintLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // Reached only when all four lookups and the nested bind succeeded; the root must be a
      // ConstraintLayout for the cast.
      return new ZyActivityLiveManageSetupBinding((ConstraintLayout) rootView, etSearchView,
          headTitle, binding_incRefreshList, llSearch);
    }
    // Builds the readable resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
