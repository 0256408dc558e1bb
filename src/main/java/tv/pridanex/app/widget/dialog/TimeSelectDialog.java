/*
 * Shows a month, day and hour picker limited to the current month, from the current hour through
 * the month's last day. The picker is built once in the constructor, and dismissPicker puts it on
 * screen. Finish calls returnData, which runs onTimeSelect. There a pick on today earlier than the
 * hour the picker was built is rejected with a toast and the picker stays open. Any other pick is
 * sent to the listener as a Date and the picker closes, while cancel only closes it.
 */
package tv.pridanex.app.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.view.TimePickerView;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 日期时间选择器
 */
public class TimeSelectDialog {

    private TimePickerView pickerView;

    private Context context;
    private String title;

    /**
     * Listener for this picker instance only.
     */
    public TimeSelectListener timeSelectListener;
    /**
     * Zero-based month of the build time, set in initView.
     */
    public int month = 0;
    /**
     * Number of days in the build-time month, used as the range end.
     */
    public int maxDay = 0;

    public TimeSelectDialog(Context context, String title) {
        this.context = context;
        this.title = title;
        initView();
    }

    /**
     * Setting the day to 1 and rolling DATE back by one wraps within the same month to its last
     * day without changing the month, so a 30-day month gives 30.
     */
    public static int getMaxDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        calendar.roll(Calendar.DATE, -1);
        int maxDate = calendar.get(Calendar.DAY_OF_MONTH);
        return maxDate;
    }

    /**
     * 初始化控制器
     */
    private void initView() {
        maxDay = getMaxDayOfMonth();
        Calendar selectedDate = Calendar.getInstance();
        month = selectedDate.get(Calendar.MONTH);
        Calendar startDate = Calendar.getInstance();
        // The start is today's date and current hour with minute 0, so the current hour is still
        // selectable. Seconds keep their current value.
        startDate.set(selectedDate.get(Calendar.YEAR),
                month,
                selectedDate.get(Calendar.DAY_OF_MONTH),
                selectedDate.get(Calendar.HOUR_OF_DAY),
                0);

        Calendar endDate = Calendar.getInstance();
        // The range ends on the month's last day. The time fields keep the current time of day,
        // because this set call leaves them unchanged.
        endDate.set(selectedDate.get(Calendar.YEAR),
                month,
                maxDay); //设置结束日期

        // selectedDate is both the preselected value and the reference moment that onTimeSelect
        // compares against.
        pickerView = new TimePickerBuilder(context, (date, v) -> onTimeSelect(selectedDate, date, v))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_time_picker, view -> {
                    initButtons(view);
                }).setType(new boolean[]{false, true, true, true, false, false})
                .setContentTextSize(18)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isCyclic(false)
                .isCenterLabel(false)
                .setTitleColor(ContextCompat.getColor(context, R.color.colorTextFF344A2A))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.colorTextFF1D3619))
                .setTextColorOut(ContextCompat.getColor(context, R.color.colorText666666))
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setOutSideCancelable(false)
                .setDividerColor(context.getResources().getColor(R.color.colorE1E1E1))
                .build();
    }


    /**
     * Compares hours only on the same calendar day. Built at 14:xx, picking today at 13:00 is
     * rejected, today at 14:00 is accepted, and any hour on a later day is accepted.
     */
    private void onTimeSelect(Calendar selectedTime, Date date, View v) {
        try {
            //选择日期的回调
            if (timeSelectListener != null) {

                int selectHour = selectedTime.get(Calendar.HOUR_OF_DAY);
                Calendar pickedTime = Calendar.getInstance();
                pickedTime.setTime(date);
                // 只有选中当天时才需要比较小时
                boolean sameDay = pickedTime.get(Calendar.YEAR) == selectedTime.get(Calendar.YEAR)
                        && pickedTime.get(Calendar.DAY_OF_YEAR) == selectedTime.get(Calendar.DAY_OF_YEAR);

                if (sameDay && date.getHours() < selectHour) {
                    ToastUtil.showCenterToast(context, "不能选择已发生的时间");
                    // Returning without dismiss keeps the picker open so the user can pick again.
                    return;
                } else {
                    timeSelectListener.onSelect(date);
                    // The picker closes only after the listener has received the date.
                    pickerView.dismiss();
                }
            }
        } catch (Exception e) {
        }


    }


    private void initButtons(View view) {
        TextView confirmView = view.findViewById(R.id.tv_finish);
        TextView cancelView = view.findViewById(R.id.tv_cancel);
        TextView tv_title = view.findViewById(R.id.tv_title);
        // Finish only asks the picker to return its data. Closing happens in onTimeSelect, so with
        // no listener set the picker stays open after finish.
        confirmView.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击完成提交回调
                pickerView.returnData();
            }
        }));
        tv_title.setText(title);
        cancelView.setOnClickListener(view1 -> onDismissClick(view1));


    }

    /**
     * Shows the picker if it exists and is not already showing.
     */
    public void dismissPicker() {
        if (pickerView != null) {
            if (!pickerView.isShowing()) {
                pickerView.show();
            }
        }
    }

    /**
     * Closes the picker without reporting a time.
     */
    private void onDismissClick(View view) {
        pickerView.dismiss();
    }

    /**
     * Read at selection time, so it can be set after construction.
     */
    public void setTimeSelectListener(TimeSelectListener listener) {
        timeSelectListener = listener;
    }

    //对外公布接口
    public interface TimeSelectListener {
        void onSelect(Date date);
    }


}
