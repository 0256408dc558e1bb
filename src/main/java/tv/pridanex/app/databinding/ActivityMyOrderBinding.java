/*
 * Gives typed access to three views of the activity_my_order layout under a LinearLayout root: an
 * ImageView, a SlidingTabLayout and a ViewPager. inflate builds the layout and passes its root to
 * bind. bind finds the three views by id in order and throws, naming the first missing id. Nothing
 * here links the tab layout to the pager or sets an adapter.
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

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagReturn;

  @NonNull
  public final SlidingTabLayout stlCircle;

  @NonNull
  public final ViewPager vpCircle;

  /**
   * Private, so instances come only from bind after all three views were found non-null.
   */
  private ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagReturn,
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
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching,
    // if asked for, is done by hand just after.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the missing view, and a
    // full pass returns from inside. Example: if vp_circle is absent, two lookups pass and the
    // message names vp_circle.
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

      // The root must be a LinearLayout for this cast; a different root type throws
      // ClassCastException only after all three views were found.
      return new ActivityMyOrderBinding((LinearLayout) rootView, imagReturn, stlCircle, vpCircle);
    }
    // getResourceName gives the id's full resource name for the message, and throws instead if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
