/*
 * Binds the item_attention_adapter layout: a ConstraintLayout root with a CircleImageView, two
 * ImageViews, two LinearLayouts and four TextViews. inflate creates the tree from that layout and
 * hands it to bind. bind can also wrap a tree inflated elsewhere from the same layout. bind
 * resolves the children in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names it, so a holder exists only when every field is set.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemAttentionAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the CircleImageView class from the de.hdodenhof circleimageview library. The view
   * with this id must be of that class, or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final CircleImageView cimgSparringUserAvatar;

  @NonNull
  public final ImageView imagGender;

  @NonNull
  public final ImageView imagWz;

  @NonNull
  public final LinearLayout lin1;

  /**
   * The view with id rela1 must be a LinearLayout, because the lookup result is assigned to that
   * type.
   */
  @NonNull
  public final LinearLayout rela1;

  /**
   * Same object as rootView; it is not a child view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvFansGroupName;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNone;

  private ItemAttentionAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cimgSparringUserAvatar, @NonNull ImageView imagGender,
      @NonNull ImageView imagWz, @NonNull LinearLayout lin1, @NonNull LinearLayout rela1,
      @NonNull ConstraintLayout root, @NonNull TextView tvFansGroupName,
      @NonNull TextView tvGuanzhu, @NonNull TextView tvNickName, @NonNull TextView tvNone) {
    this.rootView = rootView;
    this.cimgSparringUserAvatar = cimgSparringUserAvatar;
    this.imagGender = imagGender;
    this.imagWz = imagWz;
    this.lin1 = lin1;
    this.rela1 = rela1;
    this.root = root;
    this.tvFansGroupName = tvFansGroupName;
    this.tvGuanzhu = tvGuanzhu;
    this.tvNickName = tvNickName;
    this.tvNone = tvNone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root matching layout params while staying detached. Attaching
    // is left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_attention_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.cimg_sparring_user_avatar;
      CircleImageView cimgSparringUserAvatar =
          ViewBindings.findChildViewById(rootView, id);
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

      // The root cast comes after five lookups. If the root has the wrong type and, say, rela1 is
      // missing, the caller sees the missing-view exception. A ClassCastException appears here
      // only once those five views exist.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_fans_group_name;
      TextView tvFansGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvFansGroupName == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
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

      // rootView is cast again for the constructor; it is the same object already held in root.
      return new ItemAttentionAdapterBinding((ConstraintLayout) rootView, cimgSparringUserAvatar,
          imagGender, imagWz, lin1, rela1, root, tvFansGroupName, tvGuanzhu, tvNickName, tvNone);
    }
    // The id still holds the value of the failed lookup. getResourceName turns it into a readable
    // name for the message, for example the tv_guanzhu entry when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
