/*
 * Wraps the zy_item_dynamic_image_text layout, whose root is a ShapeConstraintLayout. It exposes
 * an ExpandableTextView, a NineGridView and two included sub-layouts, each wrapped in its own
 * binding class. bind casts the root first, then resolves expand_tv, layout_bottom, layout_head
 * and nine_grid in that order. A missing id stops it with NullPointerException. Exceptions thrown
 * by the nested bind calls propagate out unchanged.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.pridanex.common.widgets.ninegrid.NineGridView;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.expandableview.ExpandableTextView;

import androidx.viewbinding.ViewBindings;

public final class ZyItemDynamicImageTextBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself to this field.
   */
  @NonNull
  public final ShapeConstraintLayout conCharacters;

  @NonNull
  public final ExpandableTextView expandTv;

  /**
   * The included bottom section, bound through its own binding class and not as a bare View.
   */
  @NonNull
  public final ZyLayoutV2DynamicBottomBinding layoutBottom;

  @NonNull
  public final ZyLayoutV2DynamicHeadBinding layoutHead;

  @NonNull
  public final NineGridView nineGrid;

  /**
   * Called only from bind, after all lookups and both nested bindings have succeeded.
   */
  private ZyItemDynamicImageTextBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout conCharacters, @NonNull ExpandableTextView expandTv,
      @NonNull ZyLayoutV2DynamicBottomBinding layoutBottom,
      @NonNull ZyLayoutV2DynamicHeadBinding layoutHead, @NonNull NineGridView nineGrid) {
    this.rootView = rootView;
    this.conCharacters = conCharacters;
    this.expandTv = expandTv;
    this.layoutBottom = layoutBottom;
    this.layoutHead = layoutHead;
    this.nineGrid = nineGrid;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemDynamicImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemDynamicImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and any attaching happens below.
    View root = inflater.inflate(R.layout.zy_item_dynamic_image_text, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemDynamicImageTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root of the wrong type throws
      // ClassCastException before any id is checked.
      ShapeConstraintLayout conCharacters = (ShapeConstraintLayout) rootView;

      id = R.id.expand_tv;
      ExpandableTextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // Fetched as a plain View, so the type check is left to the nested binding's bind.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // Runs before layout_head and nine_grid are looked up, so anything this call throws ends
      // binding before those lookups are reached.
      ZyLayoutV2DynamicBottomBinding binding_layoutBottom = ZyLayoutV2DynamicBottomBinding.bind(layoutBottom);

      id = R.id.layout_head;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      ZyLayoutV2DynamicHeadBinding binding_layoutHead = ZyLayoutV2DynamicHeadBinding.bind(layoutHead);

      id = R.id.nine_grid;
      NineGridView nineGrid = ViewBindings.findChildViewById(rootView, id);
      if (nineGrid == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as conCharacters.
      return new ZyItemDynamicImageTextBinding((ShapeConstraintLayout) rootView, conCharacters,
          expandTv, binding_layoutBottom, binding_layoutHead, nineGrid);
    }
    // Example: if expand_tv and both includes resolve but nine_grid does not, id is R.id.nine_grid
    // and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
