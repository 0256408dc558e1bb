/*
 * Binds the fragment_new_home_2 layout, a LinearLayout holding a SlidingTabLayout and a ViewPager.
 * The inflate overloads create the tree and pass its root to bind. bind finds both children by id
 * and returns a binding holding them, or throws naming the first one not found.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentNewHome2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 首页tab
   */
  @NonNull
  public final SlidingTabLayout stlNewHome;

  /**
   * Pager found under vp_newHome. The binding only exposes it next to stlNewHome and does not
   * connect the two.
   */
  @NonNull
  public final ViewPager vpNewHome;

  private FragmentNewHome2Binding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlNewHome, @NonNull ViewPager vpNewHome) {
    this.rootView = rootView;
    this.stlNewHome = stlNewHome;
    this.vpNewHome = vpNewHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always this
    // layout's root. Attachment follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_home_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHome2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // stl_newHome is checked before vp_newHome, so if both are absent the error names
      // stl_newHome.
      id = R.id.stl_newHome;
      SlidingTabLayout stlNewHome = ViewBindings.findChildViewById(rootView, id);
      if (stlNewHome == null) {
        break missingId;
      }

      id = R.id.vp_newHome;
      ViewPager vpNewHome = ViewBindings.findChildViewById(rootView, id);
      if (vpNewHome == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root type; any other root would throw
      // ClassCastException.
      return new FragmentNewHome2Binding((LinearLayout) rootView, stlNewHome, vpNewHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
