/*
 * Collects the views of the bottom_open_play_dialog layout (a LinearLayout root, two LinearLayout
 * children and three TextViews) into final fields of one object. Both inflate overloads inflate
 * that layout and pass its root to bind, and bind can also take a root inflated elsewhere. bind
 * looks up each child once, in a fixed order, and then either builds the object through the
 * private constructor or throws, so a returned binding never holds a null view.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class BottomOpenPlayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linPcPlay;

  @NonNull
  public final LinearLayout linPhonePlay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private BottomOpenPlayDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linPcPlay, @NonNull LinearLayout linPhonePlay,
      @NonNull TextView tvCancel, @NonNull TextView tvFinish, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linPcPlay = linPcPlay;
    this.linPhonePlay = linPhonePlay;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOpenPlayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOpenPlayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false even when attaching is asked for, because with true it would
    // return the parent and bind would search the wrong view. A non-null parent is still passed so
    // the root's layout params are built for it.
    View root = inflater.inflate(R.layout.bottom_open_play_dialog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOpenPlayDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before every lookup because the code after the block reads it. If lin_pc_play
    // and tv_title are both absent, only lin_pc_play is reported.
    missingId: {
      id = R.id.lin_pc_play;
      LinearLayout linPcPlay = ViewBindings.findChildViewById(rootView, id);
      if (linPcPlay == null) {
        break missingId;
      }

      id = R.id.lin_phone_play;
      LinearLayout linPhonePlay = ViewBindings.findChildViewById(rootView, id);
      if (linPhonePlay == null) {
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

      // The root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException.
      return new BottomOpenPlayDialogBinding((LinearLayout) rootView, linPcPlay, linPhonePlay,
          tvCancel, tvFinish, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
