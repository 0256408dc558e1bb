/*
 * Binds the zy_item_live_management_list layout: a ConstraintLayout root with a CircleImageView, a
 * ShapeTextView and a TextView. inflate creates the layout and passes its root to bind. bind finds
 * the three children by id and builds the binding through the private constructor only when all
 * exist. The first missing id, checked in field order, ends bind with a NullPointerException
 * naming it.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyItemLiveManagementListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  /**
   * Declared as ShapeTextView so callers get that type without a cast. bind's lookup throws
   * ClassCastException if the view under this id is not a ShapeTextView.
   */
  @NonNull
  public final ShapeTextView tvOperating;

  @NonNull
  public final TextView tvUserNickname;

  private ZyItemLiveManagementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ShapeTextView tvOperating,
      @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.tvOperating = tvOperating;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached to one.
   */
  @NonNull
  public static ZyItemLiveManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemLiveManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_item_live_management_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemLiveManagementListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.civUserAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvOperating;
      ShapeTextView tvOperating = ViewBindings.findChildViewById(rootView, id);
      if (tvOperating == null) {
        break missingId;
      }

      id = R.id.tvUserNickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      return new ZyItemLiveManagementListBinding((ConstraintLayout) rootView, civUserAvatar,
          tvOperating, tvUserNickname);
    }
    // Only reached through a break. For example, with civUserAvatar present and tvOperating
    // missing, id is R.id.tvOperating and the message names it even if tvUserNickname is missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
