/*
 * Binds the item_visitor_adapter layout and exposes a CircleImageView, two image views, two
 * LinearLayouts and three text views as typed fields, plus the ConstraintLayout root under a
 * second name. bind resolves the children in a fixed order, recording each id before its lookup,
 * and throws on the first absent view. Both inflate overloads end in bind. All fields are final
 * and set once by the private constructor.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemVisitorAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cimgSparringUserAvatar;

  @NonNull
  public final ImageView imagGender;

  @NonNull
  public final ImageView imagWz;

  @NonNull
  public final LinearLayout lin1;

  /**
   * Declared and looked up as a LinearLayout; if the view with this id is of another type, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rela1;

  /**
   * Holds the same object as rootView. No lookup is done for it, so it cannot trigger the
   * missing-id exception.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvFansGroupName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNone;

  private ItemVisitorAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cimgSparringUserAvatar, @NonNull ImageView imagGender,
      @NonNull ImageView imagWz, @NonNull LinearLayout lin1, @NonNull LinearLayout rela1,
      @NonNull ConstraintLayout root, @NonNull TextView tvFansGroupName,
      @NonNull TextView tvNickName, @NonNull TextView tvNone) {
    this.rootView = rootView;
    this.cimgSparringUserAvatar = cimgSparringUserAvatar;
    this.imagGender = imagGender;
    this.imagWz = imagWz;
    this.lin1 = lin1;
    this.rela1 = rela1;
    this.root = root;
    this.tvFansGroupName = tvFansGroupName;
    this.tvNickName = tvNickName;
    this.tvNone = tvNone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_visitor_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Order decides what is reported: if tv_nick_name and tv_none are both absent, the first five
    // lookups succeed, id becomes R.id.tv_nick_name, and only that name reaches the message.
    missingId: {
      id = R.id.cimg_sparring_user_avatar;
      CircleImageView cimgSparringUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cimgSparringUserAvatar == null) {
        break missingId;
      }

      id = R.id.imag_gender;
      ImageView imagGender = ViewBindings.findChildViewById(rootView, id);
      if (imagGender == null) {
        break missingId;
      }

      id = R.id.imag_wz;
      ImageView imagWz = ViewBindings.findChildViewById(rootView, id);
      if (imagWz == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.rela1;
      LinearLayout rela1 = ViewBindings.findChildViewById(rootView, id);
      if (rela1 == null) {
        break missingId;
      }

      // Placed between lookups but not affected by them; a root that is not a ConstraintLayout
      // throws ClassCastException here, before tv_fans_group_name is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_fans_group_name;
      TextView tvFansGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvFansGroupName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      return new ItemVisitorAdapterBinding((ConstraintLayout) rootView, cimgSparringUserAvatar,
          imagGender, imagWz, lin1, rela1, root, tvFansGroupName, tvNickName, tvNone);
    }
    // Reached only by a break. The thrown exception carries the full resource name, for example
    // ending in id/tv_none when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
