/*
 * Binds one row of the fans ranking list. It follows the same steps as the contribution binder:
 * inflate a row binding, then in convert set a rank number coloured by place, the avatar, the
 * nickname and a row of badge views built from the entry's labels. It shows no contribution count.
 * The rank is the entry's index in the owning adapter plus one. Tapping the avatar opens the user
 * center for the entry's userid, and taps repeated within one second are dropped.
 */
package tv.pridanex.app.v2.mvi.dialog.ranking.fans

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.loadCircleImage

import tv.pridanex.app.bean.v2.live.ZYLiveFansBean
import tv.pridanex.app.databinding.ZyItemFansRankingBinding
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity
import tv.pridanex.app.v2.widget.ZYLiveFansView
import tv.pridanex.app.v2.widget.ZYLiveGradeView
import tv.pridanex.app.v2.widget.ZYLiveNobleView

class FansRankingBinder : QuickViewBindingItemBinder<ZYLiveFansBean.ListBean, ZyItemFansRankingBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemFansRankingBinding {
        // The row is not attached here, because the list adds it itself.
        return ZyItemFansRankingBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemFansRankingBinding>, data: ZYLiveFansBean.ListBean
    ) {
        // Index 0 becomes rank 1, so index 1 shows 2 in silver.
        val position = adapter.getItemPosition(data) + 1
        holder.viewBinding.tvNumber.text = position.toString()
        // Only places 1 to 3 get the gold, silver or copper colour; other places use the secondary
        // text colour.
        holder.viewBinding.tvNumber.setTextColor(
            when (position) {
                1 -> ContextCompat.getColor(context, R.color.zy_live_ranking_gold)
                2 -> ContextCompat.getColor(context, R.color.zy_live_ranking_silver)
                3 -> ContextCompat.getColor(context, R.color.zy_live_ranking_copper)
                else -> ContextCompat.getColor(context, R.color.zy_text_secondary)
            }
        )
        holder.viewBinding.civUserAvatar.loadCircleImage(context, data.avatar)
        holder.viewBinding.tvUserNickname.text = data.nickname
        // An empty label list just hides the container, and any earlier badge views remain inside
        // it.
        if (data.label.isEmpty()) {
            holder.viewBinding.llContainer.isVisible = false
        } else {
            // The container is cleared first because recycled rows still hold badges from the
            // entry they showed before.
            holder.viewBinding.llContainer.removeAllViews()
            holder.viewBinding.llContainer.isVisible = true
            data.label.forEach { label ->
                when (label.type) {
                    1 -> {
                        val ZYLiveNobleView = ZYLiveNobleView(context)
                        // The noble badge here receives the label's name, whereas the contribution
                        // binder passes the level.
                        ZYLiveNobleView.loadNobleInfo(label.smallimage, label.name)
                        ZYLiveNobleView.setPadding(
                            0, 0, context.dp2px(9f), 0
                        )
                        holder.viewBinding.llContainer.addView(ZYLiveNobleView)
                    }

                    2 -> {
                        val ZYLiveFansView = ZYLiveFansView(context)
                        ZYLiveFansView.loadFansInfo(label.smallimage, label.name, label.level)
                        ZYLiveFansView.setPadding(
                            0, 0, context.dp2px(9f), 0
                        )
                        holder.viewBinding.llContainer.addView(ZYLiveFansView)
                    }

                    3 -> {
                        val ZYLiveGradeView = ZYLiveGradeView(context)
                        // For example, a name of 5 is shown as lv5.
                        ZYLiveGradeView.loadGradeInfo(label.smallimage, "lv${label.name}")
                        ZYLiveGradeView.setPadding(
                            0, 0, context.dp2px(9f), 0
                        )
                        holder.viewBinding.llContainer.addView(ZYLiveGradeView)
                    }
                }
            }
        }

        holder.viewBinding.civUserAvatar.setOnClickListener { view ->
            // Ignore repeated clicks within one second
            val currentTimeMillis = System.currentTimeMillis()
            // The last accepted tap time is kept as a tag on the avatar view itself.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            // A null tag is read as 0, so the first tap always passes; a second tap must come more
            // than 1000 ms later, so a gap of exactly 1000 ms is ignored.
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                // The profile is opened by the entry's userid.
                ZYUserCenterActivity.start(context, userId = data.userid)
            }
        }
    }

}
