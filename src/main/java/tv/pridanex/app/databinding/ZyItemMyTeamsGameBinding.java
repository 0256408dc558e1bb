/*
 * Holds typed references to the game logo image and game name text of one inflated item layout.
 * Creation runs through inflate and then bind, which finds both children under the root or throws;
 * bind can also be called directly on a view inflated elsewhere. After construction the three
 * final fields never change.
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

import tv.pridanex.app.R;

public final class ZyItemMyTeamsGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGameLogo;

  @NonNull
  public final TextView tvGameName;

  private ZyItemMyTeamsGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGameLogo, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.imgGameLogo = imgGameLogo;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemMyTeamsGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemMyTeamsGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when parent is given, so the parent only supplies layout params; the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.zy_item_my_teams_game, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemMyTeamsGameBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // img_game_logo is checked before tv_game_name, so when both are absent the error names
    // img_game_logo.
    missingId: {
      id = R.id.img_game_logo;
      ImageView imgGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgGameLogo == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ZyItemMyTeamsGameBinding((ConstraintLayout) rootView, imgGameLogo, tvGameName);
    }
    // Reached only through a break; id holds the first missing view's id, which is resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
