/*
 * Binds the dialog_voice_room_reception layout, whose root is a MultiStateView, to a RecyclerView,
 * a SmartRefreshLayout, a title TextView and a plain View. inflate builds the tree and passes it
 * to bind. bind looks each child up by id and throws with the missing id's name if any lookup
 * returns null. As in the background dialog binding, stateView and getRoot refer to the same root
 * object.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class DialogVoiceRoomReceptionBinding implements ViewBinding {
  /**
   * The same reference as stateView; getRoot returns it.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final RecyclerView recyReception;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final SmartRefreshLayout stlReception;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  private DialogVoiceRoomReceptionBinding(@NonNull MultiStateView rootView,
      @NonNull RecyclerView recyReception, @NonNull MultiStateView stateView,
      @NonNull SmartRefreshLayout stlReception, @NonNull TextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.recyReception = recyReception;
    this.stateView = stateView;
    this.stlReception = stlReception;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceRoomReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceRoomReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; attaching is a separate, optional addView.
    View root = inflater.inflate(R.layout.dialog_voice_room_reception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceRoomReceptionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path, with id
    // left at the failing resource.
    missingId: {
      id = R.id.recy_reception;
      RecyclerView recyReception = ViewBindings.findChildViewById(rootView, id);
      if (recyReception == null) {
        break missingId;
      }

      // Not searched for: the root serves as the state view, so a root of another type throws
      // ClassCastException here.
      MultiStateView stateView = (MultiStateView) rootView;

      // The SmartRefreshLayout is found by id like the other children; it is required, so a layout
      // without it cannot be bound.
      id = R.id.stl_reception;
      SmartRefreshLayout stlReception =
          ViewBindings.findChildViewById(rootView, id);
      if (stlReception == null) {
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

      // The root is cast again for the rootView argument and passed alongside stateView, which is
      // the same object.
      return new DialogVoiceRoomReceptionBinding((MultiStateView) rootView, recyReception,
          stateView, stlReception, tvTitle, view1);
    }
    // Example: if view1 is missing, id is R.id.view1 and the thrown message ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
