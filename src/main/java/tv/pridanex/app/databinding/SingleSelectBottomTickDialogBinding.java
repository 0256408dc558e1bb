/*
 * Binds the single_select_bottom_tick_dialog layout, whose root is a LinearLayout, to typed fields
 * for a Button, a ListView and three TextViews. The inflate overloads create the layout and pass
 * its root to bind. bind looks up each child by id, casts the root for room, and builds the
 * binding only if nothing is missing.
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
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class SingleSelectBottomTickDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butPay;

  @NonNull
  public final ListView listview;

  /**
   * Same LinearLayout as rootView, taken in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout room;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  private SingleSelectBottomTickDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button butPay, @NonNull ListView listview, @NonNull LinearLayout room,
      @NonNull TextView tvCancel, @NonNull TextView tvFinish, @NonNull TextView tvTitle) {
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
  public static SingleSelectBottomTickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelectBottomTickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root; a given parent only lends layout
    // params until the explicit addView below.
    View root = inflater.inflate(R.layout.single_select_bottom_tick_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelectBottomTickDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that the first missing view can be reported.
    int id;
    // A break from any lookup skips the constructor and lands on the error path, with id still
    // naming the view that was not found.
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

      // No id is set for this step. The cast throws ClassCastException if the root is not a
      // LinearLayout, and it runs only after butPay and listview were already found.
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

      return new SingleSelectBottomTickDialogBinding((LinearLayout) rootView, butPay, listview,
          room, tvCancel, tvFinish, tvTitle);
    }
    // For a missing cancel view, the message would end in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
