/*
 * Wraps a layout whose root is itself a single TextView, so getRoot and tvCounterpointBar return
 * the same object. Instances come only from inflate, which defers to bind, or from bind on an
 * existing view.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

public final class LayoutCounterpointBarBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCounterpointBar;

  private LayoutCounterpointBarBinding(@NonNull TextView rootView,
      @NonNull TextView tvCounterpointBar) {
    this.rootView = rootView;
    this.tvCounterpointBar = tvCounterpointBar;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCounterpointBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCounterpointBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_counterpoint_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCounterpointBarBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the id lookups used elsewhere, because there is no
    // child to find; a null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Unchecked cast: a root of any other type raises ClassCastException.
    TextView tvCounterpointBar = (TextView) rootView;

    return new LayoutCounterpointBarBinding((TextView) rootView, tvCounterpointBar);
  }
}
