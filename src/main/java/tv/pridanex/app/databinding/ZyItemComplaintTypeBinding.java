/*
 * Binds the zy_item_complaint_type layout, whose whole tree is a single ShapeTextView, so no
 * lookup by id is done. bind checks for null and casts the root. The root and stvTypeName refer to
 * the same view object.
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

public final class ZyItemComplaintTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView stvTypeName;

  private ZyItemComplaintTypeBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView stvTypeName) {
    this.rootView = rootView;
    this.stvTypeName = stvTypeName;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemComplaintTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemComplaintTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_item_complaint_type, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemComplaintTypeBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // stvTypeName is the root itself; a root that is not a ShapeTextView throws ClassCastException
    // here.
    ShapeTextView stvTypeName = (ShapeTextView) rootView;

    return new ZyItemComplaintTypeBinding((ShapeTextView) rootView, stvTypeName);
  }
}
