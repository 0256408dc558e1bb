/*
 * Holds typed references to the nine views of one chat row layout, among them two ImageViews and a
 * ProgressBar, so callers can update them without lookups. Either inflate overload builds the tree
 * and passes it to bind. bind resolves the ids one by one in a fixed order, and all nine must be
 * present. The first absent id aborts the call with a NullPointerException that names it. Each
 * successful bind returns a new holder whose fields never change.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyItemChatMessageLocationRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civLocationImage;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ConstraintLayout clLocation;

  /**
   * Each lookup result is assigned straight to its declared type. If the layout places a different
   * view class under this id, bind fails with a ClassCastException instead of returning.
   */
  @NonNull
  public final ImageView imgErrorStatus;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvTime;

  private ZyItemChatMessageLocationRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civLocationImage, @NonNull CircleImageView civUserAvatar,
      @NonNull ConstraintLayout clLocation, @NonNull ImageView imgErrorStatus,
      @NonNull ImageView imgStatus, @NonNull ProgressBar pbSending, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civLocationImage = civLocationImage;
    this.civUserAvatar = civUserAvatar;
    this.clLocation = clLocation;
    this.imgErrorStatus = imgErrorStatus;
    this.imgStatus = imgStatus;
    this.pbSending = pbSending;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemChatMessageLocationRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater discards the layout parameters declared on the root.
    // Prefer the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemChatMessageLocationRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachToRoot stays false, so the returned view
    // is the row itself and never the parent.
    View root = inflater.inflate(R.layout.zy_item_chat_message_location_right, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemChatMessageLocationRightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.civ_location_image;
      CircleImageView civLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (civLocationImage == null) {
        break missingId;
      }

      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.cl_location;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.img_error_status;
      ImageView imgErrorStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorStatus == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.pb_sending;
      ProgressBar pbSending = ViewBindings.findChildViewById(rootView, id);
      if (pbSending == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout at the top of the layout; any other root fails here.
      return new ZyItemChatMessageLocationRightBinding((ConstraintLayout) rootView,
          civLocationImage, civUserAvatar, clLocation, imgErrorStatus, imgStatus, pbSending,
          tvAddress, tvAddressName, tvTime);
    }
    // Resolves the id left from the failed step into its full resource name. For example, a layout
    // that lacks both img_status and pb_sending reports only id/img_status, because the lookups
    // stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
