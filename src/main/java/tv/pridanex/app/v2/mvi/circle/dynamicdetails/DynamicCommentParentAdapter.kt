/*
 * Shows the replies under one parent comment in a list and keeps each row in step with like and
 * delete events from a shared event bus. When the adapter is built it starts two collectors in the
 * owner's lifecycle scope. A like event becomes a row-level change notification whose payload
 * reaches convert, which flips the liked flag and adjusts the count in place. A delete event for
 * this parent node rebinds every row. Row clicks are debounced with a timestamp kept in the
 * clicked view's tag, then sent to the view model, the delete only after a confirmation dialog.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.example.common.R
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.core.storage.ZYSPrefs
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import app.chat.message.TextViewUtils
import app.mvi.base.VbQuickAdapter
import tv.pridanex.app.bean.event.ZYDynamicDeleteChildNodeEvent
import tv.pridanex.app.bean.event.ZYDynamicDetailsCommentEvent
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicDetailBean
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.databinding.ZyCellDynamicCommentParentBinding
import tv.pridanex.app.utils.DateUtils
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.v2.base.VBViewHolder
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog2

/**
 * fatherNodeID ties this adapter to one parent comment; incoming delete events and outgoing delete
 * requests are matched against it.
 */
class DynamicCommentParentAdapter(
    var fatherNodeID: Int,
    private var dataList: MutableList<ZYDynamicDetailBean.ReplyListBean>,
    var mViewModel:ZYDynamicDetailsViewModel,
    private var lifecycleOwner: LifecycleOwner,
    private var loadAmount:Int,
) :
    VbQuickAdapter<ZyCellDynamicCommentParentBinding, ZYDynamicDetailBean.ReplyListBean>(dataList) {

    /**
     * Count shown in the expand label; it is copied once from loadAmount and nothing in this class
     * reassigns it.
     */
    private var spreadCount = loadAmount
    init {
        // The collectors start as soon as the adapter is built and run until the owner's lifecycle
        // scope is cancelled, so every adapter instance listens on its own.
        subscribeEvents()
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun subscribeEvents() {
        // Each subscription gets its own coroutine because collect suspends for as long as the
        // flow keeps emitting.
        lifecycleOwner.lifecycleScope.launch {
            SharedFlowBus.on(ZYDynamicDetailsCommentEvent::class.java).collect(CommentEventCollector(this@DynamicCommentParentAdapter))
        }
        lifecycleOwner.lifecycleScope.launch {
            SharedFlowBus.on(ZYDynamicDeleteChildNodeEvent::class.java).collect(DeleteEventCollector(this@DynamicCommentParentAdapter))
        }
    }

    override fun convert(
        holder: VBViewHolder<ZyCellDynamicCommentParentBinding>,
        item: ZYDynamicDetailBean.ReplyListBean,
        payloads: List<Any>
    ) {
        // The base bind runs first and the like toggle is applied on top of it. Only the first
        // payload is read and cast, so it must be the event that CommentEventCollector passes.
        super.convert(holder, item, payloads)
        val zyDynamicDetailsCommentEvent = payloads[0] as ZYDynamicDetailsCommentEvent
        // Rows whose id doesn't match the event keep what the base bind set.
        if (zyDynamicDetailsCommentEvent.id == item.id) {
            item.isReplyTop = zyDynamicDetailsCommentEvent.isreplytop
            holder.binding.zyParentDynamicPraise.setBackgroundResource(if (item.isReplyTop == 0) R.mipmap.zy_icon_like else R.mipmap.zy_icon_like_selected)
            // Example: a toggle to liked turns replyCount "5" into "6", and a toggle back turns
            // "6" into "5". The string is parsed as an Int, so it must hold digits only.
            var count = item.replyCount.toInt()
            if (item.isReplyTop == 0) {
                count -= 1
            } else {
                count += 1
            }
            item.replyCount = count.toString()
            holder.binding.zyParentDynamicPraiseNum.setText(item.replyCount)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: ZyCellDynamicCommentParentBinding,
        item: ZYDynamicDetailBean.ReplyListBean
    ) {
        binding.view.visibility = View.GONE
        binding.zyParentDynamicHead.loadImage(context,item.avatar)
        binding.zyParentDynamicName.text = item.unickname
        // addtime is in seconds, hence the multiplication to milliseconds before formatting and
        // converting to a relative time.
        binding.zyParentDynamicHour.text =
            DateUtils.formatRelativeTimeToNow(DateUtils.formatDate(item.addtime * 1000L, "yyyy-MM-dd HH:mm"))
        // The delete button shows only when the identification stored in shared preferences equals
        // the one on this reply.
        binding.zyParentDynamicDelete.visibility =
            if (ZYSPrefs.common().getString("identification") == item.identification) View.VISIBLE else View.GONE
        // When replyidreplyid is 0 the content is shown as is; otherwise it is prefixed with the
        // target's nickname.
        if (item.replyidreplyid == 0) {
            val s = item.content
            val contentSpan = SpannableString(s)
            TextViewUtils.setSpannableText(binding.zyParentDynamicContent, contentSpan)
        } else {
            val s = "回复 ${item.uunickname} ${item.content}"
            val content = SpannableString(s)
            val fcsBlue = ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.zy_main_blue)
            )
            // Highlight the replied-to nickname, which follows the 3-char "回复 " prefix
            content.setSpan(
                fcsBlue,
                3,
                item.uunickname.length + 3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            TextViewUtils.setSpannableText(
                binding.zyParentDynamicContent,
                SpannableString(content)
            )
        }
        binding.zyParentDynamicGender.setBackgroundResource(if (item.gender == 0) R.mipmap.zy_icon_female else R.mipmap.zy_icon_male)
        binding.zyParentDynamicPraiseNum.text = item.replyCount
        binding.zyParentDynamicPraise.setBackgroundResource(if (item.isReplyTop == 0) R.mipmap.zy_icon_like else R.mipmap.zy_icon_like_selected)
        // New listeners are set on every bind, so a click acts on the item most recently bound to
        // this row.
        binding.zyParentDynamicPraise.setOnClickListener(
            DebouncedPraiseClickListener(1000L,binding.zyParentDynamicPraise,this,item)
        )

        binding.zyParentDynamicDelete.setOnClickListener(
            DebouncedDeleteClickListener(1000L,binding.zyParentDynamicDelete,this,item)
        )

        // The expand label shows only when loadAmount is positive and itemCount is exactly 2, and
        // then only on the row at position 1; the row at position 0 loses its container padding
        // instead. Example: loadAmount 4 with two rows shows "展开 4 条回复" under the second row.
        if (loadAmount > 0) {
            if (itemCount == 2) {
                if (getItemPosition(item) == 1) {
                    binding.zyParentDynamicSpread.visibility = View.VISIBLE
                    binding.zyParentDynamicSpread.text = "展开 $spreadCount 条回复"
                }else{
                    binding.clContainer.setPadding(0,0,0,0)
                    binding.zyParentDynamicSpread.visibility = View.GONE
                }
            } else {
                // With any other row count the label is hidden and the padding is left as it was.
                binding.zyParentDynamicSpread.visibility = View.GONE
            }
        } else {
            // With nothing to expand, the label is hidden and the container padding is removed.
            binding.clContainer.setPadding(0,0,0,0)
            binding.zyParentDynamicSpread.visibility = View.GONE
        }
    }

    private class CommentEventCollector(private val adapter: DynamicCommentParentAdapter) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            val event = value as ZYDynamicDetailsCommentEvent
            // Every adapter instance receives each event, so ids not in this adapter's data are
            // dropped.
            val targetItem = adapter.data.firstOrNull { it.id == event.id } ?: return
            // headerLayoutCount turns the data index into an adapter position, and passing the
            // event as payload routes the rebind through convert with payloads.
            adapter.notifyItemChanged(
                adapter.getItemPosition(targetItem) + adapter.headerLayoutCount,
                event
            )
        }
    }

    private class DeleteEventCollector(private val adapter: DynamicCommentParentAdapter) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            val event = value as ZYDynamicDeleteChildNodeEvent
            // Only the adapter of the parent node named in the event rebinds; other instances
            // ignore it.
            if (adapter.fatherNodeID == event.deleteFatherID){
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * onClick's view parameter shadows the constructor's view, so the debounce timestamp is read
     * from and written to the tag of the clicked view.
     */
    private class DebouncedPraiseClickListener(
        private val intervalMillis: Long,
        private val view: View,
        private val adapter: DynamicCommentParentAdapter,
        private val item: ZYDynamicDetailBean.ReplyListBean
    ) : View.OnClickListener {
        override fun onClick(view: View) {
                val currentTime = System.currentTimeMillis()
                // Ignore clicks that come within intervalMillis of the last accepted one
                val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
                // Example with an interval of 1000: a first click reads 0 from the empty tag and
                // passes; a click 400 ms later gives 400, not above 1000, and is ignored.
                if (currentTime - lastClickTime > intervalMillis) {
                    view.setTag(R.id.zy_tag_view_click_time, currentTime)
                    LoginGate.checkLoginThen(adapter.context) {
                        // The current liked flag goes with the id. This listener doesn't change
                        // the row itself; the row updates in convert when a matching
                        // ZYDynamicDetailsCommentEvent arrives.
                        adapter.mViewModel.handleEvent(ZYDynamicDetailsEvent.LikeRequest(item.id, item.isReplyTop))
                    }
                }
        }
    }
    /**
     * Same debounce as the like button, but on the delete button's own tag, so the two buttons
     * don't block each other.
     */
    private class DebouncedDeleteClickListener(
        private val intervalMillis: Long,
        private val view: View,
        private val adapter: DynamicCommentParentAdapter,
        private val item: ZYDynamicDetailBean.ReplyListBean
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            // Ignore clicks that come within intervalMillis of the last accepted one
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTime - lastClickTime > intervalMillis) {
                view.setTag(R.id.zy_tag_view_click_time, currentTime)
                (PermissionGalleryUtils.helper.findActivity(adapter.context))?.let {
                    ConfirmDialog2("确定要删除该条评论吗？", "删除", DeleteConfirmListener(adapter, item)).show(it.supportFragmentManager , "ZYDynamicCommentChildAdapter")
                }
            }

        }
    }

    private class DeleteConfirmListener(
        private val adapter: DynamicCommentParentAdapter,
        private val item: ZYDynamicDetailBean.ReplyListBean
    ) : ConfirmDialog2.OnConfirmListener {
        override fun onClick() {
            // The request carries both the parent node id and the reply id; rows refresh when a
            // ZYDynamicDeleteChildNodeEvent naming this fatherNodeID arrives.
            adapter.mViewModel.handleEvent(ZYDynamicDetailsEvent.DeleteCommentRequest(adapter.fatherNodeID, item.id))
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ZyCellDynamicCommentParentBinding {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return ZyCellDynamicCommentParentBinding.inflate(inflater, parent, false)
    }
}
