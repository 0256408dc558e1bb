/*
 * Binds the edit-room dialog layout to ten typed child views, among them a cover container, a
 * round cover image, a text field and several text views. inflate builds
 * R.layout.zy_dialog_edit_room and passes its root to bind, which looks up each child below the
 * root in the order the fields are declared. The first lookup that returns null ends binding with
 * a NullPointerException naming that view's ID. Otherwise bind returns a binding that holds all
 * ten views and the ShapeConstraintLayout root. Every field is final and set once, so a binding
 * reflects the views found when bind ran.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pridanex.common.widgets.ZYRoundImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogEditRoomBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCover;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ShapeLinearLayout llContainer;

  @NonNull
  public final ZYRoundImageView rivLiveCover;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSave;

  private ZyDialogEditRoomBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clCover, @NonNull EditText etContent, @NonNull ImageView imgClear,
      @NonNull ImageView imgClose, @NonNull ShapeLinearLayout llContainer,
      @NonNull ZYRoundImageView rivLiveCover, @NonNull TextView textView42,
      @NonNull TextView textView44, @NonNull TextView tvNum, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.clCover = clCover;
    this.etContent = etContent;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.llContainer = llContainer;
    this.rivLiveCover = rivLiveCover;
    this.textView42 = textView42;
    this.textView44 = textView44;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyDialogEditRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyDialogEditRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root itself; bind therefore
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.zy_dialog_edit_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyDialogEditRoomBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for the error. If both tvNum and tvSave are missing, id is left at
    // R.id.tvNum when the break happens, so the message names tvNum.
    missingId: {
      id = R.id.clCover;
      ConstraintLayout clCover = ViewBindings.findChildViewById(rootView, id);
      if (clCover == null) {
        break missingId;
      }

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

      id = R.id.rivLiveCover;
      // findChildViewById is generic, and its result is cast to the variable's type on assignment.
      // A view of another class under this ID throws ClassCastException rather than breaking out.
      ZYRoundImageView rivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (rivLiveCover == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // textView42 and textView44, would compile but bind the wrong views.
      return new ZyDialogEditRoomBinding((ShapeConstraintLayout) rootView, clCover, etContent,
          imgClear, imgClose, llContainer, rivLiveCover, textView42, textView44, tvNum, tvSave);
    }
    // id still holds the failing ID here, because every path into this code comes from a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
