/*
 * Binds the item_live_fans_price layout, whose root is itself the single TextView, so no child
 * lookup is needed.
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

public final class ItemLiveFansPriceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFansPrice;

  /**
   * Both parameters receive the same view, so rootView and tvFansPrice refer to one object.
   */
  private ItemLiveFansPriceBinding(@NonNull TextView rootView, @NonNull TextView tvFansPrice) {
    this.rootView = rootView;
    this.tvFansPrice = tvFansPrice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFansPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFansPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_fans_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFansPriceBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts silently and produce a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView tvFansPrice = (TextView) rootView;

    return new ItemLiveFansPriceBinding((TextView) rootView, tvFansPrice);
  }
}
