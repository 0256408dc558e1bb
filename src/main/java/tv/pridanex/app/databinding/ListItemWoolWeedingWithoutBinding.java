/*
 * Binds list_item_wool_weeding_without: a ConstraintLayout root with a CircleImageView and two
 * TextViews. bind checks each child by id and throws naming the first one missing, so the
 * constructor only sees non-null views. relRoot is the root itself, not a child, so it and getRoot
 * refer to one object.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemWoolWeedingWithoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imagPicture;

  /**
   * Identical to rootView; bind casts the root into this field rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout relRoot;

  @NonNull
  public final TextView tvGetaward;

  @NonNull
  public final TextView tvName;

  private ListItemWoolWeedingWithoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imagPicture, @NonNull ConstraintLayout relRoot,
      @NonNull TextView tvGetaward, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imagPicture = imagPicture;
    this.relRoot = relRoot;
    this.tvGetaward = tvGetaward;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWoolWeedingWithoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWoolWeedingWithoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached. The addView below
    // attaches it and throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_wool_weeding_without, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWoolWeedingWithoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.imag_picture;
      // findChildViewById is generic, so assigning to CircleImageView casts the result. A view
      // with this id of another type throws ClassCastException rather than reaching the missing-id
      // path.
      CircleImageView imagPicture = ViewBindings.findChildViewById(rootView, id);
      if (imagPicture == null) {
        break missingId;
      }

      // The root cannot be found by a lookup that searches only beneath it, so it is cast
      // directly. This runs after imag_picture is checked, so a wrong root type throws before
      // tv_getaward or tv_name are examined.
      ConstraintLayout relRoot = (ConstraintLayout) rootView;

      id = R.id.tv_getaward;
      TextView tvGetaward = ViewBindings.findChildViewById(rootView, id);
      if (tvGetaward == null) {
        break missingId;
      }

      // tv_name is checked last, so it is reported only when the earlier children are all present.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ListItemWoolWeedingWithoutBinding((ConstraintLayout) rootView, imagPicture,
          relRoot, tvGetaward, tvName);
    }
    // Only breaks reach here; id is the last one tried, turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
