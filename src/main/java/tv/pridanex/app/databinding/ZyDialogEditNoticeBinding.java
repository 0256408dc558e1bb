/*
 * Binds the edit-notice dialog layout, whose top element is a ShapeConstraintLayout, to six typed
 * child views. inflate builds R.layout.zy_dialog_edit_notice and forwards its root to bind. bind
 * finds the children in a fixed order, from etContent to tvSave, and stops at the first one that
 * is absent by throwing a NullPointerException that names its ID. getRoot returns the same root
 * view that bind was given, cast to ShapeConstraintLayout.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogEditNoticeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ShapeLinearLayout llContainer;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView tvSave;

  private ZyDialogEditNoticeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView imgClear, @NonNull ImageView imgClose,
      @NonNull ShapeLinearLayout llContainer, @NonNull TextView textView42,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.llContainer = llContainer;
    this.textView42 = textView42;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyDialogEditNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching, so the returned
    // root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyDialogEditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_dialog_edit_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyDialogEditNoticeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding the ID just tried and skips the lookups after it.
    // Only the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llContainer;
      ShapeLinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast requires the layout root to be a
      // ShapeConstraintLayout and throws ClassCastException otherwise.
      return new ZyDialogEditNoticeBinding((ShapeConstraintLayout) rootView, etContent, imgClear,
          imgClose, llContainer, textView42, tvSave);
    }
    // getResourceName resolves the failing int ID to its package:type/name string so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
