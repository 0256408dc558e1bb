/*
 * Binds a layout whose ConstraintLayout root holds a circular avatar image, a FrameLayout, a
 * ShapeTextView and three TextViews. Each inflate overload creates the root and then calls bind,
 * so both overloads share the same checks. bind looks up the six children in a fixed order, from
 * avatar to nickname. It builds the binding only after every lookup succeeds. The first missing
 * child ends the search and is named in the thrown exception.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemV2DynamicMessageAttentionBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot() with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  /**
   * A child looked up by id like the others, not the root. Its contents are whatever the layout or
   * the caller put in it.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ShapeTextView tvAttention;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Private, so every instance comes from bind with all six children already checked for null.
   */
  private ZyItemV2DynamicMessageAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull FrameLayout flContainer,
      @NonNull ShapeTextView tvAttention, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.flContainer = flContainer;
    this.tvAttention = tvAttention;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemV2DynamicMessageAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemV2DynamicMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. With attachToParent true a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.zy_item_v2_dynamic_message_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemV2DynamicMessageAttentionBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds the one not found.
    int id;
    // Order matters only for reporting. If, say, tv_attention and tv_time are both absent,
    // tv_attention is named because it is checked first.
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      ShapeTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // Reached after all six lookups succeed. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ZyItemV2DynamicMessageAttentionBinding((ConstraintLayout) rootView, civUserAvatar,
          flContainer, tvAttention, tvContent, tvTime, tvUserNickname);
    }
    // Uses the id of the lookup that failed to build a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
