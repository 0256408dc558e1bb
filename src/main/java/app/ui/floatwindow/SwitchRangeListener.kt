/*
 * Reports whether a BaseSwitchView is in range, and clicks on the switch.
 */
package app.ui.floatwindow

import com.lzf.easyfloat.widget.BaseSwitchView

interface SwitchRangeListener {
    fun onRangeChanged(inRange : Boolean, view : BaseSwitchView)

    fun onSwitchClick()
}
