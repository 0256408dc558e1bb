/*
 * Binds the layout bottom_compile_dialog, which holds an EditText, three TextViews and one plain
 * View, to typed fields. inflate builds the tree and calls bind. bind looks up five child views by
 * id in a fixed order and throws a NullPointerException naming the first one it cannot find, so a
 * returned instance has all fields set.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class BottomCompileDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so whatever view carries id view1 in the layout is accepted.
   */
  @NonNull
  public final View view1;

  private BottomCompileDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edContent, @NonNull TextView tvCancel, @NonNull TextView tvFinish,
      @NonNull TextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCompileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCompileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below honours a true attachToParent, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_compile_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCompileDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here and skips the constructor, with id left at the id that
    // failed.
    missingId: {
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // view1 is checked last, so it is reported only if the four views before it were all found.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new BottomCompileDialogBinding((ConstraintLayout) rootView, edContent, tvCancel,
          tvFinish, tvTitle, view1);
    }
    // A missing ed_content, for instance, gives a message ending in id/ed_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
