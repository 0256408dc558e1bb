/*
 * Binds the fragment_friend_live_list layout, whose root is the app's MultiStateView. Under it are
 * an app bar, a banner, a CoordinatorLayout, a round image, a RecyclerView, a SmartRefreshLayout
 * and a TabLayout. bind looks up the seven child views by ID in a fixed order and exposes the root
 * itself as stateView. It returns an instance only when every lookup succeeds. Otherwise it throws
 * NullPointerException with the first missing ID's name.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class FragmentFriendLiveListBinding implements ViewBinding {
  /**
   * Same object as stateView. bind casts the incoming root to MultiStateView, so any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout cdl;

  @NonNull
  public final CircleImageView civFound;

  @NonNull
  public final RecyclerView rvRefresh;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Not looked up by ID: it is the root, cast directly in bind.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TabLayout tlLabel;

  private FragmentFriendLiveListBinding(@NonNull MultiStateView rootView,
      @NonNull AppBarLayout appbar, @NonNull Banner banner, @NonNull CoordinatorLayout cdl,
      @NonNull CircleImageView civFound, @NonNull RecyclerView rvRefresh,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull MultiStateView stateView,
      @NonNull TabLayout tlLabel) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.cdl = cdl;
    this.civFound = civFound;
    this.rvRefresh = rvRefresh;
    this.srlRefresh = srlRefresh;
    this.stateView = stateView;
    this.tlLabel = tlLabel;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The addView branch below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_friend_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendLiveListBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups sets which ID is reported: if appbar and banner are found but cdl is
    // missing, the break leaves id at cdl.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      // The generic lookup is cast to the banner library's Banner type, so a different view class
      // with this ID fails with ClassCastException.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cdl;
      CoordinatorLayout cdl = ViewBindings.findChildViewById(rootView, id);
      if (cdl == null) {
        break missingId;
      }

      id = R.id.civ_found;
      CircleImageView civFound = ViewBindings.findChildViewById(rootView, id);
      if (civFound == null) {
        break missingId;
      }

      id = R.id.rv_refresh;
      RecyclerView rvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root is cast instead of looked up.
      // id is not changed here, so a later failure still reports tl_label correctly.
      MultiStateView stateView = (MultiStateView) rootView;

      id = R.id.tl_label;
      TabLayout tlLabel = ViewBindings.findChildViewById(rootView, id);
      if (tlLabel == null) {
        break missingId;
      }

      return new FragmentFriendLiveListBinding((MultiStateView) rootView, appbar, banner, cdl,
          civFound, rvRefresh, srlRefresh, stateView, tlLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only from a break, so id names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
