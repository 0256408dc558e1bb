/*
 * Binds fragment_sparring_new, a ConstraintLayout root whose descendants are thirteen bound views:
 * an AppBarLayout, a Banner, a CoordinatorLayout, a FrameLayout, a LottieAnimationView, a
 * LinearLayout, two separate RecyclerViews, a SmartRefreshLayout, a MultiStateView and three
 * TextViews. bind looks them all up in declaration order and builds the holder only if every one
 * is present; otherwise it throws for the first missing ID. The inflate overloads create the tree
 * and delegate to bind.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class FragmentSparringNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner bannerSparring;

  @NonNull
  public final CoordinatorLayout cdl;

  @NonNull
  public final FrameLayout fragLayout;

  @NonNull
  public final LottieAnimationView imagFound;

  @NonNull
  public final LinearLayout linScreen;

  /**
   * This is a second RecyclerView, distinct from rvRefresh. It is resolved from R.id.rela_game, so
   * the two lists differ only by the ID they were found under.
   */
  @NonNull
  public final RecyclerView relaGame;

  @NonNull
  public final RecyclerView rvRefresh;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvGameRank;

  @NonNull
  public final TextView tvGander;

  @NonNull
  public final TextView tvRank;

  private FragmentSparringNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Banner bannerSparring,
      @NonNull CoordinatorLayout cdl, @NonNull FrameLayout fragLayout,
      @NonNull LottieAnimationView imagFound, @NonNull LinearLayout linScreen,
      @NonNull RecyclerView relaGame, @NonNull RecyclerView rvRefresh,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull MultiStateView stateView,
      @NonNull TextView tvGameRank, @NonNull TextView tvGander, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bannerSparring = bannerSparring;
    this.cdl = cdl;
    this.fragLayout = fragLayout;
    this.imagFound = imagFound;
    this.linScreen = linScreen;
    this.relaGame = relaGame;
    this.rvRefresh = rvRefresh;
    this.srlRefresh = srlRefresh;
    this.stateView = stateView;
    this.tvGameRank = tvGameRank;
    this.tvGander = tvGander;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparringNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparringNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. The root is added by hand only when
    // requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sparring_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparringNewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves the failing ID in it. Example: if the
    // layout lacks lin_screen, the first five lookups succeed, id is R.id.lin_screen at the break,
    // the exception names that entry, and rela_game onward are never searched.
    missingId: {
      id = R.id.appbar;
      // findChildViewById calls findViewById on each child of the root, which searches their whole
      // subtrees. Views nested inside the coordinator or app bar are therefore still found from
      // rootView.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner_sparring;
      Banner bannerSparring = ViewBindings.findChildViewById(rootView, id);
      if (bannerSparring == null) {
        break missingId;
      }

      id = R.id.cdl;
      CoordinatorLayout cdl = ViewBindings.findChildViewById(rootView, id);
      if (cdl == null) {
        break missingId;
      }

      id = R.id.fragLayout;
      FrameLayout fragLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragLayout == null) {
        break missingId;
      }

      id = R.id.imagFound;
      LottieAnimationView imagFound = ViewBindings.findChildViewById(rootView, id);
      if (imagFound == null) {
        break missingId;
      }

      id = R.id.lin_screen;
      LinearLayout linScreen = ViewBindings.findChildViewById(rootView, id);
      if (linScreen == null) {
        break missingId;
      }

      id = R.id.rela_game;
      RecyclerView relaGame = ViewBindings.findChildViewById(rootView, id);
      if (relaGame == null) {
        break missingId;
      }

      id = R.id.rvRefresh;
      RecyclerView rvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.stateView;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tvGameRank;
      TextView tvGameRank = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRank == null) {
        break missingId;
      }

      id = R.id.tvGander;
      TextView tvGander = ViewBindings.findChildViewById(rootView, id);
      if (tvGander == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. relaGame and rvRefresh share a
      // type, as do the three TextViews, so swapping them would still compile but bind the wrong
      // views.
      return new FragmentSparringNewBinding((ConstraintLayout) rootView, appbar, bannerSparring, cdl,
          fragLayout, imagFound, linScreen, relaGame, rvRefresh, srlRefresh, stateView, tvGameRank,
          tvGander, tvRank);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
