/*
 * Provides typed fields for the avatar and four text views of item_live_go_seat, under a
 * ConstraintLayout root. inflate builds the layout and hands it to bind, and bind can also be
 * called on a root inflated elsewhere. bind resolves the five ids in a fixed order and either
 * returns a complete binding or throws with the resource name of the first missing view.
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

public final class ItemLiveGoSeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final TextView tvOnWheat;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Private; bind is the only caller, and it checks each view before calling.
   */
  private ItemLiveGoSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull TextView tvOnWheat,
      @NonNull TextView tvRefuse, @NonNull TextView tvSerialNumber,
      @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.tvOnWheat = tvOnWheat;
    this.tvRefuse = tvRefuse;
    this.tvSerialNumber = tvSerialNumber;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveGoSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGoSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored with addView rather than by the inflater; a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_live_go_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGoSeatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // On a failed lookup, the break skips the constructor call and leaves id on that view for the
    // message.
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_on_wheat;
      TextView tvOnWheat = ViewBindings.findChildViewById(rootView, id);
      if (tvOnWheat == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException.
      return new ItemLiveGoSeatBinding((ConstraintLayout) rootView, civUserAvatar, tvOnWheat,
          tvRefuse, tvSerialNumber, tvUserNickname);
    }
    // Example: if tv_refuse is the first view not found, id is R.id.tv_refuse and getResourceName
    // supplies its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
