/*
 * Binds each top-level comment of a dynamic's detail screen into a row showing avatar, name,
 * relative time, text, gender icon, like icon and count, plus a delete button. Like and delete
 * clicks are throttled and then sent as events to the shared view model; delete asks for
 * confirmation first. Replies go into a nested list whose adapter is rebuilt on every bind,
 * showing two and then all of them after the more view is clicked. Partial refreshes that carry a
 * comment event update only the like state and count of the matching row.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.example.common.R
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.core.storage.ZYSPrefs
import java.util.ArrayList
import tv.pridanex.app.bean.event.ZYDynamicDetailsCommentEvent
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicDetailBean
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.databinding.ZyCellDynamicCommentParentBinding
import tv.pridanex.app.utils.DateUtils
import tv.pridanex.app.utils.DensityUtils
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.v2.base.VBViewHolder
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog2
import tv.pridanex.app.v2.utils.SlowThrottledClickListener
import app.mvi.base.VbQuickAdapter
import app.chat.message.TextViewUtils

class DynamicCommentParentAdapter2(val mViewModel: ZYDynamicDetailsViewModel, private val lifecycleOwner: LifecycleOwner,private val OnClickChildItem: (ZYDynamicDetailBean.ReplyListBean,Int) -> Unit) : VbQuickAdapter<ZyCellDynamicCommentParentBinding, ZYDynamicDetailBean.ListBean>() {

    // id of the comment whose replies were last expanded
    private var selectedCommentId: Int = 0

    override fun bindItem(
        binding: ZyCellDynamicCommentParentBinding,
        item: ZYDynamicDetailBean.ListBean
    ) {
        val layoutParams = binding.zyParentDynamicHead.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginStart = DensityUtils.dp2px(12f)
        binding.zyParentDynamicHead.loadImage(
            context,
            item.avatar
        )
        binding.zyParentDynamicName.text = item.unickname
        // addtime is in seconds, so it is multiplied by 1000 to get milliseconds (60 becomes
        // 60000). It is then formatted to a minute-precision string, which is turned into text
        // relative to now.
        binding.zyParentDynamicHour.text=DateUtils.formatRelativeTimeToNow(DateUtils.formatDate(item.addtime * 1000L, "yyyy-MM-dd HH:mm"))
        // Rows are recycled, so both branches set visibility. Delete shows only when the stored
        // identification equals the comment author's.
        if (ZYSPrefs.common().getString("identification") == item.identification){
            binding.zyParentDynamicDelete.visibility=View.VISIBLE
        }else{
            binding.zyParentDynamicDelete.visibility=View.GONE
        }
        val spannableContent = SpannableString(item.content)
        TextViewUtils.setSpannableText(binding.zyParentDynamicContent, spannableContent)
        // Only gender 0 gets the boy icon; any other value gets the woman icon.
        binding.zyParentDynamicGender.setBackgroundResource(if (item.gender==0){R.drawable.ic_boy}else{ R.drawable.ic_woman})
        // replyCount holds the number shown beside the like icon, and convert adjusts it when the
        // like state toggles.
        binding.zyParentDynamicPraiseNum.text=item.replyCount
        // An isReplyTop of 0 means not liked; any other value shows the liked icon.
        binding.zyParentDynamicPraise.setBackgroundResource(if (item.isReplyTop==0){R.drawable.ic_unlike}else{R.drawable.ic_liked})
        binding.zyParentDynamicPraise.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // ignore clicks within 1000 ms of the last accepted one
                val currentTimeMillis = System.currentTimeMillis()
                // The last accepted click time lives in a tag on the reused view, so the throttle
                // still holds after rebinding replaces the listener. A missing tag counts as 0, so
                // the first click always passes.
                val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
                if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L){
                    view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                    //检查登录状态
                    LoginGate.checkLogin(context){
                        mViewModel.handleEvent(
                            ZYDynamicDetailsEvent.LikeRequest(
                                item.id,
                                item.isReplyTop
                            )
                        )
                    }

                }
            }

        })
        binding.zyParentDynamicDelete.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // ignore clicks within 1000 ms of the last accepted one
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
                if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L){
                    view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                    // The dialog needs an activity's fragment manager. If the context does not
                    // resolve to one, the click does nothing, though its time was already
                    // recorded.
                    val activity = PermissionGalleryUtils.findActivity(context)
                    if (activity!=null){
                        ConfirmDialog2("确定要删除该条评论吗？", "删除", object : ConfirmDialog2.OnConfirmListener {
                            override fun onClick() {
                                mViewModel.handleEvent(
                                    ZYDynamicDetailsEvent.DeleteCommentRequest(
                                        item.id,
                                        0
                                    )
                                )
                            }
                        }).show(activity.supportFragmentManager,"ZYDynamicCommentChildAdapter")
                    }
                }
            }

        })
        // The reply list is hidden when there are no replies. The setup below runs only when
        // replies exist.
        binding.zyChildRecy.visibility=if (item.replyList.isEmpty()){View.GONE}else{ View.VISIBLE}
        //1.初始化二级评论的adapter
        if (item.replyList.isNotEmpty()){
            val childList=ArrayList<ZYDynamicDetailBean.ReplyListBean>()
            // The last argument is the number of replies held back: 5 replies give 3, and 2 or
            // fewer give 0. childList starts empty and is filled by setList below.
            val childAdapter =    DynamicCommentParentAdapter(
                item.id,
                childList,
                mViewModel,
                lifecycleOwner,
                if (item.replyList.size > 2) item.replyList.size-2 else 0
            )
            //设置adapter
            binding.zyChildRecy.adapter=childAdapter
            //默认展示两条
            childAdapter.setList(if (item.replyList.size>2){ item.replyList.subList(0,2)}else{item.replyList})
            //点击效果
            childAdapter.setOnItemClickListener(SlowThrottledClickListener { adapter, view, position ->
                OnClickChildItem.invoke(item.replyList[position],item.id)
            })
            //点击效果
            childAdapter.setOnItemChildClickListener { _, view, _ ->
                if(view.id==R.id.zyDynamicMore){
                    // Showing every reply keeps position i equal to replyList[i], as the item
                    // click callback expects. The expansion is lost on the next bind, because a
                    // fresh adapter starts again with two replies.
                    selectedCommentId=item.id
                    //把二级评论全部展开
                    childAdapter.setList(item.replyList)
                }
            }

        }

    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ZyCellDynamicCommentParentBinding {
         // attachToParent is false because the list itself adds the row to its parent.
         return ZyCellDynamicCommentParentBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        holder: VBViewHolder<ZyCellDynamicCommentParentBinding>,
        item: ZYDynamicDetailBean.ListBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // Only the first payload is read, and it is cast to the comment event type.
        val event = payloads[0] as ZYDynamicDetailsCommentEvent
        // The payload can reach any bound row, but only the row whose id matches is changed.
        if (event.id == item.id){
            item.isReplyTop = event.isreplytop
            holder.binding.zyParentDynamicPraise.setBackgroundResource(if (item.isReplyTop == 0) R.drawable.ic_unlike else R.drawable.ic_liked)
            val num = item.replyCount.toInt()
            // Example: count "4" with the new state 1 becomes 5, and with state 0 becomes 3. The
            // item is changed in place so later full binds show the same values.
            val parseInt = if (item.isReplyTop == 0) (num - 1) else num + 1
            item.replyCount=parseInt.toString()
            holder.binding.zyParentDynamicPraiseNum.text=item.replyCount
        }
    }

}
