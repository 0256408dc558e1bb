/*
 * Shows one voice hall. initData asks the presenter for the hall detail and the gift list, and the
 * answers come back through onRequestSuccess keyed by api name, filling the header views and
 * building the gift dialog. Each clickable view gets a listener built from the same 1000L value,
 * its view and this activity. Joining or leaving a seat is followed by a fresh detail request, so
 * roomDetail and the seat users derived from it are rebuilt. Chat lines go out as JSON over
 * SocketManager.
 */
package tv.pridanex.app.live.voiceroom

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.gift.GiftDialog
import app.im.message.ImMessageFactory
import app.presenter.VoiceRoomPresenter
import app.toast.ToastUtil
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pridanex.common.core.storage.ZYSPrefs
import contract.PresenterView
import net.elvilio.SocketManager
import tv.pridanex.app.R
import tv.pridanex.app.bean.CollectBean
import tv.pridanex.app.bean.GiftBean
import tv.pridanex.app.bean.v2.common.ZYBundleImLiveSendBean
import tv.pridanex.app.databinding.ActivityRecreationRoomBinding
import tv.pridanex.app.live.bean.LiveNoticeBean
import tv.pridanex.app.live.bean.LiveVoiceSeatBean
import tv.pridanex.app.live.bean.RecreationRoomDetailsBean
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.v2.mvi.dialog.im.LiveImSendDialog

/**
 * 娱乐厅（语音厅）：房间信息、麦位上的人、上下麦、送礼、公屏发言、收藏和分享。
 * The click listeners of this package reach the screen through the companion's helpers.
 */
class ZYRecreationRoomActivity : XBaseActivity<VoiceRoomPresenter>(), PresenterView {

    /**
     * Set in initView; toggleSeatPanel writes through it, so it must not run before initView.
     */
    private lateinit var binding: ActivityRecreationRoomBinding
    /**
     * Copied from lastRoomId in initView; 0 when neither the intent nor an earlier launch gave an
     * id.
     */
    private var roomId = 0
    /**
     * Null until the detail reply arrives; while it is null, getSeatUsers returns an empty list
     * and executeAction asks to go on a seat.
     */
    private var roomDetail: RecreationRoomDetailsBean.DataBean? = null
    /**
     * Stays null when the gift reply has an empty or missing list.
     */
    private var giftDialog: GiftDialog? = null
    private var imSendDialog: LiveImSendDialog? = null
    private var seatPanelOpen = false
    private var openPanelDialog: Dialog? = null
    private var closedPanelDialog: Dialog? = null

    private val roomPresenter: VoiceRoomPresenter get() = presenter

    override fun getLayoutId(): Int = R.layout.activity_recreation_room

    override fun createPresenter(): VoiceRoomPresenter = VoiceRoomPresenter(this)

    override fun initView() {
        // bind wraps the view already under the content frame instead of inflating the layout a
        // second time.
        binding = ActivityRecreationRoomBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Reopened from the floating window without an id, the room shown last is opened again.
        if (intent.hasExtra("intent_live_id")) {
            // lastRoomId lives in the companion, so it outlasts this instance for the rest of the
            // process.
            lastRoomId = intent.getIntExtra("intent_live_id", 0)
        }
        roomId = lastRoomId

        binding.imgClose.setOnClickListener { finish() }
        binding.tvCollect.setOnClickListener(ChatroomMessageClickListener(1000L, binding.tvCollect, this))
        binding.imagMore.setOnClickListener(RoomShareClickListener(1000L, binding.imagMore, this))
        binding.tvInputContent.setOnClickListener(ImTextDialogClickListener(1000L, binding.tvInputContent, this))
        // Both gift buttons get GiftSendClickListener, and both seat buttons below get
        // ExecuteActionClickListener.
        binding.imgRecreationGift.setOnClickListener(GiftSendClickListener(1000L, binding.imgRecreationGift, this))
        binding.imgLiveGift.setOnClickListener(GiftSendClickListener(1000L, binding.imgLiveGift, this))
        binding.imagLiveAnnouncement.setOnClickListener(SeatToggleClickListener(1000L, binding.imagLiveAnnouncement, this))
        binding.imgPdMore.setOnClickListener(TogglePanelClickListener(1000L, binding.imgPdMore, this))
        binding.imgApplyWheat.setOnClickListener(ExecuteActionClickListener(1000L, binding.imgApplyWheat, this))
        binding.imgDownWheat.setOnClickListener(ExecuteActionClickListener(1000L, binding.imgDownWheat, this))

        // The open dialog offers to fold the panel away, the closed one to show it.
        openPanelDialog = AlertDialog.Builder(this)
            .setMessage("收起麦位面板？")
            .setPositiveButton("收起") { _, _ -> toggleSeatPanel(this, false) }
            .setNegativeButton("取消", null)
            .create()
        // Both dialogs are built once here and reused; their buttons go through toggleSeatPanel,
        // so the flag and the view change together.
        closedPanelDialog = AlertDialog.Builder(this)
            .setMessage("展开麦位面板？")
            .setPositiveButton("展开") { _, _ -> toggleSeatPanel(this, true) }
            .setNegativeButton("取消", null)
            .create()

        // Built once with a default bundle; its two callbacks differ only in the message type they
        // pass on.
        imSendDialog = LiveImSendDialog.newInstance(ZYBundleImLiveSendBean())
        imSendDialog?.setOnClickListener(object : LiveImSendDialog.OnLiveSendListener {
            override fun onSendClicked(content: String) {
                sendGroupText(content, 1)
            }

            override fun onFaceSelected(face: String) {
                sendGroupText(face, 6)
            }
        })
    }

    override fun initData() {
        roomPresenter.getVoiceHallDetail(roomId)
        roomPresenter.getGiftList("zd", 1, 1000)
    }

    /**
     * Text type 1 and face type 6 go to the room's group over the shared socket.
     */
    private fun sendGroupText(content: String, msgType: Int) {
        val json = Gson().toJson(ImMessageFactory.sendGroupText(roomId, content, msgType))
        // isConnected is checked only when send fails; a failed send while disconnected starts a
        // reconnect, and this method doesn't resend the text afterwards.
        if (!SocketManager.getInstance().send(json) && !SocketManager.getInstance().isConnected) {
            SocketManager.getInstance().connect()
        }
    }

    override fun onRequestSuccess(api: String, data: Any?) {
        // An api name not listed here falls through and is ignored.
        when (api) {
            "api/live/voiceHallDetail" -> {
                // A null or differently typed result leaves the screen as it was.
                val detail = data as? RecreationRoomDetailsBean.DataBean ?: return
                roomDetail = detail
                binding.tvAnchorNickname.text = detail.info?.name
                binding.tvVoiceRoomId.text = "ID:" + detail.info?.id
                binding.tvLiveMoodsNum.text = "" + detail.info?.online
                // Only 1 selects the collect button; any other value clears it.
                binding.tvCollect.isSelected = detail.isCollect == 1
                Glide.with(this).load(detail.background).into(binding.imagRoomBg)
                Glide.with(this).load(detail.info?.img).into(binding.imgAnchorAvatar)
                // When receive or guest is missing, those views keep whatever they showed before.
                detail.receive?.let {
                    binding.tvReceiveName.text = it.nickname
                    Glide.with(this).load(it.avatar).into(binding.civReceiveAvatar)
                }
                detail.guest?.let {
                    binding.tvGuestName.text = it.nickname
                    Glide.with(this).load(it.avatar).into(binding.civRecreationGuestAvatar)
                }
            }

            "getGiftList" -> {
                val gifts = data as? GiftBean ?: return
                // The dialog is built only for a non-empty list, so an empty reply keeps any
                // dialog built earlier.
                if (gifts.data?.list?.isNotEmpty() == true) {
                    giftDialog = GiftDialog(this, gifts.data.account, gifts.data.zs, gifts.data.list, ArrayList(), true, true)
                    giftDialog?.setSendListener { gift, count, seats ->
                        if (seats.isNullOrEmpty()) {
                            ToastUtil.showToast(this, "请先选择要送礼的主播")
                        } else {
                            // Sends the userId of every selected seat and the room id as a String;
                            // the dialog is hidden only after a non-empty selection.
                            roomPresenter.sendVoiceRoomGift(gift.id, seats.map { it.userId }, count, roomId.toString())
                            giftDialog?.hide()
                        }
                    }
                }
            }

            "getLiveNotice" -> {
                val notice = data as? LiveNoticeBean.DataBean ?: return
                AlertDialog.Builder(this)
                    .setTitle(notice.title)
                    .setMessage(notice.content)
                    .setPositiveButton("知道了", null)
                    .show()
            }

            "collect" -> {
                // A hard cast, unlike the other branches, so data must be a CollectBean here.
                binding.tvCollect.isSelected = (data as CollectBean).data.isCollect == 1
            }

            "api/live/voiceHallApplyOnline", "api/live/voicehallcancelOnline" -> {
                // Both seat requests end in a fresh detail fetch, which replaces roomDetail and
                // with it the users that getSeatUsers reports.
                roomPresenter.getVoiceHallDetail(roomId)
            }
        }
    }

    override fun onRequestFailed(failedBean: XBaseFailedBean) {
        ToastUtil.showToast(this, failedBean.errorMsg)
    }

    /**
     * Named so the Kotlin callers can write both ZYRecreationRoomActivity.start and
     * ZYRecreationRoomActivity.starter.start.
     */
    companion object starter {
        /**
         * The room opened last, for a reopen without an id.
         */
        private var lastRoomId = 0

        @JvmStatic
        fun start(context: Context, roomId: Int) {
            val intent = Intent(context, ZYRecreationRoomActivity::class.java)
            intent.putExtra("intent_live_id", roomId)
            // NEW_TASK allows starting from a non-activity context; CLEAR_TOP removes the
            // activities above an existing instance in the task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }

        /**
         * The companion sits inside the class, so it can read these private members for outside
         * callers.
         */
        fun getPresenter(activity: ZYRecreationRoomActivity): VoiceRoomPresenter = activity.roomPresenter

        fun getRoomId(activity: ZYRecreationRoomActivity): Int = activity.roomId

        fun getRoomDetail(activity: ZYRecreationRoomActivity): RecreationRoomDetailsBean.DataBean? = activity.roomDetail

        /**
         * Keeps seatPanelOpen and the panel's visibility together; setting one without the other
         * would leave isPanelOpen reporting a state the screen doesn't show.
         */
        fun toggleSeatPanel(activity: ZYRecreationRoomActivity, open: Boolean) {
            activity.seatPanelOpen = open
            activity.binding.recreationClApplyWheat.visibility = if (open) View.VISIBLE else View.GONE
        }

        fun isPanelOpen(activity: ZYRecreationRoomActivity): Boolean = activity.seatPanelOpen

        fun getOpenPanelDialog(activity: ZYRecreationRoomActivity): Dialog? = activity.openPanelDialog

        fun getClosedPanelDialog(activity: ZYRecreationRoomActivity): Dialog? = activity.closedPanelDialog

        fun getGiftDialog(activity: ZYRecreationRoomActivity): GiftDialog? = activity.giftDialog

        fun getImSendDialog(activity: ZYRecreationRoomActivity): LiveImSendDialog? = activity.imSendDialog

        /**
         * The users now on a mic seat, as gift targets.
         */
        fun getSeatUsers(activity: ZYRecreationRoomActivity): List<LiveVoiceSeatBean> =
            activity.roomDetail?.mikeList.orEmpty().mapIndexed { index, mike ->
                LiveVoiceSeatBean().apply {
                    userId = mike.identification
                    userName = mike.nickname
                    userAvatar = mike.avatar
                    seatIndex = index
                }
            }

        fun hasSeatUser(activity: ZYRecreationRoomActivity): Boolean = getSeatUsers(activity).isNotEmpty()

        /**
         * Goes on a mic seat, or leaves it when the user already holds one.
         */
        fun executeAction(activity: ZYRecreationRoomActivity) {
            // The stored identification is compared with each seat's userId, which was filled from
            // mike.identification, so both must use the same form.
            val me = ZYSPrefs.common().getString("identification")
            if (getSeatUsers(activity).any { it.userId == me }) {
                activity.roomPresenter.cancelVoiceHallOnline(activity.roomId, true)
            } else {
                activity.roomPresenter.applyVoiceHallOnline(activity.roomId)
            }
        }
    }
}
