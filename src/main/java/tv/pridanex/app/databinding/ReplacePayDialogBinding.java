/*
 * Keeps typed references to the views of the replace_pay_dialog layout so callers can fill in
 * texts and read the number field without repeated lookups. Both inflate overloads inflate the
 * layout and hand the root view to bind. bind looks up six required child ids in a fixed order and
 * builds the object only if all six are found. The first id that is not found is reported by its
 * resource name in a NullPointerException.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ReplacePayDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiss;

  @NonNull
  public final TextView tvNoFind;

  private ReplacePayDialogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edNumber,
      @NonNull ImageView imag1, @NonNull ConstraintLayout root, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvDiss, @NonNull TextView tvNoFind) {
    this.rootView = rootView;
    this.edNumber = edNumber;
    this.imag1 = imag1;
    this.root = root;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvDiss = tvDiss;
    this.tvNoFind = tvNoFind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplacePayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplacePayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so the value handed
    // to bind is always the layout root and not the parent. Attaching is done on the next line, so
    // a true flag with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.replace_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplacePayDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id holding the view that was not
    // found. If ed_number and tv_confirm are both absent, only ed_number is reported, because it
    // is checked first.
    missingId: {
      id = R.id.ed_number;
      EditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      // The root is not looked up by id. It is the passed view itself, so this cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_diss;
      TextView tvDiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDiss == null) {
        break missingId;
      }

      id = R.id.tv_no_find;
      TextView tvNoFind = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFind == null) {
        break missingId;
      }

      return new ReplacePayDialogBinding((ConstraintLayout) rootView, edNumber, imag1, root,
          tvConfirm, tvContent, tvDiss, tvNoFind);
    }
    // Turns the numeric id into its resource name for the message. This needs the view's
    // Resources, so rootView must come from a real context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
