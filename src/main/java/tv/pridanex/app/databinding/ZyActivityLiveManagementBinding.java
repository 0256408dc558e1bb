/*
 * Gives typed access to the views of the zy_activity_live_management layout: a ZYHeadTitleView, a
 * SlidingTabLayout, a plain View and a NoScrollViewPager. Either inflate overload builds the view
 * tree and passes it to bind. bind finds each required child by id in a fixed order and calls the
 * private constructor only after all four are found. getRoot returns the ConstraintLayout at the
 * top of that tree.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

public final class ZyActivityLiveManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final View view;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ZyActivityLiveManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZYHeadTitleView headTitle, @NonNull SlidingTabLayout tabLayout, @NonNull View view,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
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
  public static ZyActivityLiveManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityLiveManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without adding it. Attaching is done by hand below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.zy_activity_live_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityLiveManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise bind fails
      // here with a ClassCastException instead of the missing-view error.
      return new ZyActivityLiveManagementBinding((ConstraintLayout) rootView, headTitle, tabLayout,
          view, viewPager);
    }
    // For example, if head_title is found but tab_layout is not, id still holds R.id.tab_layout.
    // The message then ends with that id's name in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
