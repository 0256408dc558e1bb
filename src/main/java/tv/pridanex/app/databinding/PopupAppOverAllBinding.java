/*
 * Binds the popup_app_over_all layout to typed fields. Either inflate overload builds the tree and
 * passes it to bind. bind finds an agreement CheckBox, an inner ConstraintLayout clBG, and text
 * views for agreement, cancel, confirm, content and title, all below the root. clBG is found by id
 * under the root, so it is not the root itself. bind returns only when all seven views exist and
 * throws NullPointerException naming the first missing one otherwise. The root must be a
 * ConstraintLayout, because bind casts it to one at the end.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import tv.pridanex.app.R;

public final class PopupAppOverAllBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is a separate object from clBG even though both are
   * ConstraintLayouts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbDialogAgreement;

  /**
   * A descendant of the root found by cl_b_g, not the root itself; changing the background on it
   * leaves the root view untouched.
   */
  @NonNull
  public final ConstraintLayout clBG;

  @NonNull
  public final TextView tvDialogAgreement;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  private PopupAppOverAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbDialogAgreement, @NonNull ConstraintLayout clBG,
      @NonNull TextView tvDialogAgreement, @NonNull TextView tvDialogCancel,
      @NonNull TextView tvDialogConfirm, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.cbDialogAgreement = cbDialogAgreement;
    this.clBG = clBG;
    this.tvDialogAgreement = tvDialogAgreement;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's XML layout params are dropped and nothing is attached; the caller
   * must add getRoot() to a container.
   */
  @NonNull
  public static PopupAppOverAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so parent only provides layout params.
   * When attachToParent is true, addView attaches the root and parent must be non-null.
   */
  @NonNull
  public static PopupAppOverAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_app_over_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a failed lookup throws while the root already sits inside parent.
    return bind(root);
  }

  @NonNull
  public static PopupAppOverAllBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cb_dialog_agreement;
      CheckBox cbDialogAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbDialogAgreement == null) {
        break missingId;
      }

      // Searched below rootView like the other views, so a layout in which only the root carried
      // cl_b_g would fail here with this id named.
      id = R.id.cl_b_g;
      ConstraintLayout clBG = ViewBindings.findChildViewById(rootView, id);
      if (clBG == null) {
        break missingId;
      }

      id = R.id.tv_dialog_agreement;
      TextView tvDialogAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAgreement == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      TextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast happens only after all seven lookups pass; a root that is not a ConstraintLayout
      // then throws ClassCastException rather than the missing-view error.
      return new PopupAppOverAllBinding((ConstraintLayout) rootView, cbDialogAgreement, clBG,
          tvDialogAgreement, tvDialogCancel, tvDialogConfirm, tvDialogContent, tvDialogTitle);
    }
    // Example: if tv_dialog_cancel and tv_dialog_title are both absent, the search stops at
    // tv_dialog_cancel, so the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
