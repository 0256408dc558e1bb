/*
 * Binds dialog_race_type, a ConstraintLayout root whose one required child is the RecyclerView
 * rv_race_type. inflate builds the tree and bind finds the list. If the list is absent, bind fails
 * with a NullPointerException naming its id.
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

public final class DialogRaceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRaceType;

  /**
   * Only bind creates instances, after the list has been found.
   */
  private DialogRaceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRaceType) {
    this.rootView = rootView;
    this.rvRaceType = rvRaceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRaceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees the layout root; attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_race_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRaceTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.rv_race_type;
      RecyclerView rvRaceType = ViewBindings.findChildViewById(rootView, id);
      if (rvRaceType == null) {
        break missingId;
      }

      return new DialogRaceTypeBinding((ConstraintLayout) rootView, rvRaceType);
    }
    // With a single lookup, id here is always R.id.rv_race_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
