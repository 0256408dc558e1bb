/*
 * Binds the layout_web_base_head layout: a ConstraintLayout root holding two ImageViews, a
 * TextView and a RelativeLayout, all required. inflate builds the view tree and passes it to bind.
 * bind finds each child by id and throws with the first missing id before any binding is
 * constructed, so every public field is non-null once the private constructor runs. getRoot
 * returns the same root the lookups were made against.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWebBaseHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView pageName;

  @NonNull
  public final RelativeLayout relaLeft;

  private LayoutWebBaseHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLeft,
      @NonNull ImageView imgShare, @NonNull TextView pageName, @NonNull RelativeLayout relaLeft) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgShare = imgShare;
    this.pageName = pageName;
    this.relaLeft = relaLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebBaseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebBaseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it. If
    // attachToParent is true, parent must be non-null, or addView on null throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_web_base_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebBaseHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The lookup order is img_left, img_share, page_name, rela_left, and it decides which id is
    // reported when several are missing. id always holds the id last tried, so the throw below
    // names the one that failed.
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.page_name;
      TextView pageName = ViewBindings.findChildViewById(rootView, id);
      if (pageName == null) {
        break missingId;
      }

      id = R.id.rela_left;
      RelativeLayout relaLeft = ViewBindings.findChildViewById(rootView, id);
      if (relaLeft == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // four children were found.
      return new LayoutWebBaseHeadBinding((ConstraintLayout) rootView, imgLeft, imgShare, pageName,
          relaLeft);
    }
    // Reached only through a break. getResourceName turns the numeric id held in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
