/*
 * Wraps fragment_user_video_list, a layout bound only through its FrameLayout root, so the holder
 * offers getRoot() and nothing else. inflate creates the tree, and bind checks the root for null
 * and casts it.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

public final class FragmentUserVideoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentUserVideoListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserVideoListBinding bind(@NonNull View rootView) {
    // With no child lookups, there is no missing-ID path; a null root fails here, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than FrameLayout makes this cast throw a ClassCastException.
    return new FragmentUserVideoListBinding((FrameLayout) rootView);
  }
}
