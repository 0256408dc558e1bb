/*
 * Binds list_select_data_item: a RelativeLayout root with four required descendants, an ImageView,
 * a LinearLayout, a RelativeLayout and a TextView. bind looks each up by id, throws naming the
 * first absent one, and otherwise casts the root and builds the binding. relRoot is found by a
 * child lookup, which searches beneath the root, so it is a different view from the one getRoot
 * returns.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ListSelectDataItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagGxuan;

  @NonNull
  public final LinearLayout lin1;

  /**
   * A descendant found by id under the root, never the root itself.
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final TextView tvTitle;

  private ListSelectDataItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagGxuan, @NonNull LinearLayout lin1, @NonNull RelativeLayout relRoot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imagGxuan = imagGxuan;
    this.lin1 = lin1;
    this.relRoot = relRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSelectDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSelectDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params without attaching. The explicit addView below attaches, and it
    // throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.list_select_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSelectDataItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Checks run in the order imag_gxuan, lin1, rel_root, tv_title, so the earliest missing one in
    // this list is the one reported.
    missingId: {
      id = R.id.imag_gxuan;
      ImageView imagGxuan = ViewBindings.findChildViewById(rootView, id);
      if (imagGxuan == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.rel_root;
      RelativeLayout relRoot = ViewBindings.findChildViewById(rootView, id);
      if (relRoot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ListSelectDataItemBinding((RelativeLayout) rootView, imagGxuan, lin1, relRoot,
          tvTitle);
    }
    // Reached only through a break; the id stored by the failed step is turned into a resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
