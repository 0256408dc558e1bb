/*
 * Binds the activity_dynamic_user_list layout to its single required child, the CardView with ID
 * include. inflate builds the tree and hands it to bind, which either returns the binding or
 * throws naming the missing ID. The root must be a LinearLayout.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDynamicUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView include;

  private ActivityDynamicUserListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView include) {
    this.rootView = rootView;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // own layout_ attributes from the XML are not applied to the detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamic_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicUserListBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include;
      CardView include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      // With only one required view, the error path can name only include; the cast here throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityDynamicUserListBinding((LinearLayout) rootView, include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
