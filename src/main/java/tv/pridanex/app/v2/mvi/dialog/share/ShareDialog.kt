/*
 * A share sheet for one ZYBundleShareBean, offering three rows: followed friends who receive the
 * link as a chat message, WeChat or QQ, and an operation menu (report, delete, unfollow, block,
 * copy link). The bean travels through the fragment arguments that newInstance sets and initView
 * reads back. initView also creates the view model, which initData uses, so initView must run
 * first. createObserver fills all three rows each time the view model's friendList arrives,
 * picking the operation menu by shareType. Server-side actions go to ZYShareViewModel after a
 * ConfirmDialog2, and SharedFlowBus events then refresh the menu or close the sheet.
 */
package tv.pridanex.app.v2.mvi.dialog.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.common.R
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.dialog.BaseViewPagerDialog
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.launch
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.dismissFragmentLoading
import app.ui.util.showFragmentLoading
import tv.pridanex.app.MainApplication
import tv.pridanex.app.bean.event.ZYDeleteDynamicEvent
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.bean.v2.event.ZYUnlikeEvent
import tv.pridanex.app.bean.v2.my.ZYMyFollowListBean
import tv.pridanex.app.bean.v2.share.ZYBundleShareBean
import tv.pridanex.app.bean.v2.share.ZYShareItemBean
import tv.pridanex.app.databinding.ZyDialogShareBinding
import tv.pridanex.app.utils.AppInstallChecker
import tv.pridanex.app.utils.ShareHelper
import tv.pridanex.app.v2.mvi.common.complaint.ZYComplaintActivity
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog2
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity
import tv.pridanex.app.v2.utils.SlowThrottledClickListener
import app.share.ShareItemProvider
import app.im.message.ImMessageFactory
import com.google.gson.Gson
import net.elvilio.SocketManager

/**
 * 分享dialog
 */
class ShareDialog : BaseViewPagerDialog<ZyDialogShareBinding>(ZyDialogShareBinding::inflate) {

    /**
     * 分享item点击监听
     */
    interface ShareItemListener {
        /**
         * 分享item点击监听
         */
        fun onShareItemClick(itemBean: ZYShareItemBean?)
    }

    /**
     * newInstance stores the bean under "intent_data", the same key initView reads it back from,
     * so the two keys must change together.
     */
    companion object {
        /**
         * 传递参数
         */
        @JvmStatic
        fun newInstance(shareBean: ZYBundleShareBean) = ShareDialog().apply {
            this.arguments = Bundle().apply {
                putSerializable("intent_data", shareBean)
            }
        }
        /**
         * Inside the lazy lambda the receiver is the companion object, so this is the companion's
         * class name; it is used as the tag for every confirm dialog shown here.
         */
        val TAG: String by lazy { javaClass.name }
    }
    /**
     * Stays null until initView reads the arguments. The share paths skip work through ?.let, but
     * the confirm callbacks and copy link use !!.
     */
    private var shareBean: ZYBundleShareBean? = null
    /**
     * Assigned in initView; initData and createObserver touch it, so neither may run before
     * initView.
     */
    private lateinit var viewModel: ZYShareViewModel

    /**
     * 分享item监听
     */
    private var clickListener: ShareItemListener? = null
    /**
     * All three adapters start with empty lists and get their contents only from createObserver
     * and the follow-event collector.
     */
    private val friendAdapter: FriendAdapter by lazy { FriendAdapter(arrayListOf()) }
    private val thirdPartyAdapter: ShareAdapter by lazy { ShareAdapter(arrayListOf()) }
    private val operationAdapter: ShareAdapter by lazy { ShareAdapter(arrayListOf()) }

    init {
        initParams(0f, -2)
    }

    override suspend fun initView() {
        // A dialog built without newInstance has no arguments, and shareBean then stays null.
        arguments?.let {
            shareBean = (it.getSerializable("intent_data") as ZYBundleShareBean?)
        }
        
        // 初始化ViewModel
        viewModel = ViewModelProvider(this)[ZYShareViewModel::class.java]
        
        // The adapters are attached before createObserver starts collecting, so the first state
        // emission lands in lists that are already on screen.
        binding.rvFriend.adapter = friendAdapter
        binding.rvThird.adapter = thirdPartyAdapter
        binding.rvOperation.adapter = operationAdapter
        createObserver()

        // The close button keeps its last accepted click time in a view tag. With no tag the time
        // counts as 0, so the first tap always passes. For example, a tap at 5000 ms is stored, a
        // tap at 5800 ms (800 ms later) is ignored, and a tap at 6100 ms (1100 ms later) closes
        // the sheet.
        binding.imgClose.setOnClickListener { view ->
            // 1秒内的重复点击不处理
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                dismiss()
            }
        }
        // Each row's item clicks go through SlowThrottledClickListener to its own handler below.
        friendAdapter.setOnItemClickListener(SlowThrottledClickListener {adapter, view, position ->
            handleFriendClick(adapter, view, position)
        })
        thirdPartyAdapter.setOnItemClickListener(SlowThrottledClickListener {adapter, view, position ->
            handleThirdPartyClick(adapter, view, position)
        })
        operationAdapter.setOnItemClickListener(SlowThrottledClickListener {adapter, view, position ->
            handleOperationClick(adapter, view, position)
        })
    }

    /**
     * The tapped row must be a ZYMyFollowListBean.ListBean. The friend's id as a string and the
     * share URL go into a text message, which is serialized with Gson and sent over the socket.
     * The toast appears right after sending, without waiting for any reply, and the sheet closes
     * even when shareBean is null.
     */
    private fun handleFriendClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        // The share goes to the tapped friend as a chat message carrying its link.
        val data = adapter.data[position] as ZYMyFollowListBean.ListBean
        shareBean?.let { bean ->
            SocketManager.getInstance().send(Gson().toJson(ImMessageFactory.sendTextMessage(data.id.toString(), bean.shareUrl)))
            ToastUtil.showToast(activity, "分享成功")
        }
        dismiss()
    }

    /**
     * Only the three channel types below are handled. Any other type does nothing and leaves the
     * sheet open.
     */
    private fun handleThirdPartyClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        val data = adapter.data[position] as ZYShareItemBean
        when (data.type) {
            "zy_share_friends_circle" -> {//微信朋友圈
                // Moments passes false to shareToWeChat and a friend chat passes true, so the
                // sheet is never left open for want of an app check; a missing app only shows a
                // toast.
                if(AppInstallChecker.isWeChatInstalled(activity)){
                    shareToWeChat(false)
                }else{
                    ToastUtil.showToast(activity,"未安装微信")
                }

            }
            "zy_share_wechat" -> {//微信好友
                if(AppInstallChecker.isWeChatInstalled(activity)){
                    shareToWeChat(true)
                }else{
                    ToastUtil.showToast(activity,"未安装微信")
                }
            }
            "zy_share_qq" -> {//QQ好友
                if(AppInstallChecker.isQqInstalled(activity)){
                    shareToQq()
                }else{
                    ToastUtil.showToast(activity,"未安装QQ")
                }
            }
        }
    }

    /**
     * The title depends on shareType. For example, "trends" with nickname "A" gives "A的动态", and an
     * unknown type falls back to the bare nickname. Nothing happens when shareBean is null.
     */
    private fun shareToQq() {
        shareBean?.let { bean ->
            val title = when (bean.shareType) {
                "usercenter " -> {
                    "${bean.userNickname}的主页"
                }
                "trends", "usercentertrends" -> {
                    "${bean.userNickname}的动态"
                }
                "trainshow" -> {
                    bean.userNickname
                }
                "playhallshow" -> {
                    "娱乐厅正在直播，开来围观~"
                }
                "voicehallshow " -> {
                    "语音厅正在直播，开来围观~"
                }
                else -> {
                    bean.userNickname
                }
            }

            // A Tencent instance is created on every share, using the application-wide shared
            // context rather than the dialog's.
            val mTencent = Tencent.createInstance(
                "YOUR_QQ_APP_ID",
                MainApplication.getSharedContext()
            )
            // A blank shareContent makes the summary repeat the title, the same fallback
            // shareToWeChat uses. The avatar doubles as the preview image.
            val params = Bundle().apply {
                putInt("req_type", 1)
                putString("title", title)
                putString(
                    "summary",
                    bean.shareContent.takeIf { it.isNotBlank() } ?: title
                )
                putString("targetUrl", bean.shareUrl)
                putString("imageUrl", bean.userAvatar)
                putString("appName", "示例应用")
                putInt("cflag", 2)
            }

            // Results are sent to NoOpShareListener, so the dialog learns nothing of success,
            // error or cancel, and it stays open after handing off to QQ.
            mTencent.shareToQQ(activity, params, NoOpShareListener)
        }
    }

    /**
     * Builds the same kind of title table as shareToQq and hands a webpage share to ShareHelper.
     * It does nothing when shareBean is null.
     */
    private fun shareToWeChat(isWXSceneSession: Boolean){
        val itemBean = shareBean
        if(itemBean!= null){
            val title = when (itemBean.shareType) {
                "playhallshow" -> {
                    "娱乐厅正在直播，快来围观~"
                }
                "voicehallshow " -> {
                    "语音厅正在直播，快来围观~"
                }
                "usercenter " -> {
                    "${itemBean.userNickname}的主页"
                }
                "trends", "usercentertrends" -> {
                    "${itemBean.userNickname}的动态"
                }
                "trainshow" -> {
                    itemBean.userNickname
                }
                else -> {
                    itemBean.userNickname
                }
            }
            val shareManager = ShareHelper.getInstance(activity)
            // The arguments are the title, the summary (falling back to the title when blank), the
            // link, 0 and the avatar URL as the image.
            val info = shareManager.createWebpageParams(
                title,
                itemBean.shareContent.takeIf {
                    it.isNotBlank()
                } ?: title,
                itemBean.shareUrl,
                0,
                itemBean.userAvatar
            )
            // The scene argument is 0 for a chat with a WeChat friend and 1 for Moments, following
            // isWXSceneSession; the cast assumes createWebpageParams returns a
            // ShareInfo.
            shareManager
                .share(info as ShareHelper.ShareInfo, if (isWXSceneSession) 0 else 1)
        }
    }

    /**
     * The outside listener hears about every tapped operation item before the type branch runs,
     * including items that lead to a dismiss or a confirm dialog.
     */
    private fun handleOperationClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        val data = adapter.data[position] as ZYShareItemBean
        clickListener?.onShareItemClick(data)
        when (data.type) {
            "zy_share_complaint" -> {//举报
                if(ZYAccountManager.isLogin()){
                    // The report category comes from shareType. For example, "trends" and
                    // "usercentertrends" map to 3, the two hall shows map to 8, and anything
                    // unmatched, including a null bean, maps to 0.
                    context?.let { it1 ->
                        val type = when(shareBean?.shareType){
                            "usercenter " -> 1
                            "esportslive" -> 7
                            "trends" -> 3
                            "playhallshow" -> 8
                            "usercentertrends" -> 3
                            "voicehallshow " -> 8
                            "beautylive" -> 7
                            else -> 0
                        }
                        // Without a bean the report still opens, with id 0 and an empty
                        // identification.
                        ZYComplaintActivity.start(
                            it1,
                            type,
                            shareBean?.id ?: 0,
                            shareBean?.identification ?: ""
                        )
                    }
                }else {
                    // A logged-out user is sent to login instead, and the sheet closes in both
                    // branches.
                    activity?.let {
                        ZYLoginActivity.start(it)
                    }
                }
                dismiss()

            }
            "zy_share_delete_dynamic" -> {//删除动态
                // The delete is requested only on confirm. The sheet itself closes only when a
                // ZYDeleteDynamicEvent arrives on the bus, through the collector in initData.
                val confirmDialog = ConfirmDialog2("确定要删除该条动态吗？","删除",object :ConfirmDialog2.OnConfirmListener{
                    override fun onClick() {
                        viewModel.handleEvent(ShareEvent.DeleteDynamicEvent(shareBean!!.id))
                    }

                })
                // Showing through childFragmentManager makes the confirm dialog a child of this
                // sheet.
                confirmDialog.show(childFragmentManager, TAG)
            }
            "zy_share_cancel_follow" -> {//取消关注
                // Unfollowing sends the user id. The operation menu is rebuilt only when a
                // ZYFollowEvent comes back through the bus.
                val confirmDialog = ConfirmDialog2("确定要取消对ta的关注吗？","取消关注",object :ConfirmDialog2.OnConfirmListener{
                    override fun onClick() {
                        viewModel.handleEvent(ShareEvent.FollowEvent(shareBean!!.userId))
                    }

                })
                confirmDialog.show(childFragmentManager, TAG)
            }
            "zy_share_shielding" -> {//屏蔽
                // Blocking sends both the dynamic id and the user id. The sheet closes when a
                // ZYUnlikeEvent arrives.
                val confirmDialog = ConfirmDialog2("屏蔽后你的圈子将不再出现该用户的动态","确定屏蔽",object :ConfirmDialog2.OnConfirmListener{
                    override fun onClick() {
                        viewModel.handleEvent(ShareEvent.UnlikeEvent(shareBean!!.id, userId = shareBean!!.userId))
                    }

                })
                confirmDialog.show(childFragmentManager, TAG)
            }
            "zy_share_copy_link" -> {//复制链接
                // The link is copied with a null clip label, and the sheet stays open afterwards.
                context?.let {
                    val cmb = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cmb.setPrimaryClip(ClipData.newPlainText(null, shareBean!!.shareUrl))
                    Toast.makeText(it, "复制成功", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override suspend fun initData() {
        // The friend row is loaded as the sheet opens.
        viewModel.handleEvent(ShareEvent.LoadFollowListEvent)
        // These collectors are tied to the view lifecycle, so they stop when the view is
        // destroyed. isFollow becomes true only when the event carries 1. The menu is then rebuilt
        // with the two-flag form, whatever the shareType.
        viewLifecycleOwner.lifecycleScope.launch {
            SharedFlowBus.on(ZYFollowEvent::class.java).collect {
                shareBean?.isFollow = it.isFollow == 1
                operationAdapter.setList(
                    ShareItemProvider.buildMenuItems(
                        (shareBean?.userId ?: 0) == ZYAccountManager.userId,
                        shareBean?.isFollow ?: false
                    )
                )
                // Reloads the follow list after the follow change.
                viewModel.handleEvent(ShareEvent.LoadFollowListEvent)
            }
        }

        // Closes on any delete event from the bus, without checking which dynamic was deleted.
        viewLifecycleOwner.lifecycleScope.launch {
            SharedFlowBus.on(ZYDeleteDynamicEvent::class.java).collect{
                dismiss()
            }
        }
        
        viewLifecycleOwner.lifecycleScope.launch {
            // Closes on any unlike event from the bus, without checking which user or dynamic it
            // concerns.
            SharedFlowBus.on(ZYUnlikeEvent::class.java).collect{
                dismiss()
            }
        }
    }

    /**
     * These collectors use the fragment's own lifecycleScope with launchWhenStarted, so they
     * suspend while the dialog is below STARTED.
     */
    private fun createObserver() {
        lifecycleScope.launchWhenStarted {
            // The channel row and the operation row are filled here, once a friendList arrives.
            // Until then only empty lists are shown. If shareBean is null or its shareType matches
            // no branch, the operation row keeps its previous contents.
            viewModel.state.collectState(ShareViewState::friendList){
                friendAdapter.setList(it)
                thirdPartyAdapter.setList(ShareItemProvider.getShareChannels())
                shareBean?.let {
                    when(it.shareType){
                        "usercenter " -> {
                            // For a profile share the fourth flag is whether the profile belongs
                            // to someone other than the logged-in user. A null userId counts as 0.
                            operationAdapter.setList(
                                ShareItemProvider.buildMenuItems(
                                    false,
                                    false,
                                    false,
                                    (this@ShareDialog.shareBean?.userId ?: 0) != ZYAccountManager.userId
                                )
                            )
                        }
                        "trends" -> {
                            // For a dynamic, the first flag is whether the author is the logged-in
                            // user, and the second is the current follow state.
                            operationAdapter.setList(
                                ShareItemProvider.buildMenuItems(
                                    (this@ShareDialog.shareBean?.userId ?: 0) == ZYAccountManager.userId,
                                    this@ShareDialog.shareBean?.isFollow ?: false,
                                )
                            )
                        }
                        "usercentertrends" -> {
                            operationAdapter.setList(
                                ShareItemProvider.buildMenuItems(
                                    (this@ShareDialog.shareBean?.userId ?: 0) == ZYAccountManager.userId,
                                    this@ShareDialog.shareBean?.isFollow ?: false,
                                    false
                                )
                            )
                        }
                        "playhallshow", "voicehallshow " -> {
                            operationAdapter.setList(
                                ShareItemProvider.buildMenuItems(
                                    false,
                                    false,
                                    false
                                )
                            )
                        }
                        "skillhome" -> {
                            operationAdapter.setList(
                                ShareItemProvider.buildMenuItems(
                                    false,
                                    false,
                                    false,
                                    false
                                )
                            )
                        }
                        "esportslive", "trainshow", "beautylive" -> {
                            // Live shares take their last three flags from the bean, passing
                            // isSpectator twice and isFullScreen last.
                            operationAdapter.setList(
                                ShareItemProvider.buildMenuItems(
                                    false,
                                    false,
                                    false,
                                    it.isSpectator,
                                    it.isSpectator,
                                    it.isFullScreen
                                )
                            )
                        }
                    }
                }
            }
        }
        // Only ShowToast effects are acted on; every other PageEffect is ignored.
        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(activity, effect.message)
                    }
                    else -> {}
                }
            }
        }

        // Each true value shows the fragment loading overlay and each false value hides it, so the
        // view model must send them in pairs.
        lifecycleScope.launchWhenStarted {
            viewModel.loadingEffect.collect { showLoading ->
                if (showLoading) {
                    this@ShareDialog.showFragmentLoading()
                } else {
                    this@ShareDialog.dismissFragmentLoading()
                }
            }
        }
    }
    /**
     * 设置分享item点击监听
     */
    fun setOnClickListener(clickListener: ShareItemListener?) {
        // The listener can be set or replaced at any time. Passing null stops the callbacks that
        // handleOperationClick makes.
        this.clickListener = clickListener
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A stateless singleton shared by every QQ share. All four callbacks are left empty on
     * purpose.
     */
    private object NoOpShareListener : IUiListener {
        override fun onComplete(p0: Any?) { /* 空实现 */
        }

        override fun onError(p0: UiError?) { /* 空实现 */
        }

        override fun onCancel() { /* 空实现 */
        }

        override fun onWarning(p0: Int) { /* 空实现 */
        }
    }
}
