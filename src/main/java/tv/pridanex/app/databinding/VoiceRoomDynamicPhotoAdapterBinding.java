/*
 * Binds the voice_room_dynamic_photo_adapter layout. The layout has a FrameLayout root holding a
 * second FrameLayout and an ImageView. inflate produces the tree and hands it to bind. bind
 * resolves both children by id before building the holder, so a returned binding always has every
 * field set.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class VoiceRoomDynamicPhotoAdapterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framShade;

  @NonNull
  public final ImageView imagPicture;

  private VoiceRoomDynamicPhotoAdapterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout framShade, @NonNull ImageView imagPicture) {
    this.rootView = rootView;
    this.framShade = framShade;
    this.imagPicture = imagPicture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomDynamicPhotoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomDynamicPhotoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately through addView, so the root keeps the layout params the
    // parent supplies either way. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_room_dynamic_photo_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomDynamicPhotoAdapterBinding bind(@NonNull View rootView) {
    int id;
    // fram_shade is checked before imag_picture. If both are missing, only fram_shade appears in
    // the exception, because id is overwritten only when the search proceeds.
    missingId: {
      id = R.id.fram_shade;
      FrameLayout framShade = ViewBindings.findChildViewById(rootView, id);
      if (framShade == null) {
        break missingId;
      }

      id = R.id.imag_picture;
      ImageView imagPicture = ViewBindings.findChildViewById(rootView, id);
      if (imagPicture == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout or this cast throws ClassCastException.
      return new VoiceRoomDynamicPhotoAdapterBinding((FrameLayout) rootView, framShade,
          imagPicture);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
