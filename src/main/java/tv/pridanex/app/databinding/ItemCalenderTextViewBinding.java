/*
 * Wraps a layout whose FrameLayout root holds one day TextView, so callers get typed access
 * without repeated lookups. Callers get an instance in one of two ways: inflate builds the view
 * tree from R.layout.item_calender_text_view and then delegates to bind, or bind is called
 * directly on a root that is already inflated.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCalenderTextViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textCalenderDay;

  private ItemCalenderTextViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textCalenderDay) {
    this.rootView = rootView;
    this.textCalenderDay = textCalenderDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalenderTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalenderTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from the container, while false keeps
    // the add in this method's hands. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_calender_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalenderTextViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.textCalenderDay;
      TextView textCalenderDay = ViewBindings.findChildViewById(rootView, id);
      if (textCalenderDay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemCalenderTextViewBinding((FrameLayout) rootView, textCalenderDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
