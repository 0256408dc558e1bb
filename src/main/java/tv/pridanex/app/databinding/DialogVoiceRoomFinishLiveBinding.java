/*
 * Binds the dialog_voice_room_finish_live layout, rooted in a ConstraintLayout, to eight typed
 * fields: an EditText, an ImageView, a LinearLayout and five TextViews. inflate creates the tree
 * and hands it to bind. bind searches for each child by id in declaration order and builds the
 * binding only when all eight are present. A missing child turns into a NullPointerException
 * naming that child's resource.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class DialogVoiceRoomFinishLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCompile;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final LinearLayout linIdentity;

  @NonNull
  public final TextView tvCentre;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGotit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only from bind, once every child has been found.
   */
  private DialogVoiceRoomFinishLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCompile, @NonNull ImageView imag1, @NonNull LinearLayout linIdentity,
      @NonNull TextView tvCentre, @NonNull TextView tvConfirm, @NonNull TextView tvGotit,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCompile = etCompile;
    this.imag1 = imag1;
    this.linIdentity = linIdentity;
    this.tvCentre = tvCentre;
    this.tvConfirm = tvConfirm;
    this.tvGotit = tvGotit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceRoomFinishLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceRoomFinishLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; addView below attaches the root
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_voice_room_finish_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceRoomFinishLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search for, then breaks out on null, so the failure
    // path always knows which view was missing.
    missingId: {
      // et_compile is checked first, so a layout missing it and any later view reports et_compile.
      id = R.id.et_compile;
      EditText etCompile = ViewBindings.findChildViewById(rootView, id);
      if (etCompile == null) {
        break missingId;
      }

      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.lin_identity;
      LinearLayout linIdentity = ViewBindings.findChildViewById(rootView, id);
      if (linIdentity == null) {
        break missingId;
      }

      id = R.id.tv_centre;
      TextView tvCentre = ViewBindings.findChildViewById(rootView, id);
      if (tvCentre == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_gotit;
      TextView tvGotit = ViewBindings.findChildViewById(rootView, id);
      if (tvGotit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last; a root of another type causes ClassCastException, not the
      // missing-view exception.
      return new DialogVoiceRoomFinishLiveBinding((ConstraintLayout) rootView, etCompile, imag1,
          linIdentity, tvCentre, tvConfirm, tvGotit, tvTime, tvTitle);
    }
    // Example: with tv_gotit absent, the five lookups before it succeed, id is left at
    // R.id.tv_gotit, and the message is the fixed prefix followed by that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
