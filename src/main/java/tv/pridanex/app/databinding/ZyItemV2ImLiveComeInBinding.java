/*
 * Binds a layout whose root is itself a single ShapeTextView, so no child lookup is needed. bind
 * casts the root and uses it both as the root and as tvContent.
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

public final class ZyItemV2ImLiveComeInBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ShapeTextView tvContent;

  private ZyItemV2ImLiveComeInBinding(@NonNull ShapeTextView rootView,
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
  public static ZyItemV2ImLiveComeInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemV2ImLiveComeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the text view itself; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.zy_item_v2_im_live_come_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemV2ImLiveComeInBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java, so without this check a null root would reach
    // the constructor unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShapeTextView tvContent = (ShapeTextView) rootView;

    return new ZyItemV2ImLiveComeInBinding((ShapeTextView) rootView, tvContent);
  }
}
