/*
 * Binds item_team_home_page_advertise, a RelativeLayout root holding one required image view.
 * inflate builds the tree and hands it to bind, which either returns a binding with imagPicture
 * set or throws an exception naming the missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemTeamHomePageAdvertiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagPicture;

  private ItemTeamHomePageAdvertiseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagPicture) {
    this.rootView = rootView;
    this.imagPicture = imagPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamHomePageAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ItemTeamHomePageAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_home_page_advertise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamHomePageAdvertiseBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the throw below can name it. With a single lookup, it is
    // R.id.imagPicture whenever the throw is reached.
    int id;
    missingId: {
      id = R.id.imagPicture;
      ImageView imagPicture = ViewBindings.findChildViewById(rootView, id);
      if (imagPicture == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after imagPicture was found. A root of another type then
      // throws ClassCastException.
      return new ItemTeamHomePageAdvertiseBinding((RelativeLayout) rootView, imagPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
