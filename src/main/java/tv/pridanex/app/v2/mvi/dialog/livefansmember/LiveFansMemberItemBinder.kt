/*
 * Fills one fan entry into a ranking row. onCreateViewBinding inflates the row and convert fills
 * it on each bind. convert hides the rank number, loads a round avatar, shows the nickname,
 * rebuilds the badge row from the entry's labels, and makes the avatar open that user's profile.
 */
package tv.pridanex.app.v2.mvi.dialog.livefansmember

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.loadCircleImage
import com.pridanex.common.core.extensions.singleClick
import tv.pridanex.app.bean.v2.live.ZYLiveFansBean
import tv.pridanex.app.databinding.ZyItemFansRankingBinding
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity
import tv.pridanex.app.v2.widget.ZYLiveFansView
import tv.pridanex.app.v2.widget.ZYLiveGradeView
import tv.pridanex.app.v2.widget.ZYLiveNobleView

class LiveFansMemberItemBinder:
    QuickViewBindingItemBinder<ZYLiveFansBean.ListBean, ZyItemFansRankingBinding>(){

    override fun convert(
        holder: BinderVBHolder<ZyItemFansRankingBinding>,
        data: ZYLiveFansBean.ListBean
    ) {
        // The rank number is hidden on every row, so this list shows no positions.
        holder.viewBinding.tvNumber.visibility = View.GONE
        let {
            holder.viewBinding.civUserAvatar.run {
                loadCircleImage(this@LiveFansMemberItemBinder.context, data.avatar)
            }
            holder.viewBinding.tvUserNickname.text = data.nickname
            // With no labels the container is only hidden; any badges it already holds stay in it,
            // unseen.
            if (data.label.isEmpty()) {
                holder.viewBinding.llContainer.visibility = View.GONE
            } else {
                // Rows are recycled, so badges from an entry bound earlier are cleared first;
                // without this they would pile up across binds.
                holder.viewBinding.llContainer.removeAllViews()
                holder.viewBinding.llContainer.visibility = View.VISIBLE
                // 1 = noble badge, 2 = fan club badge, 3 = user level
                for (label in data.label) {
                    // Each label adds one badge in list order; a type other than 1, 2 or 3 adds
                    // nothing.
                    when (label.type) {
                        1 -> {
                            ZYLiveNobleView(context).apply {
                                loadNobleInfo(label.smallimage, label.name)
                                // A 9dp right padding spaces each badge from the next one.
                                setPadding(0, 0, dp2px(context, 9f), 0)
                            }.also {
                                holder.viewBinding.llContainer.addView(it)
                            }
                        }

                        2 -> {
                            ZYLiveFansView(context).apply {
                                loadFansInfo(label.smallimage, label.name, label.level)
                                setPadding(0, 0, dp2px(context, 9f), 0)
                            }.also {
                                holder.viewBinding.llContainer.addView(it)
                            }
                        }

                        3 -> {
                            ZYLiveGradeView(context).apply {
                                // Grade badges show the name prefixed with lv, so a name of 12
                                // displays as lv12.
                                loadGradeInfo(label.smallimage, "lv${label.name}")
                                setPadding(0, 0, dp2px(context, 9f), 0)
                            }.also {
                                holder.viewBinding.llContainer.addView(it)
                            }
                        }
                    }
                }
            }
            // The listener is set again on every bind, so it always uses the userid of the entry
            // now shown.
            holder.viewBinding.civUserAvatar.singleClick {
                ZYUserCenterActivity.start(context,data.userid)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemFansRankingBinding {
        // attachToParent is false because the adapter adds the row to the parent itself.
        return ZyItemFansRankingBinding.inflate(layoutInflater, parent, false)
    }
}
