/*
 * Binds the pk_order_channel_list_adapter layout to typed fields. Either inflate overload creates
 * the view tree and forwards it to bind. bind finds an image, five text views and view1 below a
 * ConstraintLayout root and passes them, with the root twice, to the private constructor. The
 * public root field is therefore the same object getRoot() returns. A missing view makes bind
 * throw NullPointerException naming the first absent id in its lookup order, so no partially
 * filled binding is ever returned.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import tv.pridanex.app.R;

public final class PkOrderChannelListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagLoge;

  /**
   * Same object as rootView: bind assigns it by cast, with no id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  private PkOrderChannelListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagLoge, @NonNull ConstraintLayout root, @NonNull TextView tvMoney,
      @NonNull TextView tvNum, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.imagLoge = imagLoge;
    this.root = root;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent discards the XML root's layout params and leaves the view
   * unattached; the caller must add getRoot() itself.
   */
  @NonNull
  public static PkOrderChannelListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so parent only shapes the layout params.
   * When attachToParent is true, addView attaches the root, and parent must then not be null.
   */
  @NonNull
  public static PkOrderChannelListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pk_order_channel_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after addView, so if a lookup fails the root stays attached to parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static PkOrderChannelListAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.imag_loge;
      ImageView imagLoge = ViewBindings.findChildViewById(rootView, id);
      if (imagLoge == null) {
        break missingId;
      }

      // Cast rather than found, after the imag_loge lookup, so a missing imag_loge is reported
      // before a wrong root type throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Typed as plain View, so any widget carrying this id satisfies the lookup.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new PkOrderChannelListAdapterBinding((ConstraintLayout) rootView, imagLoge, root,
          tvMoney, tvNum, tvStatus, tvTime, tvTitle, view1);
    }
    // Example: if tv_money is missing, the search stops at its step before tv_num is looked up, so
    // the message names tv_money regardless of later views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
