package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class CreatedTeamSucceedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagDiss;

  @NonNull
  public final LinearLayout lin1;

  /**
   * The root itself, the same object as rootView; this field is public, while rootView is reached
   * through getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvConfirm;

  private CreatedTeamSucceedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagDiss, @NonNull LinearLayout lin1, @NonNull ConstraintLayout root,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.imagDiss = imagDiss;
    this.lin1 = lin1;
    this.root = root;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatedTeamSucceedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatedTeamSucceedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the layout root, not parent; with attachToParent
    // true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.created_team_succeed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatedTeamSucceedDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imag_diss;
      ImageView imagDiss = ViewBindings.findChildViewById(rootView, id);
      if (imagDiss == null) {
        break missingId;
      }

      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      // The root is cast before tv_confirm is looked up, and id is left unchanged. A root that is
      // not a ConstraintLayout throws ClassCastException here, even if tv_confirm is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as the public root field.
      return new CreatedTeamSucceedDialogBinding((ConstraintLayout) rootView, imagDiss, lin1, root,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
