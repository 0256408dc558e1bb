/*
 * Binds the views of R.layout.activity_logout_phone_verify. inflate creates the tree, and bind
 * finds eight child views by id, building the instance only when all of them are present and
 * otherwise throwing with the missing id's name. The view with id inc_de is not stored as a raw
 * view. It is wrapped by LayoutBaseHeadBinding.bind, so callers reach its inner views through that
 * nested binding.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityLogoutPhoneVerifyBinding implements ViewBinding {
  /**
   * Exposed by getRoot; bind casts the layout root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button butPay;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final ImageView imagPhon;

  /**
   * Holds the nested binding built from the inc_de view, not the view itself.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  private ActivityLogoutPhoneVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button butPay, @NonNull EditText edNumber, @NonNull ImageView imagPhon,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LinearLayout lin1, @NonNull TextView tv1,
      @NonNull TextView tvPhone, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.butPay = butPay;
    this.edNumber = edNumber;
    this.imagPhon = imagPhon;
    this.incDe = incDe;
    this.lin1 = lin1;
    this.tv1 = tv1;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView so that bind gets the layout root rather than the parent; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_logout_phone_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutPhoneVerifyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so the throw after this block reports the id that was being
    // searched when the break happened.
    missingId: {
      id = R.id.but_pay;
      Button butPay = ViewBindings.findChildViewById(rootView, id);
      if (butPay == null) {
        break missingId;
      }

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

      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included view is found, before lin1 is searched; if it
      // throws, that exception propagates from here and the later lookups never run.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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

      // The root must be a ConstraintLayout; the cast fails otherwise, even after every lookup has
      // succeeded.
      return new ActivityLogoutPhoneVerifyBinding((ConstraintLayout) rootView, butPay, edNumber,
          imagPhon, binding_incDe, lin1, tv1, tvPhone, tvSend);
    }
    // For example, if tv_phone is missing, id is R.id.tv_phone here, and the message is the fixed
    // prefix plus that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
