/*
 * Binds the fragment_friends layout: a FrameLayout root holding a FragmentContainerView and a
 * TabLayout. Both inflate overloads pass the new view to bind. bind looks up the two children by
 * ID and returns an instance only if both are found. Otherwise it throws NullPointerException
 * naming the missing one.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class FragmentFriendsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The container view that hosts a fragment. This binding only holds the view reference and does
   * not touch any fragment inside it.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentFriend;

  @NonNull
  public final TabLayout tlFriendsLabel;

  private FragmentFriendsBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView navHostFragmentFriend, @NonNull TabLayout tlFriendsLabel) {
    this.rootView = rootView;
    this.navHostFragmentFriend = navHostFragmentFriend;
    this.tlFriendsLabel = tlFriendsLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView does it, so parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.fragment_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsBinding bind(@NonNull View rootView) {
    int id;
    // nav_host_fragment_friend is checked first, so if both views are missing the error names it,
    // not tl_friends_label.
    missingId: {
      id = R.id.nav_host_fragment_friend;
      FragmentContainerView navHostFragmentFriend = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentFriend == null) {
        break missingId;
      }

      id = R.id.tl_friends_label;
      TabLayout tlFriendsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tlFriendsLabel == null) {
        break missingId;
      }

      return new FragmentFriendsBinding((FrameLayout) rootView, navHostFragmentFriend,
          tlFriendsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing id into its package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
