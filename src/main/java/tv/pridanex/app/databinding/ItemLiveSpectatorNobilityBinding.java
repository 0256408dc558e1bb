/*
 * Binds the eight views of item_live_spectator_nobility to typed fields over a ConstraintLayout
 * root. inflate produces the layout and delegates to bind, which can also wrap a root inflated
 * elsewhere. bind looks up each id in order and builds the binding only if all are found;
 * otherwise it throws with the resource name of the first missing id. A returned binding therefore
 * never has null fields.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemLiveSpectatorNobilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ImageView imgFans;

  @NonNull
  public final ImageView imgGrade;

  /**
   * This field is typed LinearLayout and rlFansGrade is typed FrameLayout. bind's assignments cast
   * the found views, so a different widget type under those ids fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final FrameLayout rlFansGrade;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * This private constructor is used only by bind, after all eight checks pass.
   */
  private ItemLiveSpectatorNobilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ImageView imgFans,
      @NonNull ImageView imgGrade, @NonNull LinearLayout ll, @NonNull FrameLayout rlFansGrade,
      @NonNull TextView tvFans, @NonNull TextView tvOperation, @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.imgFans = imgFans;
    this.imgGrade = imgGrade;
    this.ll = ll;
    this.rlFansGrade = rlFansGrade;
    this.tvFans = tvFans;
    this.tvOperation = tvOperation;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveSpectatorNobilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSpectatorNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. Attachment through addView
    // follows only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_live_spectator_nobility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSpectatorNobilityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break jumps past the return, with id naming the view that was not found.
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.img_fans;
      ImageView imgFans = ViewBindings.findChildViewById(rootView, id);
      if (imgFans == null) {
        break missingId;
      }

      id = R.id.img_grade;
      ImageView imgGrade = ViewBindings.findChildViewById(rootView, id);
      if (imgGrade == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_fans_grade;
      FrameLayout rlFansGrade = ViewBindings.findChildViewById(rootView, id);
      if (rlFansGrade == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemLiveSpectatorNobilityBinding((ConstraintLayout) rootView, civUserAvatar,
          imgFans, imgGrade, ll, rlFansGrade, tvFans, tvOperation, tvUserNickname);
    }
    // For instance, if the first six views resolve but tv_operation does not, id is
    // R.id.tv_operation and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
