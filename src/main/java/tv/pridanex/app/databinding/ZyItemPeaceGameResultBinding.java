/*
 * Binds a game-result item made of a ConstraintLayout root, a circular team avatar and a team name
 * text. inflate produces the view tree, adds it to parent only on request and always finishes in
 * bind; bind can also be called alone on an already inflated view. bind either returns a binding
 * with both references set or throws a NullPointerException naming the first absent id.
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

public final class ZyItemPeaceGameResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id civ_team_avatar, the same id the parent-row binding uses; each lookup searches
   * only under its own root.
   */
  @NonNull
  public final CircleImageView civTeamAvatar;

  @NonNull
  public final TextView tvTeamName;

  private ZyItemPeaceGameResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civTeamAvatar, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.civTeamAvatar = civTeamAvatar;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemPeaceGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemPeaceGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is false even when parent is given; parent is used for layout
    // params only.
    View root = inflater.inflate(R.layout.zy_item_peace_game_result, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemPeaceGameResultBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // The avatar is checked first, then the name; if only tv_team_name is missing, id equals
    // R.id.tv_team_name at the break.
    missingId: {
      id = R.id.civ_team_avatar;
      CircleImageView civTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civTeamAvatar == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ZyItemPeaceGameResultBinding((ConstraintLayout) rootView, civTeamAvatar,
          tvTeamName);
    }
    // Turns the leftover id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
