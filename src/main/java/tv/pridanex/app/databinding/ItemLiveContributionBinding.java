/*
 * Binds the item_live_contribution layout, whose root is a ConstraintLayout, to eight typed view
 * fields. Callers get it through inflate, which always finishes in bind, or call bind directly on
 * a root inflated elsewhere. bind checks the views one by one and either returns a fully populated
 * binding or throws naming the first absent id, so no field of a returned binding is null.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemLiveContributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ImageView imgFans;

  @NonNull
  public final ImageView imgGrade;

  /**
   * bind assigns the rl_fans_grade lookup to this FrameLayout type, so a view of another type
   * under that id makes bind fail with ClassCastException.
   */
  @NonNull
  public final FrameLayout rlFansGrade;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * This private constructor is reached only from bind, once all eight lookups have succeeded.
   */
  private ItemLiveContributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ImageView imgFans,
      @NonNull ImageView imgGrade, @NonNull FrameLayout rlFansGrade, @NonNull TextView tvFans,
      @NonNull TextView tvMoney, @NonNull TextView tvSerialNumber, @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.imgFans = imgFans;
    this.imgGrade = imgGrade;
    this.rlFansGrade = rlFansGrade;
    this.tvFans = tvFans;
    this.tvMoney = tvMoney;
    this.tvSerialNumber = tvSerialNumber;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with the parent only supplying layout params.
    // Attachment happens through addView when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveContributionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // In this labeled block, any failed lookup breaks out with id left on that view, bypassing the
    // return below.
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

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root of item_live_contribution is not a
      // ConstraintLayout.
      return new ItemLiveContributionBinding((ConstraintLayout) rootView, civUserAvatar,
          imgFans, imgGrade, rlFansGrade, tvFans, tvMoney, tvSerialNumber, tvUserNickname);
    }
    // For instance, if the first five views resolve but tv_money is absent, id is R.id.tv_money
    // and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
