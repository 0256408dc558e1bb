/*
 * Binds the anchor center user info layout, R.layout.zy_item_anchor_center_user_info, to a
 * CircleImageView and two TextViews under a ConstraintLayout root. The inflate overloads build the
 * tree and call bind. bind finds civUserAvatar, tvUserNickname and tvUserNumber in that order and
 * stops at the first missing one with a NullPointerException naming its id.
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

public final class ZyItemAnchorCenterUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserNumber;

  /**
   * Only bind calls this, after every argument has been checked for null, so the fields never hold
   * null.
   */
  private ZyItemAnchorCenterUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull TextView tvUserNickname,
      @NonNull TextView tvUserNumber) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.tvUserNickname = tvUserNickname;
    this.tvUserNumber = tvUserNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemAnchorCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemAnchorCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.zy_item_anchor_center_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemAnchorCenterUserInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.civUserAvatar;
      // The implicit cast here requires the view with this id to be a CircleImageView; a plain
      // ImageView with the same id throws ClassCastException rather than being reported as
      // missing.
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvUserNickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tvUserNumber;
      TextView tvUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNumber == null) {
        break missingId;
      }

      return new ZyItemAnchorCenterUserInfoBinding((ConstraintLayout) rootView, civUserAvatar,
          tvUserNickname, tvUserNumber);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
