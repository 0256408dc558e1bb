/*
 * Binds the zy_dialog_chat_list layout, a ConstraintLayout root with a fragment container, a close
 * image, a text view and a plain view. inflate builds the tree and passes its root to bind, which
 * looks up all four children by id and throws naming the first one missing.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogChatListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView flContainer;

  public final ImageView imgClose;

  public final TextView textView13;

  public final View view;

  /**
   * Called only from bind once all four lookups succeed, so every field is non-null.
   */
  private ZyDialogChatListBinding(ConstraintLayout rootView,
      FragmentContainerView flContainer, ImageView imgClose,
      TextView textView13, View view) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgClose = imgClose;
    this.textView13 = textView13;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ZyDialogChatListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZyDialogChatListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_dialog_chat_list, parent, false);
    // When attachToParent is true, the root is added as the parent's last child before bind runs,
    // and bind does not depend on that step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZyDialogChatListBinding bind(View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.flContainer;
      FragmentContainerView flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, and another root class throws ClassCastException
      // here.
      return new ZyDialogChatListBinding((ConstraintLayout) rootView, flContainer, imgClose,
          textView13, view);
    }
    // A layout that lacks textView13 but has the two earlier views leaves id at R.id.textView13,
    // which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
