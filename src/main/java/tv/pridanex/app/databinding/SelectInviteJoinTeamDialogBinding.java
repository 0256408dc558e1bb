/*
 * Keeps typed references to the views of the select_invite_join_team_dialog layout: an image, a
 * list, and confirm and dismiss texts on a ConstraintLayout root. inflate builds the view tree and
 * passes it to bind. bind resolves the four child ids in turn and constructs the binding only if
 * each one is present; otherwise a NullPointerException names the first missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class SelectInviteJoinTeamDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ListView listPayType;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDiss;

  private SelectInviteJoinTeamDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imag1, @NonNull ListView listPayType, @NonNull ConstraintLayout root,
      @NonNull TextView tvConfirm, @NonNull TextView tvDiss) {
    this.rootView = rootView;
    this.imag1 = imag1;
    this.listPayType = listPayType;
    this.root = root;
    this.tvConfirm = tvConfirm;
    this.tvDiss = tvDiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectInviteJoinTeamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the dialog root is created detached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectInviteJoinTeamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_invite_join_team_dialog, parent, false);
    if (attachToParent) {
      // Adding manually after inflating with false keeps the inflate result equal to the dialog
      // root. A true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectInviteJoinTeamDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order imag1, list_pay_type, tv_confirm, tv_diss. That order decides
    // which id is named when several are absent.
    missingId: {
      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.list_pay_type;
      ListView listPayType = ViewBindings.findChildViewById(rootView, id);
      if (listPayType == null) {
        break missingId;
      }

      // No lookup is done for root; it is the passed view cast to ConstraintLayout, and it is
      // shared with rootView.
      ConstraintLayout root = (ConstraintLayout) rootView;
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_diss;
      TextView tvDiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDiss == null) {
        break missingId;
      }

      return new SelectInviteJoinTeamDialogBinding((ConstraintLayout) rootView, imag1, listPayType,
          root, tvConfirm, tvDiss);
    }
    // Reached only through a break, so id is the resource id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
