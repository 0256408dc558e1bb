/*
 * Opens the game agreement web page on tap, but ignores taps that come within clickInterval
 * milliseconds of the last accepted one; that time is stored in the clicked view's tag.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import android.view.View
import com.example.common.R
import tv.pridanex.app.mvp.ui.activity.WebActivity

class AgreementClickListener(
    private val clickInterval: Long,
    private val view: View,
    private val activity: ZYSkillEditActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // A missing or non-Long tag reads as 0, as if no tap came before.
        val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L

        if (currentTime - lastClickTime > clickInterval) {
            // 更新点击时间
            v.setTag(R.id.zy_tag_view_click_time, currentTime)

            // 打开协议页面
            activity.gameInfo?.let { info ->
                WebActivity.start(activity, info.agreement, activity.getString(2131886954))
            }
        }
    }
}
