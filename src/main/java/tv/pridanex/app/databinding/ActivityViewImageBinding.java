/*
 * Holds typed references to the activity_view_image layout's FrameLayout root, a TextView and a
 * NoScrollViewPager. inflate builds the view tree, optionally adds it to a parent, and passes the
 * root to bind, which finds both children, casts the root to FrameLayout and calls the private
 * constructor, or throws naming the first missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

/**
 * 图片预览页的 ViewBinding 类，对应 activity_view_image.xml。
 *
 * @see ActivityViewImageBinding#bind(View) 通过视图 id 检索子视图
 * @see ActivityViewImageBinding#inflate(LayoutInflater) 加载页面布局
 */
public final class ActivityViewImageBinding implements ViewBinding {

  /**
   * 根布局，当前实例绑定到 FrameLayout。
   */
  private final FrameLayout rootView;

  /**
   * 当前图片索引文本。
   */
  public final TextView number;

  /**
   * 图片翻页容器，禁止滑动切换。
   */
  public final NoScrollViewPager viewPager;

  /**
   * Private, so only bind creates instances and only after both lookups succeed; neither field is
   * null in a returned binding.
   */
  private ActivityViewImageBinding(FrameLayout rootView, TextView number,
      NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.number = number;
    this.viewPager = viewPager;
  }

  /**
   * 返回根布局（FrameLayout）实例。
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * 通过视图 id 检索子视图（{@link views.ViewFinder}），
   * 未找到任一 id 时抛出 {@link NullPointerException}。
   */
  @NonNull
  public static ActivityViewImageBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) break missingId;

      // The resource id is view_pager while the field is viewPager, so searches of the layout and
      // any missing-view message use the underscored name.
      id = R.id.view_pager;
      // The found view must be a NoScrollViewPager or subclass; another class under view_pager
      // fails this assignment with ClassCastException.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) break missingId;

      // The root cast comes last; a root that is not a FrameLayout throws ClassCastException even
      // when both children were found.
      return new ActivityViewImageBinding((FrameLayout) rootView, number, viewPager);
    }
    // Only reached after a break; if number is found but view_pager is not, the message ends in
    // id/view_pager.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * 通过 {@link LayoutInflater} 加载页面布局。
   *
   * <p>等价于调用 {@code inflate(inflater, null, false)}，未挂载到 parent。</p>
   */
  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 核心加载方法，负责将布局实例化并根据 attachToParent 决定是否挂载到 parent。
   */
  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
