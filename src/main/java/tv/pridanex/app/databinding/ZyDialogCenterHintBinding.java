/*
 * Binds the zy_dialog_center_hint layout, a ShapeConstraintLayout root with a title, content text,
 * cancel and confirm labels, and two plain views. inflate builds the tree and passes its root to
 * bind, which finds all six children by id and throws on the first one absent. getRoot returns the
 * root typed as ShapeConstraintLayout.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogCenterHintBinding implements ViewBinding {
  private final ShapeConstraintLayout rootView;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvContent;

  public final TextView tvDialogTitle;

  /**
   * Typed only as View, so the lookup accepts any view class that carries this id.
   */
  public final View view;

  public final View view1;

  private ZyDialogCenterHintBinding(ShapeConstraintLayout rootView,
      TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvDialogTitle, View view, View view1) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvDialogTitle = tvDialogTitle;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  public static ZyDialogCenterHintBinding inflate(LayoutInflater inflater) {
    // Creates the tree with no parent, so the caller must attach or show getRoot().
    return inflate(inflater, null, false);
  }

  public static ZyDialogCenterHintBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_dialog_center_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZyDialogCenterHintBinding bind(View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeConstraintLayout, and a root of another
      // class throws ClassCastException here.
      return new ZyDialogCenterHintBinding((ShapeConstraintLayout) rootView, tvCancel, tvConfirm,
          tvContent, tvDialogTitle, view, view1);
    }
    // If the four text views exist but view is absent, id holds R.id.view and the message names
    // it. view1 is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
