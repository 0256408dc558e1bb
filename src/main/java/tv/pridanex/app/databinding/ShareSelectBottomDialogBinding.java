/*
 * Holds typed references to the views of the share_select_bottom_dialog layout, whose root is a
 * ConstraintLayout, so callers can reach those views without doing their own lookups. Either
 * inflate overload builds the layout and passes the new root to bind. bind looks up nineteen views
 * inside the root by id in a fixed order and casts the root itself for room. It builds the binding
 * only when every lookup succeeds and otherwise stops on the first view that is absent. After
 * construction the object only stores what it was given, and each field is final.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public final class ShareSelectBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cimgSparringUserAvatar;

  @NonNull
  public final ImageView imEcode;

  @NonNull
  public final ImageView imagPicture;

  @NonNull
  public final ImageView imagSharePic;

  @NonNull
  public final ImageView imagShareViedo;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final ConstraintLayout lin3;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final RecyclerView recyLoge;

  @NonNull
  public final RelativeLayout relaSharePicture;

  /**
   * Same object as rootView: bind fills this by casting the root instead of looking it up by id,
   * so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout room;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final TextView tvDiss;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvPress;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  private ShareSelectBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cimgSparringUserAvatar, @NonNull ImageView imEcode,
      @NonNull ImageView imagPicture, @NonNull ImageView imagSharePic,
      @NonNull ImageView imagShareViedo, @NonNull LinearLayout lin2,
      @NonNull ConstraintLayout lin3, @NonNull LinearLayout line1, @NonNull RecyclerView recyLoge,
      @NonNull RelativeLayout relaSharePicture, @NonNull ConstraintLayout room,
      @NonNull RecyclerView rvBottom, @NonNull TextView tvDiss, @NonNull TextView tvNickName,
      @NonNull TextView tvNone, @NonNull TextView tvPress, @NonNull TextView tvTag,
      @NonNull TextView tvTime, @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cimgSparringUserAvatar = cimgSparringUserAvatar;
    this.imEcode = imEcode;
    this.imagPicture = imagPicture;
    this.imagSharePic = imagSharePic;
    this.imagShareViedo = imagShareViedo;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.line1 = line1;
    this.recyLoge = recyLoge;
    this.relaSharePicture = relaSharePicture;
    this.room = room;
    this.rvBottom = rvBottom;
    this.tvDiss = tvDiss;
    this.tvNickName = tvNickName;
    this.tvNone = tvNone;
    this.tvPress = tvPress;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareSelectBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareSelectBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // a non-null parent still supplies layout params, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.share_select_bottom_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind resolves the same views whether or not the root was just added to a parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere. It throws NullPointerException naming the first
   * missing view, and it throws ClassCastException if the root is not a ConstraintLayout or if a
   * found view is not the declared type.
   */
  @NonNull
  public static ShareSelectBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labelled block straight to the shared error path after
    // it; the block cannot fall through, because it ends in a return.
    missingId: {
      id = R.id.cimg_sparring_user_avatar;
      CircleImageView cimgSparringUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cimgSparringUserAvatar == null) {
        break missingId;
      }

      id = R.id.im_ecode;
      ImageView imEcode = ViewBindings.findChildViewById(rootView, id);
      if (imEcode == null) {
        break missingId;
      }

      id = R.id.imag_picture;
      ImageView imagPicture = ViewBindings.findChildViewById(rootView, id);
      if (imagPicture == null) {
        break missingId;
      }

      id = R.id.imag_share_pic;
      ImageView imagSharePic = ViewBindings.findChildViewById(rootView, id);
      if (imagSharePic == null) {
        break missingId;
      }

      id = R.id.imag_share_viedo;
      ImageView imagShareViedo = ViewBindings.findChildViewById(rootView, id);
      if (imagShareViedo == null) {
        break missingId;
      }

      id = R.id.lin_2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin_3;
      ConstraintLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.recy_loge;
      RecyclerView recyLoge = ViewBindings.findChildViewById(rootView, id);
      if (recyLoge == null) {
        break missingId;
      }

      id = R.id.rela_share_picture;
      RelativeLayout relaSharePicture = ViewBindings.findChildViewById(rootView, id);
      if (relaSharePicture == null) {
        break missingId;
      }

      // The root is cast here, after the first ten lookups, so a missing view among those ten is
      // reported before a wrong root type would be.
      ConstraintLayout room = (ConstraintLayout) rootView;

      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.tv_diss;
      TextView tvDiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDiss == null) {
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

      id = R.id.tv_press;
      TextView tvPress = ViewBindings.findChildViewById(rootView, id);
      if (tvPress == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root goes in twice, once as rootView
      // and once as room.
      return new ShareSelectBottomDialogBinding((ConstraintLayout) rootView,
          cimgSparringUserAvatar, imEcode, imagPicture, imagSharePic, imagShareViedo, lin2, lin3,
          line1, recyLoge, relaSharePicture, room, rvBottom, tvDiss, tvNickName, tvNone, tvPress,
          tvTag, tvTime, view, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in, for example, id/tv_time when that view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a null lookup. id still holds that view's id, because each break directly
    // follows its own assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
