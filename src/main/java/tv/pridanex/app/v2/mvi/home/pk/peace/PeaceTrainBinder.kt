/*
 * Binds one training item to a list row. It fills the title, a joined mode/map/times/players line
 * and the start time. It then derives the status label and the apply button's visibility,
 * selection and text from train_status and enroll_status. Tapping the row opens the details screen
 * for the item's id, with a 1000 ms debounce whose last click time is stored in a tag on the view.
 */
package tv.pridanex.app.v2.mvi.home.pk.peace

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import tv.pridanex.app.bean.v2.pk.ZYPkTrainBean
import tv.pridanex.app.databinding.ZyItemPkHomeBinding
import tv.pridanex.app.v2.mvi.home.pk.peacedetails.ZYPeaceDetailsActivity

class PeaceTrainBinder : QuickViewBindingItemBinder<ZYPkTrainBean.ListBean, ZyItemPkHomeBinding>() {

    override fun convert(holder: BinderVBHolder<ZyItemPkHomeBinding>, data: ZYPkTrainBean.ListBean) {
        holder.viewBinding.apply {
            tvGameTitle.text = data.title
            // With mode "A", map "B", games_times 3 and player 4, this yields "A  |  B  |  3  |
            // 4人".
            tvGamePattern.text = data.mode + "  | " + " " + data.map + "  | " + " " + data.games_times + "  | " + " " + data.player + "人"
            tvGameTime.text = data.stime_text
            // Only status 4 marks the label selected; status 2 also shows current/max, e.g.
            // 报名中(3/10), and statuses outside 2 to 4 show 等待开始.
            tvRegistration.isSelected = (data.train_status == 4)
            tvRegistration.text = when (data.train_status) {
                2 -> "报名中" + "(${data.current}" + "/" + "${data.max})"
                3 -> "比赛中"
                4 -> "已结束"
                else -> "等待开始"
            }
            // INVISIBLE rather than GONE keeps the button's layout space, so rows keep the same
            // size whether or not the button shows.
            if (data.train_status == 1 || data.train_status == 4) { //未开始或已结束
                stvApply.visibility = View.INVISIBLE
            } else {
                // During a match, only enrolled users see the button; other users get it hidden.
                if (data.train_status == 3) { //比赛中
                    if (data.enroll_status == 1) { //已报名
                        stvApply.visibility = View.VISIBLE
                        stvApply.isSelected = data.enroll_status == 1
                        stvApply.text = if (data.enroll_status != 1) "报名" else "已报名"
                    } else {
                        stvApply.visibility = View.INVISIBLE
                    }
                } else {
                    // Status 2 and any unlisted status show the button, selected and labelled 已报名
                    // when enroll_status is 1, else 报名.
                    stvApply.visibility = View.VISIBLE
                    stvApply.isSelected = data.enroll_status == 1
                    stvApply.text = if (data.enroll_status != 1) "报名" else "已报名"
                }
            }

            // A new listener is made on each bind, capturing this row's bean, so a recycled view
            // opens the item it currently shows.
            root.setOnClickListener(TrainItemClickListener(1000, root, this@PeaceTrainBinder, data))
        }
    }

    class TrainItemClickListener(
        private val debounceMillis: Long,
        private val rootView: View,
        private val binder: PeaceTrainBinder,
        private val bean: ZYPkTrainBean.ListBean
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // An untagged view counts as last clicked at 0, so its first tap always passes.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()

            // 防止重复点击
            if (currentTime - lastClickTime > debounceMillis) {
                // The time is recorded only for accepted taps, so a burst of taps within 1000 ms
                // opens details once.
                view.setTag(R.id.zy_tag_view_click_time, currentTime)
                ZYPeaceDetailsActivity.start(binder.context, bean.id)
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ZyItemPkHomeBinding {
        return ZyItemPkHomeBinding.inflate(layoutInflater, parent, false)
    }

}
