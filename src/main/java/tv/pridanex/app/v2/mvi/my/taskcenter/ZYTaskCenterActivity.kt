/*
 * Shows the user's task center, a screen with a points balance, a sign-in streak, and new-user and
 * daily task lists, and drives it through a view model. `initView` attaches the adapters, sends
 * `LoadData` when the network is up, and then wires the click handlers. Four coroutines started in
 * `createObserver` each collect one slice of the view model's state or its effects and render it.
 * The latest loaded `ZYTaskCenterBean` is cached in `taskCenterBean`, and the click handlers read
 * it. Navigating to a task's page sets `shouldRefreshOnResume`, so the next `onResume` reloads the
 * task list once.
 */
package tv.pridanex.app.v2.mvi.my.taskcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.extensions.loadImage
import org.greenrobot.eventbus.EventBus
import app.mvi.base.PageEffect
import network.NetworkUtils
import app.ui.util.applySkinStatusBar
import app.toast.ToastUtil
import tv.pridanex.app.R
import tv.pridanex.app.bean.EventBean
import tv.pridanex.app.bean.v2.event.ZYExitFloatWindowEvent
import tv.pridanex.app.bean.v2.my.task.ZYTaskCenterBean
import tv.pridanex.app.databinding.ZyActivityV2TaskCenterBinding
import tv.pridanex.app.mvp.ui.activity.my.MyOrderActivity
import tv.pridanex.app.mvp.ui.activity.my.RechargeActivity
import tv.pridanex.app.utils.MarketUtils
import tv.pridanex.app.utils.NumberFormatUtils
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.circle.sendcircle.ZYSendCircleActivity
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog
import tv.pridanex.app.v2.mvi.dialog.MessageDialog
import tv.pridanex.app.v2.mvi.home.game.ZYGameActivity
import tv.pridanex.app.v2.mvi.home.live.ZYLiveActivity
import tv.pridanex.app.v2.mvi.live.createlive.ZYCreateLiveActivity
import tv.pridanex.app.v2.mvi.my.authentication.certification.ZYCertificationActivity
import tv.pridanex.app.v2.mvi.my.skillcenter.ZYSkillCenterActivity
import tv.pridanex.app.v2.mvi.my.userinfo.ZYUserInfoActivity
import tv.pridanex.app.v2.utils.ThrottledClickListener
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 * 任务中心页面。
 */
class ZYTaskCenterActivity :
    ZYBaseActivity<TaskCenterViewState, TaskCenterEvent, PageEffect, ZYTaskCenterViewModel, ZyActivityV2TaskCenterBinding>() {

    companion object TaskCenterLauncher {
        /** 启动任务中心页面。 */
        fun start(context: Context) {
            val intent = Intent(context, ZYTaskCenterActivity::class.java)
            context.startActivity(intent)
        }
    }

    /** 当前页面最近一次加载成功的任务中心数据。 */
    private var taskCenterBean: ZYTaskCenterBean? = null

    /** 从其他页面返回后是否需要重新拉取任务列表。 */
    private var shouldRefreshOnResume: Boolean = false

    /** 连续签到日期列表适配器。 */
    private val signInAdapter: SignDateAdapter by lazy {
        // Each adapter starts with an empty list; the bean collector in `createObserver` fills it
        // with `setList` once data arrives.
        SignDateAdapter(arrayListOf())
    }

    /** 新手任务列表适配器。 */
    private val newTaskAdapter: TaskCenterAdapter by lazy {
        TaskCenterAdapter(arrayListOf())
    }

    /** 每日任务列表适配器。 */
    private val dailyTaskAdapter: TaskCenterAdapter by lazy {
        TaskCenterAdapter(arrayListOf())
    }

    /** 绑定列表子控件点击事件及签到按钮点击事件。 */
    private fun bindListeners() {
        // Only taps on the `cl_root` child view reach `onSignInItemClick`, and the handler is
        // wrapped in `ThrottledClickListener` before it is registered.
        signInAdapter.addChildClickViewIds(R.id.cl_root)
        signInAdapter.setOnItemChildClickListener(ThrottledClickListener { adapter, view, position ->
            onSignInItemClick(adapter, view, position)
        })

        // Only the `tvStatus` view in each task row is clickable, so taps elsewhere on the row do
        // nothing.
        newTaskAdapter.addChildClickViewIds(R.id.tvStatus)
        newTaskAdapter.setOnItemChildClickListener(ThrottledClickListener { adapter, view, position ->
            onNewTaskItemClick(adapter, view, position)
        })

        dailyTaskAdapter.addChildClickViewIds(R.id.tvStatus)
        dailyTaskAdapter.setOnItemChildClickListener(ThrottledClickListener { adapter, view, position ->
            onDailyTaskItemClick(adapter, view, position)
        })

        // 签到按钮点击：1 秒内的重复点击忽略，今日未签到时触发签到。
        val signInClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                // The one-second window is measured from the last accepted click. With the last
                // accepted click at 5000 and now at 5800, the gap is 800 ≤ 1000 and the click is
                // dropped; at 6001 it passes. The first click finds no tag, so the fallback of 0L
                // lets it through.
                val now = System.currentTimeMillis()
                // 上次点击时间记录在 view 的 tag 中。
                val lastTime = v.getTag(com.example.common.R.id.zy_tag_view_click_time) as? Long ?: 0L
                if (now - lastTime <= 1000L) {
                    return
                }
                // The tag is updated only for accepted clicks, so repeated rapid taps do not keep
                // extending the blocked window.
                v.setTag(com.example.common.R.id.zy_tag_view_click_time, now)
                // Until the first bean arrives, `taskCenterBean` is null, the comparison is false
                // and the click does nothing. A value of 1 (already signed) also sends nothing.
                if (taskCenterBean?.today_sign == 0) {
                    mViewModel.handleEvent(TaskCenterEvent.SignIn)
                }
            }
        }
        mViewBind.tvSignIn.setOnClickListener(signInClickListener)
    }

    /** 根据网络状态发起任务中心初始化请求。 */
    private fun initData() {
        // When offline, `LoadData` is not sent here, and the page stays on the no-network view
        // until something else triggers a load, such as the `onResume` refresh.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mViewModel.handleEvent(TaskCenterEvent.LoadData)
        } else {
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    /** 处理连续签到列表项点击。 */
    private fun onSignInItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is taken from `signInAdapter.data` by position rather than from the `adapter`
        // parameter; the parameter points to the same adapter.
        val signDateBean: ZYTaskCenterBean.SigndateBean =
            signInAdapter.data[position]
        // Only the entry flagged as today triggers sign-in; taps on other days are ignored.
        if (signDateBean.is_today == 1) {
            mViewModel.handleEvent(TaskCenterEvent.SignIn)
        }
    }

    /** 处理新手任务列表项点击，未完成时按任务标签跳转，已完成时领取奖励。 */
    private fun onNewTaskItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val taskBean: ZYTaskCenterBean.TaskBean =
            newTaskAdapter.data[position]
        // A `finish` of 0 navigates to the task, 1 claims the reward, and any other value is
        // ignored.
        when (taskBean.finish) {
            0 -> {
                handleTaskLabel(taskBean.label)
            }

            1 -> {
                // The second argument is 1 for new-user tasks, while the daily list sends 2 for
                // the same event.
                mViewModel.handleEvent(TaskCenterEvent.GetTaskScore(taskBean.id, 1))
            }
        }
    }

    /** 处理每日任务列表项点击，未完成时按任务标签跳转，已完成时领取奖励。 */
    private fun onDailyTaskItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val taskBean: ZYTaskCenterBean.TaskBean =
            dailyTaskAdapter.data[position]
        when (taskBean.finish) {
            0 -> {
                handleTaskLabel(taskBean.label)
            }

            1 -> {
                mViewModel.handleEvent(TaskCenterEvent.GetTaskScore(taskBean.id, 2))
            }
        }
    }

    /** 提示实名认证审核中。 */
    private fun showRealNameReviewDialog() {
        MessageDialog(
            context = this,
            content = "实名认证审核中，暂时无法进行下一步操作，请耐心等待。",
            confirmText = getString(R.string.zy_string_i_know)
        ).show()
    }

    /** 弹出实名认证提示并跳转到实名认证页。 */
    private fun showCertificationDialog(content: String) {
        ConfirmDialog(
            context = this,
            content = content,
            confirmText = "前往申请",
            onConfirm = {
                ZYCertificationActivity.start(this)
            }
        ).show()
    }

    /** 根据任务标签处理任务点击跳转。 */
    private fun handleTaskLabel(label: String) {
        // The flag is set before the label is checked, so every label sets it, including unknown
        // ones, labels that only show a dialog, and labels that return early.
        shouldRefreshOnResume = true
        when (label) {
            "first_practice" -> {
                ZYGameActivity.start(this, "", 0)
            }

            "order_taking_everyday" -> {
                // If no data has loaded yet, nothing happens and no message is shown.
                val currentBean = taskCenterBean ?: return
                // By the dialog texts, 0 means not applied, 1 under review and 2 approved; any
                // other value does nothing.
                when (currentBean.isTruename) {
                    0 -> {
                        showCertificationDialog("你尚未申请实名认证，无法进行接单。请前往申请。")
                    }

                    1 -> {
                        showRealNameReviewDialog()
                    }

                    2 -> {
                        // Skill certification follows the same 0/1/2 ladder. The orders page opens
                        // only when both `isTruename` and `isAnchor` are 2.
                        when (currentBean.isAnchor) {
                            0 -> {
                                ConfirmDialog(
                                    this,
                                    content = "你尚未申请私教技能认证，无法进行接单。请前往申请。",
                                    confirmText = "前往申请",
                                    onConfirm = {
                                        ZYSkillCenterActivity.start(this)
                                    }
                                ).show()
                            }

                            1 -> {
                                MessageDialog(
                                    this,
                                    content = "私教技能认证审核中，暂时无法进行下一步操作，请耐心等待。",
                                    confirmText = getString(R.string.zy_string_i_know)
                                ).show()
                            }

                            2 -> {
                                val intent = Intent(this, MyOrderActivity::class.java)
                                // Opens `MyOrderActivity` with the `intent_index` extra set to 1.
                                intent.putExtra("intent_index", 1)
                                startActivity(intent)
                            }

                            else -> {}
                        }
                    }

                }
            }

            "first_recharge" -> {
                startActivity(Intent(this, RechargeActivity::class.java))
            }

            "join_fansgroup" -> {
                ZYLiveActivity.start(this, 0)
            }

            "Daily_praise" -> {
                // Handled by the view model without leaving this page, although the refresh flag
                // has already been set.
                mViewModel.handleEvent(TaskCenterEvent.DailyPraise)
            }

            "order_everyday" -> {
                ZYGameActivity.start(this, "", 0)
            }

            "first_trend" -> {
                ZYSendCircleActivity.start(this)
            }

            "certification" -> {
                ZYCertificationActivity.start(this)
            }

            "set_nickname" -> {
                ZYUserInfoActivity.start(this)
            }

            "upload_ava" -> {
                ZYUserInfoActivity.start(this)
            }

            "watch_live" -> {
                ZYLiveActivity.start(this, 0)
            }

            "noble_gift" -> {
                ZYLiveActivity.start(this, 0)
            }

            "follow_anchor" -> {
                ZYLiveActivity.start(this, 0)
            }

            "begin_live" -> {
                val currentBean = taskCenterBean ?: return
                when (currentBean.isTruename) {
                    0 -> {
                        showCertificationDialog("你尚未申请实名认证，无法进行开播，请前往申请。")
                    }

                    1 -> {
                        showRealNameReviewDialog()
                    }

                    2 -> {
                        // The same exit signal is posted on both buses, a string `EventBean` on
                        // EventBus and a typed event on `SharedFlowBus`, before the create-live
                        // page starts, so listeners on either bus receive it.
                        EventBus.getDefault().post(EventBean("exit_float_window"))
                        SharedFlowBus.with(ZYExitFloatWindowEvent::class.java)
                            .post(ZYExitFloatWindowEvent())
                        ZYCreateLiveActivity.start(this)
                    }

                    else -> {}
                }
            }

            "first_subtitle" -> {
                ZYLiveActivity.start(this, 0)
            }

            "sign_in" -> {
                // Sends the same `SignIn` event as the button, but without the `today_sign` check.
                mViewModel.handleEvent(TaskCenterEvent.SignIn)
            }

            else -> {}
        }
    }

    override fun createObserver() {
        // `launchWhenStarted` suspends each collector while the activity is stopped. Each
        // collector watches a single state property, so rendering is split into independent parts.
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, TaskCenterViewState::pageStatus) { status ->
                when (status) {
                    is PageStatus.Success -> {
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    }

                    is PageStatus.Loading -> {
                        // A `Loading` status while offline shows the no-network view instead of
                        // the loading view.
                        if (NetworkUtils.isNetworkAvailable(this@ZYTaskCenterActivity)) mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        else mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
                    }

                    else -> {
                        // Any status other than `Success` or `Loading` shows the error view.
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, TaskCenterViewState::taskCenterBean) { bean ->
                if (bean != null) {
                    // The bean is cached for the click handlers. A null emission leaves both the
                    // cache and the displayed UI unchanged.
                    taskCenterBean = bean
                    mViewBind.tvAntlerNum.text =
                        NumberFormatUtils.formatWithUnit(bean.account, 10000.0, "万")
                    // Only a `today_sign` of 1 marks the button as selected. Any other value shows
                    // "签到", but the button's click handler only acts when the value is 0.
                    mViewBind.tvSignIn.isSelected = bean.today_sign == 1
                    mViewBind.tvSignIn.text = if (bean.today_sign == 1) "已签到" else "签到"
                    mViewBind.imgAntler.loadImage(this@ZYTaskCenterActivity, bean.img)
                    mViewBind.tvContinuousSignIn.text = "连续签到${bean.signDay}天"
                    signInAdapter.setList(bean.signdate)
                    // An empty list hides the section and skips `setList`, so the adapter keeps
                    // its previous rows while the section is hidden.
                    if (bean.rookietask.isEmpty()) {
                        mViewBind.clNewTask.visibility = View.GONE
                    } else {
                        mViewBind.clNewTask.visibility = View.VISIBLE
                        newTaskAdapter.setList(bean.rookietask)
                    }
                    if (bean.daytask.isEmpty()) {
                        mViewBind.clDailyTask.visibility = View.GONE
                    } else {
                        mViewBind.clDailyTask.visibility = View.VISIBLE
                        dailyTaskAdapter.setList(bean.daytask)
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, TaskCenterViewState::gotoApplyStore) { gotoStore ->
                if (gotoStore) {
                    val installedMarkets = MarketUtils.getInstalledMarkets(this@ZYTaskCenterActivity)
                    // The first installed market in the list returned by `MarketUtils` is used.
                    // With no markets installed, a toast is shown instead.
                    if (installedMarkets.size > 0) {
                        MarketUtils.openMarketDetail(this@ZYTaskCenterActivity, "tv.pridanex.app", installedMarkets[0])
                    } else {
                        ToastUtil.showCenterToast(this@ZYTaskCenterActivity, "您未安装应用商城")
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // Only `ShowToast` effects are handled; any other effect is ignored.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(this@ZYTaskCenterActivity, effect.message)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        applySkinStatusBar()
        // The title gets top padding equal to the status bar height so that its content sits below
        // the status bar.
        mViewBind.headTitle.setPadding(
            0,
            getStatusBarHeight(),
            0,
            0
        )
        // The adapters are attached before any data is requested, so the first `setList` from the
        // collectors has a list to render into.
        mViewBind.rvSignInDate.adapter = signInAdapter
        mViewBind.rvNewTask.adapter = newTaskAdapter
        mViewBind.rvDailyTask.adapter = dailyTaskAdapter
        // Data arrives asynchronously through the collectors in `createObserver`, so registering
        // the listeners after the load request still comes before any rows are shown.
        initData()
        bindListeners()
    }

    override fun onResume() {
        super.onResume()
        // The flag is false on first launch, so this does not repeat the load sent by `initData`.
        // After a return from a task page it reloads once and then clears the flag.
        if (shouldRefreshOnResume) {
            mViewModel.handleEvent(TaskCenterEvent.LoadData)
            shouldRefreshOnResume = false
        }
    }
}
