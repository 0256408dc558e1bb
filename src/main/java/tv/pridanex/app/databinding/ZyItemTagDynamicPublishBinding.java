/*
 * Wraps the zy_item_tag_dynamic_publish layout, which is a single TextView at its root. bind
 * checks for null and exposes the root twice, as rootView and as tvTag, and both inflate methods
 * end in bind.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

public final class ZyItemTagDynamicPublishBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTag;

  private ZyItemTagDynamicPublishBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemTagDynamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemTagDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_item_tag_dynamic_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemTagDynamicPublishBinding bind(@NonNull View rootView) {
    // A cast of null would pass silently, so the explicit check stops a binding with null fields
    // being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children, so tvTag is the root itself; a non-TextView root throws
    // ClassCastException.
    TextView tvTag = (TextView) rootView;

    return new ZyItemTagDynamicPublishBinding((TextView) rootView, tvTag);
  }
}
