/*
 * Binds the activity_dynamic_location layout, a LinearLayout root whose single required child is
 * the TextView with the id tvSearchView. inflate builds the tree and hands it to bind, which
 * returns the binding or throws an exception that names the missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityDynamicLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view found under tvSearchView that is not a TextView fails the assignment in bind with a
   * ClassCastException instead of reaching the missing-id path.
   */
  @NonNull
  public final TextView tvSearchView;

  private ActivityDynamicLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchView) {
    this.rootView = rootView;
    this.tvSearchView = tvSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the root's layout parameters are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamic_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSearchView;
      TextView tvSearchView = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchView == null) {
        break missingId;
      }

      return new ActivityDynamicLocationBinding((LinearLayout) rootView, tvSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
