/*
 * Wraps the dialog_voice_room_background layout so callers reach its views through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind checks that each required child exists and then calls the private constructor. A caller
 * that already holds an inflated tree can call bind directly. The root is a MultiStateView, and
 * both getRoot and the stateView field return it.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class DialogVoiceRoomBackgroundBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final RecyclerView recyReception;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private DialogVoiceRoomBackgroundBinding(@NonNull MultiStateView rootView,
      @NonNull RecyclerView recyReception, @NonNull MultiStateView stateView,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.recyReception = recyReception;
    this.stateView = stateView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from the
    // parent without attaching the root; attaching, when asked for, is done afterwards by addView.
    View root = inflater.inflate(R.layout.dialog_voice_room_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceRoomBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sits in this labelled block; a missing view breaks out with id still holding
    // the id that failed, so the code after the block can name it.
    missingId: {
      id = R.id.recy_reception;
      RecyclerView recyReception = ViewBindings.findChildViewById(rootView, id);
      if (recyReception == null) {
        break missingId;
      }

      // No lookup here: the state view is the root itself, so a layout whose root is another type
      // fails this cast with ClassCastException rather than the NullPointerException used for
      // missing children.
      MultiStateView stateView = (MultiStateView) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new DialogVoiceRoomBackgroundBinding((MultiStateView) rootView, recyReception,
          stateView, tvConfirm, tvTitle, view1);
    }
    // Example: if recy_reception is absent, id still equals R.id.recy_reception, and the message
    // ends with that id's full resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
