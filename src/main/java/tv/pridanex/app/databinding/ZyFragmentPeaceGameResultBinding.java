/*
 * Binds the zy_fragment_peace_game_result layout: a ShapeFrameLayout root around one included
 * refresh list, exposed as a nested ZyLayoutV2RefreshListBinding. bind finds the include by ID and
 * delegates its children to that binding's bind.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyFragmentPeaceGameResultBinding implements ViewBinding {
  private final ShapeFrameLayout rootView;

  /**
   * Gives access to the included layout's views through the nested binding rather than as fields
   * here.
   */
  public final ZyLayoutV2RefreshListBinding incRefreshList;

  private ZyFragmentPeaceGameResultBinding(ShapeFrameLayout rootView,
      ZyLayoutV2RefreshListBinding incRefreshList) {
    this.rootView = rootView;
    this.incRefreshList = incRefreshList;
  }

  @Override
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  public static ZyFragmentPeaceGameResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZyFragmentPeaceGameResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_fragment_peace_game_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZyFragmentPeaceGameResultBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.inc_refresh_list;
      View incRefreshList = ViewBindings.findChildViewById(rootView, R.id.inc_refresh_list);
      if (incRefreshList != null) {
        // Exceptions from the nested bind pass straight to the caller; the root cast after it
        // throws ClassCastException if the root is not a ShapeFrameLayout.
        ZyLayoutV2RefreshListBinding binding_incRefreshList = ZyLayoutV2RefreshListBinding.bind(incRefreshList);
        return new ZyFragmentPeaceGameResultBinding((ShapeFrameLayout) rootView, binding_incRefreshList);
      }
    }
    // Reached only when inc_refresh_list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
