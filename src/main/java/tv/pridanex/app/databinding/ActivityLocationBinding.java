/*
 * Binds the location layout: a Guideline, an ImageView, a LinearLayout, a MapView from the maps2d
 * package and two TextViews, plus an included header wrapped as a nested LayoutBaseHeadBinding,
 * under a root ConstraintLayout. Binding is all-or-nothing. bind resolves guideline8,
 * imgCenterLocation, include5, llBottom, mapView, tvLocationDescribe and tvLocationName in that
 * order, and throws naming the first absent one.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imgCenterLocation;

  /**
   * Holds the nested header binding built from the included view, not the included view itself.
   */
  @NonNull
  public final LayoutBaseHeadBinding include5;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as the maps2d MapView. A view under this id of another class fails the implicit cast in
   * bind with ClassCastException.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvLocationDescribe;

  @NonNull
  public final TextView tvLocationName;

  private ActivityLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline8, @NonNull ImageView imgCenterLocation,
      @NonNull LayoutBaseHeadBinding include5, @NonNull LinearLayout llBottom,
      @NonNull MapView mapView, @NonNull TextView tvLocationDescribe,
      @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.guideline8 = guideline8;
    this.imgCenterLocation = imgCenterLocation;
    this.include5 = include5;
    this.llBottom = llBottom;
    this.mapView = mapView;
    this.tvLocationDescribe = tvLocationDescribe;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below through addView and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.imgCenterLocation;
      ImageView imgCenterLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgCenterLocation == null) {
        break missingId;
      }

      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      // Created right after the include is found, so the nested bind runs before llBottom, mapView
      // and the text views are checked.
      LayoutBaseHeadBinding binding_include5 = LayoutBaseHeadBinding.bind(include5);

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tvLocationDescribe;
      TextView tvLocationDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDescribe == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a wrong root class is reported
      // only when no view is missing.
      return new ActivityLocationBinding((ConstraintLayout) rootView, guideline8, imgCenterLocation,
          binding_include5, llBottom, mapView, tvLocationDescribe, tvLocationName);
    }
    // Reached only by a break, with id set to the first missing id. getResourceName turns it into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
