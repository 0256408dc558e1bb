/*
 * Holds typed references to the thirteen required views of the zy_fragment_pk_home layout, all
 * under a ConstraintLayout root. They cover the collapsing app bar and toolbar, the game tab strip
 * and pager, the scoreboard pager, the game selector and the state view. The inflate overloads
 * inflate the layout and pass its root to bind, which looks the children up by ID one by one in
 * declaration order. The binding is built only when every lookup succeeds; otherwise bind throws
 * naming the first ID it could not find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.activity.pk.ZYPkGameSelectView;
import tv.pridanex.app.widget.stateview.MultiStateView;
import tv.pridanex.app.widget.viewpager.CustomViewpager;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

public final class ZyFragmentPkHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields, it is not looked up but cast from the inflated
   * view.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appbar;

  public final CoordinatorLayout cdl;

  public final ImageView civShortcut;

  public final ConstraintLayout clScroll;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ImageView imgHeadBg;

  public final LinearLayout llGame;

  /**
   * A child found by ID here, unlike the layouts in this package whose MultiStateView is the root.
   */
  public final MultiStateView multiStateView;

  public final ZYPkGameSelectView pkGameSelect;

  public final SlidingTabLayout stlGame;

  public final Toolbar toolbar;

  /**
   * Two pagers are bound: viewPager as NoScrollViewPager and vpScoreboard as CustomViewpager;
   * swapping their view types in the layout would make the typed assignments in bind throw
   * ClassCastException.
   */
  public final NoScrollViewPager viewPager;

  public final CustomViewpager vpScoreboard;

  private ZyFragmentPkHomeBinding(ConstraintLayout rootView, AppBarLayout appbar,
      CoordinatorLayout cdl, ImageView civShortcut, ConstraintLayout clScroll,
      CollapsingToolbarLayout collapsingToolbar, ImageView imgHeadBg, LinearLayout llGame,
      MultiStateView multiStateView, ZYPkGameSelectView pkGameSelect, SlidingTabLayout stlGame,
      Toolbar toolbar, NoScrollViewPager viewPager, CustomViewpager vpScoreboard) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cdl = cdl;
    this.civShortcut = civShortcut;
    this.clScroll = clScroll;
    this.collapsingToolbar = collapsingToolbar;
    this.imgHeadBg = imgHeadBg;
    this.llGame = llGame;
    this.multiStateView = multiStateView;
    this.pkGameSelect = pkGameSelect;
    this.stlGame = stlGame;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.vpScoreboard = vpScoreboard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ZyFragmentPkHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZyFragmentPkHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with parent but not attached, so the layout params fit parent; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.zy_fragment_pk_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID it is about to look up before the lookup, so leaving the labelled
   * block on a null result keeps that ID for the message. For example, if appbar, cdl and
   * civ_shortcut are found but cl_scroll is not, the error names cl_scroll and no later view is
   * searched.
   */
  public static ZyFragmentPkHomeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's descendants and returns null when the ID is absent;
      // that null result drives the nesting below.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar != null) {
        id = R.id.cdl;
        CoordinatorLayout cdl = ViewBindings.findChildViewById(rootView, R.id.cdl);
        if (cdl != null) {
          id = R.id.civ_shortcut;
          ImageView civShortcut = ViewBindings.findChildViewById(rootView, R.id.civ_shortcut);
          if (civShortcut != null) {
            id = R.id.cl_scroll;
            ConstraintLayout clScroll = ViewBindings.findChildViewById(rootView, R.id.cl_scroll);
            if (clScroll != null) {
              id = R.id.collapsingToolbar;
              CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, R.id.collapsingToolbar);
              if (collapsingToolbar != null) {
                id = R.id.imgHeadBg;
                ImageView imgHeadBg = ViewBindings.findChildViewById(rootView, R.id.imgHeadBg);
                if (imgHeadBg != null) {
                  id = R.id.ll_game;
                  LinearLayout llGame = ViewBindings.findChildViewById(rootView, R.id.ll_game);
                  if (llGame != null) {
                    id = R.id.multiStateView;
                    MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, R.id.multiStateView);
                    if (multiStateView != null) {
                      id = R.id.pk_game_select;
                      ZYPkGameSelectView pkGameSelect = ViewBindings.findChildViewById(rootView, R.id.pk_game_select);
                      if (pkGameSelect != null) {
                        id = R.id.stl_game;
                        SlidingTabLayout stlGame = ViewBindings.findChildViewById(rootView, R.id.stl_game);
                        if (stlGame != null) {
                          id = R.id.toolbar;
                          Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                          if (toolbar != null) {
                            id = R.id.viewPager;
                            NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
                            if (viewPager != null) {
                              id = R.id.vpScoreboard;
                              CustomViewpager vpScoreboard = ViewBindings.findChildViewById(rootView, R.id.vpScoreboard);
                              if (vpScoreboard != null) {
                                // Every reference here is non-null; the ConstraintLayout cast
                                // throws ClassCastException if the layout root has another type.
                                return new ZyFragmentPkHomeBinding((ConstraintLayout) rootView, appbar,
                                    cdl, civShortcut, clScroll, collapsingToolbar, imgHeadBg, llGame,
                                    multiStateView, pkGameSelect, stlGame, toolbar, viewPager,
                                    vpScoreboard);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName converts the stored numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
