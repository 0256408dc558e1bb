/*
 * Keeps typed references to one share_select_bottom_adapter item: a picture and a name text on a
 * LinearLayout root. inflate builds the item and passes it to bind. bind requires imag_picture and
 * tv_name and throws a NullPointerException naming the first one missing. The public linRoot field
 * is the root itself, not a separate child.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ShareSelectBottomAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagPicture;

  /**
   * The same object as rootView, so a listener set on linRoot covers the whole item.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView tvName;

  private ShareSelectBottomAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagPicture, @NonNull LinearLayout linRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imagPicture = imagPicture;
    this.linRoot = linRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareSelectBottomAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an item with no parent, so width and height attributes on the item root have no
    // container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareSelectBottomAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_select_bottom_adapter, parent, false);
    // Manual attach after inflating with false keeps the returned binding on the item root. A null
    // parent with true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareSelectBottomAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imag_picture;
      ImageView imagPicture = ViewBindings.findChildViewById(rootView, id);
      if (imagPicture == null) {
        break missingId;
      }

      // No lookup is done for linRoot, so this step cannot break out of the block. id still holds
      // imag_picture until the next assignment, and it is only read after a break, so that value
      // is never reported by mistake.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ShareSelectBottomAdapterBinding((LinearLayout) rootView, imagPicture, linRoot,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when imag_picture or tv_name came back null. The thrown message carries that
    // id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
