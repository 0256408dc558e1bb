/*
 * Wraps a CalendarView in a focusable PopupWindow that drops down from an anchor view and reports
 * the date the user picks. The constructor inflates pop_calendar and wires the callbacks. showAt
 * opens the popup, and picking a date or tapping the cancel view closes it. The picked date
 * reaches callers through OnDateSelectListener, which is set with setOnClickListener.
 */
package tv.pridanex.app.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.PopupWindow;

import tv.pridanex.app.R;

public class CalendarDialog {
    private View rootView = null;
    private CalendarView calendarView;
    private View cancelView;
    private PopupWindow popupWindow;

    private Context context;

    public CalendarDialog(Context context) {
        this.context = context;
        initView();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.pop_calendar, null);
        if (popupWindow == null) {
            // The final true makes the popup focusable, so it takes input while it is open.
            popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        cancelView = rootView.findViewById(R.id.view_cancel);
        calendarView = rootView.findViewById(R.id.calendarView);
        calendarView.setOnDateChangeListener(this::onDateChanged);
        cancelView.setOnClickListener(this::onCancel);
    }

    /**
     * CalendarView months run from 0 to 11, so one is added here. Picking 5 March arrives as m = 2
     * and is passed on as month 3. The popup closes even when no listener is set.
     */
    private void onDateChanged(CalendarView view, int y, int m, int d) {
        if (listener != null) {
            listener.onDateSelect(y, m + 1, d);
        }
        dismiss();
    }

    public void dismiss() {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    /**
     * Only moves the calendar's displayed date; the listener is not called here.
     */
    public void setDateToToday() {
        if (calendarView != null) {
            calendarView.setDate(System.currentTimeMillis());
        }
    }


    /**
     * Does nothing while the popup is already showing, so repeated calls do not reopen it. x and y
     * are pixel offsets from the anchor's drop-down position.
     */
    public void showAt(View view, int gravity, int x, int y) {
        if (popupWindow != null) {
            if (!popupWindow.isShowing()) {
                popupWindow.showAsDropDown(view, x, y, gravity);
            }
        }
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener l) {
        if (popupWindow != null) {
            popupWindow.setOnDismissListener(l);
        }
    }


    private void onCancel(View v) {
        dismiss();
    }


    /**
     * When this is null, picking a date only closes the popup.
     */
    public OnDateSelectListener listener;


    public interface OnDateSelectListener {
        void onDateSelect(int year, int month, int day);
    }

    public void setOnClickListener(OnDateSelectListener l) {
        this.listener = l;
    }
}
