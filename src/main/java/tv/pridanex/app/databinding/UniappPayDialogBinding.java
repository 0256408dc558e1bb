/*
 * Binds the uniapp_pay_dialog layout, a LinearLayout root holding an ImageView, a nested
 * LinearLayout, the app's PasswordInputView, three TextViews and a plain View. The inflate
 * overloads create the tree and pass its root to bind. bind looks up seven children by id in a
 * fixed order and builds the binding only if all are present. There is no field that reuses the
 * root here, so getRoot is the only way to reach the top LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.PasswordInputView;

public final class UniappPayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final LinearLayout lin1;

  /**
   * Typed as PasswordInputView, so the view found under piv_set_pay_pas must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PasswordInputView pivSetPayPas;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSetOrForgetPas;

  @NonNull
  public final View view1;

  private UniappPayDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imag1,
      @NonNull LinearLayout lin1, @NonNull PasswordInputView pivSetPayPas, @NonNull TextView tv1,
      @NonNull TextView tvContent, @NonNull TextView tvSetOrForgetPas, @NonNull View view1) {
    this.rootView = rootView;
    this.imag1 = imag1;
    this.lin1 = lin1;
    this.pivSetPayPas = pivSetPayPas;
    this.tv1 = tv1;
    this.tvContent = tvContent;
    this.tvSetOrForgetPas = tvSetOrForgetPas;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniappPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniappPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root itself is returned; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.uniapp_pay_dialog, parent, false);
    // When this is true, the parent must be non-null, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniappPayDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that the first missing view can be reported.
    int id;
    // Each break leaves id on the lookup that just failed, so the error path below reports exactly
    // that view.
    missingId: {
      id = R.id.imag_1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.piv_set_pay_pas;
      PasswordInputView pivSetPayPas = ViewBindings.findChildViewById(rootView, id);
      if (pivSetPayPas == null) {
        break missingId;
      }

      // This lookup uses the layout's R.id constant for tv1, so it follows the generated id.
      id = R.id.id_7f090d6f;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_set_or_forget_pas;
      TextView tvSetOrForgetPas = ViewBindings.findChildViewById(rootView, id);
      if (tvSetOrForgetPas == null) {
        break missingId;
      }

      // Also an R.id constant, so regenerated resource numbering does not break this lookup.
      id = R.id.id_7f0911b9;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views; the root is cast to
      // LinearLayout here, so a different root type fails only at this point.
      return new UniappPayDialogBinding((LinearLayout) rootView, imag1, lin1, pivSetPayPas, tv1,
          tvContent, tvSetOrForgetPas, view1);
    }
    // getResourceName yields the package:type/entry name of the absent view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
