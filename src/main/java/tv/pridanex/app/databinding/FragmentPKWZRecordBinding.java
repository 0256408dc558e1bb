/*
 * Wraps the view tree of the fragment_p_k_w_z_record layout and exposes 30 identified descendants
 * as typed, non-null public fields beneath a ConstraintLayout root. inflate creates the tree and
 * then calls bind; bind can also be used alone on an existing tree. bind checks every id in
 * sequence and constructs the binding only after all have resolved, so a returned instance is
 * fully populated. The left and right sides of the layout each have paired fields whose names
 * differ only by a trailing 1, bound to ids ending in _1.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPKWZRecordBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is a separate object from the three nested ConstraintLayout
   * fields, even though all four share a class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * civLeftAvatar and civLeftAvatar1 are two distinct views, bound to civ_left_avatar and
   * civ_left_avatar_1, and both exist in the tree at the same time.
   */
  @NonNull
  public final CircleImageView civLeftAvatar;

  @NonNull
  public final CircleImageView civLeftAvatar1;

  @NonNull
  public final CircleImageView civRightAvatar;

  @NonNull
  public final CircleImageView civRightAvatar1;

  /**
   * clCheckInfo, clLeftUserInfo and clRightUserInfo are nested ConstraintLayouts found by id, not
   * the root.
   */
  @NonNull
  public final ConstraintLayout clCheckInfo;

  @NonNull
  public final ConstraintLayout clLeftUserInfo;

  @NonNull
  public final ConstraintLayout clRightUserInfo;

  /**
   * The FrameLayout fields are containers found by id; any children they hold are reached through
   * their own fields only when bind looks those ids up.
   */
  @NonNull
  public final FrameLayout flLeftInfo;

  @NonNull
  public final FrameLayout flRightInfo;

  @NonNull
  public final ImageView imgLeftBg;

  /**
   * Typed as the Material ShapeableImageView rather than ImageView, so its shape-appearance
   * methods are usable without a cast.
   */
  @NonNull
  public final ShapeableImageView imgLeftRecord;

  @NonNull
  public final ImageView imgLeftWin;

  @NonNull
  public final ImageView imgNotify;

  @NonNull
  public final ImageView imgRightBg;

  @NonNull
  public final ShapeableImageView imgRightRecord;

  @NonNull
  public final ImageView imgRightWin;

  /**
   * Bound to R.id.tv.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvLeftNickname;

  /**
   * tvLeftNickname1 and tvRightNickname1 come from the _1 ids, separate from tvLeftNickname and
   * tvRightNickname.
   */
  @NonNull
  public final TextView tvLeftNickname1;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvParticipants;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvRightNickname;

  @NonNull
  public final TextView tvRightNickname1;

  /**
   * Private, so the only way to build an instance is through bind, after every argument has been
   * found non-null.
   */
  private FragmentPKWZRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civLeftAvatar, @NonNull CircleImageView civLeftAvatar1,
      @NonNull CircleImageView civRightAvatar, @NonNull CircleImageView civRightAvatar1,
      @NonNull ConstraintLayout clCheckInfo, @NonNull ConstraintLayout clLeftUserInfo,
      @NonNull ConstraintLayout clRightUserInfo, @NonNull FrameLayout flLeftInfo,
      @NonNull FrameLayout flRightInfo, @NonNull ImageView imgLeftBg,
      @NonNull ShapeableImageView imgLeftRecord, @NonNull ImageView imgLeftWin,
      @NonNull ImageView imgNotify, @NonNull ImageView imgRightBg,
      @NonNull ShapeableImageView imgRightRecord, @NonNull ImageView imgRightWin,
      @NonNull TextView tv, @NonNull TextView tvCheck, @NonNull TextView tvContent,
      @NonNull TextView tvHint, @NonNull TextView tvLeft, @NonNull TextView tvLeftName,
      @NonNull TextView tvLeftNickname, @NonNull TextView tvLeftNickname1,
      @NonNull TextView tvNotify, @NonNull TextView tvParticipants, @NonNull TextView tvRight,
      @NonNull TextView tvRightName, @NonNull TextView tvRightNickname,
      @NonNull TextView tvRightNickname1) {
    this.rootView = rootView;
    this.civLeftAvatar = civLeftAvatar;
    this.civLeftAvatar1 = civLeftAvatar1;
    this.civRightAvatar = civRightAvatar;
    this.civRightAvatar1 = civRightAvatar1;
    this.clCheckInfo = clCheckInfo;
    this.clLeftUserInfo = clLeftUserInfo;
    this.clRightUserInfo = clRightUserInfo;
    this.flLeftInfo = flLeftInfo;
    this.flRightInfo = flRightInfo;
    this.imgLeftBg = imgLeftBg;
    this.imgLeftRecord = imgLeftRecord;
    this.imgLeftWin = imgLeftWin;
    this.imgNotify = imgNotify;
    this.imgRightBg = imgRightBg;
    this.imgRightRecord = imgRightRecord;
    this.imgRightWin = imgRightWin;
    this.tv = tv;
    this.tvCheck = tvCheck;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvLeft = tvLeft;
    this.tvLeftName = tvLeftName;
    this.tvLeftNickname = tvLeftNickname;
    this.tvLeftNickname1 = tvLeftNickname1;
    this.tvNotify = tvNotify;
    this.tvParticipants = tvParticipants;
    this.tvRight = tvRight;
    this.tvRightName = tvRightName;
    this.tvRightNickname = tvRightNickname;
    this.tvRightNickname1 = tvRightNickname1;
  }

  /**
   * Covariant override of ViewBinding.getRoot; it returns the same root on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root's layout_* attributes are not
   * applied against any container.
   */
  @NonNull
  public static FragmentPKWZRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentPKWZRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching layout params while returning the
    // inflated root rather than parent; bind must receive that root.
    View root = inflater.inflate(R.layout.fragment_p_k_w_z_record, parent, false);
    // Attaching is a separate step, so the same bind call serves both the attached and detached
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 30 required views in the order below and throws on the first one that is absent,
   * naming it by resource name.
   */
  @NonNull
  public static FragmentPKWZRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break jumps past the return to the error path; only a run in which every check passes
    // returns a binding.
    missingId: {
      id = R.id.civ_left_avatar;
      // findChildViewById returns null when no descendant carries the id. The assignment checks
      // the view's class, so a view of another class under this id throws ClassCastException.
      CircleImageView civLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civLeftAvatar == null) {
        break missingId;
      }

      id = R.id.civ_left_avatar_1;
      CircleImageView civLeftAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (civLeftAvatar1 == null) {
        break missingId;
      }

      id = R.id.civ_right_avatar;
      CircleImageView civRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civRightAvatar == null) {
        break missingId;
      }

      // The _1 ids are looked up separately from their unsuffixed counterparts; both must be
      // present, or bind fails.
      id = R.id.civ_right_avatar_1;
      CircleImageView civRightAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (civRightAvatar1 == null) {
        break missingId;
      }

      id = R.id.cl_check_info;
      ConstraintLayout clCheckInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCheckInfo == null) {
        break missingId;
      }

      id = R.id.cl_left_user_info;
      ConstraintLayout clLeftUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clLeftUserInfo == null) {
        break missingId;
      }

      id = R.id.cl_right_user_info;
      ConstraintLayout clRightUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clRightUserInfo == null) {
        break missingId;
      }

      id = R.id.fl_left_info;
      FrameLayout flLeftInfo = ViewBindings.findChildViewById(rootView, id);
      if (flLeftInfo == null) {
        break missingId;
      }

      id = R.id.fl_right_info;
      FrameLayout flRightInfo = ViewBindings.findChildViewById(rootView, id);
      if (flRightInfo == null) {
        break missingId;
      }

      id = R.id.img_left_bg;
      ImageView imgLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftBg == null) {
        break missingId;
      }

      // A view with this id that is a plain ImageView rather than a ShapeableImageView fails the
      // type check at this assignment.
      id = R.id.img_left_record;
      ShapeableImageView imgLeftRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftRecord == null) {
        break missingId;
      }

      id = R.id.img_left_win;
      ImageView imgLeftWin = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftWin == null) {
        break missingId;
      }

      id = R.id.img_notify;
      ImageView imgNotify = ViewBindings.findChildViewById(rootView, id);
      if (imgNotify == null) {
        break missingId;
      }

      id = R.id.img_right_bg;
      ImageView imgRightBg = ViewBindings.findChildViewById(rootView, id);
      if (imgRightBg == null) {
        break missingId;
      }

      id = R.id.img_right_record;
      ShapeableImageView imgRightRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgRightRecord == null) {
        break missingId;
      }

      id = R.id.img_right_win;
      ImageView imgRightWin = ViewBindings.findChildViewById(rootView, id);
      if (imgRightWin == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_left_nickname;
      TextView tvLeftNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNickname == null) {
        break missingId;
      }

      id = R.id.tv_left_nickname_1;
      TextView tvLeftNickname1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNickname1 == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tv_participants;
      TextView tvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipants == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_right_nickname;
      TextView tvRightNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNickname == null) {
        break missingId;
      }

      // Final lookup. When several ids are missing, only the first in this sequence is reported.
      id = R.id.tv_right_nickname_1;
      TextView tvRightNickname1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNickname1 == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's root is not a
      // ConstraintLayout, even after every child was found.
      return new FragmentPKWZRecordBinding((ConstraintLayout) rootView, civLeftAvatar, civLeftAvatar1,
          civRightAvatar, civRightAvatar1, clCheckInfo, clLeftUserInfo, clRightUserInfo, flLeftInfo,
          flRightInfo, imgLeftBg, imgLeftRecord, imgLeftWin, imgNotify, imgRightBg, imgRightRecord,
          imgRightWin, tv, tvCheck, tvContent, tvHint, tvLeft, tvLeftName, tvLeftNickname,
          tvLeftNickname1, tvNotify, tvParticipants, tvRight, tvRightName, tvRightNickname,
          tvRightNickname1);
    }
    // Only reached by a break. getResourceName gives the package:type/entry form, for example
    // tv.pridanex.app:id/tv_notify.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so callers are not made to catch it; the message ends with the missing
    // view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
