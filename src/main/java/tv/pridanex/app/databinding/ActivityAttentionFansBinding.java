/*
 * Binds a LinearLayout screen holding a return image, a SlidingTabLayout and a ViewPager. inflate
 * builds the tree, and bind finds the three children in that order. bind returns them as non-null
 * fields, or throws naming the first id it could not find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityAttentionFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagReturn;

  /**
   * The tab layout and vpCircle are only handed out side by side; nothing here connects them, so
   * linking the tabs to the pager is the caller's job.
   */
  @NonNull
  public final SlidingTabLayout stlCircle;

  @NonNull
  public final ViewPager vpCircle;

  private ActivityAttentionFansBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagReturn, @NonNull SlidingTabLayout stlCircle,
      @NonNull ViewPager vpCircle) {
    this.rootView = rootView;
    this.imagReturn = imagReturn;
    this.stlCircle = stlCircle;
    this.vpCircle = vpCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttentionFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttentionFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so bind receives the inflated root, not the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(2131492909, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttentionFansBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the id last assigned was not found under the root.
    missingId: {
      id = R.id.imag_return;
      ImageView imagReturn = ViewBindings.findChildViewById(rootView, id);
      if (imagReturn == null) {
        break missingId;
      }

      id = R.id.stl_circle;
      SlidingTabLayout stlCircle = ViewBindings.findChildViewById(rootView, id);
      if (stlCircle == null) {
        break missingId;
      }

      id = R.id.vp_circle;
      ViewPager vpCircle = ViewBindings.findChildViewById(rootView, id);
      if (vpCircle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityAttentionFansBinding((LinearLayout) rootView, imagReturn, stlCircle,
          vpCircle);
    }
    // For example, if stl_circle is absent, vp_circle is never searched and the message carries
    // the resource name for stl_circle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
