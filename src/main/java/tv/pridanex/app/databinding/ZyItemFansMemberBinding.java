/*
 * Binds the fans member item layout, whose root is itself the ShapeTextView content view. inflate
 * creates the root and passes it to bind. bind performs no child lookups, so it can fail only on a
 * null or wrongly typed root.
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

public final class ZyItemFansMemberBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  /**
   * Holds the same object as rootView, because bind reuses the root as the content view.
   */
  @NonNull
  public final ShapeTextView tvContent;

  private ZyItemFansMemberBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemFansMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemFansMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true, the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.zy_item_fans_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemFansMemberBinding bind(@NonNull View rootView) {
    // This is the only missing-view check. With no children to look up, a null root is the single
    // case reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShapeTextView throws ClassCastException here.
    ShapeTextView tvContent = (ShapeTextView) rootView;

    return new ZyItemFansMemberBinding((ShapeTextView) rootView, tvContent);
  }
}
