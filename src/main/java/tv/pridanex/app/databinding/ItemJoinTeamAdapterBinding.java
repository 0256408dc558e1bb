/*
 * Binds the item_join_team_adapter layout to typed fields: a circular avatar image, another
 * ImageView, five TextViews and the ConstraintLayout root. inflate builds the view tree,
 * optionally adds it to a parent, and passes it to bind. bind checks seven child ids in a fixed
 * order and either returns a complete instance or throws naming the first id not found.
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

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * @noinspection ALL
 */
public final class ItemJoinTeamAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cimgSparringUserAvatar;

  @NonNull
  public final ImageView imag1;

  /**
   * Refers to the same ConstraintLayout as rootView and getRoot(); bind casts the root rather than
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDissolve;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvPerson;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemJoinTeamAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cimgSparringUserAvatar, @NonNull ImageView imag1,
      @NonNull ConstraintLayout root, @NonNull TextView tvDissolve, @NonNull TextView tvGameName,
      @NonNull TextView tvNickName, @NonNull TextView tvNone, @NonNull TextView tvPerson) {
    this.rootView = rootView;
    this.cimgSparringUserAvatar = cimgSparringUserAvatar;
    this.imag1 = imag1;
    this.root = root;
    this.tvDissolve = tvDissolve;
    this.tvGameName = tvGameName;
    this.tvNickName = tvNickName;
    this.tvNone = tvNone;
    this.tvPerson = tvPerson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinTeamAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinTeamAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent only supplies layout params, and adding to it
    // happens on the next line when asked.
    View root = inflater.inflate(R.layout.item_join_team_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinTeamAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cimg_sparring_user_avatar;
      // findChildViewById casts its result to the variable's type, so a view with this id of
      // another class throws ClassCastException instead of returning null.
      CircleImageView cimgSparringUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cimgSparringUserAvatar == null) {
        break missingId;
      }

      id = R.id.imag_1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      // Needs no lookup or null check. It is just the root cast, which fails if the root is not a
      // ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_dissolve;
      TextView tvDissolve = ViewBindings.findChildViewById(rootView, id);
      if (tvDissolve == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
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

      id = R.id.tv_person;
      // Last of seven lookups. Reaching the return below means none of them was null.
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      return new ItemJoinTeamAdapterBinding((ConstraintLayout) rootView, cimgSparringUserAvatar,
          imag1, root, tvDissolve, tvGameName, tvNickName, tvNone, tvPerson);
    }
    // Reached only by a break, while id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
