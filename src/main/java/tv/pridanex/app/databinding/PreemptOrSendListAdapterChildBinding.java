/*
 * Binds the preempt_or_send_list_adapter_child layout: a LinearLayout root and twelve public view
 * fields. The inflate overloads produce the tree and call bind. bind resolves eleven of those
 * fields as children by id in declaration order; lin2 is the root itself. If any lookup returns
 * null, bind stops there and throws a NullPointerException carrying that resource name, so a
 * caller gets either every view or an exception.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import tv.pridanex.app.R;

public final class PreemptOrSendListAdapterChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagInformationNotification;

  /**
   * Refers to the same LinearLayout object as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linBlacklist;

  @NonNull
  public final LinearLayout linSystemSet;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * view2, view3 and view6 are typed as plain View, so bind accepts any view class under these
   * ids. Calls specific to a widget need a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view6;

  private PreemptOrSendListAdapterChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagInformationNotification, @NonNull LinearLayout lin2,
      @NonNull LinearLayout linBlacklist, @NonNull LinearLayout linSystemSet,
      @NonNull LinearLayout linTime, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull View view2,
      @NonNull View view3, @NonNull View view6) {
    this.rootView = rootView;
    this.imagInformationNotification = imagInformationNotification;
    this.lin2 = lin2;
    this.linBlacklist = linBlacklist;
    this.linSystemSet = linSystemSet;
    this.linTime = linTime;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.view2 = view2;
    this.view3 = view3;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreemptOrSendListAdapterChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreemptOrSendListAdapterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params here. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.preempt_or_send_list_adapter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreemptOrSendListAdapterChildBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.imag_information_notification;
      ImageView imagInformationNotification =
          ViewBindings.findChildViewById(rootView, id);
      if (imagInformationNotification == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws a ClassCastException before any later
      // lookup runs. id is not changed here because this step cannot yield null.
      LinearLayout lin2 = (LinearLayout) rootView;

      id = R.id.lin_blacklist;
      LinearLayout linBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (linBlacklist == null) {
        break missingId;
      }

      id = R.id.lin_system_set;
      LinearLayout linSystemSet = ViewBindings.findChildViewById(rootView, id);
      if (linSystemSet == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      return new PreemptOrSendListAdapterChildBinding((LinearLayout) rootView,
          imagInformationNotification, lin2, linBlacklist, linSystemSet, linTime, tv3, tv4, tvDate,
          tvTime, view2, view3, view6);
    }
    // The message combines a fixed prefix with the package:type/entry name of the id that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
