/*
 * Binds the item_invite_record_adapter layout, a LinearLayout root holding a CircleImageView and
 * two TextViews, to final fields. inflate creates the tree and passes it to bind. bind looks up
 * three child ids in order and throws a NullPointerException naming the first missing one.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * @noinspection ALL
 */
public final class ItemInviteRecordAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cimgSparringUserAvatar;

  /**
   * The same object as rootView, cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNone;

  private ItemInviteRecordAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cimgSparringUserAvatar, @NonNull LinearLayout root,
      @NonNull TextView tvNickName, @NonNull TextView tvNone) {
    this.rootView = rootView;
    this.cimgSparringUserAvatar = cimgSparringUserAvatar;
    this.root = root;
    this.tvNickName = tvNickName;
    this.tvNone = tvNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the row is added to parent below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_invite_record_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteRecordAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cimg_sparring_user_avatar;
      // The generic lookup casts to the declared type, so a view with this id that is not a
      // CircleImageView throws ClassCastException instead of returning null.
      CircleImageView cimgSparringUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cimgSparringUserAvatar == null) {
        break missingId;
      }

      // The root needs no id check, only the right type; a wrong type fails here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      return new ItemInviteRecordAdapterBinding((LinearLayout) rootView, cimgSparringUserAvatar,
          root, tvNickName, tvNone);
    }
    // Only reached by a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
