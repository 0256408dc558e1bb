/*
 * Binds the fragment_friend_chat_list layout, whose FrameLayout root holds a NestedScrollView, a
 * SwipeRecyclerView and a SmartRefreshLayout. bind takes the root itself as flChatRoot and looks
 * up the other three by ID in order. It returns an instance only if all are found. Otherwise it
 * throws naming the first missing ID.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.swiperecyclerview.SwipeRecyclerView;

public final class FragmentFriendChatListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final FrameLayout flChatRoot;

  @NonNull
  public final NestedScrollView nestView;

  @NonNull
  public final SwipeRecyclerView rvRefresh;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentFriendChatListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flChatRoot, @NonNull NestedScrollView nestView,
      @NonNull SwipeRecyclerView rvRefresh, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.flChatRoot = flChatRoot;
    this.nestView = nestView;
    this.rvRefresh = rvRefresh;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. addView attaches only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendChatListBinding bind(@NonNull View rootView) {
    int id;
    // flChatRoot is taken by cast rather than looked up, because findChildViewById only searches
    // below the root. It comes before id is first assigned, so it can never cause a break.
    missingId: {
      // The root view itself serves as the chat root container.
      FrameLayout flChatRoot = (FrameLayout) rootView;

      id = R.id.nest_view;
      NestedScrollView nestView = ViewBindings.findChildViewById(rootView, id);
      if (nestView == null) {
        break missingId;
      }

      id = R.id.rv_refresh;
      // Typed as the app's SwipeRecyclerView; a plain view with this ID would fail the cast with
      // ClassCastException.
      SwipeRecyclerView rvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as flChatRoot.
      return new FragmentFriendChatListBinding((FrameLayout) rootView, flChatRoot, nestView,
          rvRefresh, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reachable after a break, so id is always assigned here and names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
