/*
 * Binds the item_bottom_achor_sing_time_adapter layout, a ConstraintLayout root with one required
 * TextView, tvNone. inflate builds the tree and passes it to bind. bind also wraps a tree inflated
 * elsewhere from the same layout. The root is exposed through getRoot and the root field, which
 * hold one object.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemBottomAchorSingTimeAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, not a child view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvNone;

  private ItemBottomAchorSingTimeAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView tvNone) {
    this.rootView = rootView;
    this.root = root;
    this.tvNone = tvNone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomAchorSingTimeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomAchorSingTimeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout params. Attaching is left to addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_achor_sing_time_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomAchorSingTimeAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of another type fails with ClassCastException
      // before tv_none is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      return new ItemBottomAchorSingTimeAdapterBinding((ConstraintLayout) rootView, root, tvNone);
    }
    // getResourceName turns the id of tv_none into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
