/*
 * Binds the zy_layout_bottom_placeholder_view layout, where the root doubles as the container
 * field and one text child is required. bind casts the root, looks up zy_dynamic_empty, and throws
 * a NullPointerException naming that id when the child is absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyLayoutBottomPlaceholderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the same object as rootView, because bind assigns both from the single root.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView zyDynamicEmpty;

  private ZyLayoutBottomPlaceholderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull TextView zyDynamicEmpty) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.zyDynamicEmpty = zyDynamicEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyLayoutBottomPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyLayoutBottomPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; a caller passing attachToParent true must also pass
    // a parent.
    View root = inflater.inflate(R.layout.zy_layout_bottom_placeholder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyLayoutBottomPlaceholderViewBinding bind(@NonNull View rootView) {
    // The root itself serves as the container view.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException, not with the missing-view error.
    int id;
    // With a single required child, zy_dynamic_empty is the only id this block can report.
    missingId: {
      id = R.id.zy_dynamic_empty;
      TextView zyDynamicEmpty = ViewBindings.findChildViewById(rootView, id);
      if (zyDynamicEmpty == null) {
        break missingId;
      }

      return new ZyLayoutBottomPlaceholderViewBinding((ConstraintLayout) rootView, clContainer,
          zyDynamicEmpty);
    }
    // id still holds zy_dynamic_empty here, since the only break comes from that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
