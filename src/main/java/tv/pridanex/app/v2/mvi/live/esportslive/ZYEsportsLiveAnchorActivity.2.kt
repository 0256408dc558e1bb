/*
 * Runs the anchor (broadcaster) screen of an esports live room. It wires toolbar buttons to
 * dialogs and live actions, and checks the two stream permissions. It collects view-model flows
 * into the live helper and the views, and receives room events through ZTYLiveCallback. At
 * startup, initUI registers the activity as a ZTYLiveUtils callback before it asks for
 * permissions, and initData then calls entryDesk. Every click listener shares one debounce scheme:
 * it stores the last accepted click time as a tag on the clicked view. State shared between parts
 * is kept small: the RTC engine handed in by the callback, a token-expiry flag and one cached
 * edit-room dialog.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.common.R
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.live.ZYLiveMoreBean
import tv.pridanex.app.bean.v2.share.ZYBundleShareBean
import tv.pridanex.app.v2.mvi.dialog.editnotice.EditNoticeDialog
import tv.pridanex.app.v2.mvi.dialog.editroom.EditRoomDialog
import tv.pridanex.app.v2.mvi.dialog.livemanagement.LiveManagementDialog
import tv.pridanex.app.v2.mvi.dialog.livemore.LiveMoreDialog
import tv.pridanex.app.v2.mvi.dialog.share.ShareDialog
import tv.pridanex.app.v2.mvi.my.liveManageSetup.ZYLiveManageSetupActivity

/**
 * Implements ZTYLiveCallback, so events from ZTYLiveUtils arrive on the overrides below once
 * initUI has registered this activity.
 */
class ZYEsportsLiveAnchorActivity : BaseActivity<ZYEsportsLiveAnchorViewModel>(), ZTYLiveCallback {
    /**
     * Holds whatever engine the callback last passed to setRtcEngine; it is null until then, and
     * getRtcEngine returns it as it is.
     */
    private var mRtcEngine: RtcEngineEx? = null
    /**
     * Becomes true in onTokenPrivilegeWillExpire and is not reset anywhere in this class.
     */
    private var mTokenPrivilegeWillExpire: Boolean = false
    /**
     * Created on the first "type_edit_room" selection, then reused for later selections, so its
     * name and image come from the live bean at that first moment.
     */
    private var editRoomDialog: BaseBottomSheetDialogFragment? = null

    /**
     * Inflates the ZygAnchor binding that the base class exposes as binding.
     */
    override fun buildViewBinding(inflater: LayoutInflater): ZygAnchor {
        return ZygAnchor.inflate(inflater)
    }

    /**
     * Passes this activity to the view model, so the view model is tied to this activity instance.
     */
    override fun createViewModel(): ZYEsportsLiveAnchorViewModel {
        return ZYEsportsLiveAnchorViewModel(this@ZYEsportsLiveAnchorActivity)
    }

    override fun initUI() {
        super.initUI()
        binding?.apply {
            // Registration comes first so that callback events raised by later steps, such as
            // entryDesk in initData, reach this activity.
            ZTYLiveUtils.addCallback(this@ZYEsportsLiveAnchorActivity)
            ZTYLiveUtils.setPriorityTransmissionProfile(1920, 1200, 24, true)
            // Only asks the system for permissions; the answer arrives later, and initUI carries
            // on without waiting for it.
            checkRtcPermission()//检查声网权限
            // Each listener gets a 1000 ms debounce interval and the same view it is attached to.
            ZYMacroController.setOnClickListener(btnMore, MoreClickListener(1000, btnMore, this@ZYEsportsLiveAnchorActivity))//更多
            ZYMacroController.setOnClickListener(btnEditNotice, EditNoticeClickListener(1000, btnEditNotice, this@ZYEsportsLiveAnchorActivity))//编辑公告
            ZYMacroController.setOnClickListener(btnCancelHr, HrClickListener(1000, btnCancelHr, this@ZYEsportsLiveAnchorActivity))//连麦
            ZYMacroController.setOnClickListener(btnAddGd, GdClickListener(1000, btnAddGd, this@ZYEsportsLiveAnchorActivity))//管电
            // Counters start empty; EVENT_KEY_VALUE and EVENT_ENTRY later fill spGetApplyHr, and
            // the watchNum flow fills tvWatchNum.
            spGetApplyHr.setText("")//申请连麦数
            tvWatchNum.setText("")//观看数
            //点击设置添加事件监听toolset
            ZYMacroController.setOnClickListener(ivSet, ToolSetClickListener(1000,ivSet,this@ZYEsportsLiveAnchorActivity))
            //点击退出直播
            ZYMacroController.setOnClickListener(btnKillLive, KillLiveClickListener(1000,btnKillLive,this@ZYEsportsLiveAnchorActivity))
        }
    }

    /**
     * 检查声网推流权限
     */
    private fun checkRtcPermission() {
        // The request goes out only when at least one of the two checked permissions is missing,
        // so a user who already granted both sees no dialog.
        if (!checkSelfPermission()) {
            ActivityCompat.requestPermissions(
                this,
                ZYCrashReportUtil.REQUESTED_PERMISSIONS,
                ZYCrashReportUtil.PERMISSION_REQ_ID
            )
        }
    }


    /**
     * 检查是否有声网推流权限
     */
    private fun checkSelfPermission(): Boolean {
        // Reads indices 0 and 1 of REQUESTED_PERMISSIONS, so that array must hold at least two
        // entries, and any entries past the second are not checked here.
        if (ContextCompat.checkSelfPermission(
                this,
                ZYCrashReportUtil.REQUESTED_PERMISSIONS[0]
            ) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                this,
                ZYCrashReportUtil.REQUESTED_PERMISSIONS[1]
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // One denied permission is enough to report false.
            return false
        }
        return true
    }

    /**
     *更多弹窗选项监听
     */
    private val liveMoreSelectListener by lazy { LiveMoreSelectListener(this@ZYEsportsLiveAnchorActivity) }


    /**
     * 更多类型回调监听
     */
    class LiveMoreSelectListener(private val activity: ZYEsportsLiveAnchorActivity) :
        LiveMoreDialog.MoreSelectListener {
        /**
         * A null bean or an unknown type string does nothing; the management, share and edit-room
         * branches also return early when getCreateLiveBean is null.
         */
        override fun onSelect(bean: ZYLiveMoreBean?) {
            bean?.apply {
                when (type) {
                    "type_management" -> {
                        // Uses the identification of the created live room to open the management
                        // dialog for that room.
                        val createLiveItem =
                            activity.getCreateLiveBean() ?: return
                        LiveManagementDialog.newInstance(
                            createLiveItem.identification
                        ).show(activity.supportFragmentManager, "ZYLiveManagementDialog")
                    }

                    "type_share" -> {
                        //直播间分享
                        val createLiveItem =
                            activity.getCreateLiveBean() ?: return
                        // This local bean shadows the selected ZYLiveMoreBean; name is passed in
                        // two positions, next to the image, the share URL and the fixed
                        // "esportslive" value.
                        val bean =
                            ZYBundleShareBean(
                                0,
                                0,
                                createLiveItem.img,
                                createLiveItem.name,
                                createLiveItem.name,
                                false,
                                createLiveItem.shareurl,
                                "esportslive"
                            )
                        ShareDialog.newInstance(bean).show(
                            activity.supportFragmentManager,
                            ShareDialog.getTag()
                        )
                    }

                    "type_definition" -> {
                        //清晰度
                        activity.getQualityDialog()
                            .show(activity.supportFragmentManager, "ZYWheelSingleSelectionDialog")
                    }

                    "type_room_setup" -> {
                        //直播间管理
                        ZYLiveManageSetupActivity.start(activity)
                    }

                    "type_edit_room" -> {
                        //编辑房间
                        val createLiveItem =
                            activity.getCreateLiveBean() ?: return
                        // Elvis means newInstance runs only while the field is null; otherwise the
                        // existing dialog is kept and this expression does nothing.
                        activity.editRoomDialog ?: EditRoomDialog.newInstance(
                            createLiveItem.name,
                            createLiveItem.img
                        ).let {
                            // Caching here is what lets the later show call find a dialog on first
                            // use as well as on repeats.
                            activity.editRoomDialog = it
                        }
                        // The safe call is needed because the field is nullable, although the
                        // lines above have set it by this point.
                        activity.editRoomDialog
                            ?.show(activity.supportFragmentManager, "ZYEditRoomDialog")
                    }

                }
            }
        }
    }


    /**
     * 更多点击事件
     */
    class MoreClickListener(
        private val interval: Long,
        private val boundView: View,
        private val activity: ZYEsportsLiveAnchorActivity
    ) : View.OnClickListener {
        /**
         * All the listener classes below repeat this debounce; the tag key is shared, so the time
         * is stored per view, not per listener class.
         */
        override fun onClick(v: View) {
            val curTime = System.currentTimeMillis()
            // A missing tag, or one that is not a Long, counts as 0, so the first click always
            // passes, because the current time is far above 1000.
            val lastTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            // Strictly greater: with interval 1000 and a last click at t=5000, a click at 5600
            // (diff 600) or at 6000 (diff 1000) is dropped, and one at 6001 opens the dialog.
            if (curTime - lastTime > interval) {
                // The time is stored only for accepted clicks, so dropped clicks do not push the
                // window forward.
                v.setTag(R.id.zy_tag_view_click_time, curTime)
                //更多
                activity.getMoreDialog()
                    .show(activity.getSupportFragmentManager(), "ZYLiveMoreDialog")
            }
        }
    }

    /**
     * 编辑公告点击事件
     */
    class EditNoticeClickListener(
        private val interval: Long,
        private val boundView: View,
        private val activity: ZYEsportsLiveAnchorActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val curTime = System.currentTimeMillis()
            val lastTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (curTime - lastTime > interval) {
                v.setTag(R.id.zy_tag_view_click_time, curTime)
                // The click still uses up the debounce window even when there is no live bean and
                // no dialog opens.
                activity.getCreateLiveBean()?.let {
                    //编辑公告
                    EditNoticeDialog.newInstance(it.id).show(
                        activity.getSupportFragmentManager(),
                        "ZYEsportsLiveAnchorActivity"
                    )
                }
            }
        }
    }

    /**
     * 发消息点击
     */
    class ImSendClickListener(
        private val interval: Long,
        private val boundView: View,
        private val activity: ZYEsportsLiveAnchorActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val curTime = System.currentTimeMillis()
            val lastTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (curTime - lastTime > interval) {
                v.setTag(R.id.zy_tag_view_click_time, curTime)
                // Shows the panel only when setSendPanel returns a non-null value.
                activity.setSendPanel()?.show(activity.getSupportFragmentManager(), "imSendDialog")
            }
        }
    }

    /**
     * at点击
     */
    class ShowAtFaceClickListener(
        private val interval: Long,
        private val boundView: View,
        private val activity: ZYEsportsLiveAnchorActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val curTime = System.currentTimeMillis()
            val lastTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (curTime - lastTime > interval) {
                v.setTag(R.id.zy_tag_view_click_time, curTime)
                // Uses the same panel object as the send click but opens its at-face view under
                // the tag "showAtFace".
                activity.setSendPanel()
                    ?.showAtFace(activity.getSupportFragmentManager(), "showAtFace")
            }
        }
    }

    class HrClickListener(
        private val interval: Long,
        private val boundView: View,
        private val activity: ZYEsportsLiveAnchorActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val curTime = System.currentTimeMillis()
            val lastTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (curTime - lastTime > interval) {
                v.setTag(R.id.zy_tag_view_click_time, curTime)
                // The popup is shown only if setHrGiftPop returns one.
                activity.setHrGiftPop()?.showPopupWindow()
            }
        }
    }

    class GdClickListener(
        private val interval: Long,
        private val boundView: View,
        private val activity: ZYEsportsLiveAnchorActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val curTime = System.currentTimeMillis()
            val lastTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (curTime - lastTime > interval) {
                v.setTag(R.id.zy_tag_view_click_time, curTime)
                // With nothing selected in spSetGd, the click only records its time and sends
                // nothing.
                if(activity.binding?.spSetGd?.selectedItem!=null){
                    // Reads the selected entry as a ZYLiveManagementHRListBean to take its
                    // identification.
                    val str=activity.binding?.spSetGd?.selectedItem as ZYLiveManagementHRListBean
                    // A null identification, either the entry's or the live bean's, is sent as an
                    // empty string, together with the two fixed Constant values.
                    ZTYLiveUtils.chatListenManager(Constant.EMUSIC_MAIN_ADMIN, str.identification?:"", Constant.EMUSIC_ADMIN_MIC,
                        activity.getCreateLiveBean()?.identification?:"")
                }
            }
        }
    }

    class ToolSetClickListener(
        private val interval: Long,
        private val boundView: View,
        private val activity: ZYEsportsLiveAnchorActivity
    ):View.OnClickListener{
        override fun onClick(v: View) {
            val curTime = System.currentTimeMillis()
            val lastTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (curTime - lastTime > interval) {
                v.setTag(R.id.zy_tag_view_click_time, curTime)
                // Creates a new prop dialog on each accepted click, with nothing cached.
                ZYLivePropDialog.newInstance().show(activity.supportFragmentManager, "ZYLivePropDialog")
            }
        }

    }

    class KillLiveClickListener(
        private val interval: Long,
        private val boundView: View,
        private val activity: ZYEsportsLiveAnchorActivity
    ):View.OnClickListener{
        override fun onClick(v: View) {
            val curTime = System.currentTimeMillis()
            val lastTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (curTime - lastTime > interval) {
                v.setTag(R.id.zy_tag_view_click_time, curTime)
                // Passes the view model's own liveId back into finishLive; when mViewModel is null
                // the click does nothing.
                activity.mViewModel?.finishLive(activity.mViewModel?.liveId)
            }
        }

    }





    /**
     * Triggers the desk entry after initUI has registered the callback, so the replies can reach
     * this activity.
     */
    override fun initData() {
        super.initData()
        ZTYLiveUtils.entryDesk()
    }

    /**
     * Each flow gets its own child coroutine, so a slow or never-ending collector does not hold up
     * the others.
     */
    override fun createObserve() {
        super.createObserve()
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED; it is cancelled below
            // that state and starts again each time the activity returns to it.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel?.apply {
                    //直播间信息获取 第一步
                    launch { createLive.collect { uiState ->
                        when (uiState) {
                            is UiState.Success -> {
                                uiState.data.apply {
                                    // Hands the created live data to ZTYLiveUtils.dim; Error
                                    // states are ignored here and in every collector below.
                                    ZTYLiveUtils.dim(this)
                                }
                            }

                            is UiState.Error -> {
                            }
                        }
                    } }
                    //获取并发布公告 第二步
                    launch { editRoomNotice.collect { uiState ->
                        when (uiState) {
                            is UiState.Success -> {
                                uiState.data.let {
                                    // Passes the notice text straight to pushNotify.
                                    ZTYLiveUtils.pushNotify(it)
                                }
                            }

                            is UiState.Error -> {
                            }
                        }
                    } }

                    //获取观看人数
                    launch { watchNum.collect { uiState ->
                        when (uiState) {
                            is UiState.Success->{
                                uiState.data.apply {
                                    // Writes the emitted value straight into the text view.
                                    binding?.tvWatchNum?.text=this
                                }
                            }
                            is UiState.Error ->{
                            }

                        }
                    } }

                    //获取在线人数
                    launch { onlineNum.collect { uiState ->
                        when (uiState) {
                            is UiState.Success->{
                                uiState.data.apply {
                                    // Same pattern as the watch count, but for tvOnlineNum.
                                    binding?.tvOnlineNum?.text=this
                                }
                            }
                            is UiState.Error ->{
                            }

                        }
                    } }

                    //获取的IM消息
                    launch { imMessage.collect { uiState ->
                        when(uiState){
                            is UiState.Success->{
                                // Only barrage and text messages change the screen; every other
                                // listed type falls through to empty branches.
                                uiState.data.let {
                                    when(it){
                                        is ZTYLiveIMImage -> {
                                        }

                                        is ZTYLiveIMStyle -> {
                                        }

                                        is ZTYLiveIMBarrage -> {
                                            // A barrage goes to both the barrage list and the
                                            // message list, so it shows up in both places.
                                            getImMessageDialog()?.addBarrageMessage(it)
                                            getImMessageDialog()?.addMessage(it)
                                            // Returns from the lambda for this one emission only;
                                            // collection of later messages goes on.
                                            return@collect
                                        }

                                        is ZTYLiveIMVipMessage -> {
                                        }

                                        is ZTYLiveIMTextMessage -> {
                                            // Plain text goes only to the message list.
                                            getImMessageDialog()?.addMessage(it)
                                            return@collect
                                        }

                                        is ZTYLiveIMGiftMessage -> {
                                        }

                                        is ZTYLiveIMLabaMessage -> {
                                        }

                                        is ZTYLiveRtmpLine -> {
                                        }

                                        is ZTYLiveIMUserReward -> {
                                        }

                                        is ZTYLiveChatDown -> {
                                        }

                                        is ZTYLiveIM3 -> {
                                        }

                                        is ZTYLiveIM1 -> {
                                        }

                                        is ZTYLiveIM2 -> {
                                        }

                                        else  -> {
                                            // Unlisted message types are skipped the same way,
                                            // without stopping the collector.
                                            return@collect
                                        }
                                    }
                                }
                            }
                            is UiState.Error ->{
                            }
                        }
                    } }
                }
            }
        }
    }


    /**
     * The payload is parsed once before dispatch, so every branch works from the same parsed
     * object, including branches that ignore it.
     */
    override fun onChatMessage(text: String?, action: String?) {
        val parseObject = FastJsonParseUtil.getJSONObject(text)
        when (action) {
            Constant.EVENT_BARRAGE -> {
                // Barrage and plain message events both take the same path into the message list.
                getImMessageDialog()?.addMessage(parseObject)
            }

            Constant.EVENT_MESSAGE -> {
                getImMessageDialog()?.addMessage(parseObject)
            }

            Constant.EVENT_STYLE -> {
            }

            Constant.EVENT_RTMP_SWITCH -> {
            }

            Constant.EVENT_NOTICE -> {
            }

            Constant.EVENT_GIFT -> {
            }

            Constant.EVENT_VIP_MESSAGE -> {
            }

            Constant.EVENT_IMAGE -> {
            }

            Constant.EVENT_RTMP_PUSH -> {
            }

            Constant.EVENT_ECHO -> {
            }

            Constant.EVENT_RTMP_LINE -> {
            }

            Constant.EVENT_LABA_MESSAGE -> {
            }

            Constant.EVENT_USER_REWARD -> {
            }

            Constant.EVENT_CHAT_DOWN -> {
            }

            Constant.EVENT_ALL_USER_REWARD_PART -> {
            }

            Constant.EVENT_GAME_ROOM_USER -> {
            }

            Constant.EVENT_REPOP -> {
            }

            Constant.EVENT_ADMIRE -> {
            }
            // Updates the apply count only when the event's key matches the key made from the room
            // setup entry currently selected.
            Constant.EVENT_KEY_VALUE->{
                activity?.apply {
                    //持有了key的value
                    binding?.apply {
                       // If spHrItem has no selection, or the selection is not a
                       // ZYLiveManageSetupKeyBean, this returns from onChatMessage entirely.
                       var str:ZYLiveManageSetupKeyBean= spHrItem.selectedItem as? ZYLiveManageSetupKeyBean ?: return
                        // For example, the count is written only if makeKey(name, is_limit,
                        // is_password) for the selected entry equals the event's "key" string;
                        // events for other keys are ignored.
                        if(mViewModel?.makeKey(str.name,str.is_limit,str.is_password)==
                            parseObject.getString("key")){
                            // If getString yields null, the string template writes the text
                            // "null".
                            spGetApplyHr.setText("${parseObject.getString("num")}")
                        }
                    }
                }
            }


            //需要进行是否需要显示申请连麦人数问题
            Constant.EVENT_ENTRY-> {


                // Formats the count through getHrNumber, which takes the "num" and "is_show_man"
                // fields, so whether and how the count appears is decided there.
                activity?.binding?.spGetApplyHr?.setText(
                    "${mViewModel?.getHrNumber(
                        parseObject.getString("num"),
                        parseObject.getString("is_show_man")
                    )}"
                )
            }
            // Passes a newly built, default ZYLiveManageSetupKeyBean under the name "spKeyHead";
            // nothing from the parsed payload is used.
            Constant.EVENT_ADJUST_KEY->{
                ZYMacroController.getView("spKeyHead",ZYLiveManageSetupKeyBean().apply {

                })
            }
        }
    }

    /**
     * Login tips are not handled on this screen.
     */
    override fun onLoginTip(text: String?) {
    }

    /**
     * The return inside apply is a non-local return from this method, so the result of
     * ZTYLiveUtils.entryDeskResult is what the caller receives.
     */
    override fun entryDeskResult(): String? {
        activity?.apply {
            mViewModel?.apply {
                // Only a select_type extra equal to "9" leads to the helper call; any other value,
                // or missing extras, falls through to the empty string.
                if(intent?.extras?.getString("select_type")=="9"){
                    return ZTYLiveUtils.entryDeskResult(intent?.extras?.getString("status"),
                        intent?.extras?.getString("brief_id"),intent?.extras?.getString("select_type"),1,
                        "")
                }
            }

        }
        return ""
    }

    /**
     * Always an empty string, whatever the state.
     */
    override fun adjustDeskResult(): String? {
        return ""
    }


    /**
     * If tvName uses marquee ellipsizing, being selected is what starts it scrolling, and
     * focusability keeps that state.
     */
    override fun setBfUI() {
        super.setBfUI()
        binding?.tvName?.isSelected = true
        binding?.tvName?.isFocusable = true
        binding?.tvName?.isFocusableInTouchMode = true

    }

    override fun lineError(errorId: String?, errorMessage: String?) {
    }

    override fun lineList(liveIdentification: String?, dataArray: JSONArray?) {
    }

    override fun setLineList(lineMacroList: MutableList<LiveLineMacroItem>?) {
    }


    override fun countLoop(delay: Int, disconnectHandler: Boolean) {
    }

    override fun onPermissionResult(requestCode: Int, grantResults: IntArray) {
    }

    override fun onFinish() {
    }

    override fun onSpeak(v: Boolean) {
    }

    override fun canvans(b: Boolean) {
    }

    /**
     * Always false for this screen.
     */
    override fun isXmPush(): Boolean {
        return false
    }

    override fun activityCount(
        activityName: String?,
        isAdd: Boolean,
        isFinish: Boolean,
        isRtmp: Boolean
    ) {
    }

    override fun recreate() {
    }


    /**
     * The token argument is not stored; only the flag records that the warning arrived.
     */
    override fun onTokenPrivilegeWillExpire(token: String?) {
        mTokenPrivilegeWillExpire = true
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {

    }

    override fun onUserOffline(uid: Int, reason: Int) {
    }

    override fun onRtcStats(stats: RtcStats?) {
    }

    /**
     * Replaces any engine held before; passing null clears it.
     */
    override fun setRtcEngine(mRtcEngine: RtcEngineEx?) {
        this.mRtcEngine = mRtcEngine
    }

    override fun getRtcEngine(): RtcEngineEx? {
        return mRtcEngine
    }

    override fun exitRtcEngine() {
    }

    /**
     * This screen supplies no RTMP surface.
     */
    override fun getRtmpView(): SurfaceView? {
        return null
    }
}
