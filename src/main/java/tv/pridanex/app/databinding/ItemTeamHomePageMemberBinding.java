/*
 * Binds item_team_home_page_member, a RelativeLayout root holding a circular avatar, an image, a
 * nested RelativeLayout and a text view, as typed final fields. inflate builds the tree and passes
 * it to bind. bind looks up the four children in order and constructs the binding only if all
 * exist; otherwise it throws with the first absent id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemTeamHomePageMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ImageView imagSex;

  /**
   * rela1 is found by its own id among the views below the root, so it is never the same object as
   * rootView, even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rela1;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after each lookup has returned non-null.
   */
  private ItemTeamHomePageMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ImageView imagSex,
      @NonNull RelativeLayout rela1, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.imagSex = imagSex;
    this.rela1 = rela1;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), leaving the root detached.
   */
  @NonNull
  public static ItemTeamHomePageMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view. When attachToParent is true, addView is called on parent,
   * so parent must then be non-null.
   */
  @NonNull
  public static ItemTeamHomePageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_home_page_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamHomePageMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Views are checked in the order civUserAvatar, imagSex, rela1, tvName, and the first null
    // breaks out with id set to that view's id. Example: if imagSex is missing, id is R.id.imagSex
    // and rela1 and tvName are not searched.
    missingId: {
      id = R.id.civUserAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.imagSex;
      ImageView imagSex = ViewBindings.findChildViewById(rootView, id);
      if (imagSex == null) {
        break missingId;
      }

      id = R.id.rela1;
      RelativeLayout rela1 = ViewBindings.findChildViewById(rootView, id);
      if (rela1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only once all four children were found. A root of another
      // type throws ClassCastException here.
      return new ItemTeamHomePageMemberBinding((RelativeLayout) rootView, civUserAvatar, imagSex,
          rela1, tvName);
    }
    // getResourceName makes the message readable, for example "<package>:id/imagSex" for the case
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
