package tv.pridanex.app.v2.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import tv.pridanex.app.R

/**
 * Single-column text wheel: shows [setDataSources] items, reports the position it stops on to the
 * [setCallBack] listener, and [selectPosition] is the item now in the middle.
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : com.contrarywind.view.WheelView(context, attrs) {

    init { setTextColorCenter(ContextCompat.getColor(context, R.color.ZY_CO_333333_FFFFFF)) }

    interface OnPositionListener {
        fun onPosition(position: Int)
    }

    val selectPosition: Int
        get() = currentItem

    fun setDataSources(list: List<String>) {
        setCyclic(false)
        adapter = ArrayWheelAdapter(list)
    }

    fun setSelectPosition(position: Int) {
        currentItem = position
    }

    fun setCallBack(listener: OnPositionListener) {
        setOnItemSelectedListener { index -> listener.onPosition(index) }
    }
}
