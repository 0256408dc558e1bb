/*
 * Binds the activity_dynamic_image_preview layout, a ConstraintLayout root with one required
 * PreviewRecyclerView found by the id rvPreview. inflate creates the tree and hands it to bind,
 * which returns the binding or throws an exception that names the missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.PreviewRecyclerView;

public final class ActivityDynamicImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * PreviewRecyclerView is a project class; the binding stores the reference and sets nothing on
   * it.
   */
  @NonNull
  public final PreviewRecyclerView rvPreview;

  private ActivityDynamicImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewRecyclerView rvPreview) {
    this.rootView = rootView;
    this.rvPreview = rvPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_dynamic_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvPreview;
      PreviewRecyclerView rvPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvPreview == null) {
        break missingId;
      }

      return new ActivityDynamicImagePreviewBinding((ConstraintLayout) rootView, rvPreview);
    }
    // This is reached only when rvPreview is absent, since with a single lookup id can hold no
    // other value here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
