/*
 * Binds R.layout.zy_activity_color_head_container to typed references: a FrameLayout container,
 * two ShapeConstraintLayout bars and a ZYHeadTitleView. The inflate methods create the tree and
 * pass the root to bind, which requires all four children before it builds the instance. The id
 * names fl_container and head_title recur in other layouts, but each binding searches only under
 * its own root.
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

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;

public final class ZyActivityColorHeadContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ShapeConstraintLayout flHeadBar;

  /**
   * Has the same type as flHeadBar; the two are told apart only by their ids, fl_head_child_bar
   * and fl_head_bar.
   */
  @NonNull
  public final ShapeConstraintLayout flHeadChildBar;

  @NonNull
  public final ZYHeadTitleView headTitle;

  private ZyActivityColorHeadContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ShapeConstraintLayout flHeadBar,
      @NonNull ShapeConstraintLayout flHeadChildBar, @NonNull ZYHeadTitleView headTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flHeadBar = flHeadBar;
    this.flHeadChildBar = flHeadChildBar;
    this.headTitle = headTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityColorHeadContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityColorHeadContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attaching happens only through addView when attachToParent is
    // true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.zy_activity_color_head_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityColorHeadContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of checks decides which id is reported: if fl_container and head_title are both
      // missing, the error names fl_container.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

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

      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      // Every argument here has passed its null check; rootView itself is not checked, only cast.
      return new ZyActivityColorHeadContainerBinding((ConstraintLayout) rootView, flContainer,
          flHeadBar, flHeadChildBar, headTitle);
    }
    // Runs only after a break, so id holds the last id searched for and getResourceName describes
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
