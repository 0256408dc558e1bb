/*
 * Binds the layout_empty resource: the root ConstraintLayout, exposed both as rootView and as
 * clEmpty, plus a Guideline, an ImageView and a TextView found by id. inflate inflates without
 * attaching, optionally adds the root to a parent, and then calls bind. bind checks the three
 * children in order and throws a NullPointerException naming the first absent one, so a built
 * instance has no null fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvHint;

  private LayoutEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clEmpty,
      @NonNull Guideline guideline30, @NonNull ImageView imgEmpty, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.guideline30 = guideline30;
    this.imgEmpty = imgEmpty;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root; a parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    // The root is added by hand, which needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as clEmpty through an unchecked cast, so it needs no id; a root of
      // another type raises ClassCastException before any lookup.
      ConstraintLayout clEmpty = (ConstraintLayout) rootView;

      // The order guideline30, img_empty, tv_hint decides which name is reported when several are
      // absent. For example, with img_empty and tv_hint both missing, the message names img_empty.
      id = R.id.guideline30;
      Guideline guideline30 = ViewBindings.findChildViewById(rootView, id);
      if (guideline30 == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((ConstraintLayout) rootView, clEmpty, guideline30, imgEmpty,
          tvHint);
    }
    // Reached only by a break, with id holding the first absent view; getResourceName makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
