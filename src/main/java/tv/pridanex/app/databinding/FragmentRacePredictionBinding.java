/*
 * Holds direct references to the views of the race prediction fragment layout: its
 * ConstraintLayout root, a HorizontalScrollBarView and a ViewPager. The inflate overloads build
 * the view tree from the layout resource and pass it to bind. bind looks up each child by id once.
 * It either returns a binding with every field set or throws with the missing id's resource name.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.pkBar.HorizontalScrollBarView;

public final class FragmentRacePredictionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollBarView hsvRacePrediction;

  @NonNull
  public final ViewPager vpRacePrediction;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private FragmentRacePredictionBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollBarView hsvRacePrediction,
      @NonNull ViewPager vpRacePrediction) {
    this.rootView = rootView;
    this.hsvRacePrediction = hsvRacePrediction;
    this.vpRacePrediction = vpRacePrediction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRacePredictionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to make LayoutParams from.
    // Callers that attach the view later should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRacePredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the new root rather than
    // parent. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_race_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRacePredictionBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and lands on the throw. id still holds
    // the lookup that failed. Lookups run in alphabetical id order, so if both views are absent
    // the message names hsv_race_prediction.
    missingId: {
      id = R.id.hsv_race_prediction;
      HorizontalScrollBarView hsvRacePrediction = ViewBindings.findChildViewById(rootView, id);
      if (hsvRacePrediction == null) {
        break missingId;
      }

      id = R.id.vp_race_prediction;
      ViewPager vpRacePrediction = ViewBindings.findChildViewById(rootView, id);
      if (vpRacePrediction == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when both children
      // were found.
      return new FragmentRacePredictionBinding((ConstraintLayout) rootView, hsvRacePrediction,
          vpRacePrediction);
    }
    // getResourceName gives the package:type/entry form, so a missing ViewPager ends the message
    // with id/vp_race_prediction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
