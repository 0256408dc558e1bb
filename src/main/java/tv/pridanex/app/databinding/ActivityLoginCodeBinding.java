/*
 * Binds the views of R.layout.activity_login_code to typed fields. The inflate methods produce the
 * root view and hand it to bind. bind finds nine child views by id and builds the instance only
 * when every one is present; otherwise it throws with the name of the first missing id. Two of the
 * fields are the app's PasswordInputView widgets, looked up and cast in the same way as the
 * platform views. The binding holds no state beyond these final references.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.PasswordInputView;

public final class ActivityLoginCodeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the layout root to that class; returned by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linInvitationCode;

  @NonNull
  public final PasswordInputView pivInvitationCode;

  @NonNull
  public final PasswordInputView pivSmsCode;

  @NonNull
  public final TextView tvCodeTip;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvLoginSendCodeHint;

  @NonNull
  public final TextView tvLoginSendCodeTimingHint;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private, so only bind creates instances, and only once all nine views have been found.
   */
  private ActivityLoginCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout linInvitationCode, @NonNull PasswordInputView pivInvitationCode,
      @NonNull PasswordInputView pivSmsCode, @NonNull TextView tvCodeTip,
      @NonNull TextView tvInvitationCode, @NonNull TextView tvLoginSendCodeHint,
      @NonNull TextView tvLoginSendCodeTimingHint, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.linInvitationCode = linInvitationCode;
    this.pivInvitationCode = pivInvitationCode;
    this.pivSmsCode = pivSmsCode;
    this.tvCodeTip = tvCodeTip;
    this.tvInvitationCode = tvInvitationCode;
    this.tvLoginSendCodeHint = tvLoginSendCodeHint;
    this.tvLoginSendCodeTimingHint = tvLoginSendCodeTimingHint;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, and with no parent, its XML layout attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent instead of the layout root, so
    // attachment is left to addView. Because of this, parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so after a break, id names the first missing view
    // and no later view is searched.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lin_invitation_code;
      LinearLayout linInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (linInvitationCode == null) {
        break missingId;
      }

      id = R.id.piv_invitation_code;
      // The found view is assigned as a PasswordInputView; a view with this id but of another
      // class throws ClassCastException here rather than being reported as missing.
      PasswordInputView pivInvitationCode =
          ViewBindings.findChildViewById(rootView, id);
      if (pivInvitationCode == null) {
        break missingId;
      }

      id = R.id.piv_sms_code;
      PasswordInputView pivSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (pivSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_code_tip;
      TextView tvCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code;
      TextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_login_send_code_hint;
      TextView tvLoginSendCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSendCodeHint == null) {
        break missingId;
      }

      id = R.id.tv_login_send_code_timing_hint;
      TextView tvLoginSendCodeTimingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSendCodeTimingHint == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all lookups have succeeded.
      return new ActivityLoginCodeBinding((ConstraintLayout) rootView, imgBack, linInvitationCode,
          pivInvitationCode, pivSmsCode, tvCodeTip, tvInvitationCode, tvLoginSendCodeHint,
          tvLoginSendCodeTimingHint, tvRegister);
    }
    // Example: with piv_sms_code absent, the first three lookups succeed and id holds
    // R.id.piv_sms_code. The message is then the fixed prefix followed by that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
