/*
 * Exposes the activity_account_safety layout as typed fields: an included header, six
 * LinearLayouts and two TextViews. Callers get an instance from inflate, which inflates the layout
 * resource and passes the root to bind, or call bind directly on a view tree inflated elsewhere.
 * bind checks each id in the same order as the fields and constructs the binding only when all
 * nine views exist.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityAccountSafetyBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers attach or set this view as content themselves unless inflate was
   * asked to attach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linAmendPassword;

  @NonNull
  public final LinearLayout linBinding;

  @NonNull
  public final LinearLayout linHelp;

  @NonNull
  public final LinearLayout linIdentityCard;

  @NonNull
  public final LinearLayout linSetPayPaw;

  @NonNull
  public final TextView tvSetPaw;

  @NonNull
  public final TextView tvSetPaypaw;

  /**
   * Private, so the null checks in bind are the only route to an instance and the non-null
   * annotations on the fields hold.
   */
  private ActivityAccountSafetyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LinearLayout lin1,
      @NonNull LinearLayout linAmendPassword, @NonNull LinearLayout linBinding,
      @NonNull LinearLayout linHelp, @NonNull LinearLayout linIdentityCard,
      @NonNull LinearLayout linSetPayPaw, @NonNull TextView tvSetPaw,
      @NonNull TextView tvSetPaypaw) {
    this.rootView = rootView;
    this.incDe = incDe;
    this.lin1 = lin1;
    this.linAmendPassword = linAmendPassword;
    this.linBinding = linBinding;
    this.linHelp = linHelp;
    this.linIdentityCard = linIdentityCard;
    this.linSetPayPaw = linSetPayPaw;
    this.tvSetPaw = tvSetPaw;
    this.tvSetPaypaw = tvSetPaypaw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_safety, parent, false);
    // Passing true with a null parent fails at addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafetyBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after it can still read the last id
    // tried.
    int id;
    missingId: {
      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // The header binding is created as soon as its view is found, ahead of the other eight
      // lookups.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_amend_password;
      LinearLayout linAmendPassword = ViewBindings.findChildViewById(rootView, id);
      if (linAmendPassword == null) {
        break missingId;
      }

      id = R.id.lin_binding;
      LinearLayout linBinding = ViewBindings.findChildViewById(rootView, id);
      if (linBinding == null) {
        break missingId;
      }

      id = R.id.lin_help;
      LinearLayout linHelp = ViewBindings.findChildViewById(rootView, id);
      if (linHelp == null) {
        break missingId;
      }

      id = R.id.lin_identity_card;
      LinearLayout linIdentityCard = ViewBindings.findChildViewById(rootView, id);
      if (linIdentityCard == null) {
        break missingId;
      }

      id = R.id.lin_set_pay_paw;
      LinearLayout linSetPayPaw = ViewBindings.findChildViewById(rootView, id);
      if (linSetPayPaw == null) {
        break missingId;
      }

      id = R.id.tv_set_paw;
      TextView tvSetPaw = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPaw == null) {
        break missingId;
      }

      id = R.id.tv_set_paypaw;
      TextView tvSetPaypaw = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPaypaw == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since six parameters share
      // the LinearLayout type and a swap would still compile.
      return new ActivityAccountSafetyBinding((ConstraintLayout) rootView, binding_incDe, lin1,
          linAmendPassword, linBinding, linHelp, linIdentityCard, linSetPayPaw, tvSetPaw,
          tvSetPaypaw);
    }
    // Example: a layout lacking tv_set_paypaw passes the first eight checks, breaks on the ninth
    // with id set to R.id.tv_set_paypaw, and the NullPointerException message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
