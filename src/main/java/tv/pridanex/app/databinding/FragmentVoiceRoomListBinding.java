/*
 * Gives typed access to the views of the voice room list layout: inflate loads the layout and
 * hands its root to bind, which looks up each required child by id and fails fast if one is
 * absent. The root itself is a MultiStateView and is exposed twice, as getRoot and as stateView,
 * so a caller can switch its display state while the refresh layout and the list sit inside it.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class FragmentVoiceRoomListBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final RecyclerView rvVoiceRoom;

  /**
   * Holds the same object as rootView, since bind casts the root instead of looking up a child.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final SmartRefreshLayout stlVoiceRoom;

  private FragmentVoiceRoomListBinding(@NonNull MultiStateView rootView,
      @NonNull RecyclerView rvVoiceRoom, @NonNull MultiStateView stateView,
      @NonNull SmartRefreshLayout stlVoiceRoom) {
    this.rootView = rootView;
    this.rvVoiceRoom = rvVoiceRoom;
    this.stateView = stateView;
    this.stlVoiceRoom = stlVoiceRoom;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_ attributes on the inflated root have no container to apply
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below; a given parent still supplies layout
    // parameters for the root, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_voice_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceRoomListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.rv_voice_room;
      RecyclerView rvVoiceRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvVoiceRoom == null) {
        break missingId;
      }

      final MultiStateView stateView = (MultiStateView) rootView;

      id = R.id.stl_voice_room;
      SmartRefreshLayout stlVoiceRoom = ViewBindings.findChildViewById(rootView, id);
      if (stlVoiceRoom == null) {
        break missingId;
      }

      return new FragmentVoiceRoomListBinding((MultiStateView) rootView, rvVoiceRoom, stateView,
          stlVoiceRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
