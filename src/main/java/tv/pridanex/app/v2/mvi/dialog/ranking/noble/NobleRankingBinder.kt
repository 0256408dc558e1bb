/*
 * Binds one noble ranking row: avatar, nickname, a badge strip built from the row's labels, and an
 * avatar tap that opens the user center for the row's id. The adapter calls onCreateViewBinding to
 * inflate a row, then calls convert for each item bound to it. Because holders are reused, convert
 * rebuilds the badges every time. The click throttle stores its last accepted time as a tag on the
 * avatar view, so that time stays with the view across rebinds.
 */
package tv.pridanex.app.v2.mvi.dialog.ranking.noble

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.loadCircleImage

import tv.pridanex.app.bean.v2.live.ZYLiveVIPBean
import tv.pridanex.app.databinding.ZyItemNobleRankingBinding
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity
import tv.pridanex.app.v2.widget.ZYLiveFansView
import tv.pridanex.app.v2.widget.ZYLiveGradeView
import tv.pridanex.app.v2.widget.ZYLiveNobleView

class NobleRankingBinder : QuickViewBindingItemBinder<ZYLiveVIPBean.ListBean, ZyItemNobleRankingBinding>() {

    override fun convert(
        holder: BinderVBHolder<ZyItemNobleRankingBinding>,
        data: ZYLiveVIPBean.ListBean
    ) {
        holder.viewBinding.civUserAvatar.loadCircleImage(context, data.avatar)
        holder.viewBinding.tvUserNickname.text = data.nickname

        // An empty label list only hides the container. Its old badges stay until the next
        // non-empty bind clears them.
        if (data.label.isEmpty()) {
            holder.viewBinding.llContainer.visibility = View.GONE
        } else {
            // Recycled holders still carry badges from an earlier row, so without this step badges
            // would pile up.
            holder.viewBinding.llContainer.removeAllViews()
            holder.viewBinding.llContainer.visibility = View.VISIBLE
            data.label.forEach {
                // Type 1 adds a noble badge, type 2 a fans badge and type 3 a grade badge whose
                // text is lv plus the name. Other types add nothing. Each badge gets 9 dp of right
                // padding.
                when (it.type) {
                    1 -> {
                        val nobleView = ZYLiveNobleView(context)
                        nobleView.loadNobleInfo(it.smallimage, it.level.toString())
                        nobleView.setPadding(0, 0, context.dp2px(9.0f), 0)
                        holder.viewBinding.llContainer.addView(nobleView)
                    }

                    2 -> {
                        val fansView = ZYLiveFansView(context)
                        fansView.loadFansInfo(it.smallimage, it.name, it.level)
                        fansView.setPadding(0, 0, context.dp2px(9.0f), 0)
                        holder.viewBinding.llContainer.addView(fansView)
                    }

                    3 -> {
                        val gradeView = ZYLiveGradeView(context)
                        gradeView.loadGradeInfo(it.smallimage, "lv${it.name}")
                        gradeView.setPadding(0, 0, context.dp2px(9.0f), 0)
                        holder.viewBinding.llContainer.addView(gradeView)
                    }

                    else -> {}
                }
            }
        }

        val avatarView: View = holder.viewBinding.civUserAvatar
        avatarView.setOnClickListener { view ->
            // Ignore clicks that come within 1000 ms of the last accepted one
            val currentTime = System.currentTimeMillis()
            // The tag is null until the first accepted tap, and null counts as 0, so the first tap
            // always passes.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            // For example, after a tap accepted at 5000 ms, a tap at 5800 gives 800, which is not
            // above 1000, so it is ignored and the stored time stays 5000. A tap at 6001 passes.
            if (currentTime - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTime)
                ZYUserCenterActivity.start(
                    context,
                    data.id
                )
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemNobleRankingBinding {
        // attachToParent is false because the adapter attaches the row itself.
        val viewBinding = ZyItemNobleRankingBinding.inflate(layoutInflater, parent, false)
        return viewBinding
    }
}
