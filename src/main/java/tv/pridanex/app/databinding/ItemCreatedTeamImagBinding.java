/*
 * Binds an item with two circular images and a delete icon under a RelativeLayout root, built from
 * R.layout.item_created_team_imag. inflate builds the tree and then runs bind. bind requires fiv,
 * imagIsSelect and ivDel in that order and, if one is absent, throws naming the first missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCreatedTeamImagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView fiv;

  @NonNull
  public final CircleImageView imagIsSelect;

  @NonNull
  public final ImageView ivDel;

  private ItemCreatedTeamImagBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView fiv, @NonNull CircleImageView imagIsSelect,
      @NonNull ImageView ivDel) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.imagIsSelect = imagIsSelect;
    this.ivDel = ivDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatedTeamImagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatedTeamImagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater take layout params from it. If attachment
    // is requested, it happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_created_team_imag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatedTeamImagBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.fiv;
      // Declared as CircleImageView, so the layout must use that widget, or a subclass of it,
      // under R.id.fiv. A plain ImageView there fails the assignment cast with a
      // ClassCastException, even though ItemCreatedTeamImageBinding reads the same id as
      // ImageView.
      CircleImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.imagIsSelect;
      // Only queried after fiv was found. If fiv is missing, the error names fiv and this lookup
      // never runs.
      CircleImageView imagIsSelect = ViewBindings.findChildViewById(rootView, id);
      if (imagIsSelect == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // The RelativeLayout cast ties this binding to the layout's current root type.
      return new ItemCreatedTeamImagBinding((RelativeLayout) rootView, fiv, imagIsSelect, ivDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
