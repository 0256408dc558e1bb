/*
 * Connects the zy_activity_series_registered layout, whose ConstraintLayout root must contain a
 * ZYHeadTitleView with the head_title id. inflate creates the tree and passes its root to bind.
 * bind either returns an instance holding the root and that title view, or throws a
 * NullPointerException naming head_title when the title view is absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;

public final class ZyActivitySeriesRegisteredBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ZYHeadTitleView headTitle;

  private ZyActivitySeriesRegisteredBinding(ConstraintLayout rootView,
      ZYHeadTitleView headTitle) {
    this.rootView = rootView;
    this.headTitle = headTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ZyActivitySeriesRegisteredBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZyActivitySeriesRegisteredBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the addView below is the only place the root joins parent; a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.zy_activity_series_registered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZyActivitySeriesRegisteredBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException
      // instead of the missing-view message.
      return new ZyActivitySeriesRegisteredBinding((ConstraintLayout) rootView, headTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
