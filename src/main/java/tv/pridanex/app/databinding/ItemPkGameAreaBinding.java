/*
 * Binds the item_pk_game_area layout, whose root is a FrameLayout, to its two child views. inflate
 * creates the tree and hands it to bind, which requires img_pk_tag and then tv_pk_tag and throws
 * with the resource name of the first one missing.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ItemPkGameAreaBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted bindings, no public field mirrors the root; getRoot is the
   * only way to reach it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgPkTag;

  @NonNull
  public final TextView tvPkTag;

  private ItemPkGameAreaBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgPkTag,
      @NonNull TextView tvPkTag) {
    this.rootView = rootView;
    this.imgPkTag = imgPkTag;
    this.tvPkTag = tvPkTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkGameAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkGameAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_pk_game_area, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkGameAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_pk_tag;
      ImageView imgPkTag = ViewBindings.findChildViewById(rootView, id);
      if (imgPkTag == null) {
        break missingId;
      }

      id = R.id.tv_pk_tag;
      TextView tvPkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTag == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ItemPkGameAreaBinding((FrameLayout) rootView, imgPkTag, tvPkTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
