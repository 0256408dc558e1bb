/*
 * Binds the zy_fragment_circle_index layout, holding its five required children in final fields
 * beside the ConstraintLayout root. Either inflate overload creates the tree and calls bind. bind
 * resolves the ids in a fixed order and throws a NullPointerException that names the first missing
 * one, so any instance it returns has every field set.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

public final class ZyFragmentCircleIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout flHeadBar;

  @NonNull
  public final ShapeConstraintLayout flHeadChildBar;

  @NonNull
  public final ImageView imgAddCircle;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ZyFragmentCircleIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout flHeadBar, @NonNull ShapeConstraintLayout flHeadChildBar,
      @NonNull ImageView imgAddCircle, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.flHeadChildBar = flHeadChildBar;
    this.imgAddCircle = imgAddCircle;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyFragmentCircleIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyFragmentCircleIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the root itself. Attachment then goes through addView,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.zy_fragment_circle_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyFragmentCircleIndexBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, and control reaches the exception with id still
    // set to that child's id.
    missingId: {
      id = R.id.fl_head_bar;
      ShapeConstraintLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.fl_head_child_bar;
      ShapeConstraintLayout flHeadChildBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadChildBar == null) {
        break missingId;
      }

      id = R.id.img_add_circle;
      ImageView imgAddCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgAddCircle == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The assignment casts the found view to NoScrollViewPager, so a child with this id of
      // another class throws ClassCastException here.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be this layout's ConstraintLayout; otherwise the cast throws.
      return new ZyFragmentCircleIndexBinding((ConstraintLayout) rootView, flHeadBar, flHeadChildBar,
          imgAddCircle, slidingTabLayout, viewPager);
    }
    // For example, if slidingTabLayout is missing but the three earlier children exist, the
    // message ends with id/slidingTabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
