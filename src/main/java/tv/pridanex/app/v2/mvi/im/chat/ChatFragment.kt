/*
 * Runs a one-to-one chat screen. It reads a serialized intent bean from its arguments, sends load,
 * history and send events to the view model, and redraws the nickname, online label, skill banner
 * and message list from separate slices of the view model's state. Every input action from the
 * input layout becomes a ChatEvent.SendMessage. One-shot effects drive toasts, gift animations,
 * delayed list refreshes and scrolls. intentData is lateinit and is assigned only in initView, so
 * initData, the observers and the click handlers all rely on initView having run first.
 */
package tv.pridanex.app.v2.mvi.im.chat

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.message.AudioPlayer
import app.mvi.base.VbVmFragment
import callback.AnchorSkillAction
import callback.AnchorSkillListener
import listener.ImSendListener
import listener.VoiceRecordHandler
import com.example.common.R
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.extensions.collectState
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.delay
import app.anchor.skill.AnchorSkillAdapter2
import app.toast.ToastUtil
import tv.pridanex.app.bean.event.ZYChatDialogHeightUpdateEvent
import tv.pridanex.app.bean.v2.common.ZYBundleChatSettingBean
import tv.pridanex.app.bean.v2.common.ZYBundleImSendBean
import tv.pridanex.app.bean.v2.im.ZYSendImageBean
import tv.pridanex.app.bean.v2.im.ZYSendLocationBean
import tv.pridanex.app.bean.v2.im.ZYSendVideoBean
import tv.pridanex.app.bean.v2.im.ZYSendVoiceBean
import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean
import tv.pridanex.app.databinding.ZyFragmentV2ChatBinding
import tv.pridanex.app.im.bean.AnchorInfoBean
import tv.pridanex.app.im.bean.ZYChatIntentBean
import tv.pridanex.app.im.utils.MyLinearLayoutManager
import tv.pridanex.app.utils.ImageLoader
import tv.pridanex.app.v2.mvi.order.details.ZYOrderDetailsActivity
import tv.pridanex.app.v2.mvi.order.placeorder.ZYPlaceOrderActivity
import tv.pridanex.app.v2.mvi.im.setting.ZYChatSettingActivity
import tv.pridanex.app.v2.utils.ItemGestureListener

/**
 * The fragment is bound to the chat state, event and effect types, the chat view model and the
 * chat view binding, which are exposed as mViewModel and mViewBind.
 */
class ChatFragment : VbVmFragment<ChatViewState, ChatEvent, ChatEffect, ZYChatViewModel, ZyFragmentV2ChatBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(data: ZYChatIntentBean): ChatFragment {
            return ChatFragment().apply {
                // The key "intent_data" must match the key that initView reads back, and the bean
                // must be Serializable to go into the Bundle.
                arguments = Bundle().apply { putSerializable("intent_data", data) }
            }
        }
    }

    // 基础数据与配置
    private lateinit var intentData: ZYChatIntentBean
    /**
     * Holds the gid of the last skill that passed the filter in updateSkillBanner. It is
     * overwritten on every anchor-info emission.
     */
    private var gid: Int = 0
    /**
     * Makes sure the nickname and chatSettingBean are taken only from the first anchor info. Later
     * emissions only rebuild the banner.
     */
    private var firstLoad: Boolean = true
    private var bannerAdapter: AnchorSkillAdapter2? = null
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Stays null until anchor info arrives or the More button is tapped. The online observer keeps
     * its isOnline flag in step.
     */
    private var chatSettingBean: ZYBundleChatSettingBean? = null

    // 适配器初始化
    private val messageAdapter: ChatMessageAdapter = ChatMessageAdapter()

    // 接口定义：主播技能栏回调
    private val anchorSkillListener: AnchorSkillListener = object : AnchorSkillListener {
        override fun onAction(viewName: AnchorSkillAction, bean: AnchorInfoBean.AnchorGameBean?) {
            // A skill without a bean is ignored. ORDER and REFUSE send the order id, FINISH and
            // FINISH_ORDER send order_no, and PLACE_ORDER opens the order page with the skill's
            // own id.
            bean ?: return
            when (viewName) {
                AnchorSkillAction.ORDER -> mViewModel.handleEvent(ChatEvent.TakingOrder(bean.order.id))
                AnchorSkillAction.REFUSE -> mViewModel.handleEvent(ChatEvent.RefuseOrder(bean.order.id))
                AnchorSkillAction.DETAILS -> context?.let { ZYOrderDetailsActivity.start(it, bean.order.id) }
                AnchorSkillAction.FINISH -> mViewModel.handleEvent(ChatEvent.FinishOrder(bean.order.order_no))
                AnchorSkillAction.FINISH_ORDER -> mViewModel.handleEvent(ChatEvent.RemindUserFinishOrder(bean.order.order_no))
                AnchorSkillAction.PLACE_ORDER -> context?.let { ZYPlaceOrderActivity.start(it, bean.id) }
            }
        }
    }

    /**
     * Each launchWhenStarted block collects one state slice. Collection is suspended while the
     * fragment is below STARTED.
     */
    override fun createObserver() {
        // 监听在线状态
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ChatViewState::onlineBean) { bean ->
                bean?.let {
                    // Only 0 counts as offline for the label, but isOnline is true only for
                    // exactly 1. For example, online = 2 shows the online text while setting
                    // isOnline to false.
                    mViewBind.tvOnline.isSelected = it.online == 0
                    mViewBind.tvOnline.text = if (it.online == 0) "离线" else "在线"
                    chatSettingBean?.isOnline = it.online == 1
                }
            }
        }

        // 监听主播信息
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ChatViewState::anchorInfoBean) { anchorInfo ->
                anchorInfo?.let {
                    if (firstLoad) {
                        intentData.userName = it.nickname
                        mViewBind.tvUserNickname.text = intentData.userName
                        // The bean is built from the anchor's id, identification, nickname and
                        // avatar, with the last flag set to true.
                        chatSettingBean = ZYBundleChatSettingBean(it.id, it.identification, it.nickname, it.avatar, true)
                    }
                    firstLoad = false
                    // Runs on every anchor-info emission, not just the first, so the banner
                    // follows order status changes.
                    updateSkillBanner(it)
                }
            }
        }

        // 监听消息列表
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ChatViewState::messageList) { list ->
                if (list.isNotEmpty()) {
                    // An empty list is skipped, so the adapter keeps its earlier items. Otherwise
                    // the view cache is sized to the whole list before the diffed update.
                    mViewBind.rvChat.setItemViewCacheSize(list.size)
                    messageAdapter.setDiffNewData(list.toMutableList())
                }
            }
        }

        // 监听加载状态
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ChatViewState::loadStatus) { status ->
                when (status) {
                    is LoadStatus.LoadMoreSuccess -> {
                        mViewBind.srlRefresh.finishRefresh()
                        // When hasMore is false, pull-to-refresh is switched off, so no further
                        // history requests can be started.
                        mViewBind.srlRefresh.setEnableRefresh(status.hasMore)
                    }

                    is LoadStatus.LoadMoreFail -> mViewBind.srlRefresh.finishRefresh()
                    is LoadStatus.LoadMoreLoading -> {}
                    else -> mViewBind.srlRefresh.finishRefresh()
                }
            }
        }

        // 处理一次性 Effect
        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is ChatEffect.ShowToast -> ToastUtil.showToast(context, effect.message)
                    is ChatEffect.SendGiftSuccess -> {
                        // 礼物动画
                        effect.giftBean?.let { showGiftAnimation(it.gif) }
                        effect.sendGiftBean?.let { mViewBind.inputLayout.sendGift(it.account, it.zs) }
                    }
                    is ChatEffect.UpdateIMMessage -> {
                        if (effect.messageList.isNotEmpty()) {
                            // The 100 ms delay runs inside the single effect collector, so any
                            // later effects wait behind it.
                            delay(100)
                            messageAdapter.setDiffNewData(effect.messageList.toMutableList())
                        }
                    }
                    is ChatEffect.ReceiveGiftSuccess -> {
                        if (effect.gifUrl.isNotBlank()) showGiftAnimation(effect.gifUrl)
                    }
                    is ChatEffect.ScrollEffect -> {
                        // A position of 0 is never scrolled to; only positive positions are
                        // handled.
                        if (effect.pos > 0) {
                            delay(100)
                            mViewBind.rvChat.scrollToPosition(effect.pos)
                        }
                    }
                }
            }
        }

        // 监听删除聊天状态
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ChatViewState::deleteChat) {
                // Only an explicit true closes the host activity. Null or false is ignored.
                if (it == true) activity?.finish()
            }
        }
    }

    /**
     * Keeps skills whose isorder is non-zero and whose order status is not 1, 2, 7, 8, 9, 10 or
     * 13. If any remain, only those are shown and the indicator is hidden. Otherwise every skill
     * is shown, with the indicator visible only when there is more than one. Example: with
     * statuses 3 and 8, both with isorder 1, only the status-3 skill is kept and the indicator is
     * hidden.
     */
    private fun updateSkillBanner(anchorInfo: AnchorInfoBean) {
        val anchorGames = anchorInfo.anchorGame
        val skillList = mutableListOf<AnchorInfoBean.AnchorGameBean>()

        if (!anchorGames.isNullOrEmpty()) {
            mViewBind.llBanner.visibility = View.VISIBLE
            anchorGames.forEach {
                if (it.isorder != 0 && it.order.status != 1 && it.order.status != 2 &&
                    it.order.status != 7 && it.order.status != 8 && it.order.status != 9 &&
                    it.order.status != 10 && it.order.status != 13
                ) {
                    gid = it.order.gid
                    skillList.add(it)
                }
            }

            // The adapter is rebuilt from scratch each time. Without a context it stays null and
            // the banner is given a null adapter.
            bannerAdapter = null
            if (skillList.size > 0) {
                mViewBind.indicator.visibility = View.GONE
                bannerAdapter = context?.let { AnchorSkillAdapter2(it, skillList) }
            } else {
                mViewBind.indicator.visibility = if (anchorInfo.anchorGame.size > 1) View.VISIBLE else View.GONE
                bannerAdapter = context?.let { AnchorSkillAdapter2(it, anchorInfo.anchorGame) }
            }

            bannerAdapter?.listener = anchorSkillListener
            mViewBind.bannerAnchorSkill.setAdapter(bannerAdapter)
        } else {
            mViewBind.llBanner.visibility = View.GONE
        }
    }

    /**
     * 数据初始化加载逻辑
     */
    override fun initData() {
        super.initData()
        // Asks the view model to load the chat for the partner's identification taken from the
        // intent bean.
        mViewModel.handleEvent(ChatEvent.LoadData(intentData.identification))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // If arguments are null, intentData is never set and the next access throws.
            intentData = it.getSerializable("intent_data") as ZYChatIntentBean
        }

        // 1. UI 基础配置：标题展示
        mViewBind.tvUserNickname.text = intentData.userName

        // 2. RecyclerView 及适配器配置
        layoutManager = MyLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mViewBind.rvChat.layoutManager = layoutManager
        mViewBind.rvChat.adapter = messageAdapter

        // 3. 视图交互监听：点击/长按列表关闭工具面板
        val closePanelAction = {
            mViewBind.inputLayout.hideKeyboardPanel()
            if (intentData.fromPageType.isNotBlank()) {
                EventBus.getDefault().post(ZYChatDialogHeightUpdateEvent(false))
            }
        }

        // Returning false lets the touch carry on to normal scrolling and item handling after the
        // panel is closed.
        mViewBind.rvChat.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) closePanelAction()
            false
        }

        mViewBind.rvChat.addOnItemTouchListener(object : ItemGestureListener(mViewBind.rvChat) {
            // Disallow-intercept requests are ignored, so the gesture listener keeps receiving
            // events.
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
            override fun onItemClick(vh: RecyclerView.ViewHolder?) = closePanelAction()
            override fun onItemLongPress(vh: RecyclerView.ViewHolder?) = closePanelAction()
        })

        // 键盘弹起导致列表变矮时滚动到最后一条
        mViewBind.rvChat.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                // Posting waits for the current layout pass to finish before scrolling to the last
                // index, itemCount - 1.
                mViewBind.rvChat.post {
                    if (messageAdapter.itemCount > 0) {
                        mViewBind.rvChat.smoothScrollToPosition(messageAdapter.itemCount - 1)
                    }
                }
            }
        }

        // 4. 顶部 Banner 配置
        mViewBind.bannerAnchorSkill.setIndicator(mViewBind.indicator, false)

        // 5. Setup Helper: 顶部按钮点击逻辑
        bindTopButtons()

        // 6. Setup Helper: 刷新组件初始化
        setupRefresh()

        // 7. Setup Helper: 输入组件与语音录制初始化
        setupInputAndVoice()
    }


    /**
     * 绑定顶部按钮点击事件，处理防抖逻辑
     */
    private fun bindTopButtons() {
        mViewBind.imgBack.setOnClickListener { v ->
            val now = System.currentTimeMillis()
            // Debounce: a tap within 1000 ms of the last accepted tap, stored in the view tag, is
            // ignored. A missing tag counts as 0, so the first tap always passes.
            if (now - (v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L) > 1000) {
                v.setTag(R.id.zy_tag_view_click_time, now)
                activity?.finish()
            }
        }

        mViewBind.imgMore.setOnClickListener { v ->
            val now = System.currentTimeMillis()
            if (now - (v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L) > 1000) {
                v.setTag(R.id.zy_tag_view_click_time, now)
                chatSettingBean ?: run {
                    // If anchor info has not arrived yet, the settings page gets a bean holding
                    // only the identification.
                    chatSettingBean = ZYBundleChatSettingBean(identification = intentData.identification)
                }
                context?.let { ZYChatSettingActivity.start(it, chatSettingBean) }
            }
        }
    }

    /**
     * 配置输入组件与语音录制回调
     */
    private fun setupInputAndVoice() {
        // A. Setup Helper: 输入组件配置
        mViewBind.inputLayout.setImSendEvent(object : ImSendListener {
            override fun sendText(text: String) {
                // The first argument tells the view model which kind of message is being sent.
                // Text and custom faces use different type strings.
                mViewModel.handleEvent(ChatEvent.SendMessage(ZYBundleImSendBean("text_face", text)))
            }

            override fun sendFace(face: String) {
                mViewModel.handleEvent(ChatEvent.SendMessage(ZYBundleImSendBean("custom_face", face)))
            }

            override fun sendImage(imageBean: ZYSendImageBean) {
                mViewModel.handleEvent(ChatEvent.SendMessage(ZYBundleImSendBean("picture", imageBean = imageBean)))
            }

            override fun sendVideo(videoBean: ZYSendVideoBean) {
                mViewModel.handleEvent(ChatEvent.SendMessage(ZYBundleImSendBean("video", videoBean = videoBean)))
            }

            override fun sendVoice(voiceBean: ZYSendVoiceBean) {
                mViewModel.handleEvent(ChatEvent.SendMessage(ZYBundleImSendBean("audio", voiceBean = voiceBean)))
            }

            override fun sendGift(giftBean: ZYLiveGiftListBean.ListBean) {
                mViewModel.handleEvent(ChatEvent.SendMessage(ZYBundleImSendBean("gift", giftBean = giftBean)))
            }

            override fun sendLocation(locationBean: ZYSendLocationBean) {
                mViewModel.handleEvent(ChatEvent.SendMessage(ZYBundleImSendBean("location", locationBean = locationBean)))
            }
        })

        // B. Setup Helper: 语音录制回调配置
        mViewBind.inputLayout.setVoiceRecordHandler(object : VoiceRecordHandler {
            override fun onVoiceState(status: Int) {
                val state = VoiceRecordHandler.VoiceState
                when (status) {
                    // Any audio that is playing is stopped before recording starts, and the
                    // recording overlay is shown with its animation.
                    state.recording() -> { // Recording
                        AudioPlayer.getInstance().stopPlay()
                        mViewBind.voiceView.visibility = View.VISIBLE
                        mViewBind.voiceView.startRecordingAnimation()
                    }
                    state.finish() -> { // Finish
                        mViewBind.voiceView.stopAnimationDelayed()
                        // The overlay is hidden 500 ms after finishing. Cancel only updates the
                        // status and leaves the overlay visible.
                        lifecycleScope.launchWhenStarted { delay(500); mViewBind.voiceView.visibility = View.GONE }
                    }
                    state.cancel() -> {
                        mViewBind.voiceView.setStatus(status)
                    }
                    state.tooShort(), state.error() -> {
                        mViewBind.voiceView.setStatus(status)
                        lifecycleScope.launchWhenStarted { delay(500); mViewBind.voiceView.visibility = View.GONE }
                    }
                }
            }

            override fun onCountdown(duration: Int) {
                // The duration is in milliseconds and integer division truncates it. For example,
                // 12500 is shown as "12s".
                mViewBind.voiceView.setRecordingTime("${duration / 1000}s")
            }
        })
    }

    /**
     * Setup Helper: 刷新组件监听设置
     */
    private fun setupRefresh() {
        // 配置智能刷新控件 (SmartRefreshLayout)
        mViewBind.srlRefresh.setEnableLoadMore(false)
        // Pulling down asks for older history. Load-more at the bottom is disabled above, so
        // history comes only from the top.
        mViewBind.srlRefresh.setOnRefreshListener {
            mViewModel.handleEvent(ChatEvent.LoadHistory)
        }
    }

    private fun showGiftAnimation(gifUrl: String) {
        mViewBind.imgGift.visibility = View.VISIBLE
        // requireContext throws if the fragment is detached. The trailing lambda hides the gift
        // view when the loader invokes it.
        ImageLoader.getInstance().loadGifWithLoopCallback(requireContext(), gifUrl, mViewBind.imgGift, false) { hideGift() }
    }

    override fun onDestroy() {
        // Stops the banner adapter's timers before the fragment is torn down.
        bannerAdapter?.cancelTimers()
        super.onDestroy()
    }


    override fun onStop() {
        super.onStop()
        // Stops voice playback whenever the screen stops, so audio does not keep playing in the
        // background.
        if (AudioPlayer.getInstance().isPlaying()) AudioPlayer.getInstance().stopPlay()
    }

    private fun hideGift() {
        mViewBind.imgGift.visibility = View.GONE
    }
}
