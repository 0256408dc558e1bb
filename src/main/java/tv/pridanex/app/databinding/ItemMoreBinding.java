/*
 * Binds the item_more layout, a ConstraintLayout root with one ImageView and one TextView, to
 * final public fields. inflate creates the layout and hands the root to bind, which looks up both
 * children once and returns the binding, or throws a NullPointerException naming the first child
 * it could not find.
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

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final TextView tvTitle;

  private ItemMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLabel = imgLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params during inflation; attaching is done explicitly below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // img_label is looked up before tv_title, so when both are absent the error names img_label.
    missingId: {
      id = R.id.img_label;
      ImageView imgLabel = ViewBindings.findChildViewById(rootView, id);
      if (imgLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children are non-null here; rootView must be a ConstraintLayout or the cast throws.
      return new ItemMoreBinding((ConstraintLayout) rootView, imgLabel, tvTitle);
    }
    // Example: img_label resolves, tv_title returns null, the break leaves id as R.id.tv_title,
    // and the thrown message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
