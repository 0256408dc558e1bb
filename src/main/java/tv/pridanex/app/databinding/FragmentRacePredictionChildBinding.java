/*
 * Wraps the race prediction child layout, whose only bound view is its FrameLayout root. inflate
 * only inflates the resource, and bind only casts the root.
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

public final class FragmentRacePredictionChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentRacePredictionChildBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRacePredictionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRacePredictionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_race_prediction_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRacePredictionChildBinding bind(@NonNull View rootView) {
    // The annotation does not stop Java callers from passing null, so the check is done by hand.
    // The message names the parameter, because no child ids are looked up here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout makes this cast throw ClassCastException.
    return new FragmentRacePredictionChildBinding((FrameLayout) rootView);
  }
}
