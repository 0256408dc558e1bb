/*
 * Binds the popup_picker_view layout to a typed holder. The layout holds six WheelView columns for
 * year, month, day, hour, minute and second, plus cancel, finish and title texts, under a
 * LinearLayout root. The inflate methods build the layout and pass its root to bind, which
 * resolves the ten children in a fixed order. It returns the holder only when all are present and
 * otherwise throws with the first absent id's resource name. Wheel contents and time logic are
 * left to the caller.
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

import com.contrarywind.view.WheelView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class PopupPickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The WheelView fields are only references. Filling them with items and reading the selection
   * belongs to the caller, and nothing here links them to one another.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  /**
   * The container of the wheel columns. Hiding it hides every column it contains at once, while
   * the title and buttons stay visible.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Parameters follow the alphabetical field order, not the visual year-to-second order, so
   * positional calls must match this list exactly.
   */
  private PopupPickerViewBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tvCancel,
      @NonNull TextView tvFinish, @NonNull TextView tvTitle, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root. Attaching follows only when
    // attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.popup_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPickerViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the exception below.
    int id;
    // Lookups run in the same order as the fields. With several wheels absent, the message names
    // the first of day, hour, min, month, second in that order.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      // R.id.tv_cancel is a single app-wide constant that other popups also use. The search is
      // confined to this rootView's tree, so it cannot pick up a view from another layout.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last. A different root class throws ClassCastException only
      // after all ten lookups succeed.
      return new PopupPickerViewBinding((LinearLayout) rootView, day, hour, min, month, second,
          timepicker, tvCancel, tvFinish, tvTitle, year);
    }
    // id still holds the failed lookup's value because the block is left by break right after that
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
