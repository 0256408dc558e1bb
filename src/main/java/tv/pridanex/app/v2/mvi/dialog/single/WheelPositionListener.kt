/*
 * Writes each wheel scroll position back into the bean's currentPos, so the bean remembers the
 * last position.
 */
package tv.pridanex.app.v2.mvi.dialog.single

import tv.pridanex.app.bean.v2.common.ZYDialogWheelBean
import tv.pridanex.app.v2.widget.WheelView

/**
 * 转轮 滚动位置 支持
 */
class WheelPositionListener(
    private val bean: ZYDialogWheelBean
) : WheelView.OnPositionListener {

    override fun onPosition(position: Int) {
        bean.currentPos = position
    }
}
