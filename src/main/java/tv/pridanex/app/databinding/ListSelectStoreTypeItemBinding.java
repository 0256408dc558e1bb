/*
 * Binds list_select_store_type_item: a RelativeLayout root with three required descendants, a
 * LinearLayout, a RelativeLayout and a TextView. bind finds each by id and throws naming the first
 * missing one, so the constructor only receives non-null views. relRoot comes from a child lookup
 * beneath the root, so it is a separate view from the root getRoot returns.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ListSelectStoreTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  /**
   * A descendant found under the root by id, distinct from rootView.
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final TextView tvTitle;

  private ListSelectStoreTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lin1, @NonNull RelativeLayout relRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static ListSelectStoreTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSelectStoreTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent gives correct layout params without attaching. addView below attaches,
    // throwing NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.list_select_store_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSelectStoreTypeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The order lin1, rel_root, tv_title decides which id is reported when more than one is
    // missing.
    missingId: {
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

      // The root cast happens last; a root that is not a RelativeLayout throws ClassCastException
      // even after every child was found.
      return new ListSelectStoreTypeItemBinding((RelativeLayout) rootView, lin1, relRoot, tvTitle);
    }
    // Reached only via a break; the id of the failed lookup is resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
