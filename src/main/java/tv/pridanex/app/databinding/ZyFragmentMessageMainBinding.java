/*
 * Holds typed references to the header, refresh, list and state views of the
 * zy_fragment_message_main layout under a ConstraintLayout root. The inflate overloads inflate the
 * layout and defer to bind. bind resolves five children by ID in the order they are declared and
 * builds the binding only when all are present. Otherwise it throws with the resource name of the
 * first absent one.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyFragmentMessageMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A ShapeFrameLayout here, whereas fl_head_bar in the message index layout binds as a
   * ShapeConstraintLayout.
   */
  public final ShapeFrameLayout flHeadBar;

  public final ShapeConstraintLayout flHeadChildBar;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvMessageList;

  public final MultiStateView stateView;

  private ZyFragmentMessageMainBinding(ConstraintLayout rootView, ShapeFrameLayout flHeadBar,
      ShapeConstraintLayout flHeadChildBar, SmartRefreshLayout refreshLayout,
      RecyclerView rvMessageList, MultiStateView stateView) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.flHeadChildBar = flHeadChildBar;
    this.refreshLayout = refreshLayout;
    this.rvMessageList = rvMessageList;
    this.stateView = stateView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ZyFragmentMessageMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZyFragmentMessageMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, then added to parent only on request, so parent may be null when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.zy_fragment_message_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups nest, so each later one runs only after the earlier ones succeeded; with refreshLayout
   * present but rvMessageList absent, the throw names rvMessageList.
   */
  public static ZyFragmentMessageMainBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fl_head_bar;
      ShapeFrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, R.id.fl_head_bar);
      if (flHeadBar != null) {
        id = R.id.fl_head_child_bar;
        ShapeConstraintLayout flHeadChildBar = ViewBindings.findChildViewById(rootView, R.id.fl_head_child_bar);
        if (flHeadChildBar != null) {
          id = R.id.refreshLayout;
          SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
          if (refreshLayout != null) {
            id = R.id.rvMessageList;
            RecyclerView rvMessageList = ViewBindings.findChildViewById(rootView, R.id.rvMessageList);
            if (rvMessageList != null) {
              id = R.id.stateView;
              MultiStateView stateView = ViewBindings.findChildViewById(rootView, R.id.stateView);
              if (stateView != null) {
                // The cast assumes the layout root is a ConstraintLayout and throws
                // ClassCastException otherwise.
                return new ZyFragmentMessageMainBinding((ConstraintLayout) rootView, flHeadBar,
                    flHeadChildBar, refreshLayout, rvMessageList, stateView);
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
