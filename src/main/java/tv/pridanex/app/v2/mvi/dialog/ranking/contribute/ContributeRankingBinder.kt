/*
 * Binds one row of the contribution ranking list. A view binding is inflated for each row, and
 * convert then fills in several parts: the rank number coloured by place, the avatar, the
 * nickname, a row of badge views built from the entry's labels, and the contribution count. The
 * rank comes from the entry's index in the owning adapter, so the number follows the adapter's
 * current order. Tapping the avatar opens the user center for the entry's fromer id. Repeated taps
 * within one second are ignored, using a time stored as a view tag.
 */
package tv.pridanex.app.v2.mvi.dialog.ranking.contribute

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.loadCircleImage

import tv.pridanex.app.bean.v2.live.ZYLiveContributeBean
import tv.pridanex.app.databinding.ZyItemContributeRankingBinding
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity
import tv.pridanex.app.v2.widget.ZYLiveFansView
import tv.pridanex.app.v2.widget.ZYLiveGradeView
import tv.pridanex.app.v2.widget.ZYLiveNobleView

class ContributeRankingBinder : QuickViewBindingItemBinder<ZYLiveContributeBean.ListBean, ZyItemContributeRankingBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemContributeRankingBinding {
        // Passing false leaves attaching the row to the list itself.
        return ZyItemContributeRankingBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemContributeRankingBinding>, data: ZYLiveContributeBean.ListBean
    ) {
        // The adapter index starts at 0, so the first entry shows rank 1, and index 2 shows 3 in
        // copper.
        val position = adapter.getItemPosition(data) + 1
        holder.viewBinding.tvNumber.text = position.toString()
        // Places 1 to 3 get gold, silver and copper colours, and every other place uses the
        // secondary text colour.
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
        // With no labels the container is only hidden, not emptied, so badge views from an earlier
        // bind stay in it unseen.
        if (data.label.isEmpty()) {
            holder.viewBinding.llContainer.isVisible = false
        } else {
            // Rows are recycled, so badges from a previous entry are removed before this entry's
            // labels are added.
            holder.viewBinding.llContainer.removeAllViews()
            holder.viewBinding.llContainer.isVisible = true
            data.label.forEach { label ->
                when (label.type) {
                    1 -> {
                        val ZYLiveNobleView = ZYLiveNobleView(context)
                        // Here the noble badge gets the label's level as text, while the fans
                        // binder passes the name instead.
                        ZYLiveNobleView.loadNobleInfo(label.smallimage, label.level.toString())
                        // The 9 dp right padding puts a gap between neighbouring badges; the same
                        // padding is used for all three types.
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
                        // The grade text is the name prefixed with lv, so a name of 12 shows lv12.
                        ZYLiveGradeView.loadGradeInfo(label.smallimage, "lv${label.name}")
                        ZYLiveGradeView.setPadding(
                            0, 0, context.dp2px(9f), 0
                        )
                        holder.viewBinding.llContainer.addView(ZYLiveGradeView)
                    }
                }
            }
        }
        // Shows the coin count followed by a fixed suffix.
        holder.viewBinding.tvContribution.text = "${data.coins} 贡献度"

        holder.viewBinding.civUserAvatar.setOnClickListener { view ->
            // Ignore repeated clicks within one second
            val currentTimeMillis = System.currentTimeMillis()
            // The tag stays on the avatar view across rebinds, so the one-second gate holds even
            // after the listener is replaced.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            // A missing tag counts as 0, so the first tap passes; taps at 5000 ms and 5800 ms
            // differ by 800, so the second is dropped, and a gap of exactly 1000 is dropped too.
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                ZYUserCenterActivity.start(context, userId = data.fromer)
            }
        }
    }

}
