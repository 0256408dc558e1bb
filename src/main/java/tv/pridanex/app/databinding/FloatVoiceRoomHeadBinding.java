/*
 * Binds the float_voice_room_head layout, a ConstraintLayout root holding a CircleImageView and a
 * LottieAnimationView, to typed fields. inflate creates the tree and calls bind. bind finds each
 * child by id and builds the binding only when both are present. Otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class FloatVoiceRoomHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civCover;

  @NonNull
  public final LottieAnimationView viewCircle;

  /**
   * Private; bind creates the instance only after both lookups return non-null views.
   */
  private FloatVoiceRoomHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civCover, @NonNull LottieAnimationView viewCircle) {
    this.rootView = rootView;
    this.civCover = civCover;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatVoiceRoomHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatVoiceRoomHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.float_voice_room_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatVoiceRoomHeadBinding bind(@NonNull View rootView) {
    int id;
    // If civ_cover is missing, control leaves the block before view_circle is searched, so only
    // civ_cover is reported.
    missingId: {
      id = R.id.civ_cover;
      CircleImageView civCover = ViewBindings.findChildViewById(rootView, id);
      if (civCover == null) {
        break missingId;
      }

      id = R.id.view_circle;
      // A Lottie animation view from the airbnb Lottie library, found by id like any other child
      // and required for the binding.
      LottieAnimationView viewCircle =
          ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      // Root cast after both lookups; a root that is not a ConstraintLayout fails with
      // ClassCastException.
      return new FloatVoiceRoomHeadBinding((ConstraintLayout) rootView, civCover, viewCircle);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
