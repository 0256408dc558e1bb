/*
 * Holds typed references to the six views of one chat row layout, so callers need no lookups of
 * their own. Both inflate overloads build the view tree and pass it to bind. bind finds each view
 * once, in a fixed order. It then either returns a new holder whose fields are final, or throws an
 * exception that names the first id it could not find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyItemChatMessageLocationLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civLocationImage;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way in, and every argument has already been found and
   * type-checked.
   */
  private ZyItemChatMessageLocationLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civLocationImage, @NonNull CircleImageView civUserAvatar,
      @NonNull ConstraintLayout clLocation, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civLocationImage = civLocationImage;
    this.civUserAvatar = civUserAvatar;
    this.clLocation = clLocation;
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
  public static ZyItemChatMessageLocationLeftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to resolve the root's layout parameters
    // against, so it drops them. Use the three-argument overload when the row will go into a known
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemChatMessageLocationLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. That way the returned view is always the
    // layout's own root, which bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.zy_item_chat_message_location_left, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemChatMessageLocationLeftBinding bind(@NonNull View rootView) {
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

      // The layout's top view must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new ZyItemChatMessageLocationLeftBinding((ConstraintLayout) rootView, civLocationImage,
          civUserAvatar, clLocation, tvAddress, tvAddressName, tvTime);
    }
    // Turns the id from the failed step into its full resource name. If tv_address_name is the
    // first lookup to fail, the message ends in id/tv_address_name, even when tv_time is also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
