/*
 * Binds the views of the popup_live_apply_seat layout to typed fields: a CircleImageView, two
 * TextViews and the LinearLayout root. bind searches for three children by id. ll is not searched
 * for but set to the root itself. A missing child ends binding with a NullPointerException naming
 * it.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class PopupLiveApplySeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  /**
   * Holds the same object as rootView, so getRoot and ll return one view.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvApplySeat;

  @NonNull
  public final TextView tvUserNickname;

  private PopupLiveApplySeatBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull LinearLayout ll,
      @NonNull TextView tvApplySeat, @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.ll = ll;
    this.tvApplySeat = tvApplySeat;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLiveApplySeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLiveApplySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_live_apply_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLiveApplySeatBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      // Taken from the root instead of a search, since the child lookup skips the root view; a
      // root that is not a LinearLayout throws ClassCastException here, before the last two
      // lookups.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv_apply_seat;
      TextView tvApplySeat = ViewBindings.findChildViewById(rootView, id);
      if (tvApplySeat == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // Casts the root a second time, giving rootView and ll the same reference.
      return new PopupLiveApplySeatBinding((LinearLayout) rootView, civUserAvatar, ll, tvApplySeat,
          tvUserNickname);
    }
    // If tv_user_nickname alone is missing, the avatar and apply-seat searches pass and the
    // message names tv_user_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
