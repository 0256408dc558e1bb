/*
 * Binds the item_dynamic_share_big_image_text layout, whose ConstraintLayout root doubles as the
 * conShapeBigImg field. It finds an ExpandableTextImageView and an ImageView directly, and two
 * included layouts that are each wrapped in a nested binding. bind checks etiDynamic,
 * imagSharePic, layoutBottom and layoutHead in that order. The first one missing is reported
 * through a NullPointerException carrying its resource name.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ExpandableTextImageView;

public final class ItemDynamicShareBigImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout conShapeBigImg;

  @NonNull
  public final ExpandableTextImageView etiDynamic;

  @NonNull
  public final ImageView imagSharePic;

  /**
   * A nested binding for an included layout; views inside it are reached through its fields rather
   * than through this class.
   */
  @NonNull
  public final ZyLayoutDynamicBottomBinding layoutBottom;

  @NonNull
  public final ZyLayoutDynamicHeadBinding layoutHead;

  private ItemDynamicShareBigImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conShapeBigImg, @NonNull ExpandableTextImageView etiDynamic,
      @NonNull ImageView imagSharePic, @NonNull ZyLayoutDynamicBottomBinding layoutBottom,
      @NonNull ZyLayoutDynamicHeadBinding layoutHead) {
    this.rootView = rootView;
    this.conShapeBigImg = conShapeBigImg;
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
  public static ItemDynamicShareBigImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicShareBigImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params; the root is attached only by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_share_big_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicShareBigImageTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches only beneath the root, so the root view that serves as
      // conShapeBigImg is taken by casting.
      ConstraintLayout conShapeBigImg = (ConstraintLayout) rootView;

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
      // Looked up as a plain View because the typed access comes from the nested binding built
      // next.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // Passing the found include to its own bind yields the typed fields for the views inside it.
      ZyLayoutDynamicBottomBinding _layoutBottom = ZyLayoutDynamicBottomBinding.bind(layoutBottom);

      id = R.id.layoutHead;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      ZyLayoutDynamicHeadBinding _layoutHead = ZyLayoutDynamicHeadBinding.bind(layoutHead);

      // rootView appears twice: once as the root and once as conShapeBigImg, so both fields point
      // to the same view.
      return new ItemDynamicShareBigImageTextBinding((ConstraintLayout) rootView, conShapeBigImg,
          etiDynamic, imagSharePic, _layoutBottom, _layoutHead);
    }
    // id is whatever was set just before the failing lookup, e.g. imagSharePic when etiDynamic was
    // found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
