/*
 * Binds the activity_close_teenager_phone_verify layout, holding a number field, an icon, the
 * included header, a row and two text views as final fields. inflate creates the views, and bind
 * resolves each id in order before building the binding through the private constructor. If any
 * view is absent, bind throws a NullPointerException naming the first one missing.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * The fields are set only in the private constructor, which bind alone calls, so every instance
 * has all six views.
 */
public final class ActivityCloseTeenagerPhoneVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final ImageView imagPhon;

  /**
   * Stored as the header's own binding, so its inner views are reached through this field.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  private ActivityCloseTeenagerPhoneVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edNumber, @NonNull ImageView imagPhon,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LinearLayout lin1,
      @NonNull TextView tvPhone, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.edNumber = edNumber;
    this.imagPhon = imagPhon;
    this.incDe = incDe;
    this.lin1 = lin1;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseTeenagerPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseTeenagerPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; the flag below controls attachment and needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.activity_close_teenager_phone_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseTeenagerPhoneVerifyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ed_number;
      EditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.imag_phon;
      ImageView imagPhon = ViewBindings.findChildViewById(rootView, id);
      if (imagPhon == null) {
        break missingId;
      }

      // Here the header is looked up third, after ed_number and imag_phon. A missing header is
      // therefore reported only when those two views exist.
      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the arguments must match the constructor's
      // order, with tvPhone before tvSend.
      return new ActivityCloseTeenagerPhoneVerifyBinding((ConstraintLayout) rootView, edNumber,
          imagPhon, binding_incDe, lin1, tvPhone, tvSend);
    }
    // For example, if both lin1 and tv_send are absent, the exception names lin1, because the
    // lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
