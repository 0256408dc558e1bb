/*
 * Gives typed access to the avatar image and user name text of the zy_item_share_dialog layout,
 * rooted in a ConstraintLayout. Either inflate overload produces the root and passes it to bind,
 * which finds both children once and stores them in final fields.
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

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemShareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final TextView tvUserName;

  private ZyItemShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root. The optional addView below attaches
    // it afterwards.
    View root = inflater.inflate(R.layout.zy_item_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // civUserAvatar is looked up before tvUserName, and id is set before each search. So if both
    // are missing, the exception names civUserAvatar. Only a null result leaves the block through
    // break.
    missingId: {
      id = R.id.civUserAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root. A different root type throws ClassCastException.
      return new ZyItemShareDialogBinding((ConstraintLayout) rootView, civUserAvatar, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
