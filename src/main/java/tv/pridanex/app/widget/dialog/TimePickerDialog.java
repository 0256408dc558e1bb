/*
 * Shows a full-width, bottom-anchored picker for a time range with four columns: start hour, start
 * minute, end hour and end minute. Each column is stepped by up and down arrows that wrap around.
 * The constructor creates and shows an inner AlertDialog and fills the four texts from the given
 * list or from the current time. It then builds the 24- and 60-entry string lists and derives each
 * column's index by parsing the text that column shows. An arrow click moves that column's index,
 * copies the matching list entry into its text and highlights the column. Confirm passes the four
 * shown strings to the listener, and every close goes to the inner dialog rather than to this
 * object.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.DateUtils;

public class TimePickerDialog extends AlertDialog {
    /**
     * The dialog that is actually shown; dismiss() on this object is redirected to it.
     */
    private AlertDialog dialog;
    private Activity activity;
    /**
     * Kept from the constructor argument; the texts are filled from dateList directly, not from
     * this field.
     */
    List<String> initialTimes;
    private int screenWidth = 0;
    TimeSelectListener confirmListener;

    private TextView confirmButton;
    private ImageView startHourUpIcon, startHourDownIcon;
    private ImageView startMinuteUpIcon, startMinuteDownIcon;
    private ImageView endHourUpIcon, endHourDownIcon;
    private ImageView endMinuteUpIcon, endMinuteDownIcon;
    private TextView startHourText, startMinuteText;
    private TextView endHourText, endMinuteText;
    private TextView cancelButton;

    private RelativeLayout startHourUp, startHourDown;
    private RelativeLayout startMinuteUp, startMinuteDown;
    private RelativeLayout endHourUp, endHourDown;
    private RelativeLayout endMinuteUp, endMinuteDown;

    private LinearLayout startHourLayout, startMinuteLayout;
    private LinearLayout endHourLayout, endMinuteLayout;

    private List<String> startHours = new ArrayList<>();
    /**
     * Position of the shown start hour in startHours. It stays -1 until initStartHours matches the
     * text, and remains -1 if the text does not parse to a number from 0 to 23.
     */
    private int startHourIndex = -1;

    private List<String> startMinutes = new ArrayList<>();
    /**
     * Same rule as startHourIndex, but over 0 to 59 for the start minute.
     */
    private int startMinuteIndex = -1;

    private List<String> endHours = new ArrayList<>();
    /**
     * Same rule as startHourIndex, for the end hour.
     */
    private int endHourIndex = -1;

    private List<String> endMinutes = new ArrayList<>();
    /**
     * Same rule over 0 to 59, for the end minute.
     */
    private int endMinuteIndex = -1;

    public TimePickerDialog(Activity activity, List<String> dateList, TimeSelectListener listener) {
        super(activity);
        this.activity = activity;
        this.confirmListener = listener;
        this.initialTimes = dateList;
        dialog = new AlertDialog.Builder(activity, 2131951848).create();
        // Neither a back press nor an outside tap closes the dialog, so only the confirm and
        // cancel buttons do.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width in pixels lets the window span the whole screen width below.
        screenWidth = dm.widthPixels;
        Window mWindow = dialog.getWindow();
        mWindow.setContentView(2131493714);
        mWindow.setWindowAnimations(2131951848);
        // Pinned to the bottom edge, with the content behind it dimmed to half.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setDimAmount(0.5f);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = screenWidth;

        // The new width takes effect only once the changed attributes are written back.
        dialog.getWindow().setAttributes(lp);

        confirmButton = mWindow.findViewById(R.id.tv_confirm);
        startHourUpIcon = mWindow.findViewById(R.id.iv_start_hour_up);
        startHourDownIcon = mWindow.findViewById(R.id.iv_start_hour_down);
        startMinuteUpIcon = mWindow.findViewById(R.id.iv_start_minute_up);
        startMinuteDownIcon = mWindow.findViewById(R.id.iv_start_minute_down);
        endHourUpIcon = mWindow.findViewById(R.id.iv_end_hour_up);
        endHourDownIcon = mWindow.findViewById(R.id.iv_end_hour_down);
        endMinuteUpIcon = mWindow.findViewById(R.id.iv_end_minute_up);
        endMinuteDownIcon = mWindow.findViewById(R.id.iv_end_minute_down);
        startHourText = mWindow.findViewById(R.id.tv_start_hour);
        startMinuteText = mWindow.findViewById(R.id.tv_start_minute);
        endHourText = mWindow.findViewById(R.id.tv_end_hour);
        endMinuteText = mWindow.findViewById(R.id.tv_end_minute);
        cancelButton = mWindow.findViewById(R.id.tv_cancel);
        startHourUp = mWindow.findViewById(R.id.rl_start_hour_up);
        startHourDown = mWindow.findViewById(R.id.rl_start_hour_down);
        startMinuteUp = mWindow.findViewById(R.id.rl_start_minute_up);
        startMinuteDown = mWindow.findViewById(R.id.rl_start_minute_down);
        endHourUp = mWindow.findViewById(R.id.rl_end_hour_up);
        endHourDown = mWindow.findViewById(R.id.rl_end_hour_down);
        endMinuteUp = mWindow.findViewById(R.id.rl_end_minute_up);
        endMinuteDown = mWindow.findViewById(R.id.rl_end_minute_down);
        startHourLayout = mWindow.findViewById(R.id.ll_start_hour);
        startMinuteLayout = mWindow.findViewById(R.id.ll_start_minute);
        endHourLayout = mWindow.findViewById(R.id.ll_end_hour);
        endMinuteLayout = mWindow.findViewById(R.id.ll_end_minute);

        // Every column starts in the unselected look before any column is highlighted.
        resetColumns();

        //   没有传入时间时，起止时间都取当前时间
        if (dateList.size() == 0){
            Calendar instance = Calendar.getInstance();
            String m = "" + instance.getTime().getTime();
            startHourText.setText("" + DateUtils.formatDate(m, "HH"));
            startMinuteText.setText("" + DateUtils.formatDate(m, "mm"));
            endHourText.setText("" + DateUtils.formatDate(m, "HH"));
            endMinuteText.setText("" + DateUtils.formatDate(m, "mm"));
        }else {
            // setTimes applies the list only when it has exactly four entries; any other non-empty
            // size leaves the texts as they are.
            setTimes(dateList);
        }
        // These must run after the texts are set, because each one derives its column index by
        // parsing the text now shown.
        initStartHours();
        initEndHours();
        initStartMinutes();
        initEndMinutes();

        startHourUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps around: from 23 the next step is 0, shown as "00". Otherwise the index
                // rises by one, so 9 becomes 10 and shows "10". An index of -1 is not 23, so the
                // first step up lands on 0.
                if (startHourIndex == 23) {
                    startHourIndex = 0;
                    startHourText.setText(startHours.get(startHourIndex));
                } else {
                    startHourIndex++;
                    startHourText.setText(startHours.get(startHourIndex));
                }
                highlightColumn(1);
            }
        });

        startHourDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps the other way: from 0 the step goes to 23, shown as "23".
                if (startHourIndex == 0) {
                    startHourIndex = 23;
                    startHourText.setText(startHours.get(startHourIndex));
                } else {
                    startHourIndex--;
                    startHourText.setText(startHours.get(startHourIndex));
                }
                highlightColumn(1);
            }
        });

        startMinuteUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same wrap as the hour column but over 60 entries: 59 steps to 0.
                if (startMinuteIndex == 59) {
                    startMinuteIndex = 0;
                    startMinuteText.setText(startMinutes.get(startMinuteIndex));
                } else {
                    startMinuteIndex++;
                    startMinuteText.setText(startMinutes.get(startMinuteIndex));
                }
                highlightColumn(2);
            }
        });

        startMinuteDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From 0 the step goes back to 59.
                if (startMinuteIndex == 0) {
                    startMinuteIndex = 59;
                    startMinuteText.setText(startMinutes.get(startMinuteIndex));
                } else {
                    startMinuteIndex--;
                    startMinuteText.setText(startMinutes.get(startMinuteIndex));
                }
                highlightColumn(2);

            }
        });

        endHourUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end hour wraps over 0 to 23 like the start hour, and column 3 is
                // highlighted.
                if (endHourIndex == 23) {
                    endHourIndex = 0;
                    endHourText.setText(endHours.get(endHourIndex));
                } else {
                    endHourIndex++;
                    endHourText.setText(endHours.get(endHourIndex));
                }
                highlightColumn(3);
            }
        });

        endHourDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From 0 the step goes back to 23.
                if (endHourIndex == 0) {
                    endHourIndex = 23;
                    endHourText.setText(endHours.get(endHourIndex));
                } else {
                    endHourIndex--;
                    endHourText.setText(endHours.get(endHourIndex));
                }
                highlightColumn(3);
            }
        });

        endMinuteUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end minute wraps over 0 to 59, and column 4 is highlighted.
                if (endMinuteIndex == 59) {
                    endMinuteIndex = 0;
                    endMinuteText.setText(endMinutes.get(endMinuteIndex));
                } else {
                    endMinuteIndex++;
                    endMinuteText.setText(endMinutes.get(endMinuteIndex));
                }
                highlightColumn(4);
            }
        });

        endMinuteDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From 0 the step goes back to 59.
                if (endMinuteIndex == 0) {
                    endMinuteIndex = 59;
                    endMinuteText.setText(endMinutes.get(endMinuteIndex));
                } else {
                    endMinuteIndex--;
                    endMinuteText.setText(endMinutes.get(endMinuteIndex));
                }
                highlightColumn(4);

            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the shown strings, not the indices. A value from setTimes that was never
                // stepped is passed exactly as given, so "7" stays "7" rather than "07". This uses
                // the constructor's listener argument, the same reference kept in confirmListener.
                listener.onTimeSelected(startHourText.getText().toString(), startMinuteText.getText().toString(), endHourText.getText().toString(), endMinuteText.getText().toString());
                // Calls the overridden dismiss, which closes the inner dialog.
                dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    // 初始化结束时-时
    public void initEndHours() {
        // Appends "00" to "23" without clearing the list, so the constructor's single call gives
        // exactly 24 entries. Single digits get a leading zero, so every text shows two characters
        // after a step.
        for (int i = 0; i < 24; i++) {
            if (i <= 9) {
                endHours.add("0" + i);
            } else {
                endHours.add("" + i);
            }
        }

        // Finds the index whose number equals the shown text, so "08" parses to 8 and endHourIndex
        // becomes 8. A non-numeric text throws NumberFormatException, which is caught and leaves
        // the index at -1.
        try {
            for (int i = 0; i < endHours.size(); i++) {
                if (i == Integer.parseInt(endHourText.getText().toString())){
                    endHourIndex = i;
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // 初始化起始时-分
    public void initStartMinutes() {
        // Appends "00" to "59", zero-padded like the hours, giving 60 entries after the
        // constructor's single call.
        for (int i = 0; i < 60; i++) {
            if (i <= 9) {
                startMinutes.add("" + "0" + i);
            } else {
                startMinutes.add("" + i);
            }
        }

        try {
            for (int i = 0; i < startMinutes.size(); i++) {
                // A shown minute of "30" gives index 30; a value above 59 matches nothing and
                // leaves the index at -1.
                if (i == Integer.parseInt(startMinuteText.getText().toString())){
                    startMinuteIndex = i;
                    System.out.println("===recordMinLocation=___="+startMinuteIndex);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // 初始化结束时-分
    public void initEndMinutes() {
        // Builds the same 60 padded minute strings for the end column.
        for (int i = 0; i < 60; i++) {
            if (i <= 9) {
                endMinutes.add("" + "0" + i);
            } else {
                endMinutes.add("" + i);
            }
        }

        try {
            for (int i = 0; i < endMinutes.size(); i++) {
                // Same match as for the start minute, read from the end minute text.
                if (i == Integer.parseInt(endMinuteText.getText().toString())){
                    endMinuteIndex = i;
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Gives all four columns the unselected look: the same arrow backgrounds, text colour and
     * selected=false that highlightColumn gives the columns it does not pick.
     */
    public void resetColumns() {
        startHourUpIcon.setBackgroundResource(2131624319);
        startHourDownIcon.setBackgroundResource(2131624318);
        startHourText.setTextColor(activity.getResources().getColor(2131099915));
        startHourLayout.setSelected(false);
        startMinuteUpIcon.setBackgroundResource(2131624319);
        startMinuteDownIcon.setBackgroundResource(2131624318);
        startMinuteText.setTextColor(activity.getResources().getColor(2131099915));
        startMinuteLayout.setSelected(false);
        endHourUpIcon.setBackgroundResource(2131624319);
        endHourDownIcon.setBackgroundResource(2131624318);
        endHourText.setTextColor(activity.getResources().getColor(2131099915));
        endHourLayout.setSelected(false);
        endMinuteUpIcon.setBackgroundResource(2131624319);
        endMinuteDownIcon.setBackgroundResource(2131624318);
        endMinuteText.setTextColor(activity.getResources().getColor(2131099915));
        endMinuteLayout.setSelected(false);
    }

    public void setTimes(List<String> initialTimes){
        // The entries are read in the order start hour, start minute, end hour, end minute; null
        // or any other size changes nothing. String concatenation turns a null entry into the text
        // "null", which later fails to parse and leaves that index at -1.
        if (initialTimes != null && initialTimes.size() == 4) {
            startHourText.setText("" + initialTimes.get(0));
            startMinuteText.setText("" + initialTimes.get(1));
            endHourText.setText("" + initialTimes.get(2));
            endMinuteText.setText("" + initialTimes.get(3));
        }
    }

    public interface TimeSelectListener {
        public void onTimeSelected(String startHour, String startMinute, String endHour, String endMinute);
    }

    /**
     * Columns 1 to 4 are start hour, start minute, end hour and end minute. The picked column gets
     * the highlight arrows, the highlight text colour and selected=true, and each other column is
     * reset to the resetColumns look, so exactly one column is highlighted afterwards. Any other
     * number matches no case and changes nothing.
     */
    public void highlightColumn(int columnIndex) {
        switch (columnIndex) {
            case 1:
                startHourLayout.setSelected(true);
                startHourUpIcon.setBackgroundResource(2131624736);
                startHourDownIcon.setBackgroundResource(2131624160);
                startHourText.setTextColor(activity.getResources().getColor(2131099905));
                endHourUpIcon.setBackgroundResource(2131624319);
                endHourDownIcon.setBackgroundResource(2131624318);
                endHourText.setTextColor(activity.getResources().getColor(2131099915));
                endHourLayout.setSelected(false);
                startMinuteUpIcon.setBackgroundResource(2131624319);
                startMinuteDownIcon.setBackgroundResource(2131624318);
                startMinuteText.setTextColor(activity.getResources().getColor(2131099915));
                startMinuteLayout.setSelected(false);
                endMinuteUpIcon.setBackgroundResource(2131624319);
                endMinuteDownIcon.setBackgroundResource(2131624318);
                endMinuteText.setTextColor(activity.getResources().getColor(2131099915));
                endMinuteLayout.setSelected(false);
                break;
            case 2:
                startHourUpIcon.setBackgroundResource(2131624319);
                startHourDownIcon.setBackgroundResource(2131624318);
                startHourText.setTextColor(activity.getResources().getColor(2131099915));
                startHourLayout.setSelected(false);
                startMinuteUpIcon.setBackgroundResource(2131624736);
                startMinuteDownIcon.setBackgroundResource(2131624160);
                startMinuteText.setTextColor(activity.getResources().getColor(2131099905));
                startMinuteLayout.setSelected(true);
                endHourUpIcon.setBackgroundResource(2131624319);
                endHourDownIcon.setBackgroundResource(2131624318);
                endHourText.setTextColor(activity.getResources().getColor(2131099915));
                endHourLayout.setSelected(false);
                endMinuteUpIcon.setBackgroundResource(2131624319);
                endMinuteDownIcon.setBackgroundResource(2131624318);
                endMinuteText.setTextColor(activity.getResources().getColor(2131099915));
                endMinuteLayout.setSelected(false);
                break;
            case 3:
                startHourUpIcon.setBackgroundResource(2131624319);
                startHourDownIcon.setBackgroundResource(2131624318);
                startHourText.setTextColor(activity.getResources().getColor(2131099915));
                startHourLayout.setSelected(false);
                startMinuteUpIcon.setBackgroundResource(2131624319);
                startMinuteDownIcon.setBackgroundResource(2131624318);
                startMinuteText.setTextColor(activity.getResources().getColor(2131099915));
                startMinuteLayout.setSelected(false);
                endHourUpIcon.setBackgroundResource(2131624736);
                endHourDownIcon.setBackgroundResource(2131624160);
                endHourText.setTextColor(activity.getResources().getColor(2131099905));
                endHourLayout.setSelected(true);
                endMinuteUpIcon.setBackgroundResource(2131624319);
                endMinuteDownIcon.setBackgroundResource(2131624318);
                endMinuteText.setTextColor(activity.getResources().getColor(2131099915));
                endMinuteLayout.setSelected(false);
                break;
            case 4:
                startHourUpIcon.setBackgroundResource(2131624319);
                startHourDownIcon.setBackgroundResource(2131624318);
                startHourText.setTextColor(activity.getResources().getColor(2131099915));
                startHourLayout.setSelected(false);
                startMinuteUpIcon.setBackgroundResource(2131624319);
                startMinuteDownIcon.setBackgroundResource(2131624318);
                startMinuteText.setTextColor(activity.getResources().getColor(2131099915));
                startMinuteLayout.setSelected(false);
                endHourUpIcon.setBackgroundResource(2131624319);
                endHourDownIcon.setBackgroundResource(2131624318);
                endHourText.setTextColor(activity.getResources().getColor(2131099915));
                endHourLayout.setSelected(false);
                endMinuteUpIcon.setBackgroundResource(2131624736);
                endMinuteDownIcon.setBackgroundResource(2131624160);
                endMinuteText.setTextColor(activity.getResources().getColor(2131099905));
                endMinuteLayout.setSelected(true);
                break;
        }
    }

    // 初始化起始时-时
    public void initStartHours() {
        // Builds the 24 padded hour strings and sets startHourIndex from the shown start hour, the
        // same way initEndHours does for the end column.
        for (int i = 0; i < 24; i++) {
            if (i <= 9) {
                startHours.add("0" + i);
            } else {
                startHours.add("" + i);
            }
        }

        try {
            for (int i = 0; i < startHours.size(); i++) {
                if (i == Integer.parseInt(startHourText.getText().toString())){
                    startHourIndex = i;
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Redirects to the inner dialog the constructor showed, so confirm, cancel and outside callers
     * all close the visible window.
     */
    @Override
    public void dismiss(){
        dialog.dismiss();
    }


}
