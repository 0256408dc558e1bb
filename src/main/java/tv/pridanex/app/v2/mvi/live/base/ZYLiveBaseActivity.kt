/*
 * Base activity for live rooms that keeps the screen on, shows the chat message list and holds the
 * push objects for subclasses. initView registers one binder per message type on the shared
 * adapter. A subclass then passes its list to initRecyclerView, which records the list and sets up
 * its layout, spacing and scroll tracking. scrollToEnd relies on that recorded list and on the
 * autoScroll flag the scroll listener keeps, so new messages follow the bottom only while the user
 * has not dragged away. onDestroy cleans up the nobility queue and the gift animation view.
 */
package tv.pridanex.app.v2.mvi.live.base

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.util.applyStatusBarFont
import com.chad.library.adapter.base.BaseBinderAdapter
import com.tencent.rtmp.TXLivePushConfig
import com.tencent.rtmp.TXLivePusher
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.UIEffect
import com.pridanex.common.core.base.UIEvent
import com.pridanex.common.core.base.UIState
import com.pridanex.common.core.extensions.dp2px
import app.live.message.ChatMessageBinder
import app.live.message.ComeInMessageBinder
import app.live.message.FaceMessageBinder
import app.live.message.GiftMessageBinder
import app.live.message.NameAndHintMessageBinder
import app.live.message.RuleMessageBinder
import recycler.ChatListHelper
import tv.pridanex.app.bean.v2.common.ZYDialogWheelBean
import tv.pridanex.app.bean.v2.im.ZYLiveChatBean
import tv.pridanex.app.bean.v2.im.ZYLiveComeInBean
import tv.pridanex.app.bean.v2.im.ZYLiveFaceBean
import tv.pridanex.app.bean.v2.im.ZYLiveGiftBean
import tv.pridanex.app.bean.v2.im.ZYLiveNameAndHintBean
import tv.pridanex.app.im.utils.MyLinearLayoutManager
import tv.pridanex.app.live.widget.gift.GiftAnimationView
import tv.pridanex.app.live.widget.nobility.NobilityQueueManager
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.dialog.ChatSettingDialog
import tv.pridanex.app.v2.mvi.dialog.single.WheelSingleSelectionDialog
import tv.pridanex.app.v2.mvi.home.pk.peace.ZYPeaceIndexHeadView
import tv.pridanex.app.v2.widget.TargetSnapScroller

/**
 * 功能：用户直播间基础Activity
 */
abstract class ZYLiveBaseActivity<STATE : UIState, EVENT : UIEvent, EFFECT : UIEffect,
        VM : BaseViewModel<STATE, EVENT, EFFECT>, VB : ViewBinding> :
    ZYBaseActivity<STATE, EVENT, EFFECT, VM, VB>() {


    /**
     * The push objects are held here for other code to reach, directly within the module or
     * through the getter and setter pairs below; nothing in this class creates or uses them.
     */
    internal var pusher: TXLivePusher? = null
    internal var pushConfig: TXLivePushConfig? = null
    /**
     * True while new messages should carry the list along; it is cleared as soon as the user drags
     * and set again only when a downward scroll settles at the bottom.
     */
    private var autoScroll = false // 滚动状态标志
    private var quality = 0
    /**
     * Recorded by initRecyclerView; while it is null, scrollToEnd does nothing.
     */
    private var recyclerView: RecyclerView? = null
    val adapter = BaseBinderAdapter()

    /**
     * Created on first access; onDestroy reads it, so it is built at that point if nothing used it
     * earlier, and the same holds for giftDialog.
     */
    val nobilityDialog by lazy {
        NobilityQueueManager(this)
    }

    val giftDialog by lazy {
        GiftAnimationView(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        applyStatusBarFont()

        // The adapter picks a binder by the class of each item, so a plain String is shown by
        // RuleMessageBinder and each bean type by its matching binder; an item of any other class
        // has no binder registered.
        adapter.run {
            addItemBinder(String::class.java, RuleMessageBinder(), null)
            addItemBinder(ZYLiveChatBean::class.java, ChatMessageBinder(), null)
            addItemBinder(ZYLiveComeInBean::class.java, ComeInMessageBinder(), null)
            addItemBinder(ZYLiveGiftBean::class.java, GiftMessageBinder(), null)
            addItemBinder(ZYLiveNameAndHintBean::class.java, NameAndHintMessageBinder(), null)
            addItemBinder(ZYLiveFaceBean::class.java, FaceMessageBinder(), null)
        }
    }


    open fun initRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView

        ChatListHelper.setup(recyclerView)

        recyclerView.run {
            layoutManager = MyLinearLayoutManager(this@ZYLiveBaseActivity, RecyclerView.VERTICAL, false)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every item, the last one included, gets a 12 dp gap below it.
                    outRect.bottom = dp2px(this@ZYLiveBaseActivity, 12f)
                }
            })
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Holds the direction of the latest onScrolled call only, so a small upward
                // movement just before stopping counts as not scrolling down.
                private var scrollingDown = false // 标记是否是向下滑动
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // This cast requires the list to use a LinearLayoutManager; any other layout
                    // manager throws here.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val totalItemCount = layoutManager.itemCount
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // Auto-scroll resumes only if the last item is fully visible, the last
                            // movement was downward and isAtBottom agrees; stopping anywhere else
                            // leaves the flag unchanged.
                            if (layoutManager.findLastCompletelyVisibleItemPosition() == totalItemCount - 1) {
                                // 滑动到最底部
                                if (scrollingDown) {
                                    autoScroll = isAtBottom(recyclerView)
                                }
                            }
                            // 滚动已停止
                        }

                        RecyclerView.SCROLL_STATE_DRAGGING -> {

                            // 用户正在拖动 RecyclerView
                            autoScroll = false
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // 判断滑动方向
                    scrollingDown = dy > 0
                }
            })
        }
    }

    fun scrollToEnd() {
        // initRecyclerView must have run before this call, or nothing happens.
        recyclerView?.run {
            // Keeps about one screen of views cached, so the cache size stays bounded by what is
            // on screen rather than by the message count.
            setItemViewCacheSize(childCount)
            // The list follows new messages when it already sits at the bottom, even after a drag,
            // or when auto-scroll is on.
            if (isAtBottom(this) || autoScroll) {
                val smoothScroller = TargetSnapScroller(this@ZYLiveBaseActivity).apply {
                    // The target is read from the adapter's item count at the time of the call, so
                    // it takes in messages added before the call.
                    targetPosition = this@ZYLiveBaseActivity.adapter.itemCount
                }
                layoutManager?.startSmoothScroll(smoothScroller)
            }
        }
    }

    override fun onDestroy() {
        // Both views are cleaned up before super.onDestroy runs.
        nobilityDialog.clearAll()
        giftDialog.release()
        super.onDestroy()
    }

    // 检查 RecyclerView 是否已经滚动到列表的底部
    private fun isAtBottom(recyclerView: RecyclerView): Boolean {
        // With a range of 2000 px, an extent of 800 and an offset of 1200, 800 + 1200 >= 2000
        // gives true; an offset of 1199 gives false, so being one pixel short counts as not at the
        // bottom.
        return recyclerView.computeVerticalScrollExtent() +
                recyclerView.computeVerticalScrollOffset() >=
                recyclerView.computeVerticalScrollRange()
    }

    fun getPusher(): TXLivePusher? {
        return pusher
    }
    fun getPushConfig(): TXLivePushConfig? {
        return pushConfig
    }

    fun setPusher(pusher: TXLivePusher?) {
        this.pusher = pusher
    }
    fun setPushConfig(pushConfig: TXLivePushConfig?) {
        this.pushConfig = pushConfig
    }

    /**
     * The dialog is built once on first access, so its preselected entry is the quality value at
     * that moment. It offers three entries with ids 0 to 2, and a selection stores the chosen id
     * into quality.
     */
    val qualityDialog: WheelSingleSelectionDialog by lazy {
        val list = ArrayList<ZYDialogWheelBean.ListBean>()
        list!!.add(ZYDialogWheelBean.ListBean(0, "超清"))
        list.add(ZYDialogWheelBean.ListBean(1, "高清"))
        list.add(ZYDialogWheelBean.ListBean(2, "标清"))
        val bean = ZYDialogWheelBean("", list, this.quality)
        WheelSingleSelectionDialog(bean, object :
            ZYPeaceIndexHeadView.OnSeasonSelectedListener,
            WheelSingleSelectionDialog.SelectListener {
            override fun onShow() {

            }

            override fun onDismiss() {

            }

            override fun onSelect(bean: ZYDialogWheelBean.ListBean) {
                this@ZYLiveBaseActivity.quality = bean.id
            }
        })
    }

    val chatSettingDialog: ChatSettingDialog by lazy {
        ChatSettingDialog(this, "")
    }
}
