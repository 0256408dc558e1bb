/*
 * Binds the activity_dynamic_camera layout, whose LinearLayout root must contain a JCameraView
 * with the id jcameraview. inflate builds the tree and hands it to bind, which returns the binding
 * or throws a NullPointerException that names the missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cjt2325.cameralibrary.JCameraView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityDynamicCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JCameraView jcameraview;

  private ActivityDynamicCameraBinding(@NonNull LinearLayout rootView,
      @NonNull JCameraView jcameraview) {
    this.rootView = rootView;
    this.jcameraview = jcameraview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; the addView below does that only on request, and it then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dynamic_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jcameraview;
      JCameraView jcameraview = ViewBindings.findChildViewById(rootView, id);
      if (jcameraview == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with a ClassCastException if the layout's root is of
      // another view type.
      return new ActivityDynamicCameraBinding((LinearLayout) rootView, jcameraview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
