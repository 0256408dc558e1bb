/*
 * Binds the item_dynamic_image_text layout, whose ConstraintLayout root also serves as the
 * conCharacters field. Besides one ExpandableTextImageView, it finds two included layouts and
 * wraps each in its own nested binding, ZyLayoutDynamicBottomBinding and
 * ZyLayoutDynamicHeadBinding. bind checks etiDynamic, then layoutBottom, then layoutHead, and the
 * first one not found is reported by resource name in a NullPointerException.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ExpandableTextImageView;

public final class ItemDynamicImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so it and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout conCharacters;

  @NonNull
  public final ExpandableTextImageView etiDynamic;

  /**
   * A nested binding rather than a View; the views inside the included layout are reached through
   * its fields.
   */
  @NonNull
  public final ZyLayoutDynamicBottomBinding layoutBottom;

  @NonNull
  public final ZyLayoutDynamicHeadBinding layoutHead;

  private ItemDynamicImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conCharacters, @NonNull ExpandableTextImageView etiDynamic,
      @NonNull ZyLayoutDynamicBottomBinding layoutBottom,
      @NonNull ZyLayoutDynamicHeadBinding layoutHead) {
    this.rootView = rootView;
    this.conCharacters = conCharacters;
    this.etiDynamic = etiDynamic;
    this.layoutBottom = layoutBottom;
    this.layoutHead = layoutHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params; attaching happens only through the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicImageTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root itself is the conCharacters view; findChildViewById searches beneath the root, so
      // the root is cast here instead of looked up.
      ConstraintLayout conCharacters = (ConstraintLayout) rootView;

      id = R.id.etiDynamic;
      ExpandableTextImageView etiDynamic = ViewBindings.findChildViewById(rootView, id);
      if (etiDynamic == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      // Found as a plain View, since its typed fields come from the nested binding; a null here
      // means the included layout's id is missing from this layout.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The found view is passed to the nested bind, which gives typed access to the views inside
      // the included layout.
      ZyLayoutDynamicBottomBinding _layoutBottom = ZyLayoutDynamicBottomBinding.bind(layoutBottom);

      id = R.id.layoutHead;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      ZyLayoutDynamicHeadBinding _layoutHead = ZyLayoutDynamicHeadBinding.bind(layoutHead);

      // rootView goes in twice after the cast, once as the root and once as conCharacters.
      return new ItemDynamicImageTextBinding((ConstraintLayout) rootView, conCharacters, etiDynamic,
          _layoutBottom, _layoutHead);
    }
    // id holds the last id assigned before the break, e.g. layoutHead if the bottom include was
    // found and the head include was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
