/*
 * Binds the item_knapsac_centrek_adapter layout, a ConstraintLayout root with two ImageViews and
 * two TextViews, to final fields. inflate creates the tree and calls bind. bind looks up four
 * child ids in order, casts the root, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * @noinspection ALL
 */
public final class ItemKnapsacCentrekAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagBg;

  @NonNull
  public final ImageView imagValid;

  /**
   * The same object as rootView; bind takes it from the cast root, not from an id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsed;

  private ItemKnapsacCentrekAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagBg, @NonNull ImageView imagValid, @NonNull ConstraintLayout root,
      @NonNull TextView tvTime, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.imagBg = imagBg;
    this.imagValid = imagValid;
    this.root = root;
    this.tvTime = tvTime;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnapsacCentrekAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnapsacCentrekAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the returned view the layout root, which bind's
    // cast needs. Inflating with attach true would return parent instead.
    View root = inflater.inflate(R.layout.item_knapsac_centrek_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnapsacCentrekAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imag_bg;
      // If this id is missing, id still holds R.id.imag_bg at the break and the message names
      // imag_bg.
      ImageView imagBg = ViewBindings.findChildViewById(rootView, id);
      if (imagBg == null) {
        break missingId;
      }

      id = R.id.imag_valid;
      ImageView imagValid = ViewBindings.findChildViewById(rootView, id);
      if (imagValid == null) {
        break missingId;
      }

      // A root of another type fails here even though the first two lookups succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_used;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      return new ItemKnapsacCentrekAdapterBinding((ConstraintLayout) rootView, imagBg, imagValid,
          root, tvTime, tvUsed);
    }
    // Converts the failing id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
