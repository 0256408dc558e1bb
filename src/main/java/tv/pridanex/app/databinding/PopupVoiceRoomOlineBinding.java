/*
 * Binds the views of the popup_voice_room_oline layout. The inflate overloads create the view tree
 * and pass its root to bind. bind looks up four required children by id under the ConstraintLayout
 * root and stores them in final fields. The first child it cannot find stops the lookup and raises
 * a NullPointerException naming that child's resource, so a binding that is returned never holds a
 * null field.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import tv.pridanex.app.R;

public final class PopupVoiceRoomOlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline74;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvStartAudition;

  private PopupVoiceRoomOlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline74, @NonNull ImageView imageView12,
      @NonNull TextView textView11, @NonNull TextView tvStartAudition) {
    this.rootView = rootView;
    this.guideline74 = guideline74;
    this.imageView12 = imageView12;
    this.textView11 = textView11;
    this.tvStartAudition = tvStartAudition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVoiceRoomOlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVoiceRoomOlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is done by the addView below.
    // When attachToParent is true, parent must not be null, or parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.popup_voice_room_oline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVoiceRoomOlineBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.guideline74;
      Guideline guideline74 = ViewBindings.findChildViewById(rootView, id);
      if (guideline74 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tvStartAudition;
      TextView tvStartAudition = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAudition == null) {
        break missingId;
      }

      return new PopupVoiceRoomOlineBinding((ConstraintLayout) rootView, guideline74, imageView12,
          textView11, tvStartAudition);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message ends in
    // something like id/textView11 instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
