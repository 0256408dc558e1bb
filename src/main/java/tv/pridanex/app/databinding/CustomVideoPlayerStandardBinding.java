/*
 * Binds the custom_video_player_standard layout to typed fields. inflate builds the view tree and
 * hands it to bind. bind finds the progress bar and the lock image under the root and wraps them,
 * with the root, in a holder whose fields are all final. The root must be a FrameLayout and both
 * children are required, so a layout lacking either id fails in bind rather than later, when the
 * field is used.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class CustomVideoPlayerStandardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView lock;

  /**
   * Private, so bind is the only caller, and it calls this only after every child has been found;
   * no field is ever null.
   */
  private CustomVideoPlayerStandardBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loading, @NonNull ImageView lock) {
    this.rootView = rootView;
    this.loading = loading;
    this.lock = lock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root's layout params for that container. Attaching
    // is left to the next step, so bind always receives the layout's own root. Setting
    // attachToParent to true needs a non-null parent.
    View root = inflater.inflate(tv.pridanex.app.R.layout.custom_video_player_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerStandardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = tv.pridanex.app.R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new CustomVideoPlayerStandardBinding((FrameLayout) rootView, loading, lock);
    }
    // getResourceName turns the int id back into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
