/*
 * Gives typed access to the more_select_bottom_dialog layout: a LinearLayout root holding a
 * button, a delete image, a RecyclerView and two TextViews. inflate creates the tree and passes it
 * to bind, and bind can also wrap an existing root. Lookups run in a fixed order, and the first
 * missing id ends binding with a NullPointerException that carries its resource name. The room
 * field is the root itself and is the same object that getRoot returns.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class MoreSelectBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butPay;

  @NonNull
  public final ImageView imagDelete;

  @NonNull
  public final RecyclerView recyLoge;

  /**
   * Same LinearLayout as rootView; it never goes through an id lookup.
   */
  @NonNull
  public final LinearLayout room;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private MoreSelectBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull Button butPay,
      @NonNull ImageView imagDelete, @NonNull RecyclerView recyLoge, @NonNull LinearLayout room,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butPay = butPay;
    this.imagDelete = imagDelete;
    this.recyLoge = recyLoge;
    this.room = room;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreSelectBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreSelectBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done explicitly just below when requested.
    View root = inflater.inflate(R.layout.more_select_bottom_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreSelectBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block, with id naming the view that was
    // absent.
    missingId: {
      id = R.id.but_pay;
      Button butPay = ViewBindings.findChildViewById(rootView, id);
      if (butPay == null) {
        break missingId;
      }

      id = R.id.imag_delete;
      ImageView imagDelete = ViewBindings.findChildViewById(rootView, id);
      if (imagDelete == null) {
        break missingId;
      }

      id = R.id.recy_loge;
      // Like the other lookups, this yields null when no descendant of rootView has the id, which
      // sends control to the error path.
      RecyclerView recyLoge = ViewBindings.findChildViewById(rootView, id);
      if (recyLoge == null) {
        break missingId;
      }

      // findChildViewById does not return the root itself, so the root is cast directly and a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout room = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MoreSelectBottomDialogBinding((LinearLayout) rootView, butPay, imagDelete,
          recyLoge, room, tvCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the failing id, for instance id/recy_loge when
    // the list is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
