/*
 * Shows the heart-level header: the user's avatar, nickname, level, progress toward the next score
 * and a hint, all filled in by setHeadData from one ZYHeartLevelBean. The layout is inflated and
 * attached while the view is constructed, so the binding is ready before any setHeadData call. A
 * null bean leaves every view unchanged.
 */
package tv.pridanex.app.v2.mvi.my.noblerank

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.my.noblerank.ZYHeartLevelBean
import tv.pridanex.app.databinding.ZyLayoutHeartLevelHeadBinding
import tv.pridanex.app.mvp.ui.activity.WebActivity

class ZYHeartLevelHeadView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ZyLayoutHeartLevelHeadBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    public fun setHeadData(bean: ZYHeartLevelBean?){
        bean?.run {
            binding.civUserAvatar.loadCircleImage(context, bean.avatar)
            binding.tvUserNickname.text = bean.nickname
            binding.tvGradeNum.text = "Lv ${bean.heart_level}"
            // The score becomes a Double so the fraction survives the division, for example 30 of
            // 120 gives 0.25, times 100, giving progress 25.
            binding.progressbar.progress = ((bean.heart_score.toDouble() / bean.next_score) * 100).toInt()
            binding.tvHint.text = "${bean.heart_score}/${bean.next_score}(${bean.next_tips})"
            // Each call replaces the previous listener, but the last click time lives in the
            // view's tag, so the throttle still holds across calls.
            binding.tvDescription.setOnClickListener { view ->
                val currentTimeMillis = System.currentTimeMillis()
                // Before the first click there is no tag, so this is null and counts as 0, which
                // lets the first click through.
                val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
                // 忽略 1 秒内的重复点击
                if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                    view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                    WebActivity.start(context, bean.webUrl, "等级说明")
                }
            }

        }
    }


}
