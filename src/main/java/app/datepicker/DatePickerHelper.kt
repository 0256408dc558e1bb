/*
 * Builds a year-month-day wheel picker once, at construction, that allows dates from 28 March 1950
 * to today and opens on the date parsed from selectTime, or on today. The custom layout's title,
 * confirm and cancel views are wired in bindView. Confirm pushes the wheel date through the
 * builder callback to listener.onDateSelected and then dismisses, and every dismissal calls
 * listener.onConfirm. dismissPicker shows the picker and calls onDismiss. With no listener, all
 * callbacks do nothing.
 */
package app.datepicker

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.Date
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import tv.pridanex.app.R

class DatePickerHelper(
    private val mContext: Context, private val title: String = "",
    private var selectTime: String = "",
    private var listener: DatePickerListener? = null
) {
    // 时间选择器
    private var picker: TimePickerView? = null

    init {
        initPicker()
    }

    /**
     * 初始化日期选择器
     */
    private fun initPicker() {
        var startDate: Calendar? = Calendar.getInstance() //当前时间
        val endDate = Calendar.getInstance() //最小时间
        // Calendar months are zero-based, so this lower bound is 28 March 1950.
        endDate[1950, 2] = 28

        //最大时间(今天)
        val selectedDate = Calendar.getInstance()
        // This runs while startDate still holds now, before selectTime may overwrite it, so the
        // upper bound is today.
        selectedDate[startDate!![Calendar.YEAR], startDate[Calendar.MONTH]] =
            startDate[Calendar.DAY_OF_MONTH]
        if (!selectTime.isNullOrEmpty()) {
            try {
                // For example, "2001-05-09" gives year 2001, month1 5 and day1 9, stored as
                // Calendar month 4. Any other number of parts leaves startDate at today. A
                // non-numeric part throws before the set, so the empty catch also keeps today.
                val timeArr = selectTime.split("-")
                if (timeArr.size == 3) {
                    val year = timeArr[0].toInt()
                    var month = timeArr[1]
                    val month1 =
                        if (month.startsWith("0")) month.substring(1)
                            .toInt() else month.toInt()
                    var day = timeArr[2]
                    val day1 =
                        if (day.startsWith("0")) day.substring(1)
                            .toInt() else day.toInt()
                    startDate[year, month1 - 1] = day1
                }
            } catch (e: Exception) {
            }
        }
        //时间选择器
        picker = TimePickerBuilder(mContext) { date: Date?, v: View -> onPickerDateSelected(date, v) }
            .setDate(startDate) //初始选定时间
            .setRangDate(endDate, selectedDate) //最小时间和最大时间限制
            .setLayoutRes(R.layout.zy_pickerview_layout) { view: View -> this.bindView(view) }
            .isDialog(false)
            .setOutSideCancelable(false)
            .setLabel("", "", "", "", "", "")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setContentTextSize(15)
            .setLineSpacingMultiplier(2.5f)
            .isCyclic(false)
            .isCenterLabel(true)
            .setItemVisibleCount(5) //设置可见数量
            .setSubmitColor(ContextCompat.getColor(mContext, R.color.zy_color_E4404F))
            .setCancelColor(ContextCompat.getColor(mContext, R.color.zy_color_0083ff))
            .setTitleColor(ContextCompat.getColor(mContext, R.color.zy_color_text_272831))
            .setBgColor(ContextCompat.getColor(mContext, R.color.zy_color_F4F7FE))
            .build()
        picker!!.setOnDismissListener { result: Any? ->
            onPickerResult(result)
        }
    }

    /**
     * The layout given to setLayoutRes must contain tv_finish, tv_cancel and tv_title.
     */
    private fun bindView(v: View) {
        val tvSubmit = v.findViewById<TextView>(R.id.tv_finish)
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
        val tvTitle = v.findViewById<TextView>(R.id.tv_title)
        tvSubmit.setOnClickListener { view: View? ->
            onConfirmClick(
                view
            )
        }
        tvTitle.text = title
        tvCancel.setOnClickListener { view: View? ->
            onCancelClick(
                view
            )
        }
    }

    private fun onConfirmClick(v: View?) {
        // returnData runs first, so onDateSelected fires before dismiss leads to onConfirm.
        picker!!.returnData()
        picker!!.dismiss()
    }

    private fun onCancelClick(v: View?) {
        picker!!.dismiss()
    }

    /**
     * Shows the picker only when it is not already showing, then calls onDismiss. A call while it
     * is showing does nothing.
     */
    fun dismissPicker() {
        if (picker != null) {
            if (!picker!!.isShowing) {
                picker!!.show()
                listener?.onDismiss()
            }
        }
    }

    private fun onPickerDateSelected(date: Date?, v: View) {
        listener?.onDateSelected(date)
    }

    private fun onPickerResult(result: Any?) {
        listener?.onConfirm()
    }

    interface DatePickerListener {
        /**
         * 回调时间
         */
        fun onDateSelected(date: Date?)

        /**
         * 选择器显示后回调
         */
        fun onDismiss()

        fun onConfirm()
    }
}
