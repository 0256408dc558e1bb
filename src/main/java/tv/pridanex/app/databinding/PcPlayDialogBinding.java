/*
 * Gives typed access to the pc_play_dialog layout, a ConstraintLayout with one image, a
 * LinearLayout and four TextViews. inflate creates the view tree and delegates to bind, which also
 * serves callers that inflated the layout themselves. The children are looked up in a fixed order,
 * and the first id with no match ends binding with a NullPointerException carrying its resource
 * name. The public root field and getRoot both return the same ConstraintLayout.
 */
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

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class PcPlayDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final LinearLayout linIsselect;

  /**
   * Same object as rootView, taken by cast rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopyContent;

  @NonNull
  public final TextView tvTitle;

  private PcPlayDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imag1,
      @NonNull LinearLayout linIsselect, @NonNull ConstraintLayout root,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvCopyContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imag1 = imag1;
    this.linIsselect = linIsselect;
    this.root = root;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvCopyContent = tvCopyContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PcPlayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PcPlayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the view; parent, when given, only shapes the layout
    // params.
    View root = inflater.inflate(R.layout.pc_play_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PcPlayDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor and leaving id set to
    // the id that was not found.
    missingId: {
      id = R.id.imag_1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.lin_isselect;
      LinearLayout linIsselect = ViewBindings.findChildViewById(rootView, id);
      if (linIsselect == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so it is cast directly; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy_content;
      // Yields null when no descendant has tv_copy_content, which sends control to the error path
      // like the other lookups.
      TextView tvCopyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PcPlayDialogBinding((ConstraintLayout) rootView, imag1, linIsselect, root,
          tvConfirm, tvContent, tvCopyContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the failing view by its full resource name, for example ending in id/tv_copy_content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
