/*
 * Binds list_select_invite_join_team_adapter: a ConstraintLayout root with a required ImageView
 * and TextView. bind looks up imag_select and pay_name and throws naming the first missing one;
 * otherwise it builds the binding. The public root field and getRoot both return the same root
 * view.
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

public final class ListSelectInviteJoinTeamAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagSelect;

  @NonNull
  public final TextView payName;

  /**
   * The same object as rootView, assigned from the root cast in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  private ListSelectInviteJoinTeamAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagSelect, @NonNull TextView payName,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.imagSelect = imagSelect;
    this.payName = payName;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSelectInviteJoinTeamAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSelectInviteJoinTeamAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only. addView below attaches the view and throws
    // NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_select_invite_join_team_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSelectInviteJoinTeamAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // imag_select is checked before pay_name, so when both are absent the error names imag_select.
    missingId: {
      id = R.id.imag_select;
      ImageView imagSelect = ViewBindings.findChildViewById(rootView, id);
      if (imagSelect == null) {
        break missingId;
      }

      id = R.id.pay_name;
      TextView payName = ViewBindings.findChildViewById(rootView, id);
      if (payName == null) {
        break missingId;
      }

      // The cast runs after both lookups, so missing children are reported before a wrong root
      // type throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ListSelectInviteJoinTeamAdapterBinding((ConstraintLayout) rootView, imagSelect,
          payName, root);
    }
    // Only a break reaches here; id names the lookup that failed, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
