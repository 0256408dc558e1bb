/*
 * Holds typed references to the activity_video_details layout's root and its guideline39 child.
 * inflate builds the view tree, optionally adds it to a parent, and passes the root to bind; bind
 * finds guideline39, casts the root to ConstraintLayout and calls the private constructor, or
 * throws when the guideline is absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * 视频详情页的 ViewBinding 类，对应 activity_video_details.xml。
 *
 * @see ActivityVideoDetailsBinding#bind(View) 通过视图 id 检索 guideline 视图
 * @see ActivityVideoDetailsBinding#inflate(LayoutInflater) 加载页面布局
 */
public final class ActivityVideoDetailsBinding implements ViewBinding {

  /**
   * 根布局，当前实例绑定到 ConstraintLayout。
   */
  private final ConstraintLayout rootView;

  /**
   * 布局辅助线。
   */
  public final Guideline guideline39;

  /**
   * Private, so only bind creates instances, and only after guideline39 was found, so the field is
   * never null in a returned binding.
   */
  private ActivityVideoDetailsBinding(ConstraintLayout rootView, Guideline guideline39) {

    this.rootView = rootView;
    this.guideline39 = guideline39;
  }

  /**
   * 返回根布局（ConstraintLayout）实例。
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * 通过视图 id 检索辅助线（guideline39），
   * 未找到时抛出 {@link NullPointerException}。
   */
  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.guideline39;
      Guideline guideline39 = ViewBindings.findChildViewById(rootView, id);
      // A null here breaks out of missingId, skipping the return, with id still equal to
      // R.id.guideline39 for the message below.
      if (guideline39 == null) break missingId;

      // The root cast happens only after the lookup succeeds; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityVideoDetailsBinding((ConstraintLayout) rootView, guideline39);
    }
    // Only reached after the break, so the message always names guideline39 in its qualified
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
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 核心加载方法，负责将布局实例化并根据 attachToParent 决定是否挂载到 parent。
   */
  @NonNull
  public static ActivityVideoDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent; parent
    // still supplies matching LayoutParams, and a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
