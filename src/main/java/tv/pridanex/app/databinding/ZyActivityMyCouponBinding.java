/*
 * Gives typed access to the views of the zy_activity_my_coupon layout: a ZYHeadTitleView, a
 * FrameLayout, a SlidingTabLayout and a ViewPager. inflate builds the tree and passes it to bind.
 * bind looks up the four ids in order and builds the binding only when all exist, otherwise it
 * throws naming the first missing one. getRoot returns the root ConstraintLayout.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;

public final class ZyActivityMyCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field has the same name as its type. Inside this class, ZYHeadTitleView in expression position
   * therefore means the field, while in declaration position it still means the type.
   */
  @NonNull
  public final ZYHeadTitleView ZYHeadTitleView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ZyActivityMyCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZYHeadTitleView ZYHeadTitleView, @NonNull FrameLayout fl,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ZYHeadTitleView = ZYHeadTitleView;
    this.fl = fl;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from parent while attach stays false. The addView below requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zy_activity_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityMyCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ZYHeadTitleView;
      // The local variable shadows the type name in the rest of this block. The constructor call
      // below therefore passes the view, and the type cannot be named by its simple name after
      // this line.
      ZYHeadTitleView ZYHeadTitleView = ViewBindings.findChildViewById(rootView, id);
      if (ZYHeadTitleView == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Declared as ViewPager, so any ViewPager subclass under R.id.view_pager is accepted.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ZyActivityMyCouponBinding((ConstraintLayout) rootView, ZYHeadTitleView, fl,
          slidingTabLayout, viewPager);
    }
    // For example, if ZYHeadTitleView and fl are found but slidingTabLayout is not, id holds
    // R.id.slidingTabLayout. The message names that entry, and view_pager is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
