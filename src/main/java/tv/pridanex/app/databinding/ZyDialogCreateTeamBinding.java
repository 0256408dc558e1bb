/*
 * Binds the create-team dialog layout, which has a single required text view, to a typed field.
 * inflate builds R.layout.zy_dialog_create_team and passes its root to bind, which checks that one
 * child and casts the root to ConstraintLayout.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogCreateTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDialogCreateTeam;

  private ZyDialogCreateTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDialogCreateTeam) {
    this.rootView = rootView;
    this.tvDialogCreateTeam = tvDialogCreateTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyDialogCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyDialogCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent. The root
    // is added to the parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.zy_dialog_create_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyDialogCreateTeamBinding bind(@NonNull View rootView) {
    // With only one view to check, no labeled block is needed: the lookup either succeeds or the
    // method throws at once with that view's resource name.
    TextView tvDialogCreateTeam = ViewBindings.findChildViewById(rootView, R.id.tvDialogCreateTeam);
    if (tvDialogCreateTeam == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvDialogCreateTeam);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ZyDialogCreateTeamBinding((ConstraintLayout) rootView, tvDialogCreateTeam);
  }
}
