/*
 * A one-to-one chat screen with a single peer, whose ID is intentData.identification. Messages
 * reach the shared messages list, which MessageAdapter displays, in three ways: older pages of
 * history from the IM SDK are prepended, live messages from messageListener are appended, and
 * messages sent from InputLayout arrive through its MessageHandler. filterMessages decides which
 * custom messages are shown. A socket request of type "getAnchor" fills anchorInfo and pageIndex,
 * which the follow and settings actions depend on, while presenter replies come back through
 * onRequestSuccess keyed by a type string. initData reads intentData, chatProvider and the adapter
 * that initView assigns, so it has to run after initView.
 */
package tv.pridanex.app.im

import app.chat.adapter.MessageAdapter
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.message.AudioPlayer
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.storage.ZYSPrefs
import app.toast.LogUtil
import app.toast.ToastUtil
import contract.PresenterView
import org.greenrobot.eventbus.EventBus
import app.gift.GiftDialog
import kotlinx.coroutines.launch
import app.presenter.LivePresenter
import net.elvilio.MessageListener
import net.elvilio.SocketManager
import tv.pridanex.app.R
import tv.pridanex.app.bean.GiftBean
import tv.pridanex.app.bean.GivingGiftBean
import tv.pridanex.app.bean.event.ZYChatDialogHeightUpdateEvent
import tv.pridanex.app.bean.team.ZYTeamAgreeJoinTeamBean
import tv.pridanex.app.im.bean.AnchorInfoBean
import tv.pridanex.app.im.bean.MessageInfo
import tv.pridanex.app.im.bean.UserOnlineBean
import tv.pridanex.app.im.bean.ZYChatIntentBean
import tv.pridanex.app.im.bean.ZYCustomInviteMemberBean
import tv.pridanex.app.im.utils.ChatProvider
import tv.pridanex.app.im.utils.MyLinearLayoutManager
import tv.pridanex.app.im.widget.InputLayout
import tv.pridanex.app.im.widget.TitleBarLayoutStyle
import tv.pridanex.app.im.widget.TitleBarLayout
import tv.pridanex.app.mvp.ui.activity.circle.AffirmGameResultActivity
import tv.pridanex.app.mvp.ui.activity.circle.AppealCentreActivity
import tv.pridanex.app.mvp.ui.activity.circle.GainsAppraisalActivity
import tv.pridanex.app.mvp.ui.activity.circle.InputGameCardActivity
import tv.pridanex.app.mvp.ui.activity.circle.InputWingsCardActivity
import tv.pridanex.app.mvp.ui.activity.circle.LadderPlayerAppealCentreActivity
import tv.pridanex.app.mvp.ui.activity.circle.LadderPlayerUnRefundDetailsActivity
import tv.pridanex.app.mvp.ui.activity.circle.MyBelowStateOrderActivity
import tv.pridanex.app.mvp.ui.activity.circle.OrderDetailsActivity
import tv.pridanex.app.mvp.ui.activity.circle.PkChallengOrderDetailsActivity
import tv.pridanex.app.mvp.ui.activity.circle.PkChallengeStateOrderActivity
import tv.pridanex.app.mvp.ui.activity.circle.RefundDetailsActivity
import tv.pridanex.app.mvp.ui.activity.circle.SponsorChallengeOrderActivity
import tv.pridanex.app.mvp.ui.activity.circle.UnRefundDetailsActivity
import tv.pridanex.app.mvp.ui.activity.circle.UserAlreadyAppealActivity
import tv.pridanex.app.mvp.ui.activity.circle.UserSponsorAppealActivity
import tv.pridanex.app.mvp.ui.activity.my.StandingsReviewActivity
import tv.pridanex.app.mvp.ui.activity.team.ZYMyTeamActivity
import tv.pridanex.app.mvp.ui.adapter.circle.AnchorSkillAdapter
import tv.pridanex.app.mvpbase.base.XBaseBean
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.mvpbase.base.XBaseFragment
import tv.pridanex.app.utils.ImageLoader
import tv.pridanex.app.utils.NumberFormatUtils
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity
import tv.pridanex.app.v2.mvi.order.placeorder.ZYPlaceOrderActivity
import tv.pridanex.app.widget.dialog.MessageDialog

/**
 * Serves as the presenter's view and as a socket MessageListener; initData adds it to
 * SocketManager and onDestroy removes it again.
 */
class ChatFragment : XBaseFragment<LivePresenter>(), PresenterView, MessageListener {
    companion object {
        /**
         * Stores the bean under "intent_data", the key initView reads back; a fragment built
         * without these arguments leaves intentData unset, and initView then throws
         * UninitializedPropertyAccessException when it logs it.
         */
        fun newInstance(data: ZYChatIntentBean): ChatFragment {
            val fragment = ChatFragment()
            val args = Bundle()
            args.putSerializable("intent_data", data)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the peer's identification used by every IM call here; onDestroy blanks it.
     */
    internal lateinit var intentData: ZYChatIntentBean
    /**
     * Oldest message of the last history page, passed to loadHistory as the paging anchor for the
     * next pull-to-refresh; the first load passes null instead.
     */
    internal var lastMessage: V2TIMMessage? = null
    internal var currentPage = 0
    private lateinit var chatProvider: ChatProvider
    internal lateinit var messageListAdapter: MessageAdapter
    internal lateinit var manager: LinearLayoutManager

    /**
     * Filled only by a "getAnchor" socket reply; until then onRightClick refuses to open settings.
     */
    internal var anchorInfo: AnchorInfoBean? = null
    /**
     * Not a page number: handleText stores the anchor's id here, and onFollowClick passes it to
     * followUser, so it stays 0 until the socket reply arrives.
     */
    internal var pageIndex = 0
    /**
     * Number of messages requested per history page.
     */
    internal val pageSize = 20
    /**
     * 1 means followed, as refreshFollowButton and the "followUser" toast read it; set from the
     * followUser response.
     */
    internal var followStatus = 0
    internal var gameSkillAdapter: AnchorSkillAdapter<AnchorInfoBean.AnchorGameBean>? = null
    internal var teamSkillAdapter: AnchorSkillAdapter<AnchorInfoBean.TeamBean>? = null
    internal var hasMore = false
    /**
     * Index 0 is the oldest message and the last index is the newest; history pages go in at index
     * 0, while new and sent messages are added through chatProvider.
     */
    internal val messages = ArrayList<MessageInfo>()
    private var giftDialog: GiftDialog? = null
    /**
     * Local card messages kept from creation (sendGameCard / sendWingsCard) through editing in
     * onActivityResult to the send click.
     */
    private var gameCardMessage: MessageInfo? = null
    private var wingsCardMessage: MessageInfo? = null
    /**
     * Set by the card send actions so that the InputLayout callbacks treat the next add and
     * success as a card; reset on send success or error.
     */
    private var isSendingCard = false
    /**
     * gameId and wingsName are passed as extras to the card input activities.
     */
    internal var gameId = 0
    internal var wingsName = ""
    /**
     * True only until the first history page lands, so only that first load jumps to the bottom
     * and later pull-to-refresh pages keep the scroll position.
     */
    internal var autoScroll = true
    internal var lastInput = ""

    /**
     * Registered in initView and removed in onDestroy; each callback hops into lifecycleScope so
     * the list and adapter are touched on the main dispatcher.
     */
    private val messageListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            lifecycleScope.launch {
                handleNewMessage(msg)
            }
        }

        override fun onRecvMessageRevoked(msgID: String?) {}

        // Only the receipt with the largest timestamp is used; for receipts stamped 5, 9 and 7 the
        // loop ends holding the one stamped 9.
        override fun onRecvC2CReadReceipt(receiptList: List<V2TIMMessageReceipt>) {
            // Guards the receiptList[0] read below against an empty list.
            if (receiptList.size == 0) {
                return
            }
            // use the most recent receipt
            var receipt = receiptList[0]
            for (r in receiptList) {
                if (receipt.timestamp < r.timestamp) {
                    receipt = r
                }
            }
            chatProvider.updateReadMessage(messages, receipt)
        }
    }

    /**
     * Routes each skill-card action from the adapter to onGameSkillAction; it is created together
     * with the fragment.
     */
    internal val gameSkillListener = AnchorSkillAdapter.ItemActionListener<AnchorInfoBean.AnchorGameBean> { action, item ->
        onGameSkillAction(this, action, item)
    }

    /**
     * Unlike gameSkillListener, this one is built lazily on first access.
     */
    internal val teamSkillListener: AnchorSkillAdapter.ItemActionListener<AnchorInfoBean.TeamBean> by lazy {
        AnchorSkillAdapter.ItemActionListener<AnchorInfoBean.TeamBean> { action, item ->
            onTeamSkillAction(this, action, item)
        }
    }

    /**
     * Startup sequence: request the peer's online state, preload the gift list, ask the socket for
     * anchor info, log back into IM if needed, load the newest history page, point the input at
     * the peer, mark the chat read, then send any gift or text carried in the intent.
     */
    override fun initData() {
        presenter.getUserOnline(intentData.identification)
        // The reply builds giftDialog in onRequestSuccess; until it arrives, onGiftClick shows an
        // error toast and requests the list again.
        presenter.getGiftList("zd", 1, 1000)
        // The listener is added before connectSocket so that the "getAnchor" reply reaches
        // onMessage.
        SocketManager.getInstance().addListener(this)
        connectSocket()
        // IM login is retried with the stored userSig only when the app account is logged in but
        // IM reports logged out; NoOpCallback discards the result.
        if (ZYAccountManager.isLogin()) {
            val loginStatus = V2TIMManager.getInstance().loginStatus
            if (loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT) {
                V2TIMManager.getInstance().login(ZYAccountManager.identification, ZYSPrefs.common().getString("userSig"), NoOpCallback())
            }
        }
        // A null anchor asks for the newest page.
        loadHistory(intentData.identification, null)
        val inputLayout = requireView().findViewById<InputLayout>(R.id.inputLayout)
        inputLayout.setUserID(intentData.identification)
        markMessagesRead()
        // A gift carried in the intent is sent once on open; intentData.giftBean stays set, so the
        // "sendGift" reply can use its gif. That reply plays the animation only if giftDialog
        // already exists.
        intentData.giftBean?.let { bean ->
            presenter.sendGift(bean.id, intentData.identification, 1, "", 1)
        }
        // Sent through InputLayout.sendMessage2, so it passes through the same MessageHandler
        // callbacks as typed messages.
        if (!TextUtils.isEmpty(intentData.callContent)) {
            sendTextMessage(intentData.callContent)
        }
    }

    /**
     * Reads the intent bean, then sets up the title bar, the message list, the two skill banners
     * and the input bar, and finally registers the IM, input and item-click listeners.
     */
    override fun initView() {
        // When arguments is null the property stays uninitialised and the log line below throws.
        arguments?.let {
            intentData = it.getSerializable("intent_data") as ZYChatIntentBean
        }
        LogUtil.debugWithTag(logTag, intentData.toString())
        val titleBar = requireView().findViewById<TitleBarLayout>(R.id.titleBarLayout)
        titleBar.visibility = if (intentData.isShowTitle) View.VISIBLE else View.GONE
        titleBar.setOnLeftClickListener { view -> onBackClick(this, view) }
        titleBar.rightReportTitle.visibility = View.GONE
        titleBar.rightIcon.visibility = View.VISIBLE
        // Title is set only for a non-blank name, shortened by truncateText with a limit of 11.
        if (!intentData.userName.isBlank()) {
            titleBar.setTitle(
                NumberFormatUtils.truncateText(intentData.userName, 11),
                TitleBarLayoutStyle.TitleBarStyle.MIDDLE_TITLE
            )
        }
        // The right icon opens chat settings, which needs anchorInfo; the attention button toggles
        // follow state through the presenter.
        titleBar.setOnRightClickListener { view -> onRightClick(titleBar, view) }
        titleBar.setOnRightAttentionClickListener { view -> onFollowClick(this, view) }

        // The banner container starts hidden; img_switch toggles it.
        requireView().findViewById<FrameLayout>(R.id.fl_banner).visibility = View.GONE
        initRefresh()
        // The adapter and chatProvider share this same messages list, so changes made through
        // chatProvider or directly to messages show after a notify.
        messageListAdapter = MessageAdapter(context, messages)
        chatProvider = ChatProvider(messageListAdapter)
        // Vertical layout without reverse: index 0 sits at the top and the newest message at the
        // bottom, which is why scrolls target messages.size - 1.
        manager = MyLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_refresh)
        recyclerView.layoutManager = manager
        recyclerView.adapter = messageListAdapter
        // The touch handler returns false, so the list still scrolls after the keyboard is hidden.
        recyclerView.setOnTouchListener { view, event -> onTouchInput(view, event) }
        // Watches for height changes so the list can follow the keyboard; see onLayoutChange.
        recyclerView.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            onLayoutChange(recyclerView, this, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }

        // Both banners get the same indicator: 8dp normal width, 12dp selected width and 4dp
        // spacing.
        val bannerSkill = requireView().findViewById<Banner<*, *>>(R.id.banner_anchor_skill)
        bannerSkill.setIndicator(RectangleIndicator(bannerSkill.context))
        bannerSkill.setIndicatorNormalWidth(BannerUtils.dp2px(8.0f).toInt())
        bannerSkill.setIndicatorSelectedWidth(BannerUtils.dp2px(12.0f).toInt())
        bannerSkill.setIndicatorSpace(BannerUtils.dp2px(4.0f).toInt())
        bannerSkill.setIndicatorGravity(1)

        val bannerTeam = requireView().findViewById<Banner<*, *>>(R.id.banner_anchor_team)
        bannerTeam.setIndicator(RectangleIndicator(bannerTeam.context))
        bannerTeam.setIndicatorNormalWidth(BannerUtils.dp2px(8.0f).toInt())
        bannerTeam.setIndicatorSelectedWidth(BannerUtils.dp2px(12.0f).toInt())
        bannerTeam.setIndicatorSpace(BannerUtils.dp2px(4.0f).toInt())
        bannerTeam.setIndicatorGravity(1)

        val inputLayout = requireView().findViewById<InputLayout>(R.id.inputLayout)
        inputLayout.setOnClickGiftListener { onGiftClick(inputLayout) }

        // Both branches hide the extra layout; only a non-blank fromPageType also hands
        // InputLayout the childFragmentManager.
        if (intentData.fromPageType.isBlank()) {
            inputLayout.hideExtraLayout()
        } else {
            inputLayout.hideExtraLayout()
            inputLayout.setFragmentManager(childFragmentManager)
        }

        // Clicks within 1000 ms of the last accepted one are dropped.
        val imgSwitch = requireView().findViewById<ImageView>(R.id.img_switch)
        imgSwitch.setOnClickListener(
            DebouncedSwitchClickListener(1000L, imgSwitch, this)
        )

        // Runs last, after messageListAdapter and chatProvider exist, because these callbacks use
        // both.
        registerMessageListener()
        bindInputListener()
        bindMessageClick()
    }

    private fun registerMessageListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener)
    }

    /**
     * Socket callbacks are moved into lifecycleScope before handleText touches fragment state.
     */
    override fun onMessage(text: String?) {
        lifecycleScope.launch {
            handleText(text)
        }
    }

    /**
     * Handles only "getAnchor" payloads, e.g. {"type":"getAnchor","data":...}; it stores the
     * parsed anchor and its id, ignores every other type, and logs and drops malformed JSON.
     */
    private fun handleText(text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }
        try {
            val payload = JSON.parseObject(text)
            if (payload.getString("type") == "getAnchor") {
                // A data field that parses to null ends the method without changing anchorInfo.
                val anchor = JSON.parseObject(payload.getString("data"), AnchorInfoBean::class.java) ?: return
                anchorInfo = anchor
                pageIndex = anchor.id
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * type names the presenter call that answered, and data is cast per branch, so a payload of
     * another class throws ClassCastException; unknown types are ignored.
     */
    override fun onRequestSuccess(type: String?, data: Any?) {
        when (type) {
            "getPkOrderTaking" -> {
                ToastUtil.showToast(context, "接受挑战")
            }

            "getTeamRefuseOrder" -> {
                ToastUtil.showToast(context, "拒绝挑战")
            }

            "refuseOrder" -> {
                ToastUtil.showToast(context, "拒绝接单")
            }

            "takingOrder" -> {
                ToastUtil.showToast(context, "已接单")
            }

            "getUserOnline" -> {
                val onlineResponse = data as UserOnlineBean
                // online == 0 shows the offline icon and hint; any other value shows online.
                if (onlineResponse.data.online == 0) {
                    requireView().findViewById<TitleBarLayout>(R.id.titleBarLayout).setStateIcon(2131231408)
                    requireView().findViewById<TitleBarLayout>(R.id.titleBarLayout).setTitle("离线", TitleBarLayoutStyle.TitleBarStyle.MIDDLE_TITLE_HINT)
                } else {
                    requireView().findViewById<TitleBarLayout>(R.id.titleBarLayout).setStateIcon(2131231404)
                    requireView().findViewById<TitleBarLayout>(R.id.titleBarLayout).setTitle("在线", TitleBarLayoutStyle.TitleBarStyle.MIDDLE_TITLE_HINT)
                }
            }

            "followUser" -> {
                // The response carries the new follow state as an Int, which updates the button
                // and picks the toast.
                followStatus = data as Int
                refreshFollowButton()
                val msg = if (followStatus == 1) "已关注" else "取消关注"
                ToastUtil.showToast(context, msg)
            }

            "getGiftList" -> {
                val giftResponse = data as GiftBean
                // The dialog is built only for a non-empty list; otherwise giftDialog stays null
                // and onGiftClick keeps requesting the list again.
                if (giftResponse.data != null && giftResponse.data.list != null && giftResponse.data.list.size > 0) {
                    val dialog = GiftDialog(context, giftResponse.data.account, giftResponse.data.zs, giftResponse.data.list, ArrayList(), false, false)
                    dialog.setGiftSelectListener { giftBean -> onGiftSelected(giftBean) }
                    giftDialog = dialog
                }
            }

            "sendGift" -> {
                // Needs both the selected giftBean and a built giftDialog; balances refresh only
                // while the dialog is showing, but the gif plays whenever both are present.
                val givingResponse = data as GivingGiftBean
                intentData.giftBean?.let { giftBean ->
                    giftDialog?.let { dialog ->
                        if (dialog.isShowing) {
                            dialog.setBalances(giftBean.coin_type, givingResponse.data.account, givingResponse.data.zs)
                        }
                        val gifUrl = giftBean.gif
                        showGiftAnimation(gifUrl)
                    }
                }
            }

            "api/team/ignoreJoinTeam" -> {
                val ignoreMessage = MessageDialog(requireContext(), "你已忽略该战队加入邀请", "知道了", "", true, true)
                ignoreMessage.show()
            }

            "api/team/agreeJoinTeam" -> {
                val agreeResponse = data as XBaseBean<ZYTeamAgreeJoinTeamBean>
                // err_code 1 shows the single-team-per-game-category warning; any other code shows
                // the server message, and confirming it opens the team screen.
                if ((agreeResponse.data as ZYTeamAgreeJoinTeamBean).err_code == 1) {
                    val warningDialog = MessageDialog(requireContext(), "无法加入战队：已有战队存在，当前游戏品类只能加入一个战队。", "知道了", "", true, false)
                    warningDialog.show()
                } else {
                    val confirmDialog = MessageDialog(requireContext(), agreeResponse.msg, "确定", "取消", false, true)
                    confirmDialog.setConfirmListener { onAgreeConfirm(this, it) }
                    confirmDialog.show()
                }
            }

            "api/team/inviteStatus" -> {
                val inviteResponse = data as ZYCustomInviteMemberBean
                val status = inviteResponse.inviteStatus
                // Invite status 0 offers agree/ignore buttons wired to the presenter, 1 reports
                // the team already joined, and any other value reports the invite as ignored.
                if (status == 0) {
                    val inviteDialog = MessageDialog(requireContext(), inviteResponse.inviterName + "邀请你加入游戏类型为" + inviteResponse.gameName + "的" + inviteResponse.teamName + "战队", "同意", "忽略", false, true)
                    inviteDialog.setConfirmListener { onInviteAccept(this, inviteResponse, it) }
                    inviteDialog.setCancelListener { onInviteIgnore(this, inviteResponse) }
                    inviteDialog.show()
                } else if (status == 1) {
                    val agreeMessage = MessageDialog(requireContext(), "你已加入" + inviteResponse.teamName + "战队", "知道了", "", true, true)
                    agreeMessage.show()
                } else {
                    val rejectMessage = MessageDialog(requireContext(), "你已忽略该战队加入邀请", "知道了", "", true, true)
                    rejectMessage.show()
                }
            }

            "bingSocket" -> {
                // Re-sends the "getAnchor" request after the presenter reports the socket binding.
                connectSocket()
            }

            else -> {}
        }
    }

    /**
     * Shows img_gift and plays the gif; the loop callback hides it again through
     * hideGiftAnimation.
     */
    internal fun showGiftAnimation(gifUrl: String) {
        requireView().findViewById<ImageView>(R.id.img_gift).visibility = View.VISIBLE
        ImageLoader.getInstance().loadGifWithLoopCallback(requireContext(), gifUrl, requireView().findViewById<ImageView>(R.id.img_gift), false) {
            hideGiftAnimation()
        }
    }

    private fun hideGiftAnimation() {
        requireView().findViewById<ImageView>(R.id.img_gift).visibility = View.GONE
    }

    /**
     * Failures only show the error message; a null bean passes a null message to the toast.
     */
    override fun onRequestFailed(xBaseFailedBean: XBaseFailedBean?) {
        ToastUtil.showToast(context, xBaseFailedBean?.errorMsg)
    }

    override fun onConnectSuccess() {}

    override fun hideLoading() {}

    override fun showLoading() {}

    override fun createPresenter(): LivePresenter = LivePresenter(this)

    /**
     * The result code, not the request code, picks the branch: 1006 rebuilds the game card payload
     * as {type 98, gameData, game_status 1} and 1011 rebuilds the wings card with type 95. Both
     * the MessageInfo field and the custom element are set to status 1, and chatProvider then
     * refreshes the entry in messages.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1006) {
            data?.let {
                val gameDataStr = it.getStringExtra("gameData")
                val gameData = JSON.parseObject(gameDataStr)
                val customObj = JSONObject()
                customObj.put("type", 98)
                customObj.put("gameData", gameData)
                customObj.put("game_status", 1)
                // The card must already exist (from sendGameCard or a card send success); if it is
                // null, !! throws NullPointerException.
                gameCardMessage!!.game_status = 1
                gameCardMessage!!.timMessage.customElem.data = customObj.toString().toByteArray(Charsets.UTF_8)
            }
            // Runs even when data is null, refreshing the card with its unchanged payload.
            chatProvider.updateUnsentMessageInfo(messages, gameCardMessage)
        } else if (resultCode == 1011) {
            data?.let {
                val gameDataStr = it.getStringExtra("gameData")
                val gameData = JSON.parseObject(gameDataStr)
                val customObj = JSONObject()
                customObj.put("game_status", 1)
                customObj.put("type", 95)
                customObj.put("gameData", gameData)
                wingsCardMessage!!.game_status = 1
                wingsCardMessage!!.timMessage.customElem.data = customObj.toString().toByteArray(Charsets.UTF_8)
            }
            chatProvider.updateUnsentMessageInfo(messages, wingsCardMessage)
        }
    }

    override fun getLayoutId(): Int = 2131493951

    /**
     * Blanks the peer ID so handleNewMessage's sender check stops matching that peer. It then
     * cancels the skill timers, stops audio, and unregisters the socket and IM listeners before
     * the base teardown.
     */
    override fun onDestroy() {
        intentData.identification = ""
        gameSkillAdapter?.cancelAllTimers()
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay()
        }
        SocketManager.getInstance().removeListener(this)
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener)
        super.onDestroy()
    }

    /**
     * Audio stops whenever the fragment leaves the foreground, not only on destroy.
     */
    override fun onStop() {
        super.onStop()
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay()
        }
    }

    private fun bindMessageClick() {
        messageListAdapter.setOnItemClickListener { view, action, data ->
            onMessageItemClick(this, view, action, data)
        }
    }

    /**
     * Connects InputLayout's send lifecycle to the list: messages are added when queued, marked on
     * error, and updated on success.
     */
    private fun bindInputListener() {
        requireView().findViewById<InputLayout>(R.id.inputLayout).setMessageHandler(object : InputLayout.MessageHandler {
            override fun onMessageAdded(message: MessageInfo) {
                // The item view cache is raised to one more than the current count ahead of the
                // add, so every bubble stays cached.
                requireView().findViewById<RecyclerView>(R.id.rv_refresh).setItemViewCacheSize(messages.size + 1)
                // While a card is being sent the add is skipped, because the card is already in
                // the list.
                if (!isSendingCard) {
                    if (!chatProvider.checkExist(messages, message)) {
                        chatProvider.addMessageInfo(messages, message)
                        requireView().findViewById<RecyclerView>(R.id.rv_refresh).scrollToPosition(messages.size - 1)
                    }
                }
            }

            override fun onSendError(code: Int, desc: String, message: MessageInfo) {
                LogUtil.errorWithTag("$code" + "iiii", desc)
                isSendingCard = false
                // Status 3 is set on the failed message before chatProvider refreshes it.
                message.status = 3
                chatProvider.updateMessageInfo(messages, message)
            }

            override fun onSendSuccess(message: MessageInfo) {
                // A successful card send, game or wings, gets game_status 2 and is stored in
                // gameCardMessage.
                if (isSendingCard) {
                    message.game_status = 2
                    gameCardMessage = message
                    chatProvider.updateUnsentMessageInfo(messages, message)
                } else {
                    chatProvider.updateMessageInfo(messages, message)
                }
                isSendingCard = false
            }

            override fun onProgress(progress: Int) {}
        })
    }

    /**
     * Requests up to pageSize messages older than lastMsg; both callbacks move to lifecycleScope,
     * and the error path uses view?. because the view may already be gone.
     */
    private fun loadHistory(userId: String, lastMsg: V2TIMMessage?) {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, pageSize, lastMsg, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
                lifecycleScope.launch {
                    onHistoryLoaded(v2TIMMessages)
                }
            }

            override fun onError(code: Int, desc: String?) {
                LogUtil.errorWithTag("iii", "onError: $code$desc")
                lifecycleScope.launch { view?.findViewById<SmartRefreshLayout>(R.id.srl_refresh)?.finishRefresh() }
            }
        })
    }

    /**
     * The SDK returns the page newest first. For a page m30..m11, lastMessage becomes m11 and the
     * reversed, filtered m11..m30 go in at index 0, ahead of older-loaded content.
     */
    private fun onHistoryLoaded(v2TIMMessages: List<V2TIMMessage>) {
        // The cursor is taken from the unfiltered page, so hidden custom messages still move
        // paging backward; an empty page keeps the old cursor.
        if (v2TIMMessages.isNotEmpty()) {
            // the oldest loaded message is the anchor for the next page
            lastMessage = v2TIMMessages[v2TIMMessages.size - 1]
        }
        messages.addAll(0, filterMessages(v2TIMMessages).reversed())
        messageListAdapter.notifyDataSetChanged()
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishRefresh()
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_refresh)
        // The cache is sized to the whole list so loaded bubbles are not rebound.
        recyclerView.setItemViewCacheSize(messages.size)
        if (autoScroll) {
            autoScroll = false
            recyclerView.scrollToPosition(messages.size - 1)
        }
    }

    /**
     * Only messages whose sender is the current peer are handled; each one passes filterMessages,
     * and duplicates that chatProvider.checkExist reports are skipped.
     */
    private fun handleNewMessage(msg: V2TIMMessage) {
        if (msg.userID != intentData.identification) {
            return
        }
        for (info in filterMessages(listOf(msg))) {
            if (!chatProvider.checkExist(messages, info)) {
                chatProvider.addMessageInfo(messages, info)
            }
        }
        // Scrolls to the end and marks the chat read even when filtering left nothing to add.
        requireView().findViewById<RecyclerView>(R.id.rv_refresh).scrollToPosition(messages.size - 1)
        markMessagesRead()
    }

    private fun onBackClick(fragment: ChatFragment, v: View) {
        val activity = fragment.activity
        activity?.finish()
    }

    /**
     * Sends the anchor id from pageIndex (0 before the socket reply) together with the current
     * status, and the "followUser" reply stores the new status.
     */
    private fun onFollowClick(fragment: ChatFragment, v: View) {
        val p = fragment.presenter as LivePresenter
        p.followUser(fragment.pageIndex, fragment.followStatus)
    }

    /**
     * A touch-down on the list hides the keyboard; when embedded (non-blank fromPageType) it also
     * posts a height event with false. It returns false so the list still gets the gesture.
     */
    private fun onTouchInput(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val inputLayout = requireView().findViewById<InputLayout>(R.id.inputLayout)
            inputLayout.hideKeyboard()
            if (!intentData.fromPageType.isBlank()) {
                EventBus.getDefault().post(ZYChatDialogHeightUpdateEvent(false))
            }
        }
        return false
    }

    /**
     * Opens chat settings with the anchor's profile fields when anchorInfo has arrived; otherwise
     * it shows an error toast.
     */
    private fun onRightClick(fragment: TitleBarLayout, view: View) {
        anchorInfo?.let { anchor ->
            ChatSettingActivity.start(fragment.context, true, intentData.identification, anchor.nickname, anchor.avatar, anchor.constellation, anchor.gender, anchor.id)
            return
        }
        ToastUtil.showToast(fragment.context, "操作出错")
    }

    /**
     * PLACE_ORDER opens ordering for the skill, REFUSE and ORDER call the presenter when an order
     * exists, and DETAILS picks a screen by order status and by whether the local identification
     * matches uidentification or uuidentification.
     */
    private fun onGameSkillAction(fragment: ChatFragment, action: AnchorSkillAdapter.OrderAction, item: AnchorInfoBean.AnchorGameBean) {
        val p = fragment.presenter as LivePresenter
        val context = fragment.context
        if (action == AnchorSkillAdapter.OrderAction.PLACE_ORDER) {
            context?.let {
                ZYPlaceOrderActivity.start(it, item.id)
            }
        } else if (action == AnchorSkillAdapter.OrderAction.REFUSE) {
            if (item.order != null) {
                p.refuseOrder(item.order!!.id)
            }
        } else if (action == AnchorSkillAdapter.OrderAction.ORDER) {
            if (item.order != null) {
                p.takingOrder(item.order!!.id)
            }
        } else if (action == AnchorSkillAdapter.OrderAction.DETAILS && item.order != null) {
            if (item.order!!.status == 0) {
                MyBelowStateOrderActivity.start(fragment.context, item.order!!.id.toString())
            } else if (item.order!!.status == 6) {
                // finishStatus is "1" when the user matches uidentification and "2" when the user
                // matches uuidentification; if both match, the later check wins, and if neither
                // does it stays "".
                var finishStatus = ""
                if (item.order!!.uidentification == ZYSPrefs.common().getString("identification")) {
                    finishStatus = "1"
                }
                if (item.order!!.uuidentification == ZYSPrefs.common().getString("identification")) {
                    finishStatus = "2"
                }
                OrderDetailsActivity.start(fragment.context, item.order!!.id.toString(), finishStatus)
            } else if (item.order!!.status == 3) {
                // For statuses 3, 4, 11 and 12 the two role checks are independent, so a user
                // matching both would start both screens. Statuses not listed here do nothing.
                if (item.order!!.uidentification == ZYSPrefs.common().getString("identification")) {
                    RefundDetailsActivity.start(fragment.context, item.order!!.id.toString())
                }
                if (item.order!!.uuidentification == ZYSPrefs.common().getString("identification")) {
                    UserAlreadyAppealActivity.start(fragment.context, item.order!!.id.toString())
                }
            } else if (item.order!!.status == 4) {
                if (item.order!!.uidentification == ZYSPrefs.common().getString("identification")) {
                    UnRefundDetailsActivity.start(fragment.context, item.order!!.id.toString())
                }
                if (item.order!!.uuidentification == ZYSPrefs.common().getString("identification")) {
                    LadderPlayerUnRefundDetailsActivity.start(fragment.context, item.order!!.id.toString())
                }
            } else if (item.order!!.status == 11) {
                if (item.order!!.uidentification == ZYSPrefs.common().getString("identification")) {
                    AppealCentreActivity.start(fragment.context, item.order!!.id.toString())
                }
                if (item.order!!.uuidentification == ZYSPrefs.common().getString("identification")) {
                    UserSponsorAppealActivity.start(fragment.context, item.order!!.id.toString())
                }
            } else if (item.order!!.status == 12) {
                if (item.order!!.uidentification == ZYSPrefs.common().getString("identification")) {
                    AppealCentreActivity.start(fragment.context, item.order!!.id.toString())
                }
                if (item.order!!.uuidentification == ZYSPrefs.common().getString("identification")) {
                    LadderPlayerAppealCentreActivity.start(fragment.context, item.order!!.id.toString())
                }
            }
        }
    }

    /**
     * Same action routing as onGameSkillAction, for team challenges; here roles compare the stored
     * integer user_id with auserid, buserid or firstuser.
     */
    private fun onTeamSkillAction(fragment: ChatFragment, action: AnchorSkillAdapter.OrderAction, item: AnchorInfoBean.TeamBean) {
        val p = fragment.presenter as LivePresenter
        if (action == AnchorSkillAdapter.OrderAction.PLACE_ORDER) {
            SponsorChallengeOrderActivity.start(fragment.context, item.id.toString(), "ChatActivity")
        } else if (action == AnchorSkillAdapter.OrderAction.REFUSE) {
            if (item.order != null) {
                p.getTeamRefuseOrder(item.order!!.id)
            }
        } else if (action == AnchorSkillAdapter.OrderAction.ORDER) {
            if (item.order != null) {
                p.getPkOrderTaking(item.order!!.id)
            }
        } else if (action == AnchorSkillAdapter.OrderAction.DETAILS && item.order != null) {
            if (item.order!!.status == 0) {
                PkChallengeStateOrderActivity.start(fragment.context, item.order!!.id.toString(), null)
            } else if (item.order!!.status == 1) {
                // status becomes "1" for the A side and "2" for the B side, with B winning if both
                // match.
                var status = ""
                if (item.order!!.auserid == ZYSPrefs.common().getInt("user_id")) {
                    status = "1"
                }
                if (item.order!!.buserid == ZYSPrefs.common().getInt("user_id")) {
                    status = "2"
                }
                PkChallengOrderDetailsActivity.start(fragment.context, item.order!!.id.toString(), status, null)
            } else if (item.order!!.status != 4 && item.order!!.status != 6) {
                if (item.order!!.status == 7) {
                    StandingsReviewActivity.start(fragment.context, item.order!!.id.toString(), null)
                } else if (item.order!!.status == 8) {
                    var status = ""
                    if (item.order!!.auserid == ZYSPrefs.common().getInt("user_id")) {
                        status = "1"
                    }
                    if (item.order!!.buserid == ZYSPrefs.common().getInt("user_id")) {
                        status = "2"
                    }
                    AffirmGameResultActivity.start(fragment.context, item.order!!.id.toString(), status, null)
                }
            } else if (item.order!!.firstuser == ZYSPrefs.common().getInt("user_id")) {
                GainsAppraisalActivity.start6(fragment.context, item.order!!.id.toString(), null)
            } else {
                StandingsReviewActivity.start(fragment.context, item.order!!.id.toString(), null)
            }
        }
    }

    /**
     * Only pull-down is enabled, and each pull loads the next older history page through
     * onRefresh.
     */
    private fun initRefresh() {
        val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh)
        refreshLayout.setReboundDuration(100)
        refreshLayout.setEnableHeaderTranslationContent(true)
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener { onRefresh(this) }
    }

    /**
     * The itemCount guard avoids scrolling to -1 on an empty list.
     */
    private fun scrollToBottom(recyclerView: RecyclerView) {
        if (messageListAdapter.itemCount > 0) {
            recyclerView.smoothScrollToPosition(messageListAdapter.itemCount - 1)
        }
    }

    /**
     * Handles taps inside message bubbles; data is the JSON text the adapter passes for the tapped
     * card.
     */
    private fun onMessageItemClick(fragment: ChatFragment, view: View, action: MessageAdapter.ClickAction?, data: String?) {
        when (action) {
            MessageAdapter.ClickAction.GAME_CARD_INPUT -> {
                val intent = Intent(fragment.context, InputGameCardActivity::class.java)
                intent.putExtra("gameid", fragment.gameId)
                // Request codes 1006 and 1011 match the result codes that onActivityResult checks.
                fragment.startActivityForResult(intent, 1006)
            }

            MessageAdapter.ClickAction.GAME_CARD_UPDATE -> {
                val intent = Intent(fragment.context, InputGameCardActivity::class.java)
                intent.putExtra("gameid", fragment.gameId)
                intent.putExtra("gameData", data)
                fragment.startActivityForResult(intent, 1006)
            }

            MessageAdapter.ClickAction.GAME_CARD_SEND -> {
                // The flag is set before sending. If the payload parse throws, it stays set until
                // the next send callback, and the card is not sent.
                isSendingCard = true
                try {
                    gameCardMessage?.let { message ->
                        val cmd = JSON.parseObject(String(message.timMessage.customElem.data, Charsets.UTF_8))
                        // The card's payload is marked game_status 2 before sending; onSendSuccess
                        // sets the same value on the MessageInfo.
                        cmd["game_status"] = 2
                        message.timMessage.customElem.data = cmd.toString().toByteArray(Charsets.UTF_8)
                        requireView().findViewById<InputLayout>(R.id.inputLayout).sendMessage2(gameCardMessage)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            MessageAdapter.ClickAction.GAME_CARD_COPY -> {
                // The game card copies its "nickname" field, while the wings card below copies
                // "gameId".
                val account = JSON.parseObject(data).getString("nickname")
                val cm = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.text = account
                ToastUtil.showToast(context, "复制文本成功")
            }

            MessageAdapter.ClickAction.USER -> {
                // The "title" field of data holds the user as AnchorInfoBean JSON, whose id opens
                // the user centre.
                val anchorBean = JSON.parseObject(JSON.parseObject(data).getString("title"), AnchorInfoBean::class.java)
                ZYUserCenterActivity.start(requireContext(), anchorBean.id)
            }

            MessageAdapter.ClickAction.WINGS_CARD_INPUT -> {
                val intent = Intent(fragment.context, InputWingsCardActivity::class.java)
                intent.putExtra("gameid", fragment.gameId)
                intent.putExtra("wingsName", fragment.wingsName)
                fragment.startActivityForResult(intent, 1011)
            }

            MessageAdapter.ClickAction.WINGS_CARD_UPDATE -> {
                val intent = Intent(fragment.context, InputWingsCardActivity::class.java)
                intent.putExtra("gameid", fragment.gameId)
                intent.putExtra("gameData", data)
                fragment.startActivityForResult(intent, 1011)
            }

            MessageAdapter.ClickAction.WINGS_CARD_SEND -> {
                isSendingCard = true
                try {
                    wingsCardMessage?.let { message ->
                        val cmd = JSON.parseObject(String(message.timMessage.customElem.data, Charsets.UTF_8))
                        cmd["game_status"] = 2
                        message.timMessage.customElem.data = cmd.toString().toByteArray(Charsets.UTF_8)
                        requireView().findViewById<InputLayout>(R.id.inputLayout).sendMessage2(wingsCardMessage)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            MessageAdapter.ClickAction.WINGS_CARD_COPY -> {
                val account = JSON.parseObject(data).getString("gameId")
                val cm = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.text = account
                ToastUtil.showToast(context, "复制文本成功")
            }

            MessageAdapter.ClickAction.INVITE_MEMBER -> {
                val inviteBean = JSON.parseObject(data, ZYCustomInviteMemberBean::class.java) as ZYCustomInviteMemberBean
                // The answer arrives as "api/team/inviteStatus" in onRequestSuccess, which picks
                // the dialog.
                presenter.checkInviteStatus(inviteBean)
            }

            else -> {}
        }
    }

    /**
     * Builds a local, unsent card with type 98 and game_status 0 and adds it to the list. The card
     * then moves to status 1 after input in onActivityResult and to status 2 when GAME_CARD_SEND
     * sends it.
     */
    internal fun sendGameCard(orderid: String?) {
        val customObj = JSONObject()
        customObj["type"] = 98
        customObj["game_status"] = 0
        val messageInfo = MessageInfo()
        messageInfo.type = "game_card"
        messageInfo.game_status = 0
        messageInfo.orderid = orderid
        messageInfo.timMessage = V2TIMManager.getMessageManager().createCustomMessage(customObj.toString().toByteArray(Charsets.UTF_8), "游戏信息卡片", null)
        gameCardMessage = messageInfo
        if (!chatProvider.checkExist(messages, gameCardMessage)) {
            chatProvider.addMessageInfo(messages, gameCardMessage)
            requireView().findViewById<RecyclerView>(R.id.rv_refresh).scrollToPosition(messages.size - 1)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_refresh).setItemViewCacheSize(messages.size)
    }

    /**
     * Same as sendGameCard with payload type 95; the MessageInfo type string is still "game_card".
     */
    internal fun sendWingsCard(orderid: String?) {
        val customObj = JSONObject()
        customObj["type"] = 95
        customObj["game_status"] = 0
        val messageInfo = MessageInfo()
        messageInfo.type = "game_card"
        messageInfo.game_status = 0
        messageInfo.orderid = orderid
        messageInfo.timMessage = V2TIMManager.getMessageManager().createCustomMessage(customObj.toString().toByteArray(Charsets.UTF_8), "游戏信息卡片", null)
        wingsCardMessage = messageInfo
        if (!chatProvider.checkExist(messages, wingsCardMessage)) {
            chatProvider.addMessageInfo(messages, wingsCardMessage)
            requireView().findViewById<RecyclerView>(R.id.rv_refresh).scrollToPosition(messages.size - 1)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_refresh).setItemViewCacheSize(messages.size)
    }

    /**
     * Asks the socket for the peer's anchor info, and handleText consumes the reply. When send
     * returns false, a connect is started instead; the "bingSocket" presenter reply calls this
     * method again.
     */
    private fun connectSocket() {
        val payload = JSONObject()
        payload["type"] = "getAnchor"
        payload["userIdentification"] = ZYSPrefs.common().getString("identification")
        payload["serverIdentification"] = intentData.identification
        if (!SocketManager.getInstance().send(payload.toString())) {
            SocketManager.getInstance().connect()
        }
    }

    /**
     * Converts IM messages to [MessageInfo]; custom messages of known types are kept
     * only when they concern the current user.
     */
    internal fun filterMessages(v2TIMMessages: List<V2TIMMessage>): List<MessageInfo> {
        val filtered = mutableListOf<MessageInfo>()
        for (m in v2TIMMessages) {
            val info = MessageInfo()
            info.timMessage = m
            // Non-custom messages are always kept; a custom message without an element or data is
            // dropped, as is one whose JSON fails to parse.
            if (m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                val customElem = m.customElem
                if (customElem != null && customElem.data != null) {
                    val data = customElem.data
                    try {
                        val customObj = JSON.parseObject(String(data, Charsets.UTF_8))
                        // A custom message without a "type" key is kept as is.
                        if (!customObj.containsKey("type")) {
                            filtered.add(info)
                        } else {
                            when (val type = customObj.getInteger("type")) {
                                // For these types the message is kept only when userIdentification
                                // equals the local identification. For example, type 3 carrying
                                // "u1" is kept for user u1 and dropped for u2.
                                0, 2, 3, 5, 7, 9, 10, 13, 14, 17, 18, 20, 22, 24, 1000, 1002, 1004, 1006, 1009, 1010, 1013, 1014, 1016, 1020, 1021 -> {
                                    if (customObj.containsKey("userIdentification") && customObj.getString("userIdentification") == ZYSPrefs.common().getString("identification")) {
                                        filtered.add(info)
                                    }
                                }

                                else -> {
                                    when (type) {
                                        // For these types the local user must match
                                        // serverIdentification instead.
                                        1, 4, 6, 8, 11, 12, 15, 16, 19, 21, 25, 1001, 1003, 1005, 1007, 1008, 1011, 1012, 1015, 1017, 1022, 1023 -> {
                                            if (customObj.containsKey("serverIdentification") && customObj.getString("serverIdentification") == ZYSPrefs.common().getString("identification")) {
                                                filtered.add(info)
                                            }
                                        }

                                        else -> when (type) {
                                            319 -> {
                                                // Type 319 is shown only on the sender's own device.
                                                if (m.isSelf) {
                                                    filtered.add(info)
                                                }
                                            }

                                            1018 -> {
                                                // Types 1018 and 1019 match the local user against
                                                // the "win" and "loss" fields respectively.
                                                if (customObj.containsKey("win") && customObj.getString("win") == ZYSPrefs.common().getString("identification")) {
                                                    filtered.add(info)
                                                }
                                            }

                                            1019 -> {
                                                if (customObj.containsKey("loss") && customObj.getString("loss") == ZYSPrefs.common().getString("identification")) {
                                                    filtered.add(info)
                                                }
                                            }

                                            else -> filtered.add(info)
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                filtered.add(info)
            }
        }
        return filtered
    }

    /**
     * A shrinking bottom edge, for example when the keyboard opens, scrolls to the newest message;
     * post defers the scroll until layout has finished.
     */
    private fun onLayoutChange(recyclerView: RecyclerView, fragment: ChatFragment, view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // keep the latest message visible when the keyboard shrinks the list
        if (bottom < oldBottom) {
            recyclerView.post { scrollToBottom(recyclerView) }
        }
    }

    /**
     * Marks every C2C message from the peer as read; MarkReadCallback ignores the outcome.
     */
    fun markMessagesRead() {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(intentData.identification, MarkReadCallback())
    }

    /**
     * These accessors expose internal state to other code that works with this fragment.
     */
    fun getIntentData(): ZYChatIntentBean = intentData

    fun getMessages(): ArrayList<MessageInfo> = messages

    fun getChatProvider(): ChatProvider = chatProvider

    fun getLivePresenter(): LivePresenter = presenter

    /**
     * The next page is loaded from lastMessage, so each pull fetches messages older than those
     * already shown.
     */
    private fun onRefresh(fragment: ChatFragment) {
        fragment.loadHistory(fragment.intentData.identification, fragment.lastMessage)
    }

    /**
     * Opens the team screen whatever isConfirm holds.
     */
    private fun onAgreeConfirm(fragment: ChatFragment, isConfirm: Boolean) {
        fragment.context?.let { ZYMyTeamActivity.start(it) }
    }

    private fun onInviteAccept(fragment: ChatFragment, bean: ZYCustomInviteMemberBean, isConfirm: Boolean) {
        fragment.presenter.agreeJoinTeam(bean.teamId)
    }

    private fun onInviteIgnore(fragment: ChatFragment, bean: ZYCustomInviteMemberBean) {
        fragment.presenter.ignoreJoinTeam(bean.teamId)
    }

    /**
     * When the gift list has not loaded yet, the tap shows a toast and requests the list again
     * instead of opening the dialog.
     */
    private fun onGiftClick(inputLayout: InputLayout) {
        if (giftDialog != null) {
            giftDialog!!.show()
        } else {
            ToastUtil.showToast(inputLayout.context, "获取礼物出错，请稍后再试！")
            presenter.getGiftList("zd", 1, 1000)
        }
    }

    /**
     * The choice is stored in intentData.giftBean so that the "sendGift" reply knows which gif to
     * play.
     */
    private fun onGiftSelected(giftBean: GiftBean.DataBean.ListBean) {
        intentData.giftBean = giftBean
        presenter.sendGift(giftBean.id, intentData.identification, 1, "", 0)
    }

    /**
     * Goes through InputLayout so the MessageHandler callbacks add the message to the list and
     * track its status.
     */
    private fun sendTextMessage(text: String) {
        val messageInfo = MessageInfo()
        messageInfo.timMessage = V2TIMManager.getMessageManager().createTextMessage(text)
        requireView().findViewById<InputLayout>(R.id.inputLayout).sendMessage2(messageInfo)
    }

    /**
     * The button is selected and reads "已关注" only when followStatus is 1.
     */
    internal fun refreshFollowButton() {
        requireView().findViewById<TitleBarLayout>(R.id.titleBarLayout).rightAttentionTitle.isSelected = followStatus == 1
        requireView().findViewById<TitleBarLayout>(R.id.titleBarLayout).rightAttentionTitle.text = if (followStatus == 1) "已关注" else "关注"
    }

    internal val logTag = "ZYChatFragment"

    /**
     * Used for the IM re-login in initData; success and failure are both ignored.
     */
    private class NoOpCallback : V2TIMCallback {
        override fun onSuccess() {}

        override fun onError(code: Int, desc: String?) {}
    }

    private class MarkReadCallback : V2TIMCallback {
        override fun onSuccess() {}

        override fun onError(code: Int, desc: String?) {}
    }

    /** Ignores clicks that come within [interval] ms of the previous one. */
    private class DebouncedSwitchClickListener(
        private val interval: Long,
        private val view: View,
        private val fragment: ChatFragment
    ) : View.OnClickListener {
        /**
         * Starts at 0 so the first click always passes.
         */
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // With interval 1000, clicks at t and t+400 leave only the first accepted, and a click
            // at t+1200 is accepted. Dropped clicks do not move lastClickTime, so they do not
            // extend the window.
            if (now - lastClickTime < interval) {
                return
            }
            lastClickTime = now
            val banner = fragment.requireView().findViewById<FrameLayout>(R.id.fl_banner)
            banner.visibility = if (banner.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}
