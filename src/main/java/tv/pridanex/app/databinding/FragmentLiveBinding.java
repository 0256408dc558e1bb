/*
 * Binds the fragment_live layout, rooted at a ConstraintLayout, to typed references for nine
 * required children: an AppBarLayout, a Banner, a CoordinatorLayout, a CircleImageView, a
 * LinearLayout, a SmartRefreshLayout, a MultiStateView, a plain View and a ViewPager. Both inflate
 * methods pass the inflated root to bind. bind finds each child below the root in field order and
 * either returns an instance with every field set or throws a NullPointerException naming the
 * first missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

import androidx.viewbinding.ViewBindings;

public final class FragmentLiveBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner bannerLive;

  @NonNull
  public final CoordinatorLayout cdl;

  @NonNull
  public final CircleImageView civFound;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final SmartRefreshLayout srlLiveRefresh;

  /**
   * Found as a child by id state_view, so it is a different view from the ConstraintLayout root.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final View viewLive;

  @NonNull
  public final ViewPager vpLive;

  private FragmentLiveBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Banner bannerLive, @NonNull CoordinatorLayout cdl, @NonNull CircleImageView civFound,
      @NonNull LinearLayout llBanner, @NonNull SmartRefreshLayout srlLiveRefresh,
      @NonNull MultiStateView stateView, @NonNull View viewLive, @NonNull ViewPager vpLive) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bannerLive = bannerLive;
    this.cdl = cdl;
    this.civFound = civFound;
    this.llBanner = llBanner;
    this.srlLiveRefresh = srlLiveRefresh;
    this.stateView = stateView;
    this.viewLive = viewLive;
    this.vpLive = vpLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by hand below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any missing view jumps out of this block to the exception code after it, so the constructor
    // runs only when all nine lookups succeed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner_live;
      // Banner is a library type; a view with id banner_live of another class fails with
      // ClassCastException here, not with the missing-view exception.
      Banner bannerLive = ViewBindings.findChildViewById(rootView, id);
      if (bannerLive == null) {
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

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.srl_live_refresh;
      SmartRefreshLayout srlLiveRefresh =
          ViewBindings.findChildViewById(rootView, id);
      if (srlLiveRefresh == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.view_live;
      // Typed only as View, so a widget of any class with id view_live passes this check.
      View viewLive = ViewBindings.findChildViewById(rootView, id);
      if (viewLive == null) {
        break missingId;
      }

      id = R.id.vp_live;
      ViewPager vpLive = ViewBindings.findChildViewById(rootView, id);
      if (vpLive == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind got a view that is not a ConstraintLayout.
      return new FragmentLiveBinding((ConstraintLayout) rootView, appbar, bannerLive, cdl, civFound,
          llBanner, srlLiveRefresh, stateView, viewLive, vpLive);
    }
    // id holds the last assigned lookup, so a missing vp_live yields a name ending in id/vp_live
    // after all eight earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
