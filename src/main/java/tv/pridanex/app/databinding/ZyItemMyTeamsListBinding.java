/*
 * Gives typed access to the four child views of a team-list item whose root is a
 * ShapeConstraintLayout: a round logo image, a FrameLayout, an image and the team name text. Both
 * inflate overloads share one route: inflate detached, add to parent only on request, then
 * delegate to bind. bind checks that each child exists in a fixed order and throws on the first
 * one that is missing, so a returned instance never holds a null view.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyItemMyTeamsListBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout, so getRoot returns that type and bind only accepts a root of
   * that class.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CircleImageView civTeamLogo;

  @NonNull
  public final FrameLayout flTeamMembers;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final TextView tvTeamName;

  private ZyItemMyTeamsListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CircleImageView civTeamLogo, @NonNull FrameLayout flTeamMembers,
      @NonNull ImageView imageView24, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.civTeamLogo = civTeamLogo;
    this.flTeamMembers = flTeamMembers;
    this.imageView24 = imageView24;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent, so no layout params come from a
   * container.
   */
  @NonNull
  public static ZyItemMyTeamsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemMyTeamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says; parent, if non-null, still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.zy_item_my_teams_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemMyTeamsListBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // The lookups run civ_team_logo, fl_team_members, imageView24, tv_team_name; id is overwritten
    // before each, so a break leaves it on the first view not found.
    missingId: {
      id = R.id.civ_team_logo;
      CircleImageView civTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (civTeamLogo == null) {
        break missingId;
      }

      id = R.id.fl_team_members;
      FrameLayout flTeamMembers = ViewBindings.findChildViewById(rootView, id);
      if (flTeamMembers == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // A root of any class other than ShapeConstraintLayout makes this cast throw
      // ClassCastException.
      return new ZyItemMyTeamsListBinding((ShapeConstraintLayout) rootView, civTeamLogo,
          flTeamMembers, imageView24, tvTeamName);
    }
    // Builds the error text from the resource name of the missing id rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
