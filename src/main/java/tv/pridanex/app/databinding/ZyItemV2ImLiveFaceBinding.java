/*
 * Holds typed references to a layout with a ConstraintLayout root, a circular avatar, an ImageView
 * and a label TextView. inflate creates the view and hands the root to bind. bind resolves the
 * three children in order and either constructs the binding or throws, naming the first absent id.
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

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyItemV2ImLiveFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final TextView tvLabelName;

  /**
   * Private, so bind is the only source of instances and every argument has passed a null check.
   */
  private ZyItemV2ImLiveFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ImageView imgFace,
      @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.imgFace = imgFace;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemV2ImLiveFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no container layout params
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemV2ImLiveFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root rather than parent because attachToRoot is false; parent must
    // be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.zy_item_v2_im_live_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemV2ImLiveFaceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The labelled block lets each failed lookup jump past the return to the shared error path
    // below.
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.img_face;
      ImageView imgFace = ViewBindings.findChildViewById(rootView, id);
      if (imgFace == null) {
        break missingId;
      }

      id = R.id.tv_label_name;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      return new ZyItemV2ImLiveFaceBinding((ConstraintLayout) rootView, civUserAvatar, imgFace,
          tvLabelName);
    }
    // Suppose civ_user_avatar and img_face are found but tv_label_name is not. id then still
    // equals R.id.tv_label_name and that resource name is reported. getResourceName itself throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
