/*
 * Binds the item_live_apply_seat_line_up layout, a ConstraintLayout with a circular avatar image
 * and three TextViews, to final fields. inflate creates the tree, optionally adds it to a parent,
 * then calls bind. bind looks up the four ids in order and throws naming the first one missing.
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

/**
 * @noinspection ALL
 */
public final class ItemLiveApplySeatLineUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Private, so instances come only from bind once all four views were found.
   */
  private ItemLiveApplySeatLineUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull TextView tvCancel,
      @NonNull TextView tvSerialNumber, @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.tvCancel = tvCancel;
    this.tvSerialNumber = tvSerialNumber;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveApplySeatLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveApplySeatLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the view returned is always the layout root that
    // bind casts.
    View root = inflater.inflate(R.layout.item_live_apply_seat_line_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveApplySeatLineUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civ_user_avatar;
      // The typed lookup throws ClassCastException if the view with id civ_user_avatar is not a
      // CircleImageView.
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      // The root cast happens only here, after all four lookups succeeded.
      return new ItemLiveApplySeatLineUpBinding((ConstraintLayout) rootView, civUserAvatar,
          tvCancel, tvSerialNumber, tvUserNickname);
    }
    // Reached only by a break, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
