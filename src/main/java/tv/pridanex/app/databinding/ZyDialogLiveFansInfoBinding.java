/*
 * Binds the fans-info dialog layout to an avatar, a close image, a RecyclerView list, a user-name
 * text view and the root. inflate builds R.layout.zy_dialog_live_fans_info and forwards its root
 * to bind. bind finds four children by ID and treats the root itself as clRoot. A missing child
 * ends binding with a NullPointerException naming its ID.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogLiveFansInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  /**
   * Refers to the same view as rootView; bind sets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvUserName;

  private ZyDialogLiveFansInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ShapeConstraintLayout clRoot,
      @NonNull ImageView imgClose, @NonNull RecyclerView rvList, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.clRoot = clRoot;
    this.imgClose = imgClose;
    this.rvList = rvList;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyDialogLiveFansInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyDialogLiveFansInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_dialog_live_fans_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyDialogLiveFansInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id naming that view. For example, if only
    // rvList is absent, id ends as R.id.rvList and tvUserName is never looked up.
    missingId: {
      id = R.id.civUserAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      // clRoot needs no lookup and changes no id, so it never causes a break. The cast throws
      // ClassCastException if the root is not a ShapeConstraintLayout.
      ShapeConstraintLayout clRoot = (ShapeConstraintLayout) rootView;

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ZyDialogLiveFansInfoBinding((ShapeConstraintLayout) rootView, civUserAvatar, clRoot,
          imgClose, rvList, tvUserName);
    }
    // id is read only here, after a break, so it holds the ID of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
