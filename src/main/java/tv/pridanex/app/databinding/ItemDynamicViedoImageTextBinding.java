/*
 * Binds the item_dynamic_viedo_image_text layout to typed final fields. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up eight children in field order. Two
 * of them, layout_bottom and layout_head, are included layouts wrapped in their own bindings. The
 * root is cast to ConstraintLayout only when every lookup has succeeded. The first missing child
 * ends bind with an exception carrying that child's resource name.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ExpandableTextImageView;

public final class ItemDynamicViedoImageTextBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is set from the view passed to bind, not from a child lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conShareV;

  @NonNull
  public final ExpandableTextImageView etiDynamic;

  @NonNull
  public final ImageView imagAvatar;

  /**
   * Holds the included bottom layout's binding; its own children are reached through it.
   */
  @NonNull
  public final ZyLayoutDynamicBottomBinding layoutBottom;

  @NonNull
  public final ZyLayoutDynamicHeadBinding layoutHead;

  @NonNull
  public final RelativeLayout relaFront;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShareWordContent;

  private ItemDynamicViedoImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conShareV, @NonNull ExpandableTextImageView etiDynamic,
      @NonNull ImageView imagAvatar, @NonNull ZyLayoutDynamicBottomBinding layoutBottom,
      @NonNull ZyLayoutDynamicHeadBinding layoutHead, @NonNull RelativeLayout relaFront,
      @NonNull TextView tvNickName, @NonNull TextView tvShareWordContent) {
    this.rootView = rootView;
    this.conShareV = conShareV;
    this.etiDynamic = etiDynamic;
    this.imagAvatar = imagAvatar;
    this.layoutBottom = layoutBottom;
    this.layoutHead = layoutHead;
    this.relaFront = relaFront;
    this.tvNickName = tvNickName;
    this.tvShareWordContent = tvShareWordContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicViedoImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicViedoImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds by hand, so layout params still come from the
    // parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_viedo_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicViedoImageTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id first so a break reports that exact view; the order decides which single
      // view the message names when several are absent.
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
      // The nested bind can throw for a view missing inside the included layout, after this outer
      // check passed.
      ZyLayoutDynamicBottomBinding binding_layoutBottom = ZyLayoutDynamicBottomBinding.bind(layoutBottom);

      id = R.id.layout_head;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      ZyLayoutDynamicHeadBinding binding_layoutHead = ZyLayoutDynamicHeadBinding.bind(layoutHead);

      // Checked after both included layouts, so their failures are reported ahead of a missing
      // rela_front.
      id = R.id.rela_front;
      RelativeLayout relaFront = ViewBindings.findChildViewById(rootView, id);
      if (relaFront == null) {
        break missingId;
      }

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

      // The cast happens only here, after all eight lookups, so a wrong root type is seen only
      // when every child exists.
      return new ItemDynamicViedoImageTextBinding((ConstraintLayout) rootView, conShareV, etiDynamic,
          imagAvatar, binding_layoutBottom, binding_layoutHead, relaFront, tvNickName,
          tvShareWordContent);
    }
    // Reached only through a break; the numeric id is converted to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
