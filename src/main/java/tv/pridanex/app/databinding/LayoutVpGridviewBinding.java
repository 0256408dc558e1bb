/*
 * Wraps the layout_vp_gridview layout, whose root is itself a GridView with no required children,
 * so binding is only a cast of the root. Callers either inflate a new tree through the two inflate
 * methods or wrap an existing view with bind, and getRoot hands back that same GridView.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

public final class LayoutVpGridviewBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  private LayoutVpGridviewBinding(@NonNull GridView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVpGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVpGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. Attaching stays
    // under this method's control, and with attachToParent true and a null parent the addView call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_vp_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVpGridviewBinding bind(@NonNull View rootView) {
    // There are no child lookups here to fail first, so without this check a null rootView would
    // pass the cast and give a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutVpGridviewBinding((GridView) rootView);
  }
}
