/*
 * Wraps the activity_im_location layout in a binding that exposes its search field, map, list and
 * empty-state views by type. The inflate overloads inflate the layout and hand the root to bind.
 * bind searches for each required child in a fixed order and builds a nested LayoutBaseHeadBinding
 * for the include4 header. It passes everything to the private constructor only if no lookup came
 * back null. Otherwise it throws with the resource name of the first missing ID.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ClearEditText;

public final class ActivityImLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etLocationSearch;

  /**
   * Guidelines are looked up and kept like any other view, so removing one from the layout makes
   * bind fail even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imgCenterLocation;

  @NonNull
  public final ImageView imgLocation;

  /**
   * Nested binding over the included header; its views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutBaseHeadBinding include4;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Only a reference to the map view is stored; nothing here forwards lifecycle calls to it, so
   * the owner of this binding must do that.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvLocation;

  private ActivityImLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etLocationSearch, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull ImageView imgCenterLocation,
      @NonNull ImageView imgLocation, @NonNull LayoutBaseHeadBinding include4,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llEmpty, @NonNull MapView mapView,
      @NonNull RecyclerView rvLocation) {
    this.rootView = rootView;
    this.etLocationSearch = etLocationSearch;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imgCenterLocation = imgCenterLocation;
    this.imgLocation = imgLocation;
    this.include4 = include4;
    this.linearLayout2 = linearLayout2;
    this.llEmpty = llEmpty;
    this.mapView = mapView;
    this.rvLocation = rvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; parent, if given, still
    // provides layout parameters for it.
    View root = inflater.inflate(R.layout.activity_im_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImLocationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup below sets id first, so leaving this block by break carries the failing ID to
    // the error path.
    missingId: {
      id = R.id.etLocationSearch;
      ClearEditText etLocationSearch = ViewBindings.findChildViewById(rootView, id);
      if (etLocationSearch == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imgCenterLocation;
      ImageView imgCenterLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgCenterLocation == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      // Found as a plain View because the nested binding's bind takes the include's root and does
      // its own lookups.
      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // Built immediately after the include is found, before the list and map are checked, so any
      // failure inside this nested bind stops the remaining lookups.
      LayoutBaseHeadBinding binding_include4 = LayoutBaseHeadBinding.bind(include4);

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rvLocation;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      // Casting rootView here rather than at the top means a wrong root type is only detected
      // after all ten child lookups pass.
      return new ActivityImLocationBinding((ConstraintLayout) rootView, etLocationSearch,
          guideline6, guideline7, imgCenterLocation, imgLocation, binding_include4,
          linearLayout2, llEmpty, mapView, rvLocation);
    }
    // If resolving the name fails, that failure replaces the missing-view message, so the ID must
    // exist in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
