/*
 * Binds the loading layout: a LinearLayout root holding a Lottie animation view and a TextView,
 * both required. inflate builds the tree and passes it to bind. bind looks up both children and
 * throws naming the first one absent, so a constructed binding always holds both views.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieTest;

  @NonNull
  public final TextView tvLoadingHint;

  private LoadingBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView lottieTest,
      @NonNull TextView tvLoadingHint) {
    this.rootView = rootView;
    this.lottieTest = lottieTest;
    this.tvLoadingHint = tvLoadingHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params while attaching is left to addView below, which throws
    // NullPointerException if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // lottie_test is looked up before tv_loading_hint, so if both are missing only lottie_test is
    // named.
    missingId: {
      id = R.id.lottie_test;
      LottieAnimationView lottieTest = ViewBindings.findChildViewById(rootView, id);
      if (lottieTest == null) {
        break missingId;
      }

      id = R.id.tv_loading_hint;
      TextView tvLoadingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingHint == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LoadingBinding((LinearLayout) rootView, lottieTest, tvLoadingHint);
    }
    // Only breaks reach this point; id holds the failing lookup, resolved to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
