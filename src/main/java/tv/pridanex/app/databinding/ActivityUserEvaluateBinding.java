/*
 * Connects the activity_user_evaluate layout to typed fields: inflate builds the view tree and
 * hands its root to bind, which looks up rela1, tlLabel and vPager in that order and returns a
 * binding holding all three, or throws naming the first one missing.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityUserEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rela1;

  @NonNull
  public final TabLayout tlLabel;

  @NonNull
  public final ViewPager vPager;

  /**
   * Private, so every instance passes through bind and each field is non-null.
   */
  private ActivityUserEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rela1, @NonNull TabLayout tlLabel, @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.rela1 = rela1;
    this.tlLabel = tlLabel;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the layout's own root rather than parent,
    // while parent still supplies layout params; the manual addView then needs parent non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A break skips the return and lands on the error path with id still set to the failed lookup,
    // e.g. a missing tlLabel leaves id at R.id.tlLabel and vPager is never searched.
    missingId: {
      id = R.id.rela1;
      RelativeLayout rela1 = ViewBindings.findChildViewById(rootView, id);
      if (rela1 == null) {
        break missingId;
      }

      id = R.id.tlLabel;
      TabLayout tlLabel = ViewBindings.findChildViewById(rootView, id);
      if (tlLabel == null) {
        break missingId;
      }

      id = R.id.vPager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityUserEvaluateBinding((LinearLayout) rootView, rela1, tlLabel, vPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
