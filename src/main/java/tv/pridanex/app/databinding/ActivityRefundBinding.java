/*
 * Holds typed references to the views of the activity_refund layout, so callers reach them without
 * repeated lookups. The two inflate overloads inflate that layout and pass its root to bind; a
 * caller can also call bind directly on a tree that is already inflated. bind resolves fourteen
 * child IDs in a fixed order. It builds the object only when every one is found, and otherwise
 * throws naming the first ID that was not found. All fields are final and set once in the private
 * constructor, so an instance stays tied to the one view tree it was bound to.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityRefundBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to LinearLayout, so the layout's top
   * element must be a LinearLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butPay;

  @NonNull
  public final EditText edCause;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imag2;

  /**
   * Typed as the hdodenhof CircleImageView, so the element with ID imag_avatar must be that class
   * or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final CircleImageView imagAvatar;

  @NonNull
  public final ConstraintLayout linCause;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvCauseType;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldSum;

  @NonNull
  public final TextView tvNickName;

  /**
   * Private, so bind is the only way to build an instance; by then every view has passed its null
   * check.
   */
  private ActivityRefundBinding(@NonNull LinearLayout rootView, @NonNull Button butPay,
      @NonNull EditText edCause, @NonNull ImageView imag1, @NonNull ImageView imag2,
      @NonNull CircleImageView imagAvatar, @NonNull ConstraintLayout linCause, @NonNull TextView tv1,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvCause,
      @NonNull TextView tvCauseType, @NonNull TextView tvGold, @NonNull TextView tvGoldSum,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.butPay = butPay;
    this.edCause = edCause;
    this.imag1 = imag1;
    this.imag2 = imag2;
    this.imagAvatar = imagAvatar;
    this.linCause = linCause;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCause = tvCause;
    this.tvCauseType = tvCauseType;
    this.tvGold = tvGold;
    this.tvGoldSum = tvGoldSum;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the parent only supplies layout parameters. Attaching happens
    // separately below, so bind receives the layout's own root rather than the parent that inflate
    // would otherwise return.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Labelled block: a null result breaks out, skips the constructor and falls through to the
    // throw, so lookups stop at the first ID not found.
    missingId: {
      id = R.id.butPay;
      Button butPay = ViewBindings.findChildViewById(rootView, id);
      if (butPay == null) {
        break missingId;
      }

      id = R.id.ed_cause;
      EditText edCause = ViewBindings.findChildViewById(rootView, id);
      if (edCause == null) {
        break missingId;
      }

      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.imag2;
      ImageView imag2 = ViewBindings.findChildViewById(rootView, id);
      if (imag2 == null) {
        break missingId;
      }

      id = R.id.imag_avatar;
      CircleImageView imagAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imagAvatar == null) {
        break missingId;
      }

      id = R.id.lin_cause;
      ConstraintLayout linCause = ViewBindings.findChildViewById(rootView, id);
      if (linCause == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_cause_type;
      TextView tvCauseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCauseType == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_gold_sum;
      TextView tvGoldSum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldSum == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      return new ActivityRefundBinding((LinearLayout) rootView, butPay, edCause, imag1, imag2,
          imagAvatar, linCause, tv1, tv3, tv4, tvCause, tvCauseType, tvGold, tvGoldSum, tvNickName);
    }
    // Example: if butPay, ed_cause and imag1 resolve but imag2 does not, id still holds R.id.imag2
    // here, and the message ends with a name of the form package:id/imag2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
