/*
 * Wraps the root FrameLayout of the zy_fragment_live_collect layout, which exposes no child views;
 * inflate inflates the layout, and bind only checks and casts the root.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

public final class ZyFragmentLiveCollectBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ZyFragmentLiveCollectBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ZyFragmentLiveCollectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZyFragmentLiveCollectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_fragment_live_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZyFragmentLiveCollectBinding bind(View rootView) {
    // With no children to look up, only the root is checked: null throws NullPointerException, and
    // a root that is not a FrameLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ZyFragmentLiveCollectBinding((FrameLayout) rootView);
  }
}
