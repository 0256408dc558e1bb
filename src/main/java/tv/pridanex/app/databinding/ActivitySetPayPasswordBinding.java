/*
 * Binds the layout for setting a payment password and exposes a PasswordInputView, three TextViews
 * and an included header wrapped in a LayoutBaseHeadBinding. bind first wraps the header include,
 * then checks the remaining IDs in field order. It returns a binding only if all are found and
 * otherwise throws a NullPointerException naming the first missing ID.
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

import tv.pridanex.app.widget.PasswordInputView;

/** ActivitySetPayPasswordBinding: view binding for the set pay password activity layout. */
public final class ActivitySetPayPasswordBinding implements ViewBinding {
  /**
   * The root passed to bind is cast to ConstraintLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final PasswordInputView pivSetPayPas;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only through bind after every lookup has returned a view.
   */
  private ActivitySetPayPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull PasswordInputView pivSetPayPas,
      @NonNull TextView tvGetCode, @NonNull TextView tvNote, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.incDe = incDe;
    this.pivSetPayPas = pivSetPayPas;
    this.tvGetCode = tvGetCode;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent here,
    // and the inflated root, not parent, goes to bind.
    View root = inflater.inflate(2131493068, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header include comes first here, unlike the other bindings with a header, so a missing
      // include is reported before any other ID.
      id = 2131297821;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = 2131298573;
      // The lookup is typed as PasswordInputView, so the view with this ID must be that class or a
      // subclass for the assignment to succeed.
      PasswordInputView pivSetPayPas =
          ViewBindings.findChildViewById(rootView, id);
      if (pivSetPayPas == null) {
        break missingId;
      }

      id = 2131300012;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = 2131300277;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = 2131300633;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once the header and all four other views have been found.
      return new ActivitySetPayPasswordBinding((ConstraintLayout) rootView, binding_incDe,
          pivSetPayPas, tvGetCode, tvNote, tvTitle);
    }
    // id holds the value assigned just before the failed lookup, so the message names exactly that
    // view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
