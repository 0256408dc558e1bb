/*
 * Binds the views of the zy_dynamic_details_head_view layout to typed final fields, so callers
 * reach each child without their own lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds six required children in a fixed order and wraps the included head
 * view in its own ZyLayoutV2DynamicHeadBinding. It throws as soon as any lookup returns null, so a
 * returned instance holds only non-null references.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pridanex.common.widgets.ninegrid.NineGridView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDynamicDetailsHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included head layout, so that layout's own children are reached through
   * this object rather than through a plain View.
   */
  @NonNull
  public final ZyLayoutV2DynamicHeadBinding ilV2DynamicHead;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView zyDynamicCommentCount;

  @NonNull
  public final ShapeTextView zyDynamicLocation;

  @NonNull
  public final NineGridView zyDynamicNineGrid;

  @NonNull
  public final TextView zyTvDynamicContent;

  private ZyDynamicDetailsHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZyLayoutV2DynamicHeadBinding ilV2DynamicHead, @NonNull View view1,
      @NonNull TextView zyDynamicCommentCount, @NonNull ShapeTextView zyDynamicLocation,
      @NonNull NineGridView zyDynamicNineGrid, @NonNull TextView zyTvDynamicContent) {
    this.rootView = rootView;
    this.ilV2DynamicHead = ilV2DynamicHead;
    this.view1 = view1;
    this.zyDynamicCommentCount = zyDynamicCommentCount;
    this.zyDynamicLocation = zyDynamicLocation;
    this.zyDynamicNineGrid = zyDynamicNineGrid;
    this.zyTvDynamicContent = zyTvDynamicContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyDynamicDetailsHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout attributes have no parent from
    // which layout params could be built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyDynamicDetailsHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root rather than the
    // parent, while parent still supplies layout params. The root is then added by hand, so
    // passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.zy_dynamic_details_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyDynamicDetailsHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: each failed lookup breaks out of it with id
    // still holding the id just tried.
    missingId: {
      id = R.id.il_v2_dynamic_head;
      View ilV2DynamicHead = ViewBindings.findChildViewById(rootView, id);
      if (ilV2DynamicHead != null) {
        // The include is bound before the remaining lookups run. If the include's view is absent,
        // control skips past the block with id still set to il_v2_dynamic_head.
        ZyLayoutV2DynamicHeadBinding binding_ilV2DynamicHead = ZyLayoutV2DynamicHeadBinding.bind(ilV2DynamicHead);
        id = R.id.view1;
        View view1 = ViewBindings.findChildViewById(rootView, id);
        if (view1 == null) {
          break missingId;
        }

        id = R.id.zy_dynamic_comment_count;
        TextView zyDynamicCommentCount = ViewBindings.findChildViewById(rootView, id);
        if (zyDynamicCommentCount == null) {
          break missingId;
        }

        id = R.id.zy_dynamic_location;
        ShapeTextView zyDynamicLocation = ViewBindings.findChildViewById(rootView, id);
        if (zyDynamicLocation == null) {
          break missingId;
        }

        id = R.id.zy_dynamic_nine_grid;
        NineGridView zyDynamicNineGrid = ViewBindings.findChildViewById(rootView, id);
        if (zyDynamicNineGrid == null) {
          break missingId;
        }

        id = R.id.zy_tv_dynamic_content;
        TextView zyTvDynamicContent = ViewBindings.findChildViewById(rootView, id);
        if (zyTvDynamicContent == null) {
          break missingId;
        }

        // The cast assumes rootView is this layout's ConstraintLayout root; a root of any other
        // class fails here with ClassCastException.
        return new ZyDynamicDetailsHeadViewBinding((ConstraintLayout) rootView,
            binding_ilV2DynamicHead, view1, zyDynamicCommentCount, zyDynamicLocation,
            zyDynamicNineGrid, zyTvDynamicContent);
      }
    }
    // For example, if view1 is the first child missing, id still equals R.id.view1, so the
    // exception message ends with id/view1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
