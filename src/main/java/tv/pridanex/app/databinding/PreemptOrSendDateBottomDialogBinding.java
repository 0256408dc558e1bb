/*
 * Binds the preempt_or_send_date_bottom_dialog layout, whose LinearLayout root holds a
 * RecyclerView and two TextViews. inflate builds the tree and delegates to bind. bind fills the
 * final fields in order and throws a NullPointerException naming the first child it could not
 * find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import tv.pridanex.app.R;

public final class PreemptOrSendDateBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyLoge;

  /**
   * Holds the same LinearLayout object as rootView. bind sets it by casting the root, not by a
   * child lookup.
   */
  @NonNull
  public final LinearLayout room;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDiss;

  private PreemptOrSendDateBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyLoge, @NonNull LinearLayout room, @NonNull TextView tvConfirm,
      @NonNull TextView tvDiss) {
    this.rootView = rootView;
    this.recyLoge = recyLoge;
    this.room = room;
    this.tvConfirm = tvConfirm;
    this.tvDiss = tvDiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreemptOrSendDateBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreemptOrSendDateBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attaching is left to addView. A null
    // parent with attachToParent true makes that call throw.
    View root = inflater.inflate(R.layout.preempt_or_send_date_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreemptOrSendDateBottomDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.recy_loge;
      RecyclerView recyLoge = ViewBindings.findChildViewById(rootView, id);
      if (recyLoge == null) {
        break missingId;
      }

      // room is the root view itself, so it needs no search and no null check. id still holds
      // R.id.recy_loge here, but the next step overwrites it before any break.
      LinearLayout room = (LinearLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_diss;
      TextView tvDiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDiss == null) {
        break missingId;
      }

      // rootView appears in two slots, as rootView and as room, so getRoot() and room return the
      // same LinearLayout.
      return new PreemptOrSendDateBottomDialogBinding((LinearLayout) rootView, recyLoge, room,
          tvConfirm, tvDiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
