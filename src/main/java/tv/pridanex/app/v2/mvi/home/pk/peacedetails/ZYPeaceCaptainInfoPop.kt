/*
 * Popup with a fixed hint text that closes on an outside tap and shows just above a given anchor
 * view.
 */
package tv.pridanex.app.v2.mvi.home.pk.peacedetails

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import tv.pridanex.app.R

/**
 * 已加入战队的队员点报名按钮时的提示：报名由队长操作
 *
 * @param trainId 训练赛id
 * @param type 提示类型
 */
class ZYPeaceCaptainInfoPop(
    context: Context,
    private val trainId: String,
    private val type: Int
) : PopupWindow(
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
) {
    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.zy_pop_peace_captain_info, null)
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        contentView.findViewById<TextView>(R.id.tv_captain_info).setText(R.string.peace_captain_info_hint)
    }

    /**
     * Shows above anchor.
     */
    fun showPop(anchor: View) {
        // Measuring first gives the content height before the popup is shown; with an anchor 40 px
        // tall and content 60 px tall, yOff is -100, which puts the popup's bottom on the anchor's
        // top.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        showAsDropDown(anchor, 0, -(anchor.height + contentView.measuredHeight))
    }
}
