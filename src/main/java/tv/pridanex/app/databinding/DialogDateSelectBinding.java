/*
 * Binds dialog_date_select: a FrameLayout root holding a CalendarView and a second, plain view,
 * both required. inflate builds the tree, and bind finds the two children and stores them beside
 * the root. If either child is missing, bind stops with a NullPointerException naming that child's
 * resource.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogDateSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the platform CalendarView, so callers can use its date methods and listeners
   * directly.
   */
  @NonNull
  public final CalendarView calendarView;

  /**
   * Plain View type; bind only checks that it exists.
   */
  @NonNull
  public final View viewCalendar;

  private DialogDateSelectBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarView calendarView, @NonNull View viewCalendar) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.viewCalendar = viewCalendar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater itself, so the returned view is the layout root that bind
    // expects. Attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // Checked only after calendarView was found; if both children are missing, the message names
      // calendarView's id.
      id = R.id.view_calendar;
      View viewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendar == null) {
        break missingId;
      }

      // The cast needs a FrameLayout at the layout's top; otherwise it throws ClassCastException.
      return new DialogDateSelectBinding((FrameLayout) rootView, calendarView, viewCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
