/*
 * Gives typed access to the views of the zy_activity_my_collect layout: two
 * ShapeConstraintLayouts, a ZYHeadTitleView, a SlidingTabLayout, a plain View and a
 * NoScrollViewPager. Both inflate overloads end in bind. bind resolves the six ids in a fixed
 * order, building the binding only if all are found and otherwise throwing with the first missing
 * id's name. getRoot hands back the ConstraintLayout root.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

public final class ZyActivityMyCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout flHeadBar;

  @NonNull
  public final ShapeConstraintLayout flHeadChildBar;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Field typed as plain View, so callers needing a subclass must cast it themselves.
   */
  @NonNull
  public final View view;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ZyActivityMyCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout flHeadBar, @NonNull ShapeConstraintLayout flHeadChildBar,
      @NonNull ZYHeadTitleView headTitle, @NonNull SlidingTabLayout tabLayout, @NonNull View view,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.flHeadChildBar = flHeadChildBar;
    this.headTitle = headTitle;
    this.tabLayout = tabLayout;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done separately, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zy_activity_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityMyCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flHeadBar;
      // The lookup casts to ShapeConstraintLayout. A view of another type under this id causes a
      // ClassCastException instead of the missing-view exception.
      ShapeConstraintLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.flHeadChildBar;
      ShapeConstraintLayout flHeadChildBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadChildBar == null) {
        break missingId;
      }

      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as View, so any view type under R.id.view passes this lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. The root cast requires the layout's top element to
      // be a ConstraintLayout.
      return new ZyActivityMyCollectBinding((ConstraintLayout) rootView, flHeadBar,
          flHeadChildBar, headTitle, tabLayout, view, viewPager);
    }
    // For example, if flHeadBar, flHeadChildBar and head_title are found but tab_layout is
    // missing, id is R.id.tab_layout and the message names it. The view and view_pager ids are
    // then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
