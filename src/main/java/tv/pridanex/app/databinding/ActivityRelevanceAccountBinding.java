/*
 * Gives typed access to the eight child views of the activity_relevance_account layout, whose root
 * must be a LinearLayout. The inflate overloads inflate that layout and pass the root to bind.
 * bind looks up each ID in a fixed order and either returns an instance with every field set or
 * throws for the first ID it cannot find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityRelevanceAccountBinding implements ViewBinding {
  /**
   * Stored from the cast in bind, so the layout's top element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civRelevanceUserAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvBindingPhoneHint;

  @NonNull
  public final TextView tvBindingPhoneHint1;

  /**
   * Named like buttons but typed TextView, so the layout elements only need to be TextView or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView tvRelevanceAccountCancelBtn;

  @NonNull
  public final TextView tvRelevanceHint;

  @NonNull
  public final TextView tvRelevanceSureBtn;

  @NonNull
  public final TextView tvRelevanceUserId;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ActivityRelevanceAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civRelevanceUserAvatar, @NonNull ImageView imgBack,
      @NonNull TextView tvBindingPhoneHint, @NonNull TextView tvBindingPhoneHint1,
      @NonNull TextView tvRelevanceAccountCancelBtn, @NonNull TextView tvRelevanceHint,
      @NonNull TextView tvRelevanceSureBtn, @NonNull TextView tvRelevanceUserId) {
    this.rootView = rootView;
    this.civRelevanceUserAvatar = civRelevanceUserAvatar;
    this.imgBack = imgBack;
    this.tvBindingPhoneHint = tvBindingPhoneHint;
    this.tvBindingPhoneHint1 = tvBindingPhoneHint1;
    this.tvRelevanceAccountCancelBtn = tvRelevanceAccountCancelBtn;
    this.tvRelevanceHint = tvRelevanceHint;
    this.tvRelevanceSureBtn = tvRelevanceSureBtn;
    this.tvRelevanceUserId = tvRelevanceUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelevanceAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelevanceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's own root and not the parent; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_relevance_account, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelevanceAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw below with id still holding the failed ID; later IDs
    // are never searched.
    missingId: {
      id = R.id.civRelevanceUserAvatar;
      CircleImageView civRelevanceUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civRelevanceUserAvatar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvBindingPhoneHint;
      TextView tvBindingPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBindingPhoneHint == null) {
        break missingId;
      }

      id = R.id.tvBindingPhoneHint1;
      TextView tvBindingPhoneHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBindingPhoneHint1 == null) {
        break missingId;
      }

      id = R.id.tvRelevanceAccountCancelBtn;
      TextView tvRelevanceAccountCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevanceAccountCancelBtn == null) {
        break missingId;
      }

      id = R.id.tvRelevanceHint;
      TextView tvRelevanceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevanceHint == null) {
        break missingId;
      }

      id = R.id.tvRelevanceSureBtn;
      TextView tvRelevanceSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevanceSureBtn == null) {
        break missingId;
      }

      id = R.id.tvRelevanceUserId;
      TextView tvRelevanceUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevanceUserId == null) {
        break missingId;
      }

      return new ActivityRelevanceAccountBinding((LinearLayout) rootView,
          civRelevanceUserAvatar, imgBack, tvBindingPhoneHint, tvBindingPhoneHint1,
          tvRelevanceAccountCancelBtn, tvRelevanceHint, tvRelevanceSureBtn, tvRelevanceUserId);
    }
    // Example: if civRelevanceUserAvatar is absent, the first lookup fails, id is
    // R.id.civRelevanceUserAvatar, and the message names it even if other views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
