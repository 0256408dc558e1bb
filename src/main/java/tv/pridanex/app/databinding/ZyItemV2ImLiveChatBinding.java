/*
 * Holds typed references to a row layout with a ConstraintLayout root, a circular avatar image, a
 * shape text view and a label text view. inflate builds the tree and bind resolves the three
 * children by id. It returns a binding only if all are present, and otherwise throws with the
 * missing id's resource name.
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

import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyItemV2ImLiveChatBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; this layout exposes no public field for the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final TextView tvLabelName;

  private ZyItemV2ImLiveChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ShapeTextView tvContent,
      @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.tvContent = tvContent;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemV2ImLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemV2ImLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens in the addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zy_item_v2_im_live_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemV2ImLiveChatBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The view under this id must be a CircleImageView from the circleimageview library; a view
      // of another class makes this assignment throw ClassCastException.
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_label_name;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      // This cast runs after the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only when every child was found.
      return new ZyItemV2ImLiveChatBinding((ConstraintLayout) rootView, civUserAvatar, tvContent,
          tvLabelName);
    }
    // id still holds the failed lookup; a row lacking only tv_label_name reports that name after
    // the avatar and content views pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
