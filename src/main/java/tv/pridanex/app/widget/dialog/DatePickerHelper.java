package tv.pridanex.app.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import tv.pridanex.app.R;

public class DatePickerHelper {

    private TimePickerView pickerView;

    private Context context;

    public int year = 0;

    private String label;

    private String selectedDate;

    public DatePickerHelper(Context context, String label, String
            selectedDate) {
        this.context = context;

        this.label = label;

        this.selectedDate = selectedDate;
        setupPicker();
    }

    /**
     * Per instance, so each helper delivers its selection to its own callback.
     */
    public OnDateSelectListener callback;

    private void setupPicker() {
        // Starts from the current year. The year part of selectedDate is ignored and only its
        // month is kept.
        Calendar selectedCalendar = Calendar.getInstance();
        this.year = selectedCalendar.get(Calendar.YEAR);
        if (!TextUtils.isEmpty(this.selectedDate)) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                Date date = sdf.parse(this.selectedDate);
                int selectedMonth = date.getMonth() + 1;
                // Day 0 rolls back to the last day of the previous month. Since the month is
                // already one-based, this lands on the selected month: "2020-03" gives March 31 of
                // the current year.
                selectedCalendar.set(this.year, selectedMonth, 0);
            } catch (Exception e) {

            }
        }

        // 配置日期选择器的开始日期
        Calendar startDate = Calendar.getInstance();
        int startMonth = 1;
        // With day 0, month 1 resolves to January 31 of the current year.
        startDate.set(this.year, startMonth, 0);

        // 配置日期选择器的结束日期
        Calendar endDate = Calendar.getInstance();
        int endMonth = 12;
        // Month 12 with day 0 resolves to December 31, so the range covers the current year only.
        endDate.set(this.year, endMonth, 0);

        // 创建日期选择器构建器
        TimePickerBuilder pickerBuilder = new
                TimePickerBuilder(this.context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date selectedDate, View view) {
                if (callback != null) {
                    callback.onDateSelected(selectedDate);
                }
            }
        });

        pickerBuilder = pickerBuilder.setDate(selectedCalendar);
        pickerBuilder = pickerBuilder.setRangDate(startDate,
                endDate);

        pickerBuilder = pickerBuilder.setLayoutRes(R.layout.layout_custom_datepute,
                new CustomListener() {
                    @Override
                    public void customLayout(View view) {
                        TextView confirmText =
                                view.findViewById(R.id.tv_confirm);
                        TextView cancelText = view.findViewById(R.id.tv_cancel);
                        TextView labelText = view.findViewById(R.id.tv_name);
                        confirmText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData delivers the selection to the OnTimeSelectListener
                                // above, so it must run before dismiss.
                                pickerView.returnData();
                                pickerView.dismiss();
                            }
                        });

                        labelText.setText(DatePickerHelper.this.label);

                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pickerView.dismiss();
                            }
                        });
                    }
                });

        // Only the year and month wheels are shown.
        pickerBuilder = pickerBuilder.setType(new boolean[]{true, true, false, false, false, false});

        pickerBuilder = pickerBuilder.setContentTextSize(18);

        pickerBuilder = pickerBuilder.setItemVisibleCount(5);

        pickerBuilder = pickerBuilder.isAlphaGradient(true);

        pickerBuilder = pickerBuilder.setTextColorCenter(ContextCompat.getColor(this.context, R.color.white));

        pickerBuilder = pickerBuilder.setTextColorOut(ContextCompat.getColor(this.context, R.color.light_blue_5));

        pickerBuilder = pickerBuilder.setDividerColor(ContextCompat.getColor(this.context, R.color.divide_line_bg));

        pickerBuilder = pickerBuilder.setLineSpacingMultiplier(2.0F);

        pickerBuilder = pickerBuilder.setTextXOffset(0, 0, 0, 0, 0, 0);

        pickerBuilder = pickerBuilder.isCenterLabel(false);

        pickerBuilder = pickerBuilder.setBgColor(this.context.getResources().getColor(R.color.after_buy_light_blue));

        this.pickerView = pickerBuilder.build();
    }

    public void show() {
        BasePickerView basePickerView = this.pickerView;
        if (basePickerView != null && !basePickerView.isShowing()) {
            this.pickerView.show();
        }
    }

    public void setCallback(OnDateSelectListener onDateSelectListener) {
        this.callback = onDateSelectListener;
    }

    public interface OnDateSelectListener {
        void onDateSelected(Date date);
    }
}
