/*
 * Binds the zy_fragment_home layout, exposing fifteen required children as final fields beside its
 * ConstraintLayout root. inflate creates the view tree and passes the root to bind. bind resolves
 * the ids one by one in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. Because every field is checked before the private
 * constructor runs, a returned binding never holds a null view. Callers that inflate with a parent
 * must supply one whenever they ask for attachment.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

public final class ZyFragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner bannerHomeHead;

  @NonNull
  public final CoordinatorLayout cdl;

  /**
   * Typed as ShapeFrameLayout, so the layout's fl_head_bar must be that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ShapeFrameLayout flHeadBar;

  /**
   * The inner head bar is a ShapeConstraintLayout, a different type from flHeadBar.
   */
  @NonNull
  public final ShapeConstraintLayout flHeadChildBar;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgScanCode;

  @NonNull
  public final ImageView imgSignIn;

  /**
   * Indicator view found by the id indicator; it is stored like the others, with no link to the
   * banner set up here.
   */
  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ShapeTextView stvSearch;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ZyFragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Banner bannerHomeHead, @NonNull CoordinatorLayout cdl,
      @NonNull ShapeFrameLayout flHeadBar, @NonNull ShapeConstraintLayout flHeadChildBar,
      @NonNull ImageView imgLogo, @NonNull ImageView imgScanCode, @NonNull ImageView imgSignIn,
      @NonNull RectangleIndicator indicator, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvMenu, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ShapeTextView stvSearch,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bannerHomeHead = bannerHomeHead;
    this.cdl = cdl;
    this.flHeadBar = flHeadBar;
    this.flHeadChildBar = flHeadChildBar;
    this.imgLogo = imgLogo;
    this.imgScanCode = imgScanCode;
    this.imgSignIn = imgSignIn;
    this.indicator = indicator;
    this.multiStateView = multiStateView;
    this.rvMenu = rvMenu;
    this.slidingTabLayout = slidingTabLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stvSearch = stvSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the return value, with parent used only for
    // layout params. The manual addView after it fails if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.zy_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // All fifteen checks share this one exit: the first null breaks out, and the code after the
    // block builds the message from the id last assigned.
    missingId: {
      id = R.id.appbar;
      // The generic lookup casts its result to the declared type at the assignment, so a view with
      // the right id but the wrong class throws ClassCastException instead of returning null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner_home_head;
      Banner bannerHomeHead = ViewBindings.findChildViewById(rootView, id);
      if (bannerHomeHead == null) {
        break missingId;
      }

      id = R.id.cdl;
      CoordinatorLayout cdl = ViewBindings.findChildViewById(rootView, id);
      if (cdl == null) {
        break missingId;
      }

      id = R.id.fl_head_bar;
      ShapeFrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.fl_head_child_bar;
      ShapeConstraintLayout flHeadChildBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadChildBar == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_scan_code;
      ImageView imgScanCode = ViewBindings.findChildViewById(rootView, id);
      if (imgScanCode == null) {
        break missingId;
      }

      id = R.id.img_sign_in;
      ImageView imgSignIn = ViewBindings.findChildViewById(rootView, id);
      if (imgSignIn == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.stv_search;
      ShapeTextView stvSearch = ViewBindings.findChildViewById(rootView, id);
      if (stvSearch == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires rootView to be this
      // layout's ConstraintLayout root.
      return new ZyFragmentHomeBinding((ConstraintLayout) rootView, appbar, bannerHomeHead, cdl,
          flHeadBar, flHeadChildBar, imgLogo, imgScanCode, imgSignIn, indicator, multiStateView,
          rvMenu, slidingTabLayout, smartRefreshLayout, stvSearch, viewPager);
    }
    // Only the first missing id is reported: if indicator and view_pager are both absent, the
    // lookups stop at indicator, so the message ends with id/indicator and view_pager is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
