/*
 * Binds the item_bottom_radio_list layout, whose root is itself a single TextView, so no child
 * lookup is needed. inflate creates the view and passes it to bind. bind casts it and stores it
 * both as rootView and as tvTitle.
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

public final class ItemBottomRadioListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemBottomRadioListBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomRadioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomRadioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the TextView layout params; addView attaches it only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_radio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomRadioListBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the missing-id path of the other bindings. A null root
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the title view.
    TextView tvTitle = (TextView) rootView;
    // getRoot and tvTitle return the same object, so text set through tvTitle shows on the root
    // view.
    return new ItemBottomRadioListBinding(tvTitle, tvTitle);
  }
}
