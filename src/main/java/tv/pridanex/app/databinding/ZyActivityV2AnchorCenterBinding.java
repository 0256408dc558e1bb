/*
 * Binds the seven required views of the zy_activity_v2_anchor_center layout to final fields.
 * inflate builds the tree and delegates to bind, which checks each id in a fixed order and fails
 * fast on the first one absent. The root must itself be a ConstraintLayout, because bind casts it
 * to that type.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyActivityV2AnchorCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAuthInfo;

  @NonNull
  public final ShapeConstraintLayout flHeadBar;

  @NonNull
  public final ShapeConstraintLayout flHeadChildBar;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final ShapeTextView tvAuth;

  /**
   * Only bind calls this, after every argument has been found, so no field is ever null.
   */
  private ZyActivityV2AnchorCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAuthInfo, @NonNull ShapeConstraintLayout flHeadBar,
      @NonNull ShapeConstraintLayout flHeadChildBar, @NonNull ZYHeadTitleView headTitle,
      @NonNull RecyclerView rvList, @NonNull MultiStateView stateView,
      @NonNull ShapeTextView tvAuth) {
    this.rootView = rootView;
    this.clAuthInfo = clAuthInfo;
    this.flHeadBar = flHeadBar;
    this.flHeadChildBar = flHeadChildBar;
    this.headTitle = headTitle;
    this.rvList = rvList;
    this.stateView = stateView;
    this.tvAuth = tvAuth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityV2AnchorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityV2AnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the root's layout params;
    // attaching happens in the next step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zy_activity_v2_anchor_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityV2AnchorCenterBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches rootView's descendants and returns null when none carries the id;
    // the first null jumps past the constructor call to the error path.
    missingId: {
      id = R.id.clAuthInfo;
      ConstraintLayout clAuthInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAuthInfo == null) {
        break missingId;
      }

      id = R.id.flHeadBar;
      ShapeConstraintLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.flHeadChildBar;
      ShapeConstraintLayout flHeadChildBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadChildBar == null) {
        break missingId;
      }

      id = R.id.headTitle;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.stateView;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tvAuth;
      ShapeTextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's top element is some other
      // view type.
      return new ZyActivityV2AnchorCenterBinding((ConstraintLayout) rootView, clAuthInfo,
          flHeadBar, flHeadChildBar, headTitle, rvList, stateView, tvAuth);
    }
    // id still holds the id that failed. For example, if rvList is missing, the message names
    // rvList's resource, and stateView and tvAuth are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
