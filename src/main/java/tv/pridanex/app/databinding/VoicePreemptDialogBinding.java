/*
 * Binds the voice_preempt_dialog layout to typed fields. Either inflate entry point builds the
 * view tree and passes its root to bind, which looks up four ImageView children and one TextView
 * by id. It stores them, with the LinearLayout root, in final fields set once by the private
 * constructor. The first child that is not found ends construction with a NullPointerException
 * naming its id.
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

public final class VoicePreemptDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is exposed only through getRoot, so callers
   * add the whole dialog by that reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagVoicePreempt;

  @NonNull
  public final ImageView imgStartAudio;

  @NonNull
  public final ImageView imgStartAudio1;

  @NonNull
  public final ImageView imgStartAudio2;

  @NonNull
  public final TextView tvRecordHint;

  private VoicePreemptDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagVoicePreempt, @NonNull ImageView imgStartAudio,
      @NonNull ImageView imgStartAudio1, @NonNull ImageView imgStartAudio2,
      @NonNull TextView tvRecordHint) {
    this.rootView = rootView;
    this.imagVoicePreempt = imagVoicePreempt;
    this.imgStartAudio = imgStartAudio;
    this.imgStartAudio1 = imgStartAudio1;
    this.imgStartAudio2 = imgStartAudio2;
    this.tvRecordHint = tvRecordHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoicePreemptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoicePreemptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the parent only supplies layout
    // params; attaching, when asked for, happens through addView below. parent must be non-null
    // when attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.voice_preempt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoicePreemptDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first view not
    // found. If imgStartAudio1 is absent, the message names imgStartAudio1, and imgStartAudio2 and
    // tv_record_hint are never checked.
    missingId: {
      id = R.id.imag_voice_preempt;
      ImageView imagVoicePreempt = ViewBindings.findChildViewById(rootView, id);
      if (imagVoicePreempt == null) {
        break missingId;
      }

      id = R.id.imgStartAudio;
      ImageView imgStartAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgStartAudio == null) {
        break missingId;
      }

      id = R.id.imgStartAudio1;
      ImageView imgStartAudio1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStartAudio1 == null) {
        break missingId;
      }

      id = R.id.imgStartAudio2;
      ImageView imgStartAudio2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStartAudio2 == null) {
        break missingId;
      }

      id = R.id.tv_record_hint;
      TextView tvRecordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordHint == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new VoicePreemptDialogBinding((LinearLayout) rootView, imagVoicePreempt, imgStartAudio,
          imgStartAudio1, imgStartAudio2, tvRecordHint);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
