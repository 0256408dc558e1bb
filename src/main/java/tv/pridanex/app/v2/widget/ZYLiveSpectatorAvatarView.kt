/*
 * Shows up to three spectator avatars beside a count label. setTodayRankAvatar maps the first
 * three list entries onto the three circular image slots and hides the unused ones.
 * setSpectatorNum sets the count text on its own.
 */
package tv.pridanex.app.v2.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.live.ZYLiveTodayRankAvatarBean
import tv.pridanex.app.databinding.ZyLayoutLiveSpectatorAvatarBinding

class ZYLiveSpectatorAvatarView @JvmOverloads constructor(
        context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val spectatorBinding: ZyLayoutLiveSpectatorAvatarBinding =
        ZyLayoutLiveSpectatorAvatarBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTodayRankAvatar(bean: ZYLiveTodayRankAvatarBean?) {
        // A null bean changes nothing, so the previous avatars and padding remain.
        bean?.let {
            if (bean.list.size > 0) {
                // With at least one avatar, the label's left padding grows from 12dp to 24dp,
                // while the right stays at 8dp. dp2px converts the values because setPadding takes
                // pixels.
                spectatorBinding.tvSum.setPadding(context.dp2px(24F), 0, context.dp2px(8F), 0)
                spectatorBinding.civAvatarOne.visibility = View.VISIBLE
                spectatorBinding.civAvatarOne.loadCircleImage(context, bean.list[0].avatar)
            } else {
                spectatorBinding.tvSum.setPadding(context.dp2px(12F), 0, context.dp2px(8F), 0)
                spectatorBinding.civAvatarOne.visibility = View.GONE
            }
            // Each slot is checked on its own. A list of two shows the first and second avatars
            // and hides the third, and entries after the third are ignored.
            if (bean.list.size > 1) {
                spectatorBinding.civAvatarTwo.visibility = View.VISIBLE
                spectatorBinding.civAvatarTwo.loadCircleImage(context, bean.list[1].avatar)
            } else {
                spectatorBinding.civAvatarTwo.visibility = View.GONE
            }
            if (bean.list.size > 2) {
                spectatorBinding.civAvatarThree.visibility = View.VISIBLE
                spectatorBinding.civAvatarThree.loadCircleImage(context, bean.list[2].avatar)
            } else {
                spectatorBinding.civAvatarThree.visibility = View.GONE
            }
        }
    }

    fun setSpectatorNum(num: String) {
        spectatorBinding.tvSum.text = num
    }
}
