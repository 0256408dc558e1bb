/*
 * Fills each reused list row with one joined fans group entry. It hides the row's operating
 * button, shows the nickname and a circular avatar, and starts ZYUserCenterActivity with the
 * entry's userid when the row is tapped. Taps are debounced per row by storing the last accepted
 * click time in a view tag.
 */
package tv.pridanex.app.v2.mvi.my.joinfansgroup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.my.ZYMyJoinFansGroupBean
import tv.pridanex.app.databinding.ZyItemLiveManagementListBinding
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity

class JoinFansGroupBinder :
    QuickViewBindingItemBinder<ZYMyJoinFansGroupBean.ListBean, ZyItemLiveManagementListBinding>() {

    override fun convert(
        holder: BinderVBHolder<ZyItemLiveManagementListBinding>,
        data: ZYMyJoinFansGroupBean.ListBean
    ) {
        with (holder.viewBinding) {
            // This list shows no operation for its entries.
            tvOperating.visibility = View.GONE
            tvUserNickname.text = data.nickname
            civUserAvatar.loadCircleImage(context, data.avatar)
            // A new listener is set on every bind, so a recycled row opens the user it currently
            // shows.
            root.setOnClickListener(
                DebounceClickListener(
                    1000L,
                    root,
                    this@JoinFansGroupBinder,
                    data
                )
            )
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemLiveManagementListBinding {
        return ZyItemLiveManagementListBinding.inflate(layoutInflater, parent, false)
    }

    class DebounceClickListener(
        private val interval: Long,
        private val view: View,
        private val binder: JoinFansGroupBinder,
        private val bean: ZYMyJoinFansGroupBean.ListBean
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            // If the tag is missing or is not a Long, this counts as 0, so the first click passes.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            // For example, with clicks at 5000 and 5800 ms the second is ignored, because 800 is
            // not above 1000.
            if (currentTime - lastClickTime > interval) {
                view.setTag(R.id.zy_tag_view_click_time, currentTime)
                ZYUserCenterActivity.start(binder.context, bean.userid)
            }
        }
    }
}
