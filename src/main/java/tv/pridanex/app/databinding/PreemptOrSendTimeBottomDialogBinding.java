/*
 * Binds the preempt_or_send_time_bottom_dialog layout. Its LinearLayout root carries twenty-seven
 * public view fields: eight ImageViews, four LinearLayouts, eight RelativeLayouts, the root again
 * as room, and six TextViews. inflate creates the tree and hands it to bind. bind resolves
 * twenty-six children by id in one fixed sequence and casts the root for room. It then either
 * builds the binding with every field set or throws a NullPointerException naming the first id it
 * could not find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import tv.pridanex.app.R;

public final class PreemptOrSendTimeBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ImageView, LinearLayout, RelativeLayout and Hour/Min TextView fields come in sets indexed
   * 1 and 2. Each field is bound to the id of the same spelling with an underscore after the
   * prefix; for example, imagHourDown1 maps to R.id.imag_HourDown1.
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
   * The same LinearLayout object as rootView, taken by a cast in bind, not by a search.
   */
  @NonNull
  public final LinearLayout room;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDiss;

  @NonNull
  public final TextView tvHour1;

  @NonNull
  public final TextView tvHour2;

  @NonNull
  public final TextView tvMin1;

  @NonNull
  public final TextView tvMin2;

  /**
   * Instances come only from bind, which has already checked all twenty-seven arguments. Many
   * arguments share a type, so a swap in the call at the end of bind would still compile but would
   * assign views to the wrong fields. Keep the argument order identical in both places.
   */
  private PreemptOrSendTimeBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagHourDown1, @NonNull ImageView imagHourDown2,
      @NonNull ImageView imagHourUp1, @NonNull ImageView imagHourUp2,
      @NonNull ImageView imagMinDown1, @NonNull ImageView imagMinDown2,
      @NonNull ImageView imagMinUp1, @NonNull ImageView imagMinUp2,
      @NonNull LinearLayout linHour1, @NonNull LinearLayout linHour2,
      @NonNull LinearLayout linMin1, @NonNull LinearLayout linMin2,
      @NonNull RelativeLayout relaHourDown1, @NonNull RelativeLayout relaHourDown2,
      @NonNull RelativeLayout relaHourUp1, @NonNull RelativeLayout relaHourUp2,
      @NonNull RelativeLayout relaMinDown1, @NonNull RelativeLayout relaMinDown2,
      @NonNull RelativeLayout relaMinUp1, @NonNull RelativeLayout relaMinUp2,
      @NonNull LinearLayout room, @NonNull TextView tvConfirm, @NonNull TextView tvDiss,
      @NonNull TextView tvHour1, @NonNull TextView tvHour2, @NonNull TextView tvMin1,
      @NonNull TextView tvMin2) {
    this.rootView = rootView;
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
    this.relaHourDown1 = relaHourDown1;
    this.relaHourDown2 = relaHourDown2;
    this.relaHourUp1 = relaHourUp1;
    this.relaHourUp2 = relaHourUp2;
    this.relaMinDown1 = relaMinDown1;
    this.relaMinDown2 = relaMinDown2;
    this.relaMinUp1 = relaMinUp1;
    this.relaMinUp2 = relaMinUp2;
    this.room = room;
    this.tvConfirm = tvConfirm;
    this.tvDiss = tvDiss;
    this.tvHour1 = tvHour1;
    this.tvHour2 = tvHour2;
    this.tvMin1 = tvMin1;
    this.tvMin2 = tvMin2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreemptOrSendTimeBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params from a container and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreemptOrSendTimeBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens through addView. Passing
    // attachToParent as true with a null parent throws there.
    View root = inflater.inflate(R.layout.preempt_or_send_time_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreemptOrSendTimeBottomDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.imag_HourDown1;
      ImageView imagHourDown1 = ViewBindings.findChildViewById(rootView, id);
      if (imagHourDown1 == null) {
        break missingId;
      }

      id = R.id.imag_HourDown2;
      ImageView imagHourDown2 = ViewBindings.findChildViewById(rootView, id);
      if (imagHourDown2 == null) {
        break missingId;
      }

      id = R.id.imag_HourUp1;
      ImageView imagHourUp1 = ViewBindings.findChildViewById(rootView, id);
      if (imagHourUp1 == null) {
        break missingId;
      }

      id = R.id.imag_HourUp2;
      ImageView imagHourUp2 = ViewBindings.findChildViewById(rootView, id);
      if (imagHourUp2 == null) {
        break missingId;
      }

      id = R.id.imag_MinDown1;
      ImageView imagMinDown1 = ViewBindings.findChildViewById(rootView, id);
      if (imagMinDown1 == null) {
        break missingId;
      }

      id = R.id.imag_MinDown2;
      ImageView imagMinDown2 = ViewBindings.findChildViewById(rootView, id);
      if (imagMinDown2 == null) {
        break missingId;
      }

      id = R.id.imag_MinUp1;
      ImageView imagMinUp1 = ViewBindings.findChildViewById(rootView, id);
      if (imagMinUp1 == null) {
        break missingId;
      }

      id = R.id.imag_MinUp2;
      ImageView imagMinUp2 = ViewBindings.findChildViewById(rootView, id);
      if (imagMinUp2 == null) {
        break missingId;
      }

      id = R.id.lin_Hour1;
      LinearLayout linHour1 = ViewBindings.findChildViewById(rootView, id);
      if (linHour1 == null) {
        break missingId;
      }

      id = R.id.lin_Hour2;
      LinearLayout linHour2 = ViewBindings.findChildViewById(rootView, id);
      if (linHour2 == null) {
        break missingId;
      }

      id = R.id.lin_Min1;
      LinearLayout linMin1 = ViewBindings.findChildViewById(rootView, id);
      if (linMin1 == null) {
        break missingId;
      }

      id = R.id.lin_Min2;
      LinearLayout linMin2 = ViewBindings.findChildViewById(rootView, id);
      if (linMin2 == null) {
        break missingId;
      }

      id = R.id.rela_HourDown1;
      RelativeLayout relaHourDown1 = ViewBindings.findChildViewById(rootView, id);
      if (relaHourDown1 == null) {
        break missingId;
      }

      id = R.id.rela_HourDown2;
      RelativeLayout relaHourDown2 = ViewBindings.findChildViewById(rootView, id);
      if (relaHourDown2 == null) {
        break missingId;
      }

      id = R.id.rela_HourUp1;
      RelativeLayout relaHourUp1 = ViewBindings.findChildViewById(rootView, id);
      if (relaHourUp1 == null) {
        break missingId;
      }

      id = R.id.rela_HourUp2;
      RelativeLayout relaHourUp2 = ViewBindings.findChildViewById(rootView, id);
      if (relaHourUp2 == null) {
        break missingId;
      }

      id = R.id.rela_MinDown1;
      RelativeLayout relaMinDown1 = ViewBindings.findChildViewById(rootView, id);
      if (relaMinDown1 == null) {
        break missingId;
      }

      id = R.id.rela_MinDown2;
      RelativeLayout relaMinDown2 = ViewBindings.findChildViewById(rootView, id);
      if (relaMinDown2 == null) {
        break missingId;
      }

      id = R.id.rela_MinUp1;
      RelativeLayout relaMinUp1 = ViewBindings.findChildViewById(rootView, id);
      if (relaMinUp1 == null) {
        break missingId;
      }

      id = R.id.rela_MinUp2;
      RelativeLayout relaMinUp2 = ViewBindings.findChildViewById(rootView, id);
      if (relaMinUp2 == null) {
        break missingId;
      }

      // This step does no lookup or null check, so id still holds R.id.rela_MinUp2. That does no
      // harm, because the next step overwrites id before any break can read it. rootView must be a
      // LinearLayout, or this cast throws a ClassCastException.
      LinearLayout room = (LinearLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_diss;
      TextView tvDiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDiss == null) {
        break missingId;
      }

      id = R.id.tv_Hour1;
      TextView tvHour1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHour1 == null) {
        break missingId;
      }

      id = R.id.tv_Hour2;
      TextView tvHour2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHour2 == null) {
        break missingId;
      }

      id = R.id.tv_Min1;
      TextView tvMin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMin1 == null) {
        break missingId;
      }

      id = R.id.tv_Min2;
      TextView tvMin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMin2 == null) {
        break missingId;
      }

      // This positional call mirrors the constructor's parameter list. Adding or reordering a view
      // means changing the field, the constructor, the lookup and this call together.
      return new PreemptOrSendTimeBottomDialogBinding((LinearLayout) rootView, imagHourDown1,
          imagHourDown2, imagHourUp1, imagHourUp2, imagMinDown1, imagMinDown2, imagMinUp1,
          imagMinUp2, linHour1, linHour2, linMin1, linMin2, relaHourDown1, relaHourDown2,
          relaHourUp1, relaHourUp2, relaMinDown1, relaMinDown2, relaMinUp1, relaMinUp2, room,
          tvConfirm, tvDiss, tvHour1, tvHour2, tvMin1, tvMin2);
    }
    // The exception text ends with the package:type/entry name of the one id that failed, not a
    // list of every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
