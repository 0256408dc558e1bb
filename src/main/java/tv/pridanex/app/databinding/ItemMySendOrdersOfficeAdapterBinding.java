/*
 * Binds two images and three text views of the item_my_send_orders_office_adapter layout, under a
 * ConstraintLayout top element. inflate creates the view hierarchy and passes it to bind, which
 * looks up the five children by id in order. bind then builds the immutable binding through the
 * private constructor. A missing child ends bind with a NullPointerException that names it.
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

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMySendOrdersOfficeAdapterBinding implements ViewBinding {
  /**
   * Top element returned by getRoot(); set in bind by casting the view passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagLoge;

  @NonNull
  public final ImageView imagZhibo;

  @NonNull
  public final TextView tvJin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemMySendOrdersOfficeAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagLoge, @NonNull ImageView imagZhibo, @NonNull TextView tvJin,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imagLoge = imagLoge;
    this.imagZhibo = imagZhibo;
    this.tvJin = tvJin;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySendOrdersOfficeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutParams from the top element's layout_ attributes are not built and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySendOrdersOfficeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it on request, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_send_orders_office_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySendOrdersOfficeAdapterBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out of the block; id still holds that view's id, which the
    // code after the block turns into a name.
    missingId: {
      id = R.id.imag_loge;
      ImageView imagLoge = ViewBindings.findChildViewById(rootView, id);
      if (imagLoge == null) {
        break missingId;
      }

      id = R.id.imag_zhibo;
      ImageView imagZhibo = ViewBindings.findChildViewById(rootView, id);
      if (imagZhibo == null) {
        break missingId;
      }

      // Example: if tv_jin is missing, the two images are found but discarded, tv_name and tv_num
      // are not searched, and the error names tv_jin.
      id = R.id.tv_jin;
      TextView tvJin = ViewBindings.findChildViewById(rootView, id);
      if (tvJin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all lookups succeed; another top-element type
      // throws ClassCastException here.
      return new ItemMySendOrdersOfficeAdapterBinding((ConstraintLayout) rootView, imagLoge,
          imagZhibo, tvJin, tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
