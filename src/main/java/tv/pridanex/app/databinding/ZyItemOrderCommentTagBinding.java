/*
 * Binds a layout whose root is itself the tag text view, so there is no child lookup: bind casts
 * the root and stores it as both rootView and tvTag.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import tv.pridanex.app.R;

public final class ZyItemOrderCommentTagBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  /**
   * The same object as rootView; any change made through it also shows on the view getRoot
   * returns.
   */
  @NonNull
  public final ShapeTextView tvTag;

  private ZyItemOrderCommentTagBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemOrderCommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemOrderCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.zy_item_order_comment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemOrderCommentTagBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts and yield a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view other than a ShapeTextView.
    ShapeTextView tvTag = (ShapeTextView) rootView;

    return new ZyItemOrderCommentTagBinding((ShapeTextView) rootView, tvTag);
  }
}
