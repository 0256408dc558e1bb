/*
 * Holds typed references to the activity_video_view layout's FrameLayout root, a close ImageView
 * and a JzvdStd player. inflate builds the view tree, optionally adds it to a parent, and passes
 * the root to bind, which finds both children, casts the root to FrameLayout and calls the private
 * constructor, or throws naming the first missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * 视频播放页的 ViewBinding 类，对应 activity_video_view.xml。
 *
 * @see ActivityVideoViewBinding#bind(View) 通过视图 id 检索子视图
 * @see ActivityVideoViewBinding#inflate(LayoutInflater) 加载页面布局
 */
public final class ActivityVideoViewBinding implements ViewBinding {

  /**
   * 根布局，当前实例绑定到 FrameLayout。
   */
  private final FrameLayout rootView;

  /**
   * 关闭按钮图标。
   */
  public final ImageView imgClose;

  /**
   * JZVideo 播放器组件。
   */
  public final JzvdStd jzVideo;

  /**
   * Private, so only bind creates instances, after both lookups succeed; neither view field is
   * ever null in a returned binding.
   */
  private ActivityVideoViewBinding(
      FrameLayout rootView,
      ImageView imgClose,
      JzvdStd jzVideo) {

    this.rootView = rootView;
    this.imgClose = imgClose;
    this.jzVideo = jzVideo;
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
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      // On null the break skips the return below with id still R.id.imgClose, so jzVideo is not
      // looked up at all.
      if (imgClose == null) break missingId;

      id = R.id.jzVideo;
      JzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      // The found view must be a JzvdStd or subclass; another class under this id fails the
      // assignment with ClassCastException.
      if (jzVideo == null) break missingId;

      // The root cast comes last; a root that is not a FrameLayout throws ClassCastException even
      // when both children exist.
      return new ActivityVideoViewBinding((FrameLayout) rootView, imgClose, jzVideo);
    }
    // Runs only after a break, so id is whichever of the two ids was missing first, reported in
    // package:type/entry form.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * 通过 {@link LayoutInflater} 加载页面布局。
   *
   * <p>等价于调用 {@code inflate(inflater, null, false)}，未挂载到 parent。</p>
   */
  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 核心加载方法，负责将布局实例化并根据 attachToParent 决定是否挂载到 parent。
   */
  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
