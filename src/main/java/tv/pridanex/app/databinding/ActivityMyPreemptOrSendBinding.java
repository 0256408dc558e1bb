/*
 * Gives typed access to four views of the activity_my_preempt_or_send layout under a LinearLayout
 * root: two ImageViews, a SlidingTabLayout and a ViewPager. inflate builds the layout and passes
 * its root to bind. bind finds the four views by id in order and throws, naming the first one
 * missing. The ids imag_return, stl_circle and vp_circle are the same R.id constants used by
 * ActivityMyOrderBinding, since R.id values are shared across all layouts.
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
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import tv.pridanex.app.R;

public final class ActivityMyPreemptOrSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagReturn;

  @NonNull
  public final ImageView imagSet;

  @NonNull
  public final SlidingTabLayout stlCircle;

  @NonNull
  public final ViewPager vpCircle;

  /**
   * Private, so instances come only from bind once every view is known to be non-null.
   */
  private ActivityMyPreemptOrSendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagReturn, @NonNull ImageView imagSet,
      @NonNull SlidingTabLayout stlCircle, @NonNull ViewPager vpCircle) {
    this.rootView = rootView;
    this.imagReturn = imagReturn;
    this.imagSet = imagSet;
    this.stlCircle = stlCircle;
    this.vpCircle = vpCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPreemptOrSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPreemptOrSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate hands back the layout root rather than the parent, and
    // that root is what bind searches.
    View root = inflater.inflate(R.layout.activity_my_preempt_or_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPreemptOrSendBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a failed lookup leaves the missing view's id here for the
    // message.
    int id;
    // A break skips the return and goes to the throw. Example: if only imag_set is missing, the
    // first lookup passes and the message names imag_set.
    missingId: {
      id = R.id.imag_return;
      ImageView imagReturn = ViewBindings.findChildViewById(rootView, id);
      if (imagReturn == null) {
        break missingId;
      }

      id = R.id.imag_set;
      // findChildViewById returns null when no descendant has this id, which triggers the break.
      ImageView imagSet = ViewBindings.findChildViewById(rootView, id);
      if (imagSet == null) {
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

      // The root must be a LinearLayout for this cast; a different root type throws
      // ClassCastException only after all four lookups passed.
      return new ActivityMyPreemptOrSendBinding((LinearLayout) rootView, imagReturn, imagSet,
          stlCircle, vpCircle);
    }
    // Turns the failing int id into its full resource name; an id that these resources do not know
    // makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
