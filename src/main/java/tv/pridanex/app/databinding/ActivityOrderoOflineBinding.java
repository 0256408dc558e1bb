/*
 * Gives field access to the three child views of the activity_ordero_ofline layout: an image, a
 * SlidingTabLayout and a ViewPager under a LinearLayout root. inflate builds that tree, and bind
 * resolves imag_return, stl_circle and vp_circle in that order. bind throws a NullPointerException
 * with the first absent id's resource name.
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

public final class ActivityOrderoOflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagReturn;

  /**
   * Typed as SlidingTabLayout, so the view under stl_circle must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout stlCircle;

  @NonNull
  public final ViewPager vpCircle;

  private ActivityOrderoOflineBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOrderoOflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderoOflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is added afterwards when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ordero_ofline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderoOflineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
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

      // Runs only when each of the three lookups succeeded. The cast requires a LinearLayout root.
      return new ActivityOrderoOflineBinding((LinearLayout) rootView, imagReturn, stlCircle,
          vpCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
