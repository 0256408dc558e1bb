/*
 * Binds the views of the item_dynamic_share_image_text layout to typed final fields so callers
 * reach them without their own lookups. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up each required child by id and wraps the two included sub-layouts in
 * their own binding objects. It then builds the instance through the private constructor. The root
 * view doubles as conShapeImg, and a missing child makes bind throw rather than return a partly
 * filled binding.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ExpandableTextImageView;

public final class ItemDynamicShareImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conShapeImg;

  @NonNull
  public final ConstraintLayout conShareV;

  @NonNull
  public final ExpandableTextImageView etiDynamic;

  @NonNull
  public final ImageView imagAvatar;

  /**
   * Holds the binding of the included bottom layout rather than a raw View, so its own children
   * are reached through this object.
   */
  @NonNull
  public final ZyLayoutDynamicBottomBinding layoutBottom;

  @NonNull
  public final ZyLayoutDynamicHeadBinding layoutHead;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShareWordContent;

  private ItemDynamicShareImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conShapeImg, @NonNull ConstraintLayout conShareV,
      @NonNull ExpandableTextImageView etiDynamic, @NonNull ImageView imagAvatar,
      @NonNull ZyLayoutDynamicBottomBinding layoutBottom,
      @NonNull ZyLayoutDynamicHeadBinding layoutHead, @NonNull TextView tvNickName,
      @NonNull TextView tvShareWordContent) {
    this.rootView = rootView;
    this.conShapeImg = conShapeImg;
    this.conShareV = conShareV;
    this.etiDynamic = etiDynamic;
    this.imagAvatar = imagAvatar;
    this.layoutBottom = layoutBottom;
    this.layoutHead = layoutHead;
    this.tvNickName = tvNickName;
    this.tvShareWordContent = tvShareWordContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicShareImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicShareImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the parent still supplies layout params during
    // inflation; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_dynamic_share_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicShareImageTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as conShapeImg; this cast runs before any lookup, so a root of
      // another type fails with ClassCastException rather than the missing-view error.
      ConstraintLayout conShapeImg = (ConstraintLayout) rootView;

      // Each step stores id before the lookup so a break reports exactly that view. The checks run
      // in this fixed order, so if both con_share_v and tv_nick_name are absent, only con_share_v
      // is named.
      id = R.id.con_share_v;
      ConstraintLayout conShareV = ViewBindings.findChildViewById(rootView, id);
      if (conShareV == null) {
        break missingId;
      }

      id = R.id.eti_dynamic;
      ExpandableTextImageView etiDynamic = ViewBindings.findChildViewById(rootView, id);
      if (etiDynamic == null) {
        break missingId;
      }

      id = R.id.imag_avatar;
      ImageView imagAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imagAvatar == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The included layout's own bind may still throw for a view missing inside it, even though
      // this outer check passed.
      ZyLayoutDynamicBottomBinding binding_layoutBottom = ZyLayoutDynamicBottomBinding.bind(layoutBottom);

      id = R.id.layout_head;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      ZyLayoutDynamicHeadBinding binding_layoutHead = ZyLayoutDynamicHeadBinding.bind(layoutHead);

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_share_word_content;
      TextView tvShareWordContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWordContent == null) {
        break missingId;
      }

      return new ItemDynamicShareImageTextBinding((ConstraintLayout) rootView, conShapeImg,
          conShareV, etiDynamic, imagAvatar, binding_layoutBottom, binding_layoutHead, tvNickName,
          tvShareWordContent);
    }
    // Reached only through a break: the numeric id is turned into its full resource name, so the
    // message names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
