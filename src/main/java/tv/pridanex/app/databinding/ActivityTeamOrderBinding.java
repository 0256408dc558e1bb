/*
 * Binds the activity_team_order layout: a LinearLayout root with an ImageView, a SlidingTabLayout
 * and a ViewPager. Inflation and binding both funnel into bind, which looks up the three views in
 * declaration order and passes them to the private constructor. The tab strip and pager are only
 * referenced here; pairing them is left to whoever holds the binding. The first missing id aborts
 * the bind with an exception naming it.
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

public final class ActivityTeamOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagReturn;

  /**
   * Third-party tab strip from the flyco library; a view with this id of another class fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final SlidingTabLayout stlCircle;

  /**
   * Plain androidx ViewPager, so swiping between pages is not restricted by this type.
   */
  @NonNull
  public final ViewPager vpCircle;

  private ActivityTeamOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagReturn,
      @NonNull SlidingTabLayout stlCircle, @NonNull ViewPager vpCircle) {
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
  public static ActivityTeamOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_team_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imag_return, stl_circle, vp_circle, and the first null one is the
    // one reported.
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

      // All three views were found; the root must be a LinearLayout or the cast throws.
      return new ActivityTeamOrderBinding((LinearLayout) rootView, imagReturn, stlCircle,
          vpCircle);
    }
    // Reached only by a break, with id still holding the failed lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
