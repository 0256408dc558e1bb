/*
 * Binds a ConstraintLayout form screen made of two EditText fields, two images, an included head
 * section, three LinearLayout rows and two text views, tv1 and tvSubmit. inflate produces the tree
 * and passes it to bind. bind resolves each child by id in declaration order, then either builds
 * the binding or throws with the resource name of the first absent id. Reading input, checking it
 * and handling clicks are not done here; callers attach them to the public fields.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityBandBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edCardType;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final ImageView imagAddBank;

  @NonNull
  public final ImageView imagSelect;

  /**
   * Holds the binding of the included head layout, not its root view; the head's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linIsselect;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Reached only through bind, so every child reference stored here has passed a null check.
   */
  private ActivityBandBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edCardType, @NonNull EditText edNumber, @NonNull ImageView imagAddBank,
      @NonNull ImageView imagSelect, @NonNull LayoutBaseHeadBinding incDe,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout linIsselect,
      @NonNull TextView tv1, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edCardType = edCardType;
    this.edNumber = edNumber;
    this.imagAddBank = imagAddBank;
    this.imagSelect = imagSelect;
    this.incDe = incDe;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linIsselect = linIsselect;
    this.tv1 = tv1;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent takes effect afterwards through
    // addView, which needs parent to be non-null when the flag is true.
    View root = inflater.inflate(2131492910, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandBankCardBinding bind(@NonNull View rootView) {
    // Records the id being looked up; after a break it is the id reported in the exception.
    int id;
    missingId: {
      id = R.id.ed_cardType;
      EditText edCardType = ViewBindings.findChildViewById(rootView, id);
      if (edCardType == null) {
        break missingId;
      }

      id = R.id.ed_number;
      EditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.imag_addBank;
      ImageView imagAddBank = ViewBindings.findChildViewById(rootView, id);
      if (imagAddBank == null) {
        break missingId;
      }

      id = R.id.imag_select;
      ImageView imagSelect = ViewBindings.findChildViewById(rootView, id);
      if (imagSelect == null) {
        break missingId;
      }

      id = R.id.inc_de;
      // Fetched as a plain View and turned into its own binding by LayoutBaseHeadBinding.bind
      // before the remaining lookups run.
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin_isselect;
      LinearLayout linIsselect = ViewBindings.findChildViewById(rootView, id);
      if (linIsselect == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even though
      // every child was found.
      return new ActivityBandBankCardBinding((ConstraintLayout) rootView, edCardType, edNumber,
          imagAddBank, imagSelect, binding_incDe, lin1, lin2, linIsselect, tv1, tvSubmit);
    }
    // For example, if lin_isselect is absent, lookups stop there and tv_1 and tvSubmit are never
    // searched. The message then ends with the resource name for lin_isselect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
