/*
 * Binds a feed item under a ConstraintLayout root: an expandable text-with-image view, a share
 * image, and two included sub-layouts, each wrapped in its own nested binding. bind first looks up
 * etiDynamic and imagSharePic. It then finds each include's root view by id and passes it to the
 * matching nested bind, storing the nested bindings rather than the raw views. Any id missing at
 * this level raises a NullPointerException naming it; checks inside the included layouts are left
 * to the nested bind calls.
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

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ExpandableTextImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemDynamicBigImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableTextImageView etiDynamic;

  @NonNull
  public final ImageView imagSharePic;

  /**
   * Nested binding for the bottom include; its views are reached through this object's fields
   * instead of being looked up again.
   */
  @NonNull
  public final ZyLayoutDynamicBottomBinding layoutBottom;

  @NonNull
  public final ZyLayoutDynamicHeadBinding layoutHead;

  private ItemDynamicBigImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableTextImageView etiDynamic, @NonNull ImageView imagSharePic,
      @NonNull ZyLayoutDynamicBottomBinding layoutBottom,
      @NonNull ZyLayoutDynamicHeadBinding layoutHead) {
    this.rootView = rootView;
    this.etiDynamic = etiDynamic;
    this.imagSharePic = imagSharePic;
    this.layoutBottom = layoutBottom;
    this.layoutHead = layoutHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicBigImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicBigImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_big_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicBigImageTextBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.etiDynamic;
      ExpandableTextImageView etiDynamic = ViewBindings.findChildViewById(rootView, id);
      if (etiDynamic == null) {
        break missingId;
      }

      id = R.id.imagSharePic;
      ImageView imagSharePic = ViewBindings.findChildViewById(rootView, id);
      if (imagSharePic == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      // The include's root is fetched as a plain View, because its concrete type is decided by the
      // included layout, not here.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The nested bind runs right away, before layoutHead is checked. Its work, and any exception
      // it raises, happens even if layoutHead later turns out to be missing.
      ZyLayoutDynamicBottomBinding bindingLayoutBottom = ZyLayoutDynamicBottomBinding.bind(layoutBottom);

      id = R.id.layoutHead;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      // Same pattern for the head include: a missing R.id.layoutHead is reported by the error path
      // below, but views missing inside it are only caught by ZyLayoutDynamicHeadBinding.bind.
      ZyLayoutDynamicHeadBinding bindingLayoutHead = ZyLayoutDynamicHeadBinding.bind(layoutHead);

      return new ItemDynamicBigImageTextBinding((ConstraintLayout) rootView, etiDynamic, imagSharePic,
          bindingLayoutBottom, bindingLayoutHead);
    }
    // Reached only through a break, so id is one of the four ids checked at this level, never an
    // id inside the included layouts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
