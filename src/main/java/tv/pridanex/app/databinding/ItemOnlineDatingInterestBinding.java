/*
 * Wraps the item_online_dating_interest layout, whose root element is itself a TextView, so tvTag
 * and getRoot() refer to the same view. bind does no id lookups, so it cannot fail with a
 * missing-view message. It fails only on a null root or a root that is not a TextView.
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

public final class ItemOnlineDatingInterestBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTag;

  /**
   * Both arguments receive the same object from bind, so tvTag and rootView are never different
   * views.
   */
  private ItemOnlineDatingInterestBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineDatingInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineDatingInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_online_dating_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineDatingInterestBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly here because the cast below would pass a null through without
    // error, leaving both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTag is the root itself, so this cast throws ClassCastException when the layout root is any
    // other view type.
    TextView tvTag = (TextView) rootView;

    return new ItemOnlineDatingInterestBinding((TextView) rootView, tvTag);
  }
}
