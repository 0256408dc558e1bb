/*
 * Binds a selectable list row under a ConstraintLayout root: a selection image, a rank text and a
 * divider view, with the root also exposed as constRoot. inflate builds the tree from
 * R.layout.item_dialog_sparring_keyvlaue and passes the root to bind. bind resolves imagSelect,
 * tvRank and viewLine in that order and throws naming the first missing id.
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

public final class ItemDialogSparringKeyvlaueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, offered as a public field alongside getRoot().
   */
  @NonNull
  public final ConstraintLayout constRoot;

  @NonNull
  public final ImageView imagSelect;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final View viewLine;

  private ItemDialogSparringKeyvlaueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constRoot, @NonNull ImageView imagSelect, @NonNull TextView tvRank,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.constRoot = constRoot;
    this.imagSelect = imagSelect;
    this.tvRank = tvRank;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSparringKeyvlaueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSparringKeyvlaueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_sparring_keyvlaue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSparringKeyvlaueBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
    // ClassCastException even when every child id exists.
    ConstraintLayout constRoot = (ConstraintLayout) rootView;

    // id keeps the last looked-up id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.imagSelect;
      ImageView imagSelect = ViewBindings.findChildViewById(rootView, id);
      if (imagSelect == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Typed as a plain View, so any widget kind under R.id.viewLine satisfies this lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemDialogSparringKeyvlaueBinding((ConstraintLayout) rootView, constRoot,
          imagSelect, tvRank, viewLine);
    }
    // Reached only after a break, so id holds the first of the three ids that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
