/*
 * Binds the layout_live_float_view layout: a ConstraintLayout root with two FrameLayout containers
 * and close and mute images. inflate creates the hierarchy and hands it to bind, and bind can also
 * wrap a view inflated elsewhere. In both cases all four children must be present, or a
 * NullPointerException naming the missing ID is thrown.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class LayoutLiveFloatViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFloatContainer;

  /**
   * Separate from flFloatContainer: bind looks it up by its own ID, R.id.flFloatContainer1, so
   * both containers must exist in the layout.
   */
  @NonNull
  public final FrameLayout flFloatContainer1;

  @NonNull
  public final ImageView imgFloatClose;

  @NonNull
  public final ImageView imgFloatMute;

  private LayoutLiveFloatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFloatContainer, @NonNull FrameLayout flFloatContainer1,
      @NonNull ImageView imgFloatClose, @NonNull ImageView imgFloatMute) {
    this.rootView = rootView;
    this.flFloatContainer = flFloatContainer;
    this.flFloatContainer1 = flFloatContainer1;
    this.imgFloatClose = imgFloatClose;
    this.imgFloatMute = imgFloatMute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by hand, so bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_live_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveFloatViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and yields null when nothing matches.
      id = R.id.flFloatContainer;
      FrameLayout flFloatContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFloatContainer == null) {
        break missingId;
      }

      id = R.id.flFloatContainer1;
      FrameLayout flFloatContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (flFloatContainer1 == null) {
        break missingId;
      }

      id = R.id.imgFloatClose;
      ImageView imgFloatClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFloatClose == null) {
        break missingId;
      }

      id = R.id.imgFloatMute;
      ImageView imgFloatMute = ViewBindings.findChildViewById(rootView, id);
      if (imgFloatMute == null) {
        break missingId;
      }

      return new LayoutLiveFloatViewBinding((ConstraintLayout) rootView, flFloatContainer,
          flFloatContainer1, imgFloatClose, imgFloatMute);
    }
    // Reached only through a break, so id is always assigned and names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
