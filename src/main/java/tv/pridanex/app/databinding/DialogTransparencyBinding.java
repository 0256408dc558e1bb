/*
 * Wraps dialog_transparency, a layout whose only bound view is its LinearLayout root; there are no
 * child views to find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

public final class DialogTransparencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogTransparencyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransparencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransparencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_transparency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransparencyBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check bind makes is for a null root. It reports that
    // case with the same exception type other bindings use for missing views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the layout root to be a LinearLayout; another type throws ClassCastException.
    return new DialogTransparencyBinding((LinearLayout) rootView);
  }
}
