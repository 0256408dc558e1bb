/*
 * Binds an item_myskill_evaluate_adapter tree to typed fields: a FlowLayout, a CircleImageView, a
 * LinearLayout, a CustomRatingBar and seven TextViews, all found by id, plus the root, which is
 * held twice. inflate builds the tree and passes it to bind. bind casts the root first, then
 * checks each child in turn. It builds the holder only when all eleven lookups succeed; otherwise
 * it throws with the name of the first absent id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yang.flowlayoutlibrary.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.CustomRatingBar;

public final class ItemMyskillEvaluateAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: bind assigns the cast root here, so this field and getRoot() return the same
   * view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The lookup's result is cast to FlowLayout on assignment, so a view of another type under
   * flow_view fails with a cast error, not the missing-id message.
   */
  @NonNull
  public final FlowLayout flowView;

  @NonNull
  public final CircleImageView imgDynamicAvatar;

  @NonNull
  public final LinearLayout linEvaluate;

  @NonNull
  public final CustomRatingBar rbSparringUser;

  @NonNull
  public final TextView tvDynamicContent;

  @NonNull
  public final TextView tvDynamicTime;

  @NonNull
  public final TextView tvDynamicUserNickname;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvlNickname;

  @NonNull
  public final TextView tvEvlNone;

  @NonNull
  public final TextView tvReply;

  /**
   * Private; bind is the only caller, and it passes only views that exist, so each field is
   * non-null once constructed.
   */
  private ItemMyskillEvaluateAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull FlowLayout flowView,
      @NonNull CircleImageView imgDynamicAvatar, @NonNull LinearLayout linEvaluate,
      @NonNull CustomRatingBar rbSparringUser, @NonNull TextView tvDynamicContent,
      @NonNull TextView tvDynamicTime, @NonNull TextView tvDynamicUserNickname,
      @NonNull TextView tvEvaluate, @NonNull TextView tvEvlNickname,
      @NonNull TextView tvEvlNone, @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.flowView = flowView;
    this.imgDynamicAvatar = imgDynamicAvatar;
    this.linEvaluate = linEvaluate;
    this.rbSparringUser = rbSparringUser;
    this.tvDynamicContent = tvDynamicContent;
    this.tvDynamicTime = tvDynamicTime;
    this.tvDynamicUserNickname = tvDynamicUserNickname;
    this.tvEvaluate = tvEvaluate;
    this.tvEvlNickname = tvEvlNickname;
    this.tvEvlNone = tvEvlNone;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyskillEvaluateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the returned row is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyskillEvaluateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; the
    // parent only shapes layout params. When attachToParent is true, parent must be non-null for
    // the addView.
    View root = inflater.inflate(R.layout.item_myskill_evaluate_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyskillEvaluateAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The root cast runs before any lookup and sets no id, so if it fails, no resource name is
    // produced; the message path below serves only null lookups.
    missingId: {
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.flow_view;
      FlowLayout flowView = ViewBindings.findChildViewById(rootView, id);
      if (flowView == null) {
        break missingId;
      }

      id = R.id.img_dynamic_avatar;
      CircleImageView imgDynamicAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgDynamicAvatar == null) {
        break missingId;
      }

      id = R.id.lin_evaluate;
      LinearLayout linEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (linEvaluate == null) {
        break missingId;
      }

      id = R.id.rb_sparring_user;
      // Must be a CustomRatingBar under rb_sparring_user; a plain view with that id passes the
      // null check but fails the cast on assignment.
      CustomRatingBar rbSparringUser = ViewBindings.findChildViewById(rootView, id);
      if (rbSparringUser == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_content;
      TextView tvDynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicContent == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_time;
      TextView tvDynamicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTime == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_user_nickname;
      TextView tvDynamicUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evl_nickname;
      TextView tvEvlNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvEvlNickname == null) {
        break missingId;
      }

      id = R.id.tv_evl_none;
      TextView tvEvlNone = ViewBindings.findChildViewById(rootView, id);
      if (tvEvlNone == null) {
        break missingId;
      }

      // Last check; getting past it means all eleven children were found.
      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      return new ItemMyskillEvaluateAdapterBinding((ConstraintLayout) rootView, constraintLayout,
          flowView, imgDynamicAvatar, linEvaluate, rbSparringUser, tvDynamicContent, tvDynamicTime,
          tvDynamicUserNickname, tvEvaluate, tvEvlNickname, tvEvlNone, tvReply);
    }
    // id still holds the id assigned just before the failed search, so the resource name reported
    // is that of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
