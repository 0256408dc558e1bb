/*
 * Holds the views of the item_p_h_participant layout: a ConstraintLayout root with a
 * CircleImageView avatar, an ImageView for gender and two TextViews. The inflate methods create
 * the root and pass it to bind. bind resolves civ_user_avatar, img_user_gender, tv_serial_number
 * and tv_user_nickname in that order, and it builds the object only if all four are found;
 * otherwise it throws naming the first missing id.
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
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public final class ItemPHParticipantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the CircleImageView class from the de.hdodenhof library, so the view under
   * civ_user_avatar must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ImageView imgUserGender;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvUserNickname;

  private ItemPHParticipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ImageView imgUserGender,
      @NonNull TextView tvSerialNumber, @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.imgUserGender = imgUserGender;
    this.tvSerialNumber = tvSerialNumber;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPHParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPHParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the participant row itself, with layout params taken
    // from parent when one is passed.
    View root = inflater.inflate(R.layout.item_p_h_participant, parent, false);
    // A true attachToParent with a null parent fails at addView, so parent must be supplied in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPHParticipantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break exits to the throw with id naming the lookup that returned null.
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.img_user_gender;
      ImageView imgUserGender = ViewBindings.findChildViewById(rootView, id);
      if (imgUserGender == null) {
        break missingId;
      }

      // Example: if the avatar and gender views exist but tv_serial_number does not, id is
      // R.id.tv_serial_number at the break, and tv_user_nickname is never searched.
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

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemPHParticipantBinding((ConstraintLayout) rootView, civUserAvatar,
          imgUserGender, tvSerialNumber, tvUserNickname);
    }
    // getResourceName supplies the readable package:type/entry name of the failing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
