/*
 * Wraps the middle_select_bottom_dialog layout, a LinearLayout with a button, a ListView and three
 * TextViews. inflate builds the tree and hands it to bind, which can also be called on its own
 * with an existing root. bind requires every listed child and stops at the first id it cannot
 * find, throwing a NullPointerException with that id's resource name. The room field and getRoot
 * both return the root LinearLayout.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class MiddleSelectBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butPay;

  @NonNull
  public final ListView listview;

  /**
   * Refers to the root LinearLayout itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout room;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  private MiddleSelectBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull Button butPay,
      @NonNull ListView listview, @NonNull LinearLayout room, @NonNull TextView tvCancel,
      @NonNull TextView tvFinish, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butPay = butPay;
    this.listview = listview;
    this.room = room;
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
  public static MiddleSelectBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddleSelectBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent when it is given, but never attaches here; any
    // attaching happens in the next statement.
    View root = inflater.inflate(R.layout.middle_select_bottom_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddleSelectBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block, skipping the return and leaving id set to the
    // missing view's id.
    missingId: {
      id = R.id.but_pay;
      Button butPay = ViewBindings.findChildViewById(rootView, id);
      if (butPay == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // The root is cast, not searched, because findChildViewById does not match rootView itself;
      // a root that is not a LinearLayout causes a ClassCastException here.
      LinearLayout room = (LinearLayout) rootView;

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

      return new MiddleSelectBottomDialogBinding((LinearLayout) rootView, butPay, listview, room,
          tvCancel, tvFinish, tvTitle);
    }
    // The exception text carries the full resource name of the id that failed, for example ending
    // in id/listview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
