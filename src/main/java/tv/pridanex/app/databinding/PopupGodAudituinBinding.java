/*
 * Binds the views of the popup_god_audituin layout, a ConstraintLayout root with four ImageViews
 * and three TextViews, to typed fields. inflate builds the tree from that layout and passes it to
 * bind. bind finds each child by id in the order of the constructor parameters, then either
 * returns a complete binding or throws a NullPointerException naming the first absent id. A root
 * that is not a ConstraintLayout fails at the cast after the searches.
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
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class PopupGodAudituinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields imgStartAudio, imgStartAudio1 and imgStartAudio2 map to the distinct ids
   * img_start_audio, img_start_audio1 and img_start_audio2, each checked separately in bind.
   */
  @NonNull
  public final ImageView imgStartAudio;

  @NonNull
  public final ImageView imgStartAudio1;

  @NonNull
  public final ImageView imgStartAudio2;

  @NonNull
  public final ImageView imgStartAudition;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvFinishAudition;

  @NonNull
  public final TextView tvRecordHint;

  private PopupGodAudituinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStartAudio, @NonNull ImageView imgStartAudio1,
      @NonNull ImageView imgStartAudio2, @NonNull ImageView imgStartAudition,
      @NonNull TextView textView12, @NonNull TextView tvFinishAudition,
      @NonNull TextView tvRecordHint) {
    this.rootView = rootView;
    this.imgStartAudio = imgStartAudio;
    this.imgStartAudio1 = imgStartAudio1;
    this.imgStartAudio2 = imgStartAudio2;
    this.imgStartAudition = imgStartAudition;
    this.textView12 = textView12;
    this.tvFinishAudition = tvFinishAudition;
    this.tvRecordHint = tvRecordHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGodAudituinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout parameters for the root, so the container
    // it is later added to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGodAudituinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_god_audituin, parent, false);
    // Attachment happens here rather than in the inflater, so bind receives the same root view
    // whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGodAudituinBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // Seven searches guard this block; a null from any of them breaks to the error path, so a
    // partly bound object is never built.
    missingId: {
      id = R.id.img_start_audio;
      ImageView imgStartAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgStartAudio == null) {
        break missingId;
      }

      id = R.id.img_start_audio1;
      ImageView imgStartAudio1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStartAudio1 == null) {
        break missingId;
      }

      id = R.id.img_start_audio2;
      ImageView imgStartAudio2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStartAudio2 == null) {
        break missingId;
      }

      id = R.id.img_start_audition;
      ImageView imgStartAudition = ViewBindings.findChildViewById(rootView, id);
      if (imgStartAudition == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_finish_audition;
      TextView tvFinishAudition = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishAudition == null) {
        break missingId;
      }

      id = R.id.tv_record_hint;
      TextView tvRecordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordHint == null) {
        break missingId;
      }

      return new PopupGodAudituinBinding((ConstraintLayout) rootView, imgStartAudio, imgStartAudio1,
          imgStartAudio2, imgStartAudition, textView12, tvFinishAudition, tvRecordHint);
    }
    // If img_start_audio1 is absent, the first search succeeds and the second breaks with id set
    // to img_start_audio1, whose name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
