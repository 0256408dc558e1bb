/*
 * Binds the zy_dialog_chat layout, a ConstraintLayout root holding a FragmentContainerView, back
 * and close images, a nickname label and a plain view. inflate produces the tree and hands its
 * root to bind, which resolves the five children in order and creates the binding only when all
 * are present.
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

public final class ZyDialogChatBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds only the container's reference; the binding itself places no fragment into it.
   */
  public final FragmentContainerView flContainer;

  public final ImageView imgBack;

  public final ImageView imgClose;

  public final TextView tvChatNickname;

  public final View view;

  private ZyDialogChatBinding(ConstraintLayout rootView,
      FragmentContainerView flContainer, ImageView imgBack,
      ImageView imgClose, TextView tvChatNickname, View view) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.tvChatNickname = tvChatNickname;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ZyDialogChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZyDialogChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_dialog_chat, parent, false);
    // The inflater was told not to attach, so attaching happens only here and only when requested,
    // and parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZyDialogChatBinding bind(View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.flContainer;
      // The search covers the root's children and deeper descendants but not the root, so this id
      // must be on a nested view.
      FragmentContainerView flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_chat_nickname;
      TextView tvChatNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNickname == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ZyDialogChatBinding((ConstraintLayout) rootView, flContainer, imgBack, imgClose,
          tvChatNickname, view);
    }
    // If flContainer and img_back exist but img_close does not, id holds R.id.img_close, and the
    // NullPointerException message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
