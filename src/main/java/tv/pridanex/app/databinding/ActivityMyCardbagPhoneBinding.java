/*
 * Binds the activity_my_cardbag_phone layout under a ConstraintLayout root by the same
 * inflate-then-bind path: inflate builds the tree, and bind checks eight required children in a
 * fixed order before calling the private constructor. The included incDe view is wrapped in its
 * own LayoutBaseHeadBinding, so this binding exposes that nested binding rather than the raw view.
 * If any child is absent, a NullPointerException names the first missing ID.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyCardbagPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button butPay;

  @NonNull
  public final EditText edNumber;

  /**
   * Holds the nested binding for the included view, not the view itself; the include's root and
   * children are reached through this object.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  private ActivityMyCardbagPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button butPay, @NonNull EditText edNumber, @NonNull LayoutBaseHeadBinding incDe,
      @NonNull LinearLayout lin1, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvPhone, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.butPay = butPay;
    this.edNumber = edNumber;
    this.incDe = incDe;
    this.lin1 = lin1;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCardbagPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCardbagPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than the parent, which is the
    // tree that bind below expects.
    View root = inflater.inflate(R.layout.activity_my_cardbag_phone, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCardbagPhoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.butPay;
      Button butPay = ViewBindings.findChildViewById(rootView, id);
      if (butPay == null) {
        break missingId;
      }

      id = R.id.edNumber;
      EditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.incDe;
      // Looked up as a plain View because only its ID is needed here; its typed children come from
      // the nested bind on the next step.
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // The nested bind runs at once, so the include's own lookups happen before lin1 and the rest
      // are checked.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMyCardbagPhoneBinding((ConstraintLayout) rootView, butPay, edNumber,
          binding_incDe, lin1, tv5, tv6, tvPhone, tvSend);
    }
    // For instance, with tv6 absent, id still equals R.id.tv6 here, and the message ends in a name
    // of the form package:id/tv6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
