/*
 * Binds a layout whose root is itself a single TextView, so the binding's root and
 * tvDialogRaceType refer to the same view object. inflate builds the view and hands it to bind,
 * which performs no child lookups.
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

public final class ItemDialogRaceTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDialogRaceType;

  private ItemDialogRaceTypeBinding(@NonNull TextView rootView,
      @NonNull TextView tvDialogRaceType) {
    this.rootView = rootView;
    this.tvDialogRaceType = tvDialogRaceType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogRaceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogRaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_race_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogRaceTypeBinding bind(@NonNull View rootView) {
    // With no lookups, nothing else would reject a null root first, so it is checked explicitly; a
    // null root raises a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws a ClassCastException if the root is not a TextView; after it succeeds, both
    // fields share this one instance.
    TextView tvDialogRaceType = (TextView) rootView;

    return new ItemDialogRaceTypeBinding((TextView) rootView, tvDialogRaceType);
  }
}
