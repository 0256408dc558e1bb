/*
 * Binds the item_dynamic_user_list layout: a ConstraintLayout root holding a check box, a round
 * avatar image and a nickname text. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up the three children in a fixed order and constructs the binding only
 * when all three exist.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemDynamicUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the cb_pitch_on id, which is the first lookup, so it is reported first if missing.
   */
  @NonNull
  public final CheckBox cbPitchOn;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final TextView tvUserNickname;

  private ItemDynamicUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPitchOn, @NonNull CircleImageView civUserAvatar,
      @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.cbPitchOn = cbPitchOn;
    this.civUserAvatar = civUserAvatar;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds by hand, so the parent still supplies layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicUserListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before the lookup so the break reports this view; with both cb_pitch_on
      // and tv_user_nickname absent, only cb_pitch_on is named.
      id = R.id.cb_pitch_on;
      CheckBox cbPitchOn = ViewBindings.findChildViewById(rootView, id);
      if (cbPitchOn == null) {
        break missingId;
      }

      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root type surfaces as
      // ClassCastException only then.
      return new ItemDynamicUserListBinding((ConstraintLayout) rootView, cbPitchOn, civUserAvatar,
          tvUserNickname);
    }
    // Only reached through a break; the integer id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
