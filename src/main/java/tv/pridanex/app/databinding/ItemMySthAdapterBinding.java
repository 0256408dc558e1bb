/*
 * Gives typed access to the seven views of the item_my_sth_adapter layout, whose top element is a
 * ConstraintLayout. inflate builds the views and calls bind. bind finds six children by id and
 * takes the top view itself as both root and the value of getRoot(). It then builds the immutable
 * binding. The first child that cannot be found makes bind throw with that child's resource name,
 * so no partly filled binding is ever returned.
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

public final class ItemMySthAdapterBinding implements ViewBinding {
  /**
   * Top element, returned by getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cimgSparringUserAvatar;

  @NonNull
  public final ImageView imagWz;

  @NonNull
  public final LinearLayout rela1;

  /**
   * Same object as rootView; bind casts the top view instead of looking it up, so both fields
   * refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvFansGroupName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvXufei;

  /**
   * Stores the views unchecked; the non-null promise on each field holds only because bind found
   * every view first.
   */
  private ItemMySthAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cimgSparringUserAvatar, @NonNull ImageView imagWz,
      @NonNull LinearLayout rela1, @NonNull ConstraintLayout root,
      @NonNull TextView tvFansGroupName, @NonNull TextView tvNickName, @NonNull TextView tvXufei) {
    this.rootView = rootView;
    this.cimgSparringUserAvatar = cimgSparringUserAvatar;
    this.imagWz = imagWz;
    this.rela1 = rela1;
    this.root = root;
    this.tvFansGroupName = tvFansGroupName;
    this.tvNickName = tvNickName;
    this.tvXufei = tvXufei;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySthAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top element's layout_ attributes yield no LayoutParams, and
    // the caller attaches getRoot() if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySthAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so when asked, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_my_sth_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySthAdapterBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be reported by name.
    int id;
    // Lookups follow constructor order, and each sets id before searching, so a break leaves id
    // naming the absent view.
    missingId: {
      id = R.id.cimg_sparring_userAvatar;
      CircleImageView cimgSparringUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cimgSparringUserAvatar == null) {
        break missingId;
      }

      id = R.id.imag_wz;
      ImageView imagWz = ViewBindings.findChildViewById(rootView, id);
      if (imagWz == null) {
        break missingId;
      }

      id = R.id.rela_1;
      LinearLayout rela1 = ViewBindings.findChildViewById(rootView, id);
      if (rela1 == null) {
        break missingId;
      }

      // The cast sits between lookups: a top element that is not a ConstraintLayout throws
      // ClassCastException before the three text views are searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_fansGroupName;
      TextView tvFansGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvFansGroupName == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // Example: if only tv_xufei is missing, all earlier views are found, then the break leads to
      // an error naming tv_xufei.
      id = R.id.tv_xufei;
      TextView tvXufei = ViewBindings.findChildViewById(rootView, id);
      if (tvXufei == null) {
        break missingId;
      }

      return new ItemMySthAdapterBinding((ConstraintLayout) rootView, cimgSparringUserAvatar,
          imagWz, rela1, root, tvFansGroupName, tvNickName, tvXufei);
    }
    // getResourceName gives the package:type/name string, so the message names the missing id
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
