/*
 * Provides a quantity stepper whose displayed tvNum text is the only stored value, parsed back to
 * Int whenever it is read. The minus and plus buttons step by one within [minNum, maxNum], and
 * tapping the number opens InputDialog so a typed value can be clamped into range. Every user
 * change calls updateButtonStates and then notifyNumChange, while setNum only updates the display.
 * Clicks are throttled by a private extension that keeps each view's last accepted click time in a
 * view tag.
 */
package tv.pridanex.app.mvp.ui.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.toast.LogUtil
import app.toast.ToastUtil
import com.example.common.R as CommonR
import tv.pridanex.app.R
import tv.pridanex.app.widget.dialog.InputDialog

// 忽略间隔时间内的重复点击
private inline fun <T : View> T.setOnClick(time: Long = 1000L, crossinline block: (T) -> Unit) {
    // The timestamp is stored per view, so each view is throttled on its own. A missing tag counts
    // as 0, so the first click always passes. Ignored clicks do not refresh the time: with
    // time=1000, clicks at 5000, 5800 and 6001 run, skip and run.
    setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        val lastTime = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
        if (currentTime - lastTime > time) {
            view.setTag(CommonR.id.zy_tag_view_click_time, currentTime)
            block(this)
        }
    }
}

class ZYEditQuantityView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var numChangeListener: ((Int) -> Unit)? = null // 数量改变监听
    private var maxNum: Int = 9999 // 允许输入的最大数量
    private var minNum: Int = 1 // 允许输入的最小数量
    init {
        LayoutInflater.from(context).inflate(R.layout.zy_edit_quantity_view, this, true)
        // Bounds come from XML attributes when present; otherwise the defaults 1 and 9999 stay.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZYEditQuantityView)
            minNum = typedArray.getInteger(R.styleable.ZYEditQuantityView_zyquantity_min_num, minNum)
            maxNum = typedArray.getInteger(R.styleable.ZYEditQuantityView_zyquantity_max_num, maxNum)
            typedArray.recycle()
        }

        // 初始化数量和按钮背景
        findViewById<TextView>(R.id.tvNum).text = minNum.toString()
        // Runs before any listener exists, so the initial value is shown without a notification.
        updateButtonStates()
        findViewById<View>(R.id.viewMinus).setOnClick {
            val currentNum = findViewById<TextView>(R.id.tvNum).text.toString().toInt()
            // Uses <= rather than ==, so any value at or below minNum shows the toast instead of
            // decrementing.
            if (currentNum <= minNum) {
                ToastUtil.showToast(context, "不能再减少了")
            } else {
                findViewById<TextView>(R.id.tvNum).text = (currentNum - 1).toString()
                updateButtonStates()
                notifyNumChange()
            }
        }
        findViewById<View>(R.id.viewAdd).setOnClick {
            val currentNum = findViewById<TextView>(R.id.tvNum).text.toString().toInt()
            if (currentNum >= maxNum) {
                ToastUtil.showToast(context, "不能再增加了")
            } else {
                findViewById<TextView>(R.id.tvNum).text = (currentNum + 1).toString()
                updateButtonStates()
                notifyNumChange()
            }
        }
        findViewById<TextView>(R.id.tvNum).setOnClick {
            InputDialog(context, "请输入商品数量", InputType.TYPE_CLASS_NUMBER, true, findViewById<TextView>(R.id.tvNum).text.toString()) {
                if (it.isBlank()) {
                    ToastUtil.showToast(context, "输入的数量不能为空")
                } else if (findViewById<TextView>(R.id.tvNum).text != it) {
                    try {
                        // With the defaults, "0" becomes 1 and "12000" becomes 9999. Text that
                        // toInt cannot parse, such as an out-of-Int-range number, is caught below,
                        // logged, and leaves the display unchanged.
                        findViewById<TextView>(R.id.tvNum).text = (it.toInt().coerceAtLeast(minNum).coerceAtMost(maxNum)).toString()
                        updateButtonStates()
                        notifyNumChange()
                    } catch (e: Exception) {
                        LogUtil.error(e.localizedMessage)
                    }
                }
            }.show()
        }
    }

    private fun updateButtonStates() {
        // 更新按钮状态
        val currentNum = findViewById<TextView>(R.id.tvNum).text.toString().toInt()
        // Exact equality with the bounds picks the disabled background; the stepper and the dialog
        // keep the value within range.
        if (currentNum == minNum) {
            findViewById<View>(R.id.viewMinus).setBackgroundResource(R.drawable.zy_shape_minus_disable_left_00)
        } else {
            findViewById<View>(R.id.viewMinus).setBackgroundResource(R.drawable.zy_shape_minus_click_left_00)
        }
        // 更新加号按钮状态
        if (currentNum == maxNum) {
            findViewById<View>(R.id.viewAdd).setBackgroundResource(R.drawable.zy_shape_add_disable_right_00)
        } else {
            findViewById<View>(R.id.viewAdd).setBackgroundResource(R.drawable.zy_shape_add_click_right_00)
        }
    }

    private fun notifyNumChange() {
        // Sends the value parsed from the text, so the listener receives what is displayed after
        // clamping.
        numChangeListener?.invoke(findViewById<TextView>(R.id.tvNum).text.toString().toInt())
    }

    fun setNum(num: Int) {
        // Clamps like the dialog does but does not call the listener, so programmatic updates are
        // silent.
        findViewById<TextView>(R.id.tvNum).text = num.coerceAtLeast(minNum).coerceAtMost(maxNum).toString()
        updateButtonStates()
    }

    fun getNum(): Int {
        return findViewById<TextView>(R.id.tvNum).text.toString().toInt()
    }

    fun setOnNumChange(onNumChange: ((Int) -> Unit)) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.numChangeListener = onNumChange
    }
}
