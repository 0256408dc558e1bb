/*
 * Gives typed access to the avatar image and two text views of the zy_item_peace_teams layout.
 * Either inflate call builds the view tree and hands its root to bind. bind looks each child up
 * once and stores it in a final field, so callers reach views without repeated searches.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemPeaceTeamsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTeamName;

  private ZyItemPeaceTeamsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull TextView tvNumber,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.tvNumber = tvNumber;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemPeaceTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemPeaceTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in only so the inflater can create matching layout params. Attaching is left
    // to addView below so that bind always gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.zy_item_peace_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemPeaceTeamsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a null lookup breaks out of the block and the exception below
    // names that view. With several views missing, only the first in lookup order is reported.
    missingId: {
      id = R.id.civUserAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      return new ZyItemPeaceTeamsBinding((ShapeConstraintLayout) rootView, civUserAvatar, tvNumber,
          tvTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
