/*
 * Shows one special event's introduction page. It reads an event id from the launching Intent and
 * asks SpecialPresenter for the index data. The ZYSpecialIndexBean it gets back fills the banner
 * or video player, the text fields, a horizontal card list and a tab pager; results come back
 * through onRequestSuccess and onRequestFailed, keyed by request path strings. The activity also
 * listens to SocketManager: on connect it announces the chat room of the selected label, and each
 * pushed message is either feedback to the current user or a barrage item from someone else. The
 * selected label, set while the tabs are built, is shared by the room announcement, the publish
 * screen and the comment dialog, so each of these only has a room id after the index has loaded.
 */
package tv.pridanex.app.mvp.ui.activity.special

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.pager.TabPagerAdapter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.core.extensions.singleClick
import app.presenter.SpecialPresenter
import contract.PresenterView
import kotlinx.android.synthetic.main.activity_specail_index.*
import kotlinx.coroutines.launch
import net.elvilio.MessageListener
import net.elvilio.SocketManager
import app.toast.LogUtil
import app.toast.ToastUtil
import network.NetworkUtils
import tv.pridanex.app.MainApplication
import tv.pridanex.app.R
import tv.pridanex.app.bean.special.ZYSpecialIndexBean
import tv.pridanex.app.im.bean.Emoji
import tv.pridanex.app.mvp.ui.fragment.special.SpecialGroupChatFragment
import tv.pridanex.app.mvp.ui.fragment.special.SpecialIntroduceFragment
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.utils.ImageCapture
import tv.pridanex.app.utils.KeyboardHelper
import tv.pridanex.app.utils.ZYFlutterRouter
import tv.pridanex.app.widget.dialog.special.SpecialActionDialog
import tv.pridanex.app.widget.dialog.special.SpecialCardDialog
import tv.pridanex.app.widget.dialog.special.SpecialCommentSettingPop
import tv.pridanex.app.widget.dialog.special.SpecialShareDialog
import tv.pridanex.app.widget.stateview.MultiStateView
import app.dialog.EmojiInputDialog
import barrage.BarrageController
import app.special.adapter.SpecialIndexAdapter

/**
 *专题活动介绍页
 *
 * 主要功能点：
 * - 加载并展示专题介绍信息（轮播图、视频、卡片阵容等）
 * - 顶部导航栏（分享、返回）
 * - 标签切换（Tab）和聊天室切换
 * - 粉丝卡片阵容列表与交互
 * - 接收消息推送并显示弹幕
 * - 底部输入与操作区，包括弹幕、发表按钮、评论等
 *
 */
class ZYSpecialIntroduceActivity : XBaseActivity<SpecialPresenter>(), PresenterView, SuperPlayerView.OnSuperPlayerViewCallback, MessageListener {

    // ============================ 数据与状态 ============================
    // 上个页面传递来的id
    private var intentId: Int = 0
    /**
     * Last loaded index data. It stays null until the first successful index request, so the map
     * button does nothing before then.
     */
    private var indexBean: ZYSpecialIndexBean? = null
    /**
     * Label of type 2 found while the tabs are built; if several labels have type 2, the last one
     * wins. Its room_id feeds the socket room announcement, the publish screen extra and the
     * comment dialog.
     */
    private var selectedLabel: ZYSpecialIndexBean.Label? = null
    // ============================ UI 组件与适配器 ============================
    private var cardAdapter: SpecialIndexAdapter? = null

    private var pagerAdapter: TabPagerAdapter? = null
    /**
     * Chat fragment for the type-2 label. It is created in setupLabels, reused by the pager and
     * also handed every activity result.
     */
    private var specialFragment: SpecialGroupChatFragment? = null
    /**
     * Created in initView, then released and set to null in onDestroy, so later safe calls on it
     * do nothing.
     */
    private var danmakuManager: BarrageController? = null

    // ============================ 对话框与工具======================================
    private var actionDialog: SpecialActionDialog? = null
    private var tencent: Tencent? = null
    private var shareListener: ShareListener? = null
    /**
     * Backing list shared by the card adapter and SpecialCardDialog. It is cleared and refilled in
     * place, so both keep seeing the same list object.
     */
    private var cards: MutableList<ZYSpecialIndexBean.Card> = mutableListOf()
    /**
     * Titles passed to the pager adapter, one appended per label in setupLabels.
     */
    private var tabTitles: ArrayList<String> = ArrayList()

    // ============================ 生命周期方法 ============================
    /**
     * 页面启动入口，跳转至专题介绍页
     */
    companion object {
        /**
         * 启动专题活动介绍页面
         * @param context 上下文
         * @param activityId 需要介绍的活动id
         */
        @JvmStatic
        fun start(context: Context, activityId: Int) {

            // The id is stored under intent_id, the same key initView reads back; a missing extra
            // is read as 0.
            val intent = Intent(context, ZYSpecialIntroduceActivity::class.java)
            intent.putExtra("intent_id", activityId)
            context.startActivity(intent)
        }

        /**
         * 判断目标第三方应用是否已安装
         */
        private fun isPackageInstalled(context: Context, packagename: String?): Boolean {
            // getPackageInfo throws when the package is absent, and the non-null assertion throws
            // on a null name. Both land in the catch, which leaves packageInfo null, so the result
            // is false.
            var packageInfo: PackageInfo? = null
            try {
                packageInfo = context.packageManager.getPackageInfo(packagename!!, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return packageInfo != null
        }
    }

    /**
     * 初始化UI组件，绑定事件
     */
    override fun initView() {
        // 保持屏幕常亮，防止熄屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // 从Intent获取活动ID
        intentId = intent?.getIntExtra("intent_id", 0) ?: 0
        // 添加消息监听
        SocketManager.getInstance().addListener(this)
        // 行为弹窗（发起粉丝活动/留言）
        actionDialog = SpecialActionDialog(this) { type ->
            when (type) {
                // Type 1 opens the publish screen for the selected chat room with request code
                // 1019, the same code the upload button uses. onActivityResult passes every result
                // on to the chat fragment.
                1 -> { // 发起粉丝活动
                    val intent = Intent(this, ZYSpecialPublishActivity::class.java)
                    // If no type-2 label has loaded yet, the extra value is null.
                    intent.putExtra("intent_id", selectedLabel?.room_id)
                    startActivityForResult(intent, 1019)
                }
                2 -> { // 留言评论
                    // Type 2 shows the lazily created comment dialog. It receives selectedLabel's
                    // room id only once, when it is first created.
                    commentDialog.replaceAndShow(supportFragmentManager, "imSendTextDialog")
                }
            }
        }
        // 加载失败重试
        multiStateView.setOnRetryClickListener {
            // Retry runs the same network check and index request again.
            initData()
        }

        // 播放器回调设置
        superVodPlayerView.setPlayerViewCallback(this)

        // 跳转地图按钮
        flSpecialGoLocation.singleClick {
            // Does nothing until index data has loaded.
            indexBean?.let { navigateToAmap(it.lat, it.lng, it.address) }
        }
        // 初始化卡片阵容列表
        cardAdapter = SpecialIndexAdapter(cards)
        // Horizontal list. The decoration below gives every item a fixed 20 px right offset.
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rvLineup.layoutManager = layoutManager
        rvLineup.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.right = 20
            }
        })
        rvLineup.adapter = cardAdapter
        // A tap opens a card dialog on the whole shared list, starting at the tapped position.
        cardAdapter?.setOnItemClickListener { _, _, position ->
            SpecialCardDialog(this, position, cards).show()
        }

        // 监听软键盘弹出和隐藏，调整底部输入框
        KeyboardHelper.attach(this).setKeyboardVisibilityListener(object : KeyboardHelper.KeyboardVisibilityListener {
            // While the bottom input bar is shown, the bottom view is lifted by the reported
            // height minus 100. For example, a difference of 900 gives a bottom margin of 800.
            override fun onKeyboardShown(heightDifference: Int) {
                LogUtil.infoWithTag("iii", "onKeyboardShow: " + heightDifference)
                if (sclBottom.visibility == View.VISIBLE) {
                    setBottomMargin(heightDifference - 100)
                }
            }

            // Puts the margin back to zero when the keyboard closes, again only while the bar is
            // shown.
            override fun onKeyboardHidden() {
                LogUtil.infoWithTag("iii", "onKeyboardHide: ")
                if (sclBottom.visibility == View.VISIBLE) {
                    setBottomMargin(0)
                }
            }
        })
        // The barrage draws into danmakuView with 16f text.
        danmakuManager = BarrageController(this)
        danmakuManager!!.setTextSize(16f)
        danmakuManager!!.setDanmakuView(danmakuView)
        // 弹幕按钮
        imgDanmu.singleClick {
            SpecialCommentSettingPop(this, object : SpecialCommentSettingPop.OnSelectMode {
                override fun check(type: Int) {
                    // Choice type 1 passes true to setIsOnlyShowNearUser; any other type passes
                    // false.
                    danmakuManager?.setIsOnlyShowNearUser(if (type == 1) true else false)
                }
            }).showAsDropDown(imgDanmu)
        }
        // 粉丝留言按钮
        imgfabu.singleClick {
            // Opens the action dialog, whose type callback is handled above.
            actionDialog?.show()
        }
        // 动态留言按钮
        tvUploading.singleClick {
            // Same publish screen and request code as action type 1. updateBottomBar shows this
            // button instead of imgfabu when the label's user id matches the current user.
            val intent = Intent(this, ZYSpecialPublishActivity::class.java)
            intent.putExtra("intent_id", selectedLabel?.room_id)
            startActivityForResult(intent, 1019)
        }

        // 腾讯分享SDK初始化
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", MainApplication.getSharedContext())
        // A single listener instance serves both shareToQQ and the result forwarding in
        // onActivityResult.
        shareListener = ShareListener()
    }

    /**
     * 加载页面数据（网络状态检测）
     */
    override fun initData() {
        // With no network the page switches straight to the no-network state and sends no request.
        // Otherwise the presenter is asked for intentId's index with the arguments 1 and 10.
        if (NetworkUtils.isNetworkAvailable(this)) {
            presenter.loadSpecialIndex(intentId, 1, 10)
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    /**
     * 加载页面布局
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_specail_index
    }

    /**
     * 创建Presenter实例
     */
    override fun createPresenter(): SpecialPresenter {
        return SpecialPresenter(this)
    }

    /**
     * 页面数据加载成功回调
     * @param type 请求类型
     * @param bean 返回的数据
     */
    override fun onRequestSuccess(type: String?, bean: Any?) {
        // Results are routed by request path: the index load fills the page and the barrage send
        // clears the input. Any other path is ignored.
        when (type) {
            "api/special/index" -> {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                val dataBean = bean as ZYSpecialIndexBean
                // Kept so the map button and the introduce fragments can read it later.
                indexBean = dataBean
                //设置标题，绑定分享
                headTitle.setTitleAndBack(dataBean.name)
                // The share icon builds a dialog from this bean. Its QQ callback captures the view
                // it gets back and shares that image.
                headTitle.setOtherIcon(
                    iconRes = R.drawable.live_share, onClick = {
                        SpecialShareDialog(this, dataBean.title, "${dataBean.startdate}-${dataBean.enddate}", dataBean.address, dataBean.shareurl, object : SpecialShareDialog.OnShareListener {
                            override fun onShareQQ(view: View) {
                                shareQQ1(view)
                            }
                        }).show()
                    }
                )
                showBanner(dataBean.banner, dataBean.title)
                tvSpecialName.text = dataBean.title
                tvSpecialTime.text = "${dataBean.startdate} - ${dataBean.enddate}"
                tvSpecialLocation.text = dataBean.address
                tvContent.text = dataBean.content
                // An empty card list leaves the earlier cards in place instead of clearing them.
                if (dataBean.card.isNotEmpty()) {
                    cards.clear()
                    cards.addAll(dataBean.card)
                    // setList gets the same list object the adapter was built with.
                    cardAdapter?.setList(cards)
                }
                // Tabs are built last, after indexBean is set, because the introduce fragments
                // take indexBean as an argument.
                setupLabels(dataBean.label)
            }

            "api/special/sendDm" -> {
                // A successful send clears the input. A socket echo with is_forbid false does the
                // same in onMessage.
                etInput.setText("")
            }

            else -> {}
        }

    }

    /**
     * 页面刷新回调
     */
    override fun onFailure() {}

    /**
     * 页面空状态回调
     */
    override fun onClosed() {}

    /**
     * 页面失败回调，显示失败视图
     * @param bean 失败数据
     */
    override fun onRequestFailed(bean: XBaseFailedBean?) {
        // A null failure bean is ignored. If the index load fails, the whole page shows the error
        // view with its retry button; any other failure only shows the server's message in a
        // toast.
        bean?.let {
            if ("api/special/index" == bean.type) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
            } else {
                ToastUtil.showToast(this, bean.errorMsg)
            }
        }
    }

    // ============================ 轮播图和视频相关处理 ============================
    /**
     * 设置banner显示
     * 类型1为图片直接加载，其余交给播放器播放
     */
    private fun showBanner(banner: ZYSpecialIndexBean.Banner, title: String) {
        // Type 1 is a still image with an optional link. Type 2 plays banner.image as a video with
        // both window bars hidden. Any other type plays it with a title, the top bar hidden and
        // several full-screen controls hidden. In every branch only one of imgBanner and the
        // player is visible.
        when (banner.type) {
            1 -> {
                imgBanner.visibility = View.VISIBLE
                superVodPlayerView.visibility = View.GONE
                imgBanner.loadImage(this, banner.image)
                imgBanner.singleClick {
                    // An empty link leaves the image click with no effect.
                    if (banner.link.isNotEmpty()) {
                        ZYFlutterRouter.INSTANCE.toImageRoute(banner.link)
                    }
                }
            }

            2 -> {
                imgBanner.visibility = View.GONE
                superVodPlayerView.visibility = View.VISIBLE
                val superPlayerModel = SuperPlayerModel()
                superPlayerModel.url = banner.image
                superPlayerModel.isWindowPlayerHideTop = true
                superPlayerModel.isWindowPlayerHideBottom = true
                superVodPlayerView.playWithModel(superPlayerModel)
            }

            else -> {
                imgBanner.visibility = View.GONE
                superVodPlayerView.visibility = View.VISIBLE
                val superPlayerModel = SuperPlayerModel()
                superPlayerModel.title = title
                superPlayerModel.url = banner.image
                superPlayerModel.isWindowPlayerHideTop = true
                superPlayerModel.isFullScreenHideDanmu = true
                superPlayerModel.isFullScreenHideSnapshot = true
                superPlayerModel.isFullScreenHideMore = true
                superVodPlayerView.playWithModel(superPlayerModel)
            }
        }
    }

    // ============================ 标签与聊天室 ============================
    /**
     * 初始化标签切换和聊天室
     * @param label 专题活动的标签列表
     */
    private fun setupLabels(label: List<ZYSpecialIndexBean.Label>) {
        // With no labels there is no pager, no selected label and no bottom bar update.
        if (label.isEmpty()) return

        label.forEach { data ->
            tabTitles.add(data.name)
            if (data.type == 2) {
                selectedLabel = data
                specialFragment = SpecialGroupChatFragment.newInstance(data)
            }
        }

        // The pager asks for fragments by position, so label and tabTitles must line up index for
        // index. The chat position reuses specialFragment and creates and stores one only if the
        // loop above did not.
        pagerAdapter = TabPagerAdapter(supportFragmentManager, tabTitles, object : TabPagerAdapter.ViewInitInterface {
            override fun onViewInit(position: Int): Fragment {
                return if (label[position].type == 2) {
                    specialFragment ?: SpecialGroupChatFragment.newInstance(label[position]).also { specialFragment = it }
                } else {
                    // A non-chat tab gets a new introduce fragment each time the pager asks for
                    // one, built from its special id and the loaded index bean.
                    SpecialIntroduceFragment.newInstance(label[position].special_id, indexBean)
                }
            }
        })

        // Swiping is turned off, so tabs change only through the tab strip listener.
        viewPager.setNoScroll(true)
        //初始化位置
        var position = 0
        //更新界面相关
        updateBottomBar(label[position].type == 2,label[position].user_id)
        // The bar is already set up for label 0 before the adapter is attached, because the pager
        // starts at position 0.
        viewPager.adapter = pagerAdapter
        //设置切换监听器
        stlSpecial.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(index: Int) {
                // position is captured by this listener and updated here, so the bar update below
                // reads the label that was just selected.
                position = index
                viewPager.currentItem = index
                //聊天室标签需要显示底部输入栏
                updateBottomBar(label[position].type == 2,label[position].user_id)
            }

            override fun onTabReselect(index: Int) {

            }
        })
        // The tab strip is bound to the pager last, after the adapter is in place.
        stlSpecial.setViewPager(viewPager)
    }

    // ============================ 事件回调处理 ============================
    /**
     * 接收到推送消息后处理弹幕
     * @param text 推送的消息内容
     */
    override fun onMessage(text: String?) {
        // The lifecycle scope runs on the main thread, so the socket callback can touch views
        // here. A message that parses to null is dropped.
        lifecycleScope.launch {
            val message = JSON.parseObject(text) ?: return@launch
            val userId = message.getInteger("user_id")
            val content = message.getString("text")
            val isForbid = message.getBoolean("is_forbid")
            // Messages from the current user are acknowledgements: is_forbid true shows a
            // rate-limit toast, false clears the input, and a missing flag does nothing. Messages
            // from anyone else that carry a user_id become barrage items; messages without one are
            // dropped.
            if(userId==ZYAccountManager.userId){
                if(isForbid==true){
                    ToastUtil.showToast(this@ZYSpecialIntroduceActivity, "发送过于频繁，请稍后再发")
                }else if(isForbid==false){
                    etInput.setText("")
                }
            }else if(userId!=null){
                showDanmaku(userId, content)
            }
        }
    }

    /**
     * 显示弹幕
     */
    fun showDanmaku(userId: Int, text: String?) {
        // Does nothing once onDestroy has released the controller and set it to null.
        danmakuManager?.addDanmaku(userId, text)
    }

    /**
     * 评论弹窗（懒加载）
     */
    private val commentDialog: EmojiInputDialog by lazy {
        // Built on first use, so it takes the room id selectedLabel holds at that moment.
        createCommentDialog()
    }

    /**
     * 创建评论弹窗实例
     */
    private fun createCommentDialog(): EmojiInputDialog {
        val imSendTextDialog = EmojiInputDialog(this, selectedLabel?.room_id)
        imSendTextDialog.setOnClickListener(object : EmojiInputDialog.EmojiListener {
            override fun onTextSent(text: String) {
                // Blank or whitespace-only text is refused with a toast. Sent text is trimmed, so
                // "  hi " goes out as "hi".
                if (text.trim().isEmpty()) {
                    ToastUtil.showToast(this@ZYSpecialIntroduceActivity, "评论不能为空！")
                    return
                }
                // With no selected chat label there is no room to post to. The send fails with a
                // toast and the dialog stays open, with its text kept.
                if (selectedLabel != null) {
                    presenter.sendDanmaku(selectedLabel!!.room_id.toInt(), text.trim())
                    imSendTextDialog.clearAndDismiss()
                } else {
                    ToastUtil.showToast(this@ZYSpecialIntroduceActivity, "评论失败！")
                }
            }

            override fun onEmojiSelected(groupPosition: Int, emoji: Emoji) {
            }
        })
        return imSendTextDialog
    }

    /**
     * 使用高德地图导航
     */
    private fun navigateToAmap(dlat: Double, dlon: Double, dname: String?) {
        // If the package is installed, opens its route screen with the destination coordinates and
        // name in the URI. Otherwise a toast is shown instead.
        if (isPackageInstalled(this, "com.autonavi.minimap")) {
            val uri =
                Uri.parse("androidamap://route?sourceApplication=" + R.string.app_name + "&sname=我的位置&dlat=" + dlat + "&dlon=" + dlon + "&dname=" + dname + "&dev=0&m=0&t=0")
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setPackage("com.autonavi.minimap")  // 设置包名，表明使用高德地图
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = uri
            startActivity(intent)
        } else {
            ToastUtil.showToast(this, "高德地图未安装")
        }
    }

    /**
     * 连接成功时
     * 告知当前页面要进入的聊天室id
     */
    override fun onConnectSuccess() {
        // Joining a room needs the chat label, so if the socket connects before the index loads,
        // nothing is sent here.
        if (selectedLabel != null) {
            // 发送type为"openLiveRoom"
            val jsonObject = JSONObject()
            jsonObject.put("type", "openLiveRoom")
            jsonObject.put("room_id", selectedLabel?.room_id)
            SocketManager.getInstance().send(jsonObject.toString())
        }
    }

    // ============================ 系统回调 ============================
    /**
     *进入全屏播放
     */
    override fun onStartFullScreenPlay() {
        // Going full screen hides the title bar and adds the full-screen window flag.
        // onStopFullScreenPlay brings the title back.
        setFullScreenStatusBar(true)
        headTitle.visibility = View.GONE
    }

    /**
     *退出全屏播放
     */
    override fun onStopFullScreenPlay() {
        setFullScreenStatusBar(false)
        headTitle.visibility = View.VISIBLE
    }

    /**
     * 设置全屏显示
     */
    private fun setFullScreenStatusBar(isFullScreen: Boolean) {
        if (isFullScreen) {
            //横屏
            ImmersionBar.with(this).fitsSystemWindows(false).init()
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            //竖屏
            ImmersionBar.with(this).fitsSystemWindows(false).init()
            val decorView = window.decorView
            // The portrait branch lays content out behind the status bar with stable insets and
            // makes that bar transparent.
            val visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = visibility
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     *点击悬浮窗关闭按钮
     */
    override fun onClickFloatCloseBtn() = Unit

    /**
     * 悬浮窗播放
     */
    override fun onStartFloatWindowPlay() = Unit

    /**
     *点击小窗口的返回按钮
     */
    override fun onClickSmallReturnBtn() = Unit

    /**
     * 页面销毁时执行资源释放和解除注册
     */
    override fun onDestroy() {
        super.onDestroy()

        // The player is released first. It is then reset only when it is not in floating mode.
        superVodPlayerView.release()
        if (superVodPlayerView.playerMode != SuperPlayerDef.PlayerMode.FLOAT) {
            superVodPlayerView.resetPlayer()
        }
        //解除注册消息监听
        SocketManager.getInstance().removeListener(this)
        //释放弹幕
        if (danmakuManager != null) {
            // Setting it to null after release makes later safe calls, such as incoming barrage,
            // do nothing.
            danmakuManager!!.release()
            danmakuManager = null
        }
    }

    /**
     * 页面暂停与恢复，控制播放器行为
     */
    override fun onPause() {
        super.onPause()
        // The player pauses and resumes along with the activity.
        superVodPlayerView.onPause()
    }

    override fun onResume() {
        super.onResume()
        superVodPlayerView.onResume()
    }

    /**
     * 将返回结果转发给QQ分享回调和聊天室Fragment
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The QQ SDK sees every result first, then the base class, then the chat fragment. This is
        // how results for request 1019 reach the fragment.
        Tencent.onActivityResultData(requestCode, resultCode, data, shareListener)
        super.onActivityResult(requestCode, resultCode, data)
        specialFragment?.onActivityResult(requestCode, resultCode, data)
    }

    // ============================ 分享相关实现 ============================

    /**
     * QQ分享的回调实现
     * - 分享成功、取消、错误等事件回调
     */
    private class ShareListener : IUiListener {
        /**
         * Every share outcome is ignored.
         */
        override fun onCancel() {
        }

        override fun onComplete(o: Any) {
        }

        override fun onError(uiError: UiError) {
        }

        override fun onWarning(code: Int) {
        }
    }

    /**
     * 分享方法
     * @param view 需要截图分享的view
     */
    fun shareQQ1(view: View) {
        // Captures the given view as a bitmap, saves it to a file and shares that local image
        // through the Tencent instance. Any exception from saving or sharing is caught and
        // dropped, so a failed share just does nothing.
        val bitmap = ImageCapture.captureView(view)
        try {
            val filePath = ImageCapture.saveBitmap(2, bitmap)
            val params = Bundle()
            params.putInt("req_type", 5)
            params.putString("imageLocalUrl", filePath)
            params.putInt("cflag", 2)
            // tencent is null only before initView has run, and then nothing is shared.
            tencent?.shareToQQ(this@ZYSpecialIntroduceActivity, params, shareListener)
        } catch (e: Exception) {
        }
    }

    private fun setBottomMargin(dpTop: Int) {
        // Copies the current constraint params so the existing constraints survive, and changes
        // only the bottom margin. Assigning them back to the view causes a new layout pass.
        val layoutParams: ViewGroup.MarginLayoutParams = ConstraintLayout.LayoutParams(viewBottom.layoutParams as ConstraintLayout.LayoutParams)
        layoutParams.setMargins(0, 0, 0, dpTop)
        viewBottom.layoutParams = layoutParams
    }

    /**
     * 更新底部状态栏显示
     * 聊天室标签显示底部输入栏
     * 根据房主id与当前用户是否一致切换发表按钮
     */
    private fun updateBottomBar(show: Boolean, userId: Int) {
        // 更新组件的显示状态
        sclBottom.visibility = if (show) View.VISIBLE else View.GONE

        // 判断用户身份，并更新其他组件的显示状态
        if (userId == ZYAccountManager.userId) {
            // The user whose id matches the label's user id gets the upload button; everyone else
            // gets the action-dialog button. This check runs on every tab change, not only on the
            // chat tab.
            imgfabu.visibility = View.GONE
            tvUploading.visibility= View.VISIBLE
        } else {
            imgfabu.visibility = View.VISIBLE
            tvUploading.visibility= View.GONE
        }
    }
}
