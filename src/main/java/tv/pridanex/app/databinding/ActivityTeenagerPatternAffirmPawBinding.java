/*
 * Binds the activity_teenager_pattern_affirm_paw layout, whose ConstraintLayout root holds an
 * included header, a PasswordInputView and two TextViews. bind finds the include by id and wraps
 * it in its own LayoutBaseHeadBinding before moving on, so the header's inner views are bound as a
 * nested object rather than as fields here. Any required view missing at this level stops bind
 * with an exception naming it.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.PasswordInputView;

public final class ActivityTeenagerPatternAffirmPawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included header, not a View: its inner views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  /**
   * Typed as the app's PasswordInputView, so bind throws ClassCastException if piv_sms_code is
   * declared with another class.
   */
  @NonNull
  public final PasswordInputView pivSmsCode;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ActivityTeenagerPatternAffirmPawBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull PasswordInputView pivSmsCode,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.incDe = incDe;
    this.pivSmsCode = pivSmsCode;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenagerPatternAffirmPawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenagerPatternAffirmPawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached; a true attachToParent then requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_teenager_pattern_affirm_paw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenagerPatternAffirmPawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inc_de;
      // Fetched as a plain View because the include is handed on to LayoutBaseHeadBinding.bind
      // rather than stored directly.
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // Binding the header happens before piv_sms_code is checked; any exception thrown inside
      // this nested bind is not caught here and leaves this method at once.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.piv_sms_code;
      PasswordInputView pivSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (pivSmsCode == null) {
        break missingId;
      }

      // tv_1 and tv_2 are checked after the header and the password field, so they are reported
      // only if everything before them was found.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ActivityTeenagerPatternAffirmPawBinding((ConstraintLayout) rootView, binding_incDe,
          pivSmsCode, tv1, tv2);
    }
    // id still holds the failed lookup at this level, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
