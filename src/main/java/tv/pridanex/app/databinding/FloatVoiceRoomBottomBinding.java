/*
 * Binds the float_voice_room_bottom layout, whose root is an easyfloat DefaultCloseView, to an
 * ImageView and a TextView. inflate builds the tree and passes it to bind. bind looks up both
 * children by id and throws with the missing id's name if either is absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lzf.easyfloat.widget.DefaultCloseView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class FloatVoiceRoomBottomBinding implements ViewBinding {
  @NonNull
  private final DefaultCloseView rootView;

  @NonNull
  public final ImageView imgDrag;

  @NonNull
  public final TextView tvDragHint;

  /**
   * Private; bind calls it only once both children are found.
   */
  private FloatVoiceRoomBottomBinding(@NonNull DefaultCloseView rootView,
      @NonNull ImageView imgDrag, @NonNull TextView tvDragHint) {
    this.rootView = rootView;
    this.imgDrag = imgDrag;
    this.tvDragHint = tvDragHint;
  }

  @Override
  @NonNull
  public DefaultCloseView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatVoiceRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatVoiceRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by addView when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.float_voice_room_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatVoiceRoomBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_drag then tv_drag_hint, and the first one that returns null sends control
    // past the block with id set to it.
    missingId: {
      id = R.id.img_drag;
      ImageView imgDrag = ViewBindings.findChildViewById(rootView, id);
      if (imgDrag == null) {
        break missingId;
      }

      id = R.id.tv_drag_hint;
      TextView tvDragHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDragHint == null) {
        break missingId;
      }

      // The root is cast to DefaultCloseView; a layout whose root is another type fails here with
      // ClassCastException.
      return new FloatVoiceRoomBottomBinding((DefaultCloseView) rootView, imgDrag, tvDragHint);
    }
    // Example: if tv_drag_hint is missing, id is R.id.tv_drag_hint and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
