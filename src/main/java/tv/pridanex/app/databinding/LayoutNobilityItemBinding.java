/*
 * Binds the layout_nobility_item layout: a RelativeLayout root with a circular avatar, two images,
 * a hint TextView and a nickname TextView. Callers get a holder either by inflating the resource
 * or by passing an inflated view to bind. Both routes end in bind, which resolves the five
 * children in order and stops at the first one missing. The fields are final and public, so
 * callers read them directly without further lookups.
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
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class LayoutNobilityItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CircleImageView. bind assigns the lookup result to this type, so the view with this
   * ID must be that class or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgNobility;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvUserNickname;

  private LayoutNobilityItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ImageView imgBg,
      @NonNull ImageView imgNobility, @NonNull TextView tvHint,
      @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.imgBg = imgBg;
    this.imgNobility = imgNobility;
    this.tvHint = tvHint;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNobilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNobilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is handled below, so bind sees the item's
    // own root.
    View root = inflater.inflate(R.layout.layout_nobility_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNobilityItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_nobility;
      ImageView imgNobility = ViewBindings.findChildViewById(rootView, id);
      if (imgNobility == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      return new LayoutNobilityItemBinding((RelativeLayout) rootView, civUserAvatar, imgBg,
          imgNobility, tvHint, tvUserNickname);
    }
    // Example: if img_nobility is absent, civ_user_avatar and img_bg pass, id is left at
    // R.id.img_nobility, and the message names img_nobility.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
