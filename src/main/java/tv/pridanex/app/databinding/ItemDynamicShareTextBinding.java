/*
 * Binds the views of the item_dynamic_share_text layout to typed final fields. Either inflate
 * overload inflates the layout and passes its root to bind. bind finds each required child by id,
 * in field order, and wraps the included head and bottom sub-layouts in their own bindings. Unlike
 * the image and video share bindings, no field here is the root itself; the root is only cast to
 * ConstraintLayout once every child has been found. Any missing child makes bind throw with that
 * child's resource name.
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

public final class ItemDynamicShareTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conShareVvv;

  @NonNull
  public final ExpandableTextImageView etiDynamic;

  @NonNull
  public final ImageView imagAvatar11;

  /**
   * Holds the binding of the included bottom layout, not a raw View.
   */
  @NonNull
  public final ZyLayoutDynamicBottomBinding layoutBottom;

  @NonNull
  public final ZyLayoutDynamicHeadBinding layoutHead;

  @NonNull
  public final TextView tvNickName11;

  @NonNull
  public final TextView tvShareWordContent;

  private ItemDynamicShareTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conShareVvv, @NonNull ExpandableTextImageView etiDynamic,
      @NonNull ImageView imagAvatar11, @NonNull ZyLayoutDynamicBottomBinding layoutBottom,
      @NonNull ZyLayoutDynamicHeadBinding layoutHead, @NonNull TextView tvNickName11,
      @NonNull TextView tvShareWordContent) {
    this.rootView = rootView;
    this.conShareVvv = conShareVvv;
    this.etiDynamic = etiDynamic;
    this.imagAvatar11 = imagAvatar11;
    this.layoutBottom = layoutBottom;
    this.layoutHead = layoutHead;
    this.tvNickName11 = tvNickName11;
    this.tvShareWordContent = tvShareWordContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicShareTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicShareTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params, then adds the view
    // by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic_share_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicShareTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first check: if several views are missing, con_share_vvv or whichever comes first in
      // this sequence is the one reported.
      id = R.id.con_share_vvv;
      ConstraintLayout conShareVvv = ViewBindings.findChildViewById(rootView, id);
      if (conShareVvv == null) {
        break missingId;
      }

      id = R.id.eti_dynamic;
      ExpandableTextImageView etiDynamic = ViewBindings.findChildViewById(rootView, id);
      if (etiDynamic == null) {
        break missingId;
      }

      id = R.id.imag_avatar11;
      ImageView imagAvatar11 = ViewBindings.findChildViewById(rootView, id);
      if (imagAvatar11 == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The nested bind can throw on its own if a view inside the included layout is absent.
      ZyLayoutDynamicBottomBinding binding_layoutBottom = ZyLayoutDynamicBottomBinding.bind(layoutBottom);

      id = R.id.layout_head;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      ZyLayoutDynamicHeadBinding binding_layoutHead = ZyLayoutDynamicHeadBinding.bind(layoutHead);

      id = R.id.tv_nick_name11;
      TextView tvNickName11 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName11 == null) {
        break missingId;
      }

      id = R.id.tv_share_word_content;
      TextView tvShareWordContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWordContent == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException only when every child was found.
      return new ItemDynamicShareTextBinding((ConstraintLayout) rootView, conShareVvv, etiDynamic,
          imagAvatar11, binding_layoutBottom, binding_layoutHead, tvNickName11,
          tvShareWordContent);
    }
    // Only reached through a break; id still holds the last value assigned, which is the view
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
