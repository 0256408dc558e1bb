/*
 * Wraps the custom_dialog_progress_hori layout, with a LinearLayout root, an app-defined Button,
 * two framework-ID TextViews and a NumberProgressBar from the numberprogressbar library. The
 * inflate overloads funnel into bind. bind looks each child up in field order and throws a
 * NullPointerException naming the first ID not found. On success every field is non-null, and
 * because the fields are final a binding stays tied to the views of the root it was built from.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.numberprogressbar.NumberProgressBar;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class CustomDialogProgressHoriBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView message;

  @NonNull
  public final NumberProgressBar progress;

  @NonNull
  public final TextView text1;

  /**
   * Private, so bind is the only way to obtain an instance with all four children checked.
   */
  private CustomDialogProgressHoriBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull TextView message, @NonNull NumberProgressBar progress, @NonNull TextView text1) {
    this.rootView = rootView;
    this.btn = btn;
    this.message = message;
    this.progress = progress;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogProgressHoriBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no attachment, no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogProgressHoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attach false, the parent only supplies layout parameters;
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.custom_dialog_progress_hori, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogProgressHoriBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // App IDs (R.id) and framework IDs (android.R.id) are mixed here, and both are looked up
      // under the same root.
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, R.id.btn);
      if (btn == null) {
        break missingId;
      }

      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, android.R.id.message);
      if (message == null) {
        break missingId;
      }

      id = android.R.id.progress;
      // The generic lookup casts to the declared type, so a view with this ID that is not a
      // NumberProgressBar throws ClassCastException rather than being reported as missing.
      NumberProgressBar progress = ViewBindings.findChildViewById(rootView,
          android.R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, android.R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      // Root must be a LinearLayout for this cast to succeed.
      return new CustomDialogProgressHoriBinding((LinearLayout) rootView, btn, message, progress,
          text1);
    }
    // Example: if only text1 is absent, id is android.R.id.text1 and the message ends with
    // android:id/text1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
