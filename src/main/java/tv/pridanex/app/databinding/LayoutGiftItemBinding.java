/*
 * Binds a ConstraintLayout-rooted layout holding a CircleImageView, a shape container, an image, a
 * ShapeTextView and two further texts to final typed fields. Creation always ends in bind, which
 * looks up all six children in a fixed order and constructs the binding only after every lookup
 * succeeds. Every public field is therefore non-null once an instance exists. The shape views come
 * back already typed as ShapeConstraintLayout and ShapeTextView, so callers need no casts.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutGiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  /**
   * Found by a child lookup, so this container is a separate view under the root, not the root
   * itself.
   */
  @NonNull
  public final ShapeConstraintLayout clContainer;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ShapeTextView tvGiftNum;

  @NonNull
  public final TextView tvUserNickname;

  private LayoutGiftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ShapeConstraintLayout clContainer,
      @NonNull ImageView imgGift, @NonNull TextView textView, @NonNull ShapeTextView tvGiftNum,
      @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.clContainer = clContainer;
    this.imgGift = imgGift;
    this.textView = textView;
    this.tvGiftNum = tvGiftNum;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The lookups follow the constructor's parameter order. The ids mix naming styles
    // (civUserAvatar, cl_container, textView), and each must match the layout exactly or bind
    // throws.
    missingId: {
      id = R.id.civUserAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.cl_container;
      // findChildViewById is generic, so the assignment casts the result to ShapeConstraintLayout;
      // a view with this id but of another type fails here with ClassCastException.
      ShapeConstraintLayout clContainer =
          ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      ShapeTextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      return new LayoutGiftItemBinding((ConstraintLayout) rootView, civUserAvatar, clContainer,
          imgGift, textView, tvGiftNum, tvUserNickname);
    }
    // Example: if every view but tv_gift_num is found, the first four lookups succeed, id holds
    // R.id.tv_gift_num at the break, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
