/*
 * Wraps the fragment_sparring_evaluate layout, which has no bound child views, so the binding
 * exposes only its FrameLayout root through getRoot(). inflate creates the tree, and bind only
 * checks the root for null and casts it.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

public final class FragmentSparringEvaluateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSparringEvaluateBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparringEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparringEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sparring_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparringEvaluateBinding bind(@NonNull View rootView) {
    // With no children to look up, there is no missing-ID path. A null root is rejected up front,
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout fails this cast with a ClassCastException.
    return new FragmentSparringEvaluateBinding((FrameLayout) rootView);
  }
}
