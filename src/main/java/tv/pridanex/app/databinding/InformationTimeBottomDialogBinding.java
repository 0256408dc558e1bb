/*
 * Binds a bottom dialog layout for picking a time, with eight ImageViews, eight RelativeLayouts,
 * four LinearLayouts and four TextViews named in hour and minute pairs with up and down variants,
 * plus a RecyclerView and a pay Button. inflate loads the layout and passes its root to bind,
 * which resolves all twenty-six child views by id and throws at the first absent one. The root
 * LinearLayout is exposed both as getRoot and as room. Each field is final, so the set of views is
 * fixed once bound.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class InformationTimeBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so if it is absent the error names but_pay even when other views are missing
   * too.
   */
  @NonNull
  public final Button butPay;

  /**
   * The eight ImageView fields form up and down pairs for hour and minute, numbered 1 and 2.
   */
  @NonNull
  public final ImageView imagHourDown1;

  @NonNull
  public final ImageView imagHourDown2;

  @NonNull
  public final ImageView imagHourUp1;

  @NonNull
  public final ImageView imagHourUp2;

  @NonNull
  public final ImageView imagMinDown1;

  @NonNull
  public final ImageView imagMinDown2;

  @NonNull
  public final ImageView imagMinUp1;

  @NonNull
  public final ImageView imagMinUp2;

  @NonNull
  public final LinearLayout linHour1;

  @NonNull
  public final LinearLayout linHour2;

  @NonNull
  public final LinearLayout linMin1;

  @NonNull
  public final LinearLayout linMin2;

  /**
   * No adapter is set here; the binding only holds the reference.
   */
  @NonNull
  public final RecyclerView recyLoge;

  /**
   * The RelativeLayout fields use the same up/down and 1/2 naming, so each one shares its suffix
   * with one ImageView field.
   */
  @NonNull
  public final RelativeLayout relaHourDown1;

  @NonNull
  public final RelativeLayout relaHourDown2;

  @NonNull
  public final RelativeLayout relaHourUp1;

  @NonNull
  public final RelativeLayout relaHourUp2;

  @NonNull
  public final RelativeLayout relaMinDown1;

  @NonNull
  public final RelativeLayout relaMinDown2;

  @NonNull
  public final RelativeLayout relaMinUp1;

  @NonNull
  public final RelativeLayout relaMinUp2;

  /**
   * Same object as rootView, assigned by casting the root in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayout room;

  /**
   * These four TextViews share their suffixes with linHour1, linHour2, linMin1 and linMin2.
   */
  @NonNull
  public final TextView tvHour1;

  @NonNull
  public final TextView tvHour2;

  @NonNull
  public final TextView tvMin1;

  @NonNull
  public final TextView tvMin2;

  /**
   * Takes twenty-eight views in field order; bind must pass them in exactly this order, because
   * many share a type and a swap would still compile.
   */
  private InformationTimeBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button butPay, @NonNull ImageView imagHourDown1, @NonNull ImageView imagHourDown2,
      @NonNull ImageView imagHourUp1, @NonNull ImageView imagHourUp2,
      @NonNull ImageView imagMinDown1, @NonNull ImageView imagMinDown2,
      @NonNull ImageView imagMinUp1, @NonNull ImageView imagMinUp2, @NonNull LinearLayout linHour1,
      @NonNull LinearLayout linHour2, @NonNull LinearLayout linMin1, @NonNull LinearLayout linMin2,
      @NonNull RecyclerView recyLoge, @NonNull RelativeLayout relaHourDown1,
      @NonNull RelativeLayout relaHourDown2, @NonNull RelativeLayout relaHourUp1,
      @NonNull RelativeLayout relaHourUp2, @NonNull RelativeLayout relaMinDown1,
      @NonNull RelativeLayout relaMinDown2, @NonNull RelativeLayout relaMinUp1,
      @NonNull RelativeLayout relaMinUp2, @NonNull LinearLayout room, @NonNull TextView tvHour1,
      @NonNull TextView tvHour2, @NonNull TextView tvMin1, @NonNull TextView tvMin2) {
    this.rootView = rootView;
    this.butPay = butPay;
    this.imagHourDown1 = imagHourDown1;
    this.imagHourDown2 = imagHourDown2;
    this.imagHourUp1 = imagHourUp1;
    this.imagHourUp2 = imagHourUp2;
    this.imagMinDown1 = imagMinDown1;
    this.imagMinDown2 = imagMinDown2;
    this.imagMinUp1 = imagMinUp1;
    this.imagMinUp2 = imagMinUp2;
    this.linHour1 = linHour1;
    this.linHour2 = linHour2;
    this.linMin1 = linMin1;
    this.linMin2 = linMin2;
    this.recyLoge = recyLoge;
    this.relaHourDown1 = relaHourDown1;
    this.relaHourDown2 = relaHourDown2;
    this.relaHourUp1 = relaHourUp1;
    this.relaHourUp2 = relaHourUp2;
    this.relaMinDown1 = relaMinDown1;
    this.relaMinDown2 = relaMinDown2;
    this.relaMinUp1 = relaMinUp1;
    this.relaMinUp2 = relaMinUp2;
    this.room = room;
    this.tvHour1 = tvHour1;
    this.tvHour2 = tvHour2;
    this.tvMin1 = tvMin1;
    this.tvMin2 = tvMin2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, the same object as room.
    return rootView;
  }

  @NonNull
  public static InformationTimeBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are dropped when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationTimeBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the dialog's own root, which bind requires; the
    // parent only contributes layout parameters until it is added below.
    View root = inflater.inflate(R.layout.information_time_bottom_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationTimeBottomDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Twenty-six lookups run in field order; the first null one ends the block with id still set
    // to it. For example, a missing rela_minUp_1 skips every check after it and is the id
    // reported.
    missingId: {
      id = R.id.but_pay;
      Button butPay = ViewBindings.findChildViewById(rootView, id);
      if (butPay == null) {
        break missingId;
      }

      // These ids mix camel case and underscores, and each must match the layout exactly or the
      // lookup returns null.
      id = R.id.imag_hourDown_1;
      ImageView imagHourDown1 = ViewBindings.findChildViewById(rootView, id);
      if (imagHourDown1 == null) {
        break missingId;
      }

      id = R.id.imag_hourDown_2;
      ImageView imagHourDown2 = ViewBindings.findChildViewById(rootView, id);
      if (imagHourDown2 == null) {
        break missingId;
      }

      id = R.id.imag_hourUp_1;
      ImageView imagHourUp1 = ViewBindings.findChildViewById(rootView, id);
      if (imagHourUp1 == null) {
        break missingId;
      }

      id = R.id.imag_hourUp_2;
      ImageView imagHourUp2 = ViewBindings.findChildViewById(rootView, id);
      if (imagHourUp2 == null) {
        break missingId;
      }

      id = R.id.imag_minDown_1;
      ImageView imagMinDown1 = ViewBindings.findChildViewById(rootView, id);
      if (imagMinDown1 == null) {
        break missingId;
      }

      id = R.id.imag_minDown_2;
      ImageView imagMinDown2 = ViewBindings.findChildViewById(rootView, id);
      if (imagMinDown2 == null) {
        break missingId;
      }

      id = R.id.imag_minUp_1;
      ImageView imagMinUp1 = ViewBindings.findChildViewById(rootView, id);
      if (imagMinUp1 == null) {
        break missingId;
      }

      id = R.id.imag_minUp_2;
      ImageView imagMinUp2 = ViewBindings.findChildViewById(rootView, id);
      if (imagMinUp2 == null) {
        break missingId;
      }

      id = R.id.lin_hour_1;
      LinearLayout linHour1 = ViewBindings.findChildViewById(rootView, id);
      if (linHour1 == null) {
        break missingId;
      }

      id = R.id.lin_hour_2;
      LinearLayout linHour2 = ViewBindings.findChildViewById(rootView, id);
      if (linHour2 == null) {
        break missingId;
      }

      id = R.id.lin_min_1;
      LinearLayout linMin1 = ViewBindings.findChildViewById(rootView, id);
      if (linMin1 == null) {
        break missingId;
      }

      id = R.id.lin_min_2;
      LinearLayout linMin2 = ViewBindings.findChildViewById(rootView, id);
      if (linMin2 == null) {
        break missingId;
      }

      // The RecyclerView lookup sits between the LinearLayouts and the RelativeLayouts because the
      // checks follow field order, not any order in the layout.
      id = R.id.recy_loge;
      RecyclerView recyLoge = ViewBindings.findChildViewById(rootView, id);
      if (recyLoge == null) {
        break missingId;
      }

      id = R.id.rela_hourDown_1;
      RelativeLayout relaHourDown1 = ViewBindings.findChildViewById(rootView, id);
      if (relaHourDown1 == null) {
        break missingId;
      }

      id = R.id.rela_hourDown_2;
      RelativeLayout relaHourDown2 = ViewBindings.findChildViewById(rootView, id);
      if (relaHourDown2 == null) {
        break missingId;
      }

      id = R.id.rela_hourUp_1;
      RelativeLayout relaHourUp1 = ViewBindings.findChildViewById(rootView, id);
      if (relaHourUp1 == null) {
        break missingId;
      }

      id = R.id.rela_hourUp_2;
      RelativeLayout relaHourUp2 = ViewBindings.findChildViewById(rootView, id);
      if (relaHourUp2 == null) {
        break missingId;
      }

      id = R.id.rela_minDown_1;
      RelativeLayout relaMinDown1 = ViewBindings.findChildViewById(rootView, id);
      if (relaMinDown1 == null) {
        break missingId;
      }

      id = R.id.rela_minDown_2;
      RelativeLayout relaMinDown2 = ViewBindings.findChildViewById(rootView, id);
      if (relaMinDown2 == null) {
        break missingId;
      }

      id = R.id.rela_minUp_1;
      RelativeLayout relaMinUp1 = ViewBindings.findChildViewById(rootView, id);
      if (relaMinUp1 == null) {
        break missingId;
      }

      id = R.id.rela_minUp_2;
      RelativeLayout relaMinUp2 = ViewBindings.findChildViewById(rootView, id);
      if (relaMinUp2 == null) {
        break missingId;
      }

      // Cast, not found by id, so it cannot cause the missing-view error; a root that is not a
      // LinearLayout fails here with ClassCastException before the text view checks run.
      final LinearLayout room = (LinearLayout) rootView;

      id = R.id.tv_hour_1;
      TextView tvHour1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHour1 == null) {
        break missingId;
      }

      id = R.id.tv_hour_2;
      TextView tvHour2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHour2 == null) {
        break missingId;
      }

      id = R.id.tv_min_1;
      TextView tvMin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMin1 == null) {
        break missingId;
      }

      id = R.id.tv_min_2;
      TextView tvMin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMin2 == null) {
        break missingId;
      }

      // The root is cast once more for rootView, so rootView and room refer to the same
      // LinearLayout.
      return new InformationTimeBottomDialogBinding((LinearLayout) rootView, butPay, imagHourDown1,
          imagHourDown2, imagHourUp1, imagHourUp2, imagMinDown1, imagMinDown2, imagMinUp1,
          imagMinUp2, linHour1, linHour2, linMin1, linMin2, recyLoge, relaHourDown1, relaHourDown2,
          relaHourUp1, relaHourUp2, relaMinDown1, relaMinDown2, relaMinUp1, relaMinUp2, room,
          tvHour1, tvHour2, tvMin1, tvMin2);
    }
    // Only reached through a break; normal completion returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so code that inflates this dialog has no
    // checked exception to handle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
