/*
 * Holds typed references to the avatar and three text views of item_live_reception, rooted at a
 * ConstraintLayout. inflate inflates the layout and passes its root to bind, which resolves the
 * four ids in a fixed order. A binding is returned only when all four are found; otherwise a
 * NullPointerException names the first missing id.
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

public final class ItemLiveReceptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final TextView tvOnWheat;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Only bind constructs this, with every view already checked to be non-null.
   */
  private ItemLiveReceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull TextView tvOnWheat,
      @NonNull TextView tvSerialNumber, @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.tvOnWheat = tvOnWheat;
    this.tvSerialNumber = tvSerialNumber;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. When attachment is requested, the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_reception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveReceptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Breaking out with id unchanged skips the return and routes control to the throw.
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

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemLiveReceptionBinding((ConstraintLayout) rootView, civUserAvatar, tvOnWheat,
          tvSerialNumber, tvUserNickname);
    }
    // For example, if the avatar and tv_on_wheat are found but tv_serial_number is not, id is
    // R.id.tv_serial_number and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
