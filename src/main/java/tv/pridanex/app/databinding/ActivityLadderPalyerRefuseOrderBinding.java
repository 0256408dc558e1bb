/*
 * Binds the activity_ladder_palyer_refuse_order layout to final typed fields, among them a Button,
 * an EditText, a CircleImageView and a ConstraintLayout, under a LinearLayout root. Both inflate
 * overloads produce the layout and pass its root to bind. bind finds all ten children in a fixed
 * order and only then calls the private constructor. The first child not found makes bind throw a
 * NullPointerException with its resource name.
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

public final class ActivityLadderPalyerRefuseOrderBinding implements ViewBinding {
  /**
   * Root, returned by getRoot as a LinearLayout.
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
  public final CircleImageView imagAvatar;

  /**
   * A ConstraintLayout found by id under the LinearLayout root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout linCause;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvGoldSum;

  @NonNull
  public final TextView tvNickName;

  /**
   * Private; reached only from bind after all ten lookups succeed.
   */
  private ActivityLadderPalyerRefuseOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button butPay, @NonNull EditText edCause, @NonNull ImageView imag1,
      @NonNull CircleImageView imagAvatar, @NonNull ConstraintLayout linCause,
      @NonNull TextView tv1, @NonNull TextView tv3, @NonNull TextView tvCause,
      @NonNull TextView tvGoldSum, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.butPay = butPay;
    this.edCause = edCause;
    this.imag1 = imag1;
    this.imagAvatar = imagAvatar;
    this.linCause = linCause;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvCause = tvCause;
    this.tvGoldSum = tvGoldSum;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLadderPalyerRefuseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLadderPalyerRefuseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root for bind. When attachToParent
    // is true, addView attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ladder_palyer_refuse_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLadderPalyerRefuseOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of these lookups sets which id is named when more than one view is missing.
    missingId: {
      id = R.id.but_pay;
      Button butPay = ViewBindings.findChildViewById(rootView, id);
      if (butPay == null) {
        break missingId;
      }

      id = R.id.ed_cause;
      EditText edCause = ViewBindings.findChildViewById(rootView, id);
      if (edCause == null) {
        break missingId;
      }

      id = R.id.imag_1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.imag_avatar;
      // Inferred as CircleImageView, so a plain ImageView under imag_avatar would throw
      // ClassCastException instead of binding.
      CircleImageView imagAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imagAvatar == null) {
        break missingId;
      }

      id = R.id.lin_cause;
      ConstraintLayout linCause = ViewBindings.findChildViewById(rootView, id);
      if (linCause == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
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

      // This cast needs a LinearLayout root.
      return new ActivityLadderPalyerRefuseOrderBinding((LinearLayout) rootView, butPay, edCause,
          imag1, imagAvatar, linCause, tv1, tv3, tvCause, tvGoldSum, tvNickName);
    }
    // For example, if both tv_1 and tv_nick_name are absent, the break happens at tv_1 with id set
    // to R.id.tv_1, so only tv_1 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
