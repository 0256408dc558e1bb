/*
 * Wraps the custom_dialog_progress_cycle layout and exposes its RelativeLayout root, two TextViews
 * and a ProgressBar as typed fields. The two TextViews and the ProgressBar use framework IDs. Both
 * inflate overloads build the view tree and end in bind, and bind can also be given a root
 * inflated elsewhere. bind resolves each child once and throws a NullPointerException naming the
 * first ID it cannot find, so a constructed instance always holds non-null references.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class CustomDialogProgressCycleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView text1;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private CustomDialogProgressCycleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView message, @NonNull ProgressBar progress, @NonNull TextView text1) {
    this.rootView = rootView;
    this.message = message;
    this.progress = progress;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogProgressCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived layout
    // parameters; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogProgressCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; it is done by addView below, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.custom_dialog_progress_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogProgressCycleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID just tried.
    missingId: {
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, android.R.id.message);
      if (message == null) {
        break missingId;
      }

      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, android.R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, android.R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new CustomDialogProgressCycleBinding((RelativeLayout) rootView, message, progress,
          text1);
    }
    // getResourceName yields the full "package:type/name" form, for example android:id/text1 when
    // only the third lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
