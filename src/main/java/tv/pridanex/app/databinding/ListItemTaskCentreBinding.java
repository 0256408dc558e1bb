/*
 * Binds the list_item_task_centre layout: a ConstraintLayout root holding one ImageView and four
 * TextViews. bind finds each child by id, stops at the first one absent, and throws naming it, so
 * the private constructor only runs once all are found and no public field is null. relRoot is not
 * a separate child but the root itself, so relRoot and getRoot return the same object.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemTaskCentreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagPicture;

  /**
   * The same object as rootView, taken directly from the root in bind rather than found by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout relRoot;

  @NonNull
  public final TextView tvGetaward;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNone;

  private ListItemTaskCentreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagPicture, @NonNull ConstraintLayout relRoot,
      @NonNull TextView tvGetaward, @NonNull TextView tvGold, @NonNull TextView tvName,
      @NonNull TextView tvNone) {
    this.rootView = rootView;
    this.imagPicture = imagPicture;
    this.relRoot = relRoot;
    this.tvGetaward = tvGetaward;
    this.tvGold = tvGold;
    this.tvName = tvName;
    this.tvNone = tvNone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaskCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTaskCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attaching is left to the addView below. With
    // attachToParent true, a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.list_item_task_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaskCentreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Children are checked in the order imag_picture, tv_getaward, tv_gold, tv_name, tv_none. If
    // several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.imag_picture;
      ImageView imagPicture = ViewBindings.findChildViewById(rootView, id);
      if (imagPicture == null) {
        break missingId;
      }

      // The child lookup searches only beneath the root, so the root is cast here instead of
      // looked up. Because this cast runs after imag_picture is checked but before the TextViews,
      // a root of the wrong type throws ClassCastException even if later children are missing.
      ConstraintLayout relRoot = (ConstraintLayout) rootView;

      id = R.id.tv_getaward;
      TextView tvGetaward = ViewBindings.findChildViewById(rootView, id);
      if (tvGetaward == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      return new ListItemTaskCentreBinding((ConstraintLayout) rootView, imagPicture, relRoot,
          tvGetaward, tvGold, tvName, tvNone);
    }
    // Reached only via a break. id still holds the failing lookup's id, which getResourceName
    // turns into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
