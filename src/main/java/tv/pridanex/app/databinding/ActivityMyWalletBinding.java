/*
 * Binds the activity_my_wallet layout, whose root is a LinearLayout, to typed references for two
 * ImageViews, a SlidingTabLayout and a ViewPager, all of them plain views with no nested bindings.
 * inflate builds the tree and passes it to bind. bind searches the four ids in order and throws on
 * the first one it cannot find.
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

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagReturn;

  @NonNull
  public final ImageView imagYiwen;

  @NonNull
  public final SlidingTabLayout stlCircle;

  @NonNull
  public final ViewPager vpCircle;

  /**
   * Only bind calls this, after finding all four views.
   */
  private ActivityMyWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagReturn,
      @NonNull ImageView imagYiwen, @NonNull SlidingTabLayout stlCircle,
      @NonNull ViewPager vpCircle) {
    this.rootView = rootView;
    this.imagReturn = imagReturn;
    this.imagYiwen = imagYiwen;
    this.stlCircle = stlCircle;
    this.vpCircle = vpCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result equal to this layout's root, and the
    // parent, if any, only shapes its layout params until it is added below.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imag_return;
      ImageView imagReturn = ViewBindings.findChildViewById(rootView, id);
      if (imagReturn == null) {
        break missingId;
      }

      id = R.id.imag_yiwen;
      ImageView imagYiwen = ViewBindings.findChildViewById(rootView, id);
      if (imagYiwen == null) {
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

      // The root is cast to LinearLayout here, the type getRoot returns, and this runs only once
      // all four lookups succeed.
      return new ActivityMyWalletBinding((LinearLayout) rootView, imagReturn, imagYiwen, stlCircle,
          vpCircle);
    }
    // Example: if imag_return is found but imag_yiwen is not, id holds R.id.imag_yiwen, so
    // stl_circle and vp_circle are never searched and the message names imag_yiwen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
