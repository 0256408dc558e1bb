/*
 * Wraps the item_interest_tag_adapter layout, whose root must itself be a TextView. The binding
 * therefore makes no child lookups; it only checks for null and casts.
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

/**
 * @noinspection ALL
 */
public final class ItemInterestTagAdapterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemInterestTagAdapterBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestTagAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestTagAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_interest_tag_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestTagAdapterBinding bind(@NonNull View rootView) {
    // An explicit check replaces the per-id lookups used in other bindings. The message is just
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName is the root view itself, so tvName and getRoot() are one TextView. A root of another
    // type throws ClassCastException here.
    TextView tvName = (TextView) rootView;

    return new ItemInterestTagAdapterBinding((TextView) rootView, tvName);
  }
}
