/*
 * Binds the zy_activity_peace_season layout to three typed fields. inflate produces the root, and
 * bind then looks up flWebViewContainer, headTitle and stateView beneath it in that order. The
 * first absent id ends the lookup with a NullPointerException naming it. A successful bind sets
 * each final field once through the private constructor.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyActivityPeaceSeasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flWebViewContainer;

  /**
   * ZYHeadTitleView comes from the app's own ui.view package; this binding only locates it and
   * does not configure it.
   */
  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final MultiStateView stateView;

  /**
   * Reached only from bind, which has already found all three views.
   */
  private ZyActivityPeaceSeasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flWebViewContainer, @NonNull ZYHeadTitleView headTitle,
      @NonNull MultiStateView stateView) {
    this.rootView = rootView;
    this.flWebViewContainer = flWebViewContainer;
    this.headTitle = headTitle;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityPeaceSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityPeaceSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root is returned for bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zy_activity_peace_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityPeaceSeasonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_web_view_container;
      FrameLayout flWebViewContainer = ViewBindings.findChildViewById(rootView, R.id.fl_web_view_container);
      if (flWebViewContainer == null) {
        break missingId;
      }

      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, R.id.head_title);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, R.id.state_view);
      if (stateView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even after all
      // three lookups have passed.
      return new ZyActivityPeaceSeasonBinding((ConstraintLayout) rootView, flWebViewContainer,
          headTitle, stateView);
    }
    // Reached only after a break, with id holding the first of the three ids that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
