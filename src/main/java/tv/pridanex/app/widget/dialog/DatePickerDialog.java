/*
 * Wraps a wheel picker that shows year, month and day in a custom layout with a title, a cancel
 * button and a finish button. setupPicker allows dates from 28 March 1900 up to today and
 * preselects the date passed in as text if it parses. It builds the picker once, from the
 * constructor. Pressing finish makes the picker return its current date to the
 * OnTimeSelectListener, which forwards it to dateSelectListener, and then closes the picker.
 * dismissPicker is the method that puts the picker on screen.
 */
package tv.pridanex.app.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import tv.pridanex.app.R;

/**
 * 日期选择器
 */
public class DatePickerDialog {

    private TimePickerView pickerView;
    private Context context;

    /**
     * Initial date text, read as three dash-separated numbers in year, month, day order. Any other
     * form keeps today's date preselected.
     */
    private String date;
    private String title;

    /**
     * Receives the date selected in this dialog's picker.
     */
    public DateSelectListener dateSelectListener;

    public DatePickerDialog(Context context, String title, String date) {
        this.context = context;
        this.title = title;
        this.date = date;
        setupPicker();
    }

    private void setupPicker() {
        // Starts as the current moment and is overwritten only when the date text parses.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 2 here is March. The time-of-day fields keep their
        // current values.
        startDate.set(1900, 2, 28); //设置起始年份

        Calendar endDate = Calendar.getInstance();
        // Today's year, month and day form the upper bound, so future dates cannot be picked.
        endDate.set(selectedDate.get(Calendar.YEAR),
                selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH));

        if (!TextUtils.isEmpty(date)) {
            try {
                String[] strings = date.split("-");
                if (strings.length == 3) {
                    // The month in the text is one-based, hence the minus one. All three valueOf
                    // calls run before set, so a NumberFormatException from any part leaves
                    // selectedDate fully unchanged, and the catch below ignores it.
                    selectedDate.set(Integer.valueOf(strings[0]), Integer.valueOf(strings[1]) - 1, Integer.valueOf(strings[2]));
                }
            } catch (Exception e) {

            }
        }
        // Runs when returnData is called and reads dateSelectListener at that moment, so a
        // listener set after construction still receives the date.
        pickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                //选择日期的回调
                if (dateSelectListener != null) {
                    dateSelectListener.onSelect(date);
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // These views come from pickerview_custom_time and are wired each time the
                        // library applies the custom layout.
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        TextView ivCancel = v.findViewById(R.id.tv_cancel);
                        TextView tv_title = v.findViewById(R.id.tv_title);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //点击完成提交回调
                                pickerView.returnData();
                                // returnData delivers the date before this dismiss, so the
                                // listener sees the value while the picker is still open.
                                pickerView.dismiss();
                            }
                        });
                        tv_title.setText(title);
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 点击取消回退
                                pickerView.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2.0f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setOutSideCancelable(false)
                .setDividerColor(ContextCompat.getColor(context, R.color.colorDivider))
                .setTitleColor(ContextCompat.getColor(context, R.color.colorTextFF344A2A))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.colorTextFF1D3619))
                .setTextColorOut(ContextCompat.getColor(context, R.color.colorText666666))
                .build();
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
     * Replaces any earlier listener, since only one is kept.
     */
    public void setDateSelectListener(DateSelectListener listener) {
        dateSelectListener = listener;
    }

    //对外公布接口
    public interface DateSelectListener {
        void onSelect(Date date);
    }
}
