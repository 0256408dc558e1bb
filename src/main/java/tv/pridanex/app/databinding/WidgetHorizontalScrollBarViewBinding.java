/*
 * Binds the widget_horizontal_scroll_bar_view layout. A CardView root contains a
 * HorizontalScrollView and a LinearLayout found by id. inflate produces the tree and delegates to
 * bind, which checks both children before constructing the holder. getRoot returns the CardView,
 * so callers add or measure the whole card through it.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class WidgetHorizontalScrollBarViewBinding implements ViewBinding {
  /**
   * Typed as CardView, which getRoot returns, so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final HorizontalScrollView hsvScrollBar;

  @NonNull
  public final LinearLayout llScrollBarContainer;

  private WidgetHorizontalScrollBarViewBinding(@NonNull CardView rootView,
      @NonNull HorizontalScrollView hsvScrollBar,
      @NonNull LinearLayout llScrollBarContainer) {
    this.rootView = rootView;
    this.hsvScrollBar = hsvScrollBar;
    this.llScrollBarContainer = llScrollBarContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHorizontalScrollBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHorizontalScrollBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; addView attaches it afterwards, and requires a non-null
    // parent when attaching.
    View root = inflater.inflate(R.layout.widget_horizontal_scroll_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHorizontalScrollBarViewBinding bind(@NonNull View rootView) {
    int id;
    // hsv_scroll_bar is checked first, then ll_scroll_bar_container. The first null decides the id
    // in the exception.
    missingId: {
      id = R.id.hsv_scroll_bar;
      HorizontalScrollView hsvScrollBar = ViewBindings.findChildViewById(rootView, id);
      if (hsvScrollBar == null) {
        break missingId;
      }

      id = R.id.ll_scroll_bar_container;
      LinearLayout llScrollBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llScrollBarContainer == null) {
        break missingId;
      }

      // A root of any type other than CardView throws ClassCastException here.
      return new WidgetHorizontalScrollBarViewBinding((CardView) rootView, hsvScrollBar,
          llScrollBarContainer);
    }
    // Converts the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
