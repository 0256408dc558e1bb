/*
 * Binds zy_item_my_index_user_info: under a ConstraintLayout root it finds a CircleImageView
 * civ_user_avatar, an ImageView img_copy and the TextViews tv_goto_personal_center, tv_user_level,
 * tv_user_nickname and tv_user_number. inflate creates the views and bind collects them; the
 * private constructor runs only after all six lookups succeed, so every field refers to a real
 * view in the tree returned by getRoot.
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

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

/**
 * 我的用户信息
 */
public final class ZyItemMyIndexUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final TextView tvGotoPersonalCenter;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserNumber;

  /**
   * Stores the six found children and the root; no further checks happen here.
   */
  private ZyItemMyIndexUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ImageView imgCopy,
      @NonNull TextView tvGotoPersonalCenter, @NonNull TextView tvUserLevel,
      @NonNull TextView tvUserNickname, @NonNull TextView tvUserNumber) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.imgCopy = imgCopy;
    this.tvGotoPersonalCenter = tvGotoPersonalCenter;
    this.tvUserLevel = tvUserLevel;
    this.tvUserNickname = tvUserNickname;
    this.tvUserNumber = tvUserNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemMyIndexUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the returned root has no LayoutParams derived from a parent
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemMyIndexUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only informs the root's LayoutParams here; the root is attached below so
    // that the return value is the root itself.
    View root = inflater.inflate(R.layout.zy_item_my_index_user_info, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemMyIndexUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early at the first missing child; id is reassigned before each lookup so
    // it always names that child. For a layout lacking both img_copy and tv_user_number, only
    // img_copy is reported.
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.tv_goto_personal_center;
      TextView tvGotoPersonalCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoPersonalCenter == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_number;
      TextView tvUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; the arguments follow the
      // constructor's parameter order.
      return new ZyItemMyIndexUserInfoBinding((ConstraintLayout) rootView, civUserAvatar, imgCopy,
          tvGotoPersonalCenter, tvUserLevel, tvUserNickname, tvUserNumber);
    }
    // Example message: "Missing required view with ID: " followed by a name such as
    // package:id/tv_user_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
