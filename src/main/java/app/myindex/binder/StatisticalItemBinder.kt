/*
 * Renders the four counters of a list row from ZYStatisticalBean and makes each counter's
 * container open its own screen. onCreateViewBinding inflates the row, then convert fills the text
 * and installs fresh listeners on every bind. All four nested listeners share one throttle: the
 * time of the last accepted click is stored as a tag on the clicked view itself. That tag survives
 * rebinding, so a recycled view keeps the timestamp from its previous item. Each listener reads
 * the binder's context only at click time.
 */
package app.myindex.binder

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import tv.pridanex.app.bean.v2.common.ZYContainerBundleBean
import tv.pridanex.app.bean.v2.my.index.ZYStatisticalBean
import tv.pridanex.app.databinding.ZyItemMyIndexStatisticalBinding
import tv.pridanex.app.v2.mvi.common.ZYContainerActivity
import tv.pridanex.app.v2.mvi.my.attentionfans.ZYAttentionFansActivity

class StatisticalItemBinder:QuickViewBindingItemBinder<ZYStatisticalBean, ZyItemMyIndexStatisticalBinding>(){
    /**
     * New listener objects are created on each bind and replace the previous ones; only the
     * click-time tag carries over between binds.
     */
    override fun convert(holder: BinderVBHolder<ZyItemMyIndexStatisticalBinding>, data: ZYStatisticalBean) {
        val viewBinding = holder.viewBinding
        viewBinding.tvFans.text = data.fansNum
        viewBinding.tvAttention.text = data.attentionNum
        viewBinding.tvLookMe.text = data.fansClubNum
        viewBinding.tvVisitor.text = data.visitorNum

        // 粉丝/关注 跳转粉丝关注列表
        viewBinding.llFans.setOnClickListener(FansClickListener(target = viewBinding.llFans,binder = this))
        viewBinding.llAttention.setOnClickListener(AttentionClickListener(target = viewBinding.llAttention,binder = this))

        //跳转粉丝团
        viewBinding.llLookMe.setOnClickListener(FansGroupClickListener(target = viewBinding.llLookMe,binder = this))

        //跳转访客
        viewBinding.llVisitor.setOnClickListener(VisitorClickListener(target = viewBinding.llVisitor,binder = this))
    }

    class FansClickListener(private val delay:Long = 1000,private val target:View,private val binder: StatisticalItemBinder):View.OnClickListener{
        override fun onClick(view:View){
            val now = System.currentTimeMillis()
            val lastTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L

            // A missing tag reads as 0, so the first click always passes. With the default delay,
            // after a click accepted at 5000 ms, a click at 5800 ms is dropped and one at 6001 ms
            // is accepted; a gap of exactly 1000 ms is still dropped.
            if (now - lastTime > delay) {
                // The timestamp is written only for accepted clicks, so rapid tapping does not
                // keep extending the blocked window.
                view.setTag(R.id.zy_tag_view_click_time, now)
                // 实际业务处理
                ZYAttentionFansActivity.start(binder.context)
            }
        }
    }

    /**
     * Uses the same throttle as FansClickListener; it differs only in passing the extra argument 1
     * to ZYAttentionFansActivity.start.
     */
    class AttentionClickListener(private val delay:Long = 1000,private val target:View,private val binder: StatisticalItemBinder):View.OnClickListener{
        override fun onClick(view:View){
            val now = System.currentTimeMillis()
            val lastTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L

            if (now - lastTime > delay) {
                view.setTag(R.id.zy_tag_view_click_time, now)
                // 实际业务处理
                ZYAttentionFansActivity.start(binder.context,1)
            }
        }
    }

    /**
     * Opens ZYContainerActivity with a ZYContainerBundleBean built from target's view id and two
     * fixed strings.
     */
    class FansGroupClickListener(private val delay:Long = 1000,private val target:View,private val binder: StatisticalItemBinder):View.OnClickListener{
        override fun onClick(view:View){
            val now = System.currentTimeMillis()
            val lastTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L

            if (now - lastTime > delay) {
                view.setTag(R.id.zy_tag_view_click_time, now)
                // 实际业务处理
                ZYContainerActivity.start(binder.context, ZYContainerBundleBean(target.id,"我的守护","ZYMyJoinFansGroupFragment"))
            }
        }
    }

    /**
     * Starts MyVisitorActivity through an explicit Intent on the binder's context, not through a
     * companion start helper.
     */
    class VisitorClickListener(private val delay:Long = 1000,private val target:View,private val binder: StatisticalItemBinder):View.OnClickListener{
        override fun onClick(view:View){
            val now = System.currentTimeMillis()
            val lastTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L

            if (now - lastTime > delay) {
                view.setTag(R.id.zy_tag_view_click_time, now)
                // 实际业务处理
                binder.context.startActivity(Intent(binder.context,tv.pridanex.app.mvp.ui.activity.my.MyVisitorActivity::class.java))
            }
        }
    }


    /**
     * Inflates without attaching, because RecyclerView adds the returned item view to the parent
     * itself.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int):ZyItemMyIndexStatisticalBinding{
        return ZyItemMyIndexStatisticalBinding.inflate(layoutInflater,parent,false)
    }

}
