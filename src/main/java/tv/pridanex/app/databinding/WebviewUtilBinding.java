/*
 * Binds the webview_util layout. The LinearLayout root is kept both as rootView and as linRoot,
 * and a single ProgressBar child is looked up by id. inflate builds the tree and passes it to
 * bind, which fails with a NullPointerException if the progress bar is absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class WebviewUtilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, assigned from the root without a lookup.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final ProgressBar pb;

  private WebviewUtilBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linRoot,
      @NonNull ProgressBar pb) {
    this.rootView = rootView;
    this.linRoot = linRoot;
    this.pb = pb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches it, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.webview_util, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewUtilBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root means a non-LinearLayout root throws ClassCastException before pb is
      // checked.
      LinearLayout linRoot = (LinearLayout) rootView;

      // pb is the only child searched, so it is the only id this method can report as missing.
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      return new WebviewUtilBinding((LinearLayout) rootView, linRoot, pb);
    }
    // Builds the exception text from the resource name of pb's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
