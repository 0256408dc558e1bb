/*
 * Shows the details page for a single PK training match, picked by the id in the launch intent.
 * initView reads that id, builds the header, the web view and the click handlers, then asks the
 * view model to load. createObserver sends each state slice to the screen. trainDetailsBean holds
 * the latest loaded details, which the click handlers read. The enroll and cancel results either
 * reload the page or open the next screen and finish this one.
 */
package tv.pridanex.app.v2.mvi.home.pk.peacedetails

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.mvi.base.PageEffect
import app.ui.util.applyStatusBarFont
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.getScreenWidth
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.manager.ZYSkinModeManager
import network.NetworkUtils
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.pk.ZYPkTrainDetailsBean
import tv.pridanex.app.databinding.ZyActivityPeaceDetailsBinding
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.widget.webview.ZYWebView
import android.view.View
import app.myindex.binder.MyIndexMenuBinder
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.my.index.ZYMenuBean
import tv.pridanex.app.utils.HtmlUtils
import app.toast.ToastUtil
import com.pridanex.common.core.account.ZYAccountManager.Companion.token
import tv.pridanex.app.v2.mvi.common.complaint.ZYComplaintActivity
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog
import tv.pridanex.app.v2.mvi.dialog.MessageDialog
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 * The id is passed as "intent_id" and read back in initView, so both sides must use the same key.
 * If the extra is missing, trainId falls back to 0.
 */
class ZYPeaceDetailsActivity : ZYBaseActivity<PeaceDetailsViewState, PeaceDetailsEvent, PageEffect, ZYPeaceDetailsViewModel, ZyActivityPeaceDetailsBinding>() {

    private var webView: ZYWebView? = null
    private var trainId = 0
    /**
     * Set only by the trainDetailsBean collector in createObserver. Until the first load finishes
     * it is null, so the operation, share and copy handlers read null fields before then.
     */
    var trainDetailsBean: ZYPkTrainDetailsBean? = null

    companion object {
        /**
         * Only "intent_id" is put into the intent here. A launch through this method never sets
         * the "teamList" flag, so a successful enroll then takes the config-team path in
         * createObserver.
         */
        fun start(context: Context, trainId: Int) {
            val intaent = Intent(context, ZYPeaceDetailsActivity::class.java)
            intaent.putExtra("intent_id", (trainId))
            context.startActivity(intaent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        trainId = intent?.getIntExtra("intent_id", 0) ?: 0

        applyStatusBarFont(false)
        // The header sits under the status bar, so its top padding equals the status bar height,
        // which keeps the back and more icons below it.
        mViewBind.clHeadTitle.setPadding(0, getStatusBarHeight(this), 0, 0)

        mViewBind.imgBack.setOnClickListener(ClickThrottleListener(onClick = {
            finish()
        }))
        // The web view is attached before the load is requested, so it is already there when the
        // details arrive and updateTrainDetails posts the rule HTML to it.
        addWebView()
        initData()

        // Once the scroll passes 95 dp, the header turns opaque with dark text and icons that
        // follow the skin; skin mode 2 gets white icons and a status bar font set by that mode. At
        // or above the threshold it goes back to a clear header with white title text and black
        // icons. Every scroll event sets all of these again.
        mViewBind.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            val offset = dp2px(this, 95f)
            if (scrollY > offset) {
                applyStatusBarFont(ZYSkinModeManager.getSkinMode() == 2)
                mViewBind.clHeadTitle.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.app_skin_window_background_white)
                )
                mViewBind.tvGameTitle.setTextColor(
                    ContextCompat.getColor(this, R.color.app_skin_textview_dark)
                )
                if (ZYSkinModeManager.getSkinMode() == 2) {
                    mViewBind.imgBack.setImageResource(R.mipmap.ic_back_white)
                    mViewBind.imgMore.setImageResource(R.mipmap.ic_more_white)
                } else {
                    mViewBind.imgBack.setImageResource(R.mipmap.ic_back_black)
                    mViewBind.imgMore.setImageResource(R.mipmap.ic_more_black)
                }
            } else {
                applyStatusBarFont(false)
                mViewBind.clHeadTitle.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.transparent)
                )
                mViewBind.tvGameTitle.setTextColor(
                    ContextCompat.getColor(this, R.color.app_skin_textview_white)
                )
                mViewBind.imgBack.setImageResource(R.mipmap.ic_back_black)
                mViewBind.imgMore.setImageResource(R.mipmap.ic_more_black)
            }
        })

        mViewBind.srvMenu.layoutManager = GridLayoutManager(this, 4)
        // Horizontal space left for the 4-column menu: screen width minus two 24 dp margins minus
        // four 55 dp cells. For example, on a 1080 px screen where 24 dp is 72 px and 55 dp is 165
        // px, this gives 1080 − 144 − 660 = 276 px.
        val space =
            (getScreenWidth(this) - dp2px(this, 24f) * 2) - dp2px(
                this, 55f
            ) * 4
        mViewBind.srvMenu.addItemDecoration(
            MenuSpacingDecoration(space)
        )

        // Branches run in order. A non-null join other than "0" opens the captain popup. Enroll
        // status 0 asks for confirmation and then sends the enroll event. A captain whose status
        // is 2 is asked before the cancel event is sent. A null join skips the first branch.
        // updateTrainDetails enables the button only for status 0 or a captain with status 2, and
        // a disabled Android view gets no clicks, so these are the states that reach this code.
        mViewBind.stvOperation.setOnClickListener(ClickThrottleListener(onClick = {
            if (trainDetailsBean != null && trainDetailsBean?.join?.equals("0") == false) {
                ZYPeaceCaptainInfoPop(this, trainId.toString(), 0).showPop(it)
            } else if (trainDetailsBean?.enroll_status == 0) {
                ConfirmDialog(
                    this, "请确保组队已经配置完成再进行报名，否则报名无效",
                    "确定", "取消"
                ) {
                    // Sends the id from the loaded bean, not trainId, and falls back to 0 if the
                    // bean is null.
                    mViewModel.handleEvent(
                        PeaceDetailsEvent.PeaceDetailsEnrollEvent(
                            trainDetailsBean?.id ?: 0
                        )
                    )
                }.show()
            } else if (trainDetailsBean?.is_captain == 1 && trainDetailsBean?.enroll_status == 2) {
                ConfirmDialog(
                    this,
                    "比赛已报名，是否取消报名？", "取消报名",
                    "继续报名"
                ) {
                    mViewModel.handleEvent(
                        PeaceDetailsEvent.PeaceDetailsCancelEnrollEvent(
                            trainDetailsBean?.id ?: 0
                        )
                    )
                }.show()
            }
        }))

        mViewBind.stateView.setOnRetryClickListener {
            // Retrying reloads by the id from the intent, whatever the page is showing at that
            // moment.
            mViewModel.handleEvent(PeaceDetailsEvent.PeaceDetailsLoadEvent(trainId))
        }

        mViewBind.imgMore.setOnClickListener(ClickThrottleListener(onClick = {
            val device = it.context.resources.getStringArray(R.array.details_menu_array)
            ZYPeaceDetailsMoreMenuPop(
                this, device
            ) { title ->
                if (title.isEmpty()) return@ZYPeaceDetailsMoreMenuPop
                // The titles come from the details_menu_array resource and are matched by exact
                // text. A title that matches none of the three cases does nothing.
                when (title) {
                    "分享" -> {
                        ZYShareServlet.share(
                            this,
                            SHARE_TYPE_TEZL,
                            trainDetailsBean?.gamename,
                            trainDetailsBean?.bg,
                            trainDetailsBean?.title,
                            trainDetailsBean?.shareurl,
                            trainDetailsBean?.id
                        )
                    }
                    "帮助" -> {
                        // The callback builds the help dialog from the menu title, the bean's rule
                        // and the image the share helper returns; it ignores imageBroke.
                        ZYSplashShareServlet.sendShare(
                            this,
                            trainDetailsBean?.bg
                        ) { imageBroke, imageBitmap, imageUrl ->
                            ZYD7ShareDialog.instance(
                                title,
                                trainDetailsBean?.rule,
                                imageBitmap,
                                imageUrl
                            ).show(supportFragmentManager, "")
                        }
                    }
                    "举报" -> {
                        // Reporting needs an account token. With none, the login screen opens
                        // instead, and the report screen is not queued for after login.
                        if (token.isNullOrEmpty()) {
                            ZYLoginActivity.start(this)
                        } else {
                            ZYComplaintActivity
                                .start(
                                    this,
                                    tv.pridanex.app.utils.ZYUtils.ZY_REPORT_PK,
                                    trainId, ""
                                )
                        }
                    }
                    else -> {}
                }
            }.showPop(it)
        }))

        // Copies the room number from the loaded bean. The copy icon is shown only when is_enroll
        // is 1 and game_room is not blank, so taps normally find a value.
        mViewBind.imgCopyRoomNum.setOnClickListener(ClickThrottleListener(onClick = {
            // 获取剪贴板管理器
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager
            // 创建 ClipData 对象
            val clip = ClipData
                .newPlainText("game_room", trainDetailsBean?.game_room)

            clipboard?.setPrimaryClip(clip)
            ToastUtil.showToast(this, "复制成功")
        }))

        mViewBind.imgCopyRoomPwd.setOnClickListener(ClickThrottleListener(onClick = {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager
            val clip = ClipData
                .newPlainText("room_pwd", trainDetailsBean?.room_pwd)
            clipboard?.setPrimaryClip(clip)
            ToastUtil.showToast(this, "复制成功")
        }))
    }

    private fun addWebView() {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Built with the application context rather than the activity, and added to the container
        // in code rather than in the layout.
        webView = ZYWebView(applicationContext)
        webView?.layoutParams = layoutParams
        mViewBind.flWebViewContainer.addView(webView)
        webView?.setBackgroundColor(ContextCompat.getColor(this, R.color.app_skin_window_background_white))

    }

    override fun createObserver() {
        // Each collector gets its own coroutine, since collectState keeps suspending while it collects
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, PeaceDetailsViewState::pageStatus) {
                // Success maps to view state 0 and Loading to 3 (4 while offline, so the initial
                // Loading keeps the no-network view); every other page status, including errors,
                // shows state 1.
                when (it) {
                    is PageStatus.Success -> {
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    }
                    is PageStatus.Loading -> {
                        mViewBind.stateView.setViewState(if (NetworkUtils.isNetworkAvailable(this@ZYPeaceDetailsActivity)) MultiStateView.VIEW_STATE_LOADING else MultiStateView.VIEW_STATE_NO_NETWORK)
                    }
                    else -> {
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    }
                }
            }
        }

        // Stores each new bean before rendering it, so the click handlers always see the details
        // that are on screen.
        lifecycleScope.launchWhenStarted {
            collectState(
                mViewModel.state, PeaceDetailsViewState::trainDetailsBean
            ) {
                trainDetailsBean = it
                updateTrainDetails(it)
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, PeaceDetailsViewState::enrollBean) {
                // A code of 200 counts as success. Any other non-null result shows its msg in a
                // dialog, and null (no result yet) is ignored.
                if (it?.code == 200) {
                    // With the "teamList" flag set, the page just reloads in place. Otherwise the
                    // config-team screen opens with the current details and this page finishes.
                    if (intent.getBooleanExtra("teamList", false)) {
                        mViewModel.handleEvent(PeaceDetailsEvent.PeaceDetailsLoadEvent(trainId))
                    } else {
                        ZYPeaceConfigTeamActivity.start(
                            this@ZYPeaceDetailsActivity, (trainId),
                            trainDetailsBean
                        )
                        finish()
                    }
                } else if (it != null) {
                    MessageDialog(this@ZYPeaceDetailsActivity, content = it.msg).show()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, PeaceDetailsViewState::cancelEnrollBean) {
                // On success, the cancel screen gets the title, ban status and ban time, with ""
                // and 0 used when the bean or a field is null, and this page finishes.
                if (it?.code == 200) {
                    ZYPeaceCancelEnrollActivity.start(
                        this@ZYPeaceDetailsActivity, (trainId),
                        trainDetailsBean?.title ?: "",
                        trainDetailsBean?.ban_status ?: "", trainDetailsBean?.ban_time ?: 0
                    )
                    finish()
                } else if (it != null) {
                    MessageDialog(this@ZYPeaceDetailsActivity, content = it.msg).show()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // ShowToast is the only effect handled, and each one shows its message once as a
            // toast.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(this@ZYPeaceDetailsActivity, effect.message)
                    }
                }
            }
        }
    }

    private fun updateTrainDetails(it: ZYPkTrainDetailsBean?) {
        // A null bean, which the state has before the first load, leaves the screen as it is.
        if (it == null) {
            return
        }

        // Rendering of the details taken over from the other version of this activity
        // (ZYPeaceDetailsActivity.2.kt).
        mViewBind.tvGameTitle.text = it.title
        mViewBind.imgCover.loadImage(this, it.bg)
        mViewBind.tvGame.text = it.gamename
        mViewBind.tvMap.text = it.map
        mViewBind.tvForm.text = it.games_times
        mViewBind.tvNumber.text = it.player
        // The timeline is filled only when exactly four schedule entries arrive: start, prepare,
        // proceed and end. Any other count leaves all of these views untouched.
        if (it.schedule.size == 4) {
            mViewBind.tvStart.text = it.schedule[0].text
            mViewBind.tvStartTime.text = it.schedule[0].time_text
            mViewBind.tvStart.isSelected = it.schedule[0].active == 1
            mViewBind.tvStartTime.isSelected = it.schedule[0].active == 1
            mViewBind.viewStart.isSelected = it.schedule[0].active == 1
            mViewBind.tvPrepare.text = it.schedule[1].text
            mViewBind.tvPrepareTime.text = it.schedule[1].time_text
            mViewBind.tvPrepare.isSelected = it.schedule[1].active == 1
            mViewBind.tvPrepareTime.isSelected = it.schedule[1].active == 1
            mViewBind.viewPrepare.isSelected = it.schedule[1].active == 1
            // Each connecting line is lit together with the stage it leads into. lineStart follows
            // stage 1, linePrepare stage 2 and lineProceed stage 3.
            mViewBind.lineStart.isSelected = it.schedule[1].active == 1
            mViewBind.tvProceed.text = it.schedule[2].text
            mViewBind.tvProceedTime.text = it.schedule[2].time_text
            mViewBind.tvProceed.isSelected = it.schedule[2].active == 1
            mViewBind.tvProceedTime.isSelected = it.schedule[2].active == 1
            mViewBind.viewProceed.isSelected = it.schedule[2].active == 1
            mViewBind.linePrepare.isSelected = it.schedule[2].active == 1
            mViewBind.tvEnd.text = it.schedule[3].text
            mViewBind.tvEnd.isSelected = it.schedule[3].active == 1
            mViewBind.viewEnd.isSelected = it.schedule[3].active == 1
            mViewBind.lineProceed.isSelected = it.schedule[3].active == 1
        }
        // Posted so the rule HTML loads after the web view has been laid out; if
        // webView is null the rules are skipped.
        webView?.post {
            loadRule(it)
        }
        // An empty menu list keeps whatever adapter was set before, so a reload that drops the
        // menu still shows the old items.
        if (it.menu.isNotEmpty()) {
            val menuList = mutableListOf<ZYMenuBean>()
            it.menu.forEach { menu ->
                menuList.add(
                    ZYMenuBean(
                        id = when (menu.type) {
                            // The id each menu item carries depends on its type. Type 1 uses the
                            // season id, types 2 and 3 use the training id, and any other type
                            // uses 0.
                            1 -> it.season_id
                            2, 3 -> it.id
                            else -> 0
                        },
                        flag = "peacedetails${menu.type}",
                        image = menu.img,
                        name = menu.name,
                        room_info = it.room_info?.apply {
                            // apply changes the bean's own room_info object and returns it. Every
                            // menu item therefore shares that object, with its liveTitle set to
                            // the match title.
                            liveTitle = it.title
                        }
                    )
                )
            }
            mViewBind.srvMenu.setAdapter(MyIndexMenuBinder(menuList))
        }

        if (it.can_enroll == 1) {
            mViewBind.tvWillNum.isVisible = true
            // Shows current/max, for example current 3 and max 16 gives "(3/16)".
            mViewBind.tvWillNum.text = "报名中(${it.current}/${it.max})"
        } else {
            mViewBind.tvWillNum.isVisible = false
        }

        // The button label depends on enroll_status. Status 2 shows a cancel label only for the
        // captain, and any value outside 0–4 gets the wait-for-start label.
        mViewBind.stvOperation.text = when (it.enroll_status) {
            0 -> "立即报名"
            1 -> "等待报名开始"
            2 -> if (it.is_captain == 1) "取消报名" else "已报名"
            3 -> "比赛进行中"
            4 -> "比赛已结束"
            else -> "等待比赛开始"
        }
        if (it.enroll_status == 0) {
            mViewBind.stvOperation.isSelected = false
            mViewBind.stvOperation.isEnabled = true
        } else if (it.is_captain == 1 && it.enroll_status == 2) {
            mViewBind.stvOperation.isSelected = true
            mViewBind.stvOperation.isEnabled = true
        } else {
            // Every other status, including status 2 for a non-captain, disables the button, so
            // its click handler never runs.
            mViewBind.stvOperation.isEnabled = false
        }

        if (it.is_enroll == 1) {
            // The room card is shown only to enrolled users. A blank room number or password shows
            // a placeholder, hides its copy icon and clears its selected state.
            mViewBind.sclRoomInfo.isVisible = true
            mViewBind.tvRoomHint.text = it.room_tip

            if (it.game_room.isNotBlank()) {
                mViewBind.stvRoomNum.text = it.game_room
                mViewBind.imgCopyRoomNum.isVisible = true
                mViewBind.stvRoomNum.isSelected = true
            } else {
                mViewBind.stvRoomNum.text = "房间未生成"
                mViewBind.imgCopyRoomNum.isVisible = false
                mViewBind.stvRoomNum.isSelected = false
            }

            if (it.room_pwd.isNotBlank()) {
                mViewBind.stvRoomPwd.text = it.room_pwd
                mViewBind.imgCopyRoomPwd.isVisible = true
                mViewBind.stvRoomPwd.isSelected = true
            } else {
                mViewBind.stvRoomPwd.text = "密码未生成"
                mViewBind.imgCopyRoomPwd.isVisible = false
                mViewBind.stvRoomPwd.isSelected = false
            }
        } else {
            mViewBind.sclRoomInfo.isVisible = false
        }
    }

    private fun loadRule(bean: ZYPkTrainDetailsBean) {
        webView?.run {
            // The base URL is null and the content is the HTML that HtmlUtils.getHtmlData builds
            // from the bean's rule, loaded as UTF-8 text/html.
            loadDataWithBaseURL(
                null,
                HtmlUtils.getHtmlData(bean.rule),
                "text/html",
                "utf-8",
                null
            )
        }
    }

    private fun initData() {
        // When offline, the no-network view is shown and no request is sent. After that, only the
        // state view's retry starts a load.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mViewModel.handleEvent(PeaceDetailsEvent.PeaceDetailsLoadEvent(trainId))
        } else {
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    // Click helper the listeners of this activity share.
    // Runs onClick, ignoring clicks that come within intervalMillis of the last accepted one.
    class ClickThrottleListener(
        private val intervalMillis: Long = 1000L,
        private val onClick: (View) -> Unit
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // The last accepted time is kept as a tag on the clicked view, so the throttle applies
            // per view even if listeners are swapped. A view with no tag reads 0, so its first
            // click always runs.
            val lastClickTime = (view.getTag(com.example.common.R.id.zy_tag_view_click_time) as? Long) ?: 0L
            // Strictly greater: a click exactly intervalMillis later is still ignored. For
            // example, with an interval of 500 and a last click at 1000, a click at 1500 is
            // dropped and one at 1501 runs onClick.
            if (currentTimeMillis - lastClickTime > intervalMillis) {
                // The time is recorded only for accepted clicks, before onClick runs. Ignored
                // clicks do not push the window forward.
                view.setTag(com.example.common.R.id.zy_tag_view_click_time, currentTimeMillis)
                onClick.invoke(view)
            }
        }
    }
}
