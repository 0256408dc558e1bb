/*
 * Holds typed references to the views of the activity_voice_room_set layout, so callers need no
 * repeated id lookups. A caller either inflates the layout through one of the two inflate methods
 * or passes an already inflated root to bind. Both paths end in bind, which looks up the
 * twenty-three required child ids in a fixed order and hands the results to the private
 * constructor. If any id is absent, bind throws rather than returning a partly filled binding, so
 * every public field of an instance is non-null.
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

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;

public final class ActivityVoiceRoomSetBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind fills it by casting the view it was given, so
   * it is the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final ImageView imagRoomAnnouncement;

  @NonNull
  public final ImageView imagRoomCover;

  @NonNull
  public final ImageView imagRoomName;

  @NonNull
  public final ImageView imagRoomType;

  @NonNull
  public final LinearLayout linPic;

  @NonNull
  public final LinearLayout linRoomName;

  @NonNull
  public final LinearLayout linRoomNotice;

  @NonNull
  public final LinearLayout linSelectRoom;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final ShapeableImageView shapeImagRoomCover;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvOpenRoom;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSendOrders;

  @NonNull
  public final TextView tvSetPaw;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. The fields are final,
   * so they stay fixed for the life of the binding.
   */
  private ActivityVoiceRoomSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZYHeadTitleView headTitle, @NonNull ImageView imagRoomAnnouncement,
      @NonNull ImageView imagRoomCover, @NonNull ImageView imagRoomName,
      @NonNull ImageView imagRoomType, @NonNull LinearLayout linPic,
      @NonNull LinearLayout linRoomName, @NonNull LinearLayout linRoomNotice,
      @NonNull LinearLayout linSelectRoom, @NonNull LinearLayout linType,
      @NonNull ShapeableImageView shapeImagRoomCover, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv5, @NonNull TextView tvOpenRoom,
      @NonNull TextView tvRoomName, @NonNull TextView tvSendOrders, @NonNull TextView tvSetPaw,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view5) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.imagRoomAnnouncement = imagRoomAnnouncement;
    this.imagRoomCover = imagRoomCover;
    this.imagRoomName = imagRoomName;
    this.imagRoomType = imagRoomType;
    this.linPic = linPic;
    this.linRoomName = linRoomName;
    this.linRoomNotice = linRoomNotice;
    this.linSelectRoom = linSelectRoom;
    this.linType = linType;
    this.shapeImagRoomCover = shapeImagRoomCover;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tvOpenRoom = tvOpenRoom;
    this.tvRoomName = tvRoomName;
    this.tvSendOrders = tvSendOrders;
    this.tvSetPaw = tvSetPaw;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
  }

  /**
   * Returns the layout's top-level view. When inflate ran with attachToParent false, nothing has
   * attached this view yet, and the caller must place it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, and the root stays
   * detached until the caller attaches it.
   */
  @NonNull
  public static ActivityVoiceRoomSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach because inflating with attach set to true returns the
   * parent instead of the layout root, and bind needs the root. Passing parent still lets the
   * inflater build matching layout params, and addView does the attaching afterwards. A true
   * attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityVoiceRoomSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voice_room_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view by id under rootView and stops at the first one that is missing.
   * Each failed check breaks out of the labeled block past the return, and id still holds the id
   * of the failed lookup.
   */
  @NonNull
  public static ActivityVoiceRoomSetBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value survives the break and can name the
    // missing view in the error.
    int id;
    missingId: {
      // findChildViewById searches only the children of rootView and their descendants, not
      // rootView itself. It returns null when nothing matches, or when rootView is not a
      // ViewGroup; in that case this first check fails and the error names head_title.
      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.imag_room_announcement;
      ImageView imagRoomAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (imagRoomAnnouncement == null) {
        break missingId;
      }

      id = R.id.imag_room_cover;
      ImageView imagRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (imagRoomCover == null) {
        break missingId;
      }

      id = R.id.imag_room_name;
      ImageView imagRoomName = ViewBindings.findChildViewById(rootView, id);
      if (imagRoomName == null) {
        break missingId;
      }

      id = R.id.imag_room_type;
      ImageView imagRoomType = ViewBindings.findChildViewById(rootView, id);
      if (imagRoomType == null) {
        break missingId;
      }

      id = R.id.lin_pic;
      LinearLayout linPic = ViewBindings.findChildViewById(rootView, id);
      if (linPic == null) {
        break missingId;
      }

      id = R.id.lin_room_name;
      LinearLayout linRoomName = ViewBindings.findChildViewById(rootView, id);
      if (linRoomName == null) {
        break missingId;
      }

      id = R.id.lin_room_notice;
      LinearLayout linRoomNotice = ViewBindings.findChildViewById(rootView, id);
      if (linRoomNotice == null) {
        break missingId;
      }

      id = R.id.lin_select_room;
      LinearLayout linSelectRoom = ViewBindings.findChildViewById(rootView, id);
      if (linSelectRoom == null) {
        break missingId;
      }

      id = R.id.lin_type;
      LinearLayout linType = ViewBindings.findChildViewById(rootView, id);
      if (linType == null) {
        break missingId;
      }

      id = R.id.shape_imag_room_cover;
      ShapeableImageView shapeImagRoomCover =
          ViewBindings.findChildViewById(rootView, id);
      if (shapeImagRoomCover == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_open_room;
      TextView tvOpenRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenRoom == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_send_orders;
      TextView tvSendOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOrders == null) {
        break missingId;
      }

      id = R.id.tv_set_paw;
      TextView tvSetPaw = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPaw == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast assumes the layout's root
      // element is a ConstraintLayout; a root of any other type throws ClassCastException here
      // instead of the missing-id error below.
      return new ActivityVoiceRoomSetBinding((ConstraintLayout) rootView, headTitle,
          imagRoomAnnouncement, imagRoomCover, imagRoomName, imagRoomType, linPic, linRoomName,
          linRoomNotice, linSelectRoom, linType, shapeImagRoomCover, tv1, tv2, tv3, tv5, tvOpenRoom,
          tvRoomName, tvSendOrders, tvSetPaw, view1, view2, view3, view5);
    }
    // Reached only through a break. For example, if tv_3 is absent, the checks through tv_2 pass,
    // id is set to R.id.tv_3, its lookup returns null, and getResourceName turns that id into a
    // name of the form package:id/tv_3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the checks stop there. Any ids later in the
    // order are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
