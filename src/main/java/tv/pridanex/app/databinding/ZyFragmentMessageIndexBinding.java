/*
 * Binds the zy_fragment_message_index layout: two header ShapeConstraintLayouts plus an included
 * refresh-list layout, which is exposed as its own ZyLayoutV2RefreshListBinding. bind finds the
 * headers and the include's root by ID, then hands that root to ZyLayoutV2RefreshListBinding.bind.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyFragmentMessageIndexBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeConstraintLayout flHeadBar;

  public final ShapeConstraintLayout flHeadChildBar;

  /**
   * A nested binding rather than a view, so callers reach the included layout's children through
   * it.
   */
  public final ZyLayoutV2RefreshListBinding incRefreshList;

  private ZyFragmentMessageIndexBinding(ConstraintLayout rootView,
      ShapeConstraintLayout flHeadBar, ShapeConstraintLayout flHeadChildBar,
      ZyLayoutV2RefreshListBinding incRefreshList) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.flHeadChildBar = flHeadChildBar;
    this.incRefreshList = incRefreshList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ZyFragmentMessageIndexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZyFragmentMessageIndexBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_fragment_message_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZyFragmentMessageIndexBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fl_head_bar;
      ShapeConstraintLayout flHeadBar = ViewBindings.findChildViewById(rootView, R.id.fl_head_bar);
      if (flHeadBar != null) {
        id = R.id.fl_head_child_bar;
        ShapeConstraintLayout flHeadChildBar = ViewBindings.findChildViewById(rootView, R.id.fl_head_child_bar);
        if (flHeadChildBar != null) {
          id = R.id.inc_refresh_list;
          // Looked up as a plain View; its children are resolved by the nested binding built next.
          View incRefreshList = ViewBindings.findChildViewById(rootView, R.id.inc_refresh_list);
          if (incRefreshList != null) {
            // Exceptions from the nested bind propagate out of this method before any binding
            // object is created here.
            ZyLayoutV2RefreshListBinding binding_incRefreshList = ZyLayoutV2RefreshListBinding.bind(incRefreshList);
            return new ZyFragmentMessageIndexBinding((ConstraintLayout) rootView, flHeadBar, flHeadChildBar, binding_incRefreshList);
          }
        }
      }
    }
    // getResourceName turns the numeric ID into its full resource name for the message, for
    // example when fl_head_child_bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
