/*
 * Binds the item_specialist_search_list_adapter layout, exposing its ConstraintLayout root plus an
 * avatar image and two text views as typed final fields. inflate builds the tree and hands it to
 * bind. bind looks up each child by id and either constructs the binding or throws an exception
 * naming the first absent id.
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

public final class ItemSpecialistSearchListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  /**
   * Same reference as rootView: bind casts the root and passes it twice, so this field has no
   * lookup of its own.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNickName;

  private ItemSpecialistSearchListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ConstraintLayout root,
      @NonNull TextView tvGrade, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.root = root;
    this.tvGrade = tvGrade;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the returned root is detached.
   */
  @NonNull
  public static ItemSpecialistSearchListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches the view. When attachToParent is true, addView is called on
   * parent, so parent must then be non-null.
   */
  @NonNull
  public static ItemSpecialistSearchListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_specialist_search_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialistSearchListAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Views are checked in the order civUserAvatar, tvGrade, tvNickName. The first null breaks out
    // with id still set to that view's id.
    missingId: {
      id = R.id.civUserAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      // This cast comes after the civUserAvatar lookup, so a tree without that view reports the
      // missing id first. Otherwise a root of the wrong type throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The same root reference fills both the rootView and root parameters.
      return new ItemSpecialistSearchListAdapterBinding((ConstraintLayout) rootView, civUserAvatar,
          root, tvGrade, tvNickName);
    }
    // Example: if tvGrade is absent, id is R.id.tvGrade and the message ends with
    // "<package>:id/tvGrade".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
