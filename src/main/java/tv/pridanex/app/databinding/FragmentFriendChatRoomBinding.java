/*
 * Binds the fragment_friend_chat_room layout, whose root is a SmartRefreshLayout holding a
 * floating action button and a RecyclerView. bind looks up the two children by ID. It then reuses
 * the root as srlRefresh, so that field and getRoot return the same object. A missing child ID
 * ends in NullPointerException naming it.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class FragmentFriendChatRoomBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FloatingActionButton fabFound;

  @NonNull
  public final RecyclerView rvRefresh;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentFriendChatRoomBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FloatingActionButton fabFound, @NonNull RecyclerView rvRefresh,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.fabFound = fabFound;
    this.rvRefresh = rvRefresh;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The addView branch needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendChatRoomBinding bind(@NonNull View rootView) {
    int id;
    // The first missing lookup in order decides which ID the error names: a missing fab_found is
    // reported even if rv_refresh is also absent.
    missingId: {
      id = R.id.fab_found;
      FloatingActionButton fabFound = ViewBindings.findChildViewById(rootView, id);
      if (fabFound == null) {
        break missingId;
      }

      id = R.id.rv_refresh;
      RecyclerView rvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root SmartRefreshLayout is cast
      // directly instead of looked up. A root of another type throws ClassCastException here.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      return new FragmentFriendChatRoomBinding((SmartRefreshLayout) rootView, fabFound, rvRefresh,
          srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the ID whose lookup failed, rendered as its package:type/entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
