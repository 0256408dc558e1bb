/*
 * Binds item_home_head_image_view, giving callers the single ImageView img_home_head_image beneath
 * a LinearLayout root; inflate creates the views and checks them, and bind throws with the id's
 * name if that child is absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemHomeHeadImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHomeHeadImage;

  private ItemHomeHeadImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHomeHeadImage) {
    this.rootView = rootView;
    this.imgHomeHeadImage = imgHomeHeadImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeadImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the row gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeadImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView, not by the inflater, so that bind gets the row instead of
    // the parent; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_home_head_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeadImageViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_home_head_image;
      ImageView imgHomeHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeHeadImage == null) {
        break missingId;
      }

      // Reached only when the image exists; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ItemHomeHeadImageViewBinding((LinearLayout) rootView, imgHomeHeadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
