/*
 * Binds a ConstraintLayout-rooted layout whose only required child is an included header. inflate
 * builds the tree and calls bind, which finds the include by id, wraps it in
 * LayoutBaseHeadBinding, and constructs the binding, or throws naming the id if the include is
 * absent. getRoot returns that same root.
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

public final class ActivityAnchorRoomManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the header's own binding, so its children are reached through this object.
   */
  @NonNull
  public final LayoutBaseHeadBinding include13;

  private ActivityAnchorRoomManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding include13) {
    this.rootView = rootView;
    this.include13 = include13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorRoomManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not parent, is returned; a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(2131492901, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorRoomManagementBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The single lookup either succeeds and returns, or breaks out to the throw with id set to the
    // include's id.
    missingId: {
      id = 2131297831;
      View include13 = ViewBindings.findChildViewById(rootView, 2131297831);
      if (include13 == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_include13 = LayoutBaseHeadBinding.bind(include13);

      return new ActivityAnchorRoomManagementBinding((ConstraintLayout) rootView,
          binding_include13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
