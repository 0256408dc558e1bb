/*
 * Binds the zy_item_team_logo_select layout, whose root is a FrameLayout, to an object exposing a
 * circular logo image and two image views. Both inflate methods inflate the layout detached,
 * attach it themselves when asked, and pass the root to bind. bind looks up the three children by
 * id and either returns a full binding or throws naming the first missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public final class ZyItemTeamLogoSelectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as FrameLayout instead of View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView civTeamLogo;

  @NonNull
  public final ImageView imgAddImage;

  @NonNull
  public final ImageView imgClose;

  private ZyItemTeamLogoSelectBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView civTeamLogo, @NonNull ImageView imgAddImage,
      @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.civTeamLogo = civTeamLogo;
    this.imgAddImage = imgAddImage;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemTeamLogoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemTeamLogoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return parent instead of the layout root, so
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.zy_item_team_logo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemTeamLogoSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for errors: with img_add_image and img_close both absent, the exception
      // names img_add_image.
      id = R.id.civ_team_logo;
      CircleImageView civTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (civTeamLogo == null) {
        break missingId;
      }

      id = R.id.img_add_image;
      ImageView imgAddImage = ViewBindings.findChildViewById(rootView, id);
      if (imgAddImage == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the cast fails if the root is not a
      // FrameLayout.
      return new ZyItemTeamLogoSelectBinding((FrameLayout) rootView, civTeamLogo, imgAddImage,
          imgClose);
    }
    // Turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
