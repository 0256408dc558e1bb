/*
 * Binds a layout made of one ShapeTextView with no children. bind casts that root and stores the
 * same object as both rootView and tvContent.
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

public final class ZyItemV2ImLiveRuleBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  /**
   * Alias of rootView rather than a separate child view.
   */
  @NonNull
  public final ShapeTextView tvContent;

  private ZyItemV2ImLiveRuleBinding(@NonNull ShapeTextView rootView,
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
  public static ZyItemV2ImLiveRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemV2ImLiveRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the ShapeTextView root is returned; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.zy_item_v2_im_live_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemV2ImLiveRuleBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what stops a null root from producing a
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShapeTextView tvContent = (ShapeTextView) rootView;

    // Throws ClassCastException if the layout root is any other view type.
    return new ZyItemV2ImLiveRuleBinding((ShapeTextView) rootView, tvContent);
  }
}
