/*
 * Wraps the popup_live_user_list layout, a LinearLayout root holding a CommonTabLayout and a
 * RecyclerView. bind is the single construction path: it finds the tab layout, takes the root
 * itself as ll, then finds the list. It throws NullPointerException with the resource name of any
 * required ID that is absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class PopupLiveUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout ctlUserType;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvList;

  private PopupLiveUserListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout ctlUserType, @NonNull LinearLayout ll,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ctlUserType = ctlUserType;
    this.ll = ll;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLiveUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLiveUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_live_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLiveUserListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ctl_user_type;
      CommonTabLayout ctlUserType = ViewBindings.findChildViewById(rootView, id);
      if (ctlUserType == null) {
        break missingId;
      }

      // Cast here, between the two lookups. A missing ctl_user_type is reported first, but a wrong
      // root type throws ClassCastException before rv_list is checked.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new PopupLiveUserListBinding((LinearLayout) rootView, ctlUserType, ll, rvList);
    }
    // Only ctl_user_type or rv_list can be named here, since the root cast never breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
