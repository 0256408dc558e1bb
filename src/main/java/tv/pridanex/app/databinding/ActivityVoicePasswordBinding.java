/*
 * Binds the activity_voice_password layout: its root ConstraintLayout, a nested binding for an
 * included header, a PasswordInputView and a TextView. Inflate builds the tree and calls bind,
 * which checks each required view in order and throws a NullPointerException naming the first one
 * missing.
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

public final class ActivityVoicePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the included layout rather than a view; the header's children are reached
   * through this object.
   */
  @NonNull
  public final LayoutBaseHeadBinding include18;

  @NonNull
  public final PasswordInputView pivPwd;

  @NonNull
  public final TextView tvSettingPwd;

  private ActivityVoicePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding include18, @NonNull PasswordInputView pivPwd,
      @NonNull TextView tvSettingPwd) {
    this.rootView = rootView;
    this.include18 = include18;
    this.pivPwd = pivPwd;
    this.tvSettingPwd = tvSettingPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoicePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoicePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a true attachToParent needs a non-null parent for the later
    // addView call.
    View root = inflater.inflate(R.layout.activity_voice_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoicePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include18;
      View include18 = ViewBindings.findChildViewById(rootView, id);
      if (include18 == null) {
        break missingId;
      }
      // Binding the include right after finding it means a view missing inside the header fails in
      // LayoutBaseHeadBinding.bind, before piv_pwd or tv_setting_pwd are checked. That error names
      // the inner view.
      LayoutBaseHeadBinding binding_include18 = LayoutBaseHeadBinding.bind(include18);

      id = R.id.piv_pwd;
      PasswordInputView pivPwd = ViewBindings.findChildViewById(rootView, id);
      if (pivPwd == null) {
        break missingId;
      }

      id = R.id.tv_setting_pwd;
      TextView tvSettingPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPwd == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ActivityVoicePasswordBinding((ConstraintLayout) rootView, binding_include18,
          pivPwd, tvSettingPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
