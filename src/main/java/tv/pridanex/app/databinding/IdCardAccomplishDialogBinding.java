/*
 * Binds the ID card completion dialog layout, a ConstraintLayout holding an image, two
 * LinearLayouts and four text views. inflate produces the root and passes it to bind, which
 * resolves each child in a fixed order and throws, naming the first absent id. On success every
 * public field is set once and never changes. The root appears both as getRoot and as the public
 * root field.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class IdCardAccomplishDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linIsselect;

  /**
   * Points to the same ConstraintLayout as rootView, not to a nested child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvTitle;

  private IdCardAccomplishDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imag1, @NonNull LinearLayout lin1, @NonNull LinearLayout linIsselect,
      @NonNull ConstraintLayout root, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvIdcard, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imag1 = imag1;
    this.lin1 = lin1;
    this.linIsselect = linIsselect;
    this.root = root;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvIdcard = tvIdcard;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdCardAccomplishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdCardAccomplishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so bind always receives this layout's own root rather
    // than the parent; the parent is used only for layout parameters and is then added to
    // explicitly.
    View root = inflater.inflate(R.layout.id_card_accomplish_dialog, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdCardAccomplishDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.imag1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_isselect;
      LinearLayout linIsselect = ViewBindings.findChildViewById(rootView, id);
      if (linIsselect == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root of another type fails with ClassCastException, not
      // with the missing-view error.
      final ConstraintLayout root = (ConstraintLayout) rootView;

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

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IdCardAccomplishDialogBinding((ConstraintLayout) rootView, imag1, lin1, linIsselect,
          root, tvConfirm, tvContent, tvIdcard, tvTitle);
    }
    // Reached only by a break, where id holds the first id whose lookup returned null; for
    // example, if tv_content and tv_title are both absent, the message names tv_content because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
