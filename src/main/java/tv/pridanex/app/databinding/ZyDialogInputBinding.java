/*
 * Binds the input dialog layout to its cancel and confirm text views, background container, edit
 * field and title. inflate builds R.layout.zy_dialog_input and hands the root to bind. bind
 * resolves the five children in order and throws a NullPointerException naming the first one that
 * is missing. getRoot returns the ConstraintLayout root.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Holds the child with ID clBG, found by lookup below the root, unlike rootView, which is the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout clBG;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvTitle;

  private ZyDialogInputBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull ConstraintLayout clBG, @NonNull EditText etInput,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clBG = clBG;
    this.etInput = etInput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyDialogInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still naming that view, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clBG;
      ConstraintLayout clBG = ViewBindings.findChildViewById(rootView, id);
      if (clBG == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new ZyDialogInputBinding((ConstraintLayout) rootView, btnCancel, btnConfirm, clBG,
          etInput, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
