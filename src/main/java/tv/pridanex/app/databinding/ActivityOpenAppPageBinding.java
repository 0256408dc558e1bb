/*
 * Gives typed, non-null access to the views of activity_open_app_page. Either inflate overload
 * creates the layout and delegates to bind, which checks each id in turn and throws a
 * NullPointerException naming the first absent one instead of returning an object with a null
 * field.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityOpenAppPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final ImageView ivAD;

  /**
   * A Space draws nothing and only takes up room, yet bind still requires it, so removing
   * space_bottom from the layout makes binding fail.
   */
  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvSkip;

  private ActivityOpenAppPageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOpen,
      @NonNull ImageView ivAD, @NonNull Space spaceBottom, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.ivAD = ivAD;
    this.spaceBottom = spaceBottom;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenAppPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenAppPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens by hand below so that bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_open_app_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenAppPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_open;
      TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.ivAD;
      ImageView ivAD = ViewBindings.findChildViewById(rootView, id);
      if (ivAD == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        // For a layout that has btn_open and ivAD but no space_bottom, the break leaves id at
        // R.id.space_bottom, and tv_skip is never searched for.
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all four lookups succeed, so a root of
      // another type fails with ClassCastException.
      return new ActivityOpenAppPageBinding((ConstraintLayout) rootView, btnOpen, ivAD, spaceBottom,
          tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
