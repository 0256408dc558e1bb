/*
 * Binds dialog_keyvalue_gouxuan, a ConstraintLayout holding a RecyclerView and a plain view.
 * inflate creates the tree, and bind requires both children before it builds the holder. The list
 * uses the same id constant, rv_race_type, as DialogRaceTypeBinding, and each binding searches
 * only under its own root.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogKeyvalueGouxuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRaceType;

  /**
   * Held as a plain View; bind only needs it to exist.
   */
  @NonNull
  public final View viewGone;

  private DialogKeyvalueGouxuanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRaceType, @NonNull View viewGone) {
    this.rootView = rootView;
    this.rvRaceType = rvRaceType;
    this.viewGone = viewGone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKeyvalueGouxuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKeyvalueGouxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout root; a true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_keyvalue_gouxuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKeyvalueGouxuanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.rv_race_type;
      RecyclerView rvRaceType = ViewBindings.findChildViewById(rootView, id);
      if (rvRaceType == null) {
        break missingId;
      }

      id = R.id.view_gone;
      View viewGone = ViewBindings.findChildViewById(rootView, id);
      if (viewGone == null) {
        break missingId;
      }

      // The root cast means this layout must have a ConstraintLayout at its top; anything else
      // fails with ClassCastException.
      return new DialogKeyvalueGouxuanBinding((ConstraintLayout) rootView, rvRaceType, viewGone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
