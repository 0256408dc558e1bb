/*
 * Binds the popup_num_edit layout, which pairs an EditText with a confirm TextView, to a typed
 * holder under a ConstraintLayout root. The inflate methods build the layout and defer to bind.
 * bind checks both views in order and builds the holder only if both exist; otherwise it throws
 * naming the first absent id.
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

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class PopupNumEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Any limits on what the user can type come from the layout, not from this class, so callers
   * reading it should still parse and check its text.
   */
  @NonNull
  public final EditText etEditNum;

  @NonNull
  public final TextView tvDialogConfirm;

  private PopupNumEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etEditNum,
      @NonNull TextView tvDialogConfirm) {
    this.rootView = rootView;
    this.etEditNum = etEditNum;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for LayoutParams and never attaches here, so bind always receives the
    // layout root rather than the container.
    View root = inflater.inflate(R.layout.popup_num_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNumEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the exception below.
    int id;
    // Looks up etEditNum before tv_dialog_confirm. If both are absent, the exception names
    // etEditNum.
    missingId: {
      id = R.id.etEditNum;
      EditText etEditNum = ViewBindings.findChildViewById(rootView, id);
      if (etEditNum == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      TextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new PopupNumEditBinding((ConstraintLayout) rootView, etEditNum, tvDialogConfirm);
    }
    // getResourceName gives the package:id/entry form, so the message names the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
