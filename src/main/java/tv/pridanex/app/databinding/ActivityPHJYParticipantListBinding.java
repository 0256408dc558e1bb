/*
 * Binds the activity_p_h_j_y_participant_list layout, whose ConstraintLayout root holds an
 * included section and a MultiStateView. bind finds include_21 first and wraps it in its own
 * LayoutBaseHeadBinding before looking up stateView. Any absent id ends the sequence with a
 * NullPointerException naming it.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivityPHJYParticipantListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included view rather than the view itself. Its root is the
   * view found under include_21.
   */
  @NonNull
  public final LayoutBaseHeadBinding include21;

  @NonNull
  public final MultiStateView stateView;

  private ActivityPHJYParticipantListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseHeadBinding include21, @NonNull MultiStateView stateView) {
    this.rootView = rootView;
    this.include21 = include21;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPHJYParticipantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPHJYParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_p_h_j_y_participant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPHJYParticipantListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.include_21;
      // Looked up as a plain View because LayoutBaseHeadBinding.bind, called next, takes it as its
      // root.
      View include21 = ViewBindings.findChildViewById(rootView, id);
      if (include21 == null) {
        break missingId;
      }
      // This call runs before stateView is looked up, so it happens even when stateView turns out
      // to be missing.
      LayoutBaseHeadBinding binding_include21 = LayoutBaseHeadBinding.bind(include21);

      // Unlike include_21, this id is camel case, and the lookup uses stateView exactly as
      // written.
      id = R.id.stateView;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      return new ActivityPHJYParticipantListBinding((ConstraintLayout) rootView, binding_include21,
          stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
