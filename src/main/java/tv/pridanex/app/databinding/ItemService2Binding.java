/*
 * Binds the item_service_2 layout, whose root is itself the TextView, so bind needs no child
 * lookups and tvServiceContent is the same object as the root.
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

public final class ItemService2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same reference as rootView, so text or styling set through this field changes the root itself.
   */
  @NonNull
  public final TextView tvServiceContent;

  private ItemService2Binding(@NonNull TextView rootView, @NonNull TextView tvServiceContent) {
    this.rootView = rootView;
    this.tvServiceContent = tvServiceContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemService2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_service_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemService2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the supplied root is not a TextView.
    TextView tvServiceContent = (TextView) rootView;

    return new ItemService2Binding((TextView) rootView, tvServiceContent);
  }
}
