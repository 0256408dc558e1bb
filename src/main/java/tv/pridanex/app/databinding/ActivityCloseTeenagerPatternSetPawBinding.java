/*
 * Binds the activity_close_teenager_pattern_set_paw layout, holding the included header, a
 * forget-password row, the app's PasswordInputView and two text views. The inflate overloads
 * create the tree and hand it to bind. bind checks the five ids in order, builds the binding
 * through the private constructor, or throws a NullPointerException naming the first id it could
 * not find.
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

import tv.pridanex.app.R;
import tv.pridanex.app.widget.PasswordInputView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, and each field is final, so the views stay fixed for the
 * binding's life.
 */
public final class ActivityCloseTeenagerPatternSetPawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout linForgetPaw;

  /**
   * The custom PasswordInputView is located by id like any other child and stored with its own
   * type, so no cast is needed by callers.
   */
  @NonNull
  public final PasswordInputView pivSmsCode;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ActivityCloseTeenagerPatternSetPawBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull LinearLayout linForgetPaw,
      @NonNull PasswordInputView pivSmsCode, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.incDe = incDe;
    this.linForgetPaw = linForgetPaw;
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
  public static ActivityCloseTeenagerPatternSetPawBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseTeenagerPatternSetPawBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout parameters, leaving attachment to the
    // flag below.
    View root = inflater.inflate(R.layout.activity_close_teenager_pattern_set_paw, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseTeenagerPatternSetPawBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.lin_forget_paw;
      LinearLayout linForgetPaw = ViewBindings.findChildViewById(rootView, id);
      if (linForgetPaw == null) {
        break missingId;
      }

      id = R.id.piv_smsCode;
      PasswordInputView pivSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (pivSmsCode == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast fails after all five lookups have
      // succeeded.
      return new ActivityCloseTeenagerPatternSetPawBinding((ConstraintLayout) rootView,
          binding_incDe, linForgetPaw, pivSmsCode, tv1, tv2);
    }
    // id is the last id assigned before the break. For example, if tv1 is missing, the message
    // ends in id/tv1 and tv2 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
