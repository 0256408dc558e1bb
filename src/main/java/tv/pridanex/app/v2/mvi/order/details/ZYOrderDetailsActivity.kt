/*
 * Shows one order's details, loaded by id, and rebuilds the bottom action bar from the order
 * status and from which side of the order the signed-in account is on. initView reads the id from
 * the launch intent and calls initData, which sends LoadData to the view model only when the
 * network is up. createObserver then maps pageStatus onto the MultiStateView, renders each
 * non-null detailsBean, and shows toast effects. Button taps become OrderDetailsEvent values sent
 * to the view model, whose new state redraws the page. The countdown job and the two refund
 * dialogs are activity fields that each render replaces, and evaluation results arriving on the
 * shared bus mark the evaluate button as done.
 */
package tv.pridanex.app.v2.mvi.order.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.example.common.R
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.extensions.loadCircleImage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.applyStatusBarFont
import network.NetworkUtils
import tv.pridanex.app.bean.v2.event.ZYOrderEvaluateEvent
import tv.pridanex.app.bean.v2.my.order.ZYOrderDetailsBean
import tv.pridanex.app.databinding.ZyActivityV2OrderDetailsBinding
import tv.pridanex.app.utils.DateUtils
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.dialog.order.refund.OrderRefundDialogFragment
import tv.pridanex.app.v2.mvi.im.service.ZYV2ServiceChatActivity
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity
import tv.pridanex.app.v2.mvi.order.evaluate.ZYOrderEvaluateActivity
import tv.pridanex.app.v2.utils.AppUtils
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 * mViewBind and mViewModel are not declared here, so they come from ZYBaseActivity, typed by the
 * binding and view model parameters given here.
 */
class ZYOrderDetailsActivity :
    ZYBaseActivity<OrderDetailsState, OrderDetailsEvent, PageEffect, ZYOrderDetailsViewModel, ZyActivityV2OrderDetailsBinding>() {

    /**
     * Stays 0 until initView reads the launch extra, and is also 0 when the extra is missing. It
     * is the id sent with most order events and matched against evaluation events.
     */
    private var orderId = 0

    // 当前加载的订单详情
    private var orderBean: ZYOrderDetailsBean? = null

    // 倒计时任务
    private var countdownJob: Job? = null

    /**
     * The running countdown is cancelled and dropped before the base class tears down, so no tick
     * writes to tvTimeWait after this point.
     */
    override fun onDestroy() {
        countdownJob?.cancel()
        countdownJob = null
        super.onDestroy()
    }

    /**
     * Goes back through initData, so a retry tapped while still offline just shows the no-network
     * state again.
     */
    private fun retryInit() {
        initData()
    }

    private fun initListeners() = with(mViewBind) {
        stateView.setOnRetryClickListener { retryInit() }
        // The two checks are separate ifs, not else-if, so an order whose both identification
        // fields match the account opens the user center twice, once per side; if neither matches,
        // the tap does nothing.
        llUserInfo.onClicks {
            orderBean?.let { bean ->
                if (bean.uidentification == ZYAccountManager.identification) {
                    ZYUserCenterActivity.start(this@ZYOrderDetailsActivity, bean.server_id)
                }
                if (bean.identification == ZYAccountManager.identification) {
                    ZYUserCenterActivity.start(this@ZYOrderDetailsActivity, bean.userid)
                }
            }
        }
    }

    // 申请退款弹窗（按需创建）
    private var applyRefundDialog: OrderRefundDialogFragment? = null

    // 拒绝退款弹窗（按需创建）
    private var agreeRefundDialog: OrderRefundDialogFragment? = null

    /**
     * This is the only place the page load is requested; without a network it sets the no-network
     * view directly and never reaches the view model.
     */
    private fun initData() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            mViewModel.handleEvent(OrderDetailsEvent.LoadData(orderId))
        } else {
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    /**
     * Three collectors share lifecycleScope; launchWhenStarted suspends each one while the
     * activity is below STARTED and resumes it when the activity returns.
     */
    override fun createObserver() {
        // 监听页面加载状态
        lifecycleScope.launchWhenStarted {
            // Only Success and Loading are named; every other PageStatus value, whatever its type,
            // falls to the error view.
            mViewModel.state.collectState(OrderDetailsState::pageStatus) { status ->
                when (status) {
                    is PageStatus.Success -> {
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    }

                    is PageStatus.Loading -> {
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
                    }

                    else -> {
                        // 其他状态显示错误页
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    }
                }
            }
        }

        // 监听订单详情数据加载完成
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(OrderDetailsState::detailsBean) { bean ->
                if (bean == null) return@collectState
                orderBean = bean

                // 默认：隐藏所有状态相关View，显示底部操作区
                mViewBind.ttiOrderRefundCause.setVisibility(View.GONE)
                mViewBind.ttiOrderRefundAmount.setVisibility(View.GONE)
                mViewBind.ttiOrderRake.setVisibility(View.GONE)
                mViewBind.ttiOrderIncome.setVisibility(View.GONE)
                mViewBind.tvTimeWait.setVisibility(View.GONE)
                mViewBind.tvComplain.setVisibility(View.GONE)
                mViewBind.tvCancel.setVisibility(View.GONE)
                mViewBind.tvConfirm.setVisibility(View.GONE)
                mViewBind.clBottom.setVisibility(View.VISIBLE)

                // 每次刷新恢复按钮默认可点击态，避免复用旧状态
                mViewBind.tvConfirm.setEnabled(true)
                mViewBind.tvConfirm.setSelected(false)
                mViewBind.tvComplain.setEnabled(true)

                // 取消可能存在的倒计时
                countdownJob?.cancel()
                countdownJob = null

                // 1. 状态标题（大字 + 小字）
                mViewBind.tvOrderStatusName.text = bean.status_title
                mViewBind.tvOrderStatusHint.text = bean.status_word
                mViewBind.tvOrderStatusName.setTextColor(
                    if (bean.status_color == 1) {
                        ContextCompat.getColor(this@ZYOrderDetailsActivity, 2131099683)
                    } else {
                        ContextCompat.getColor(this@ZYOrderDetailsActivity, 2131100442)
                    }
                )

                // 2. 基础信息卡片
                mViewBind.ttiOrderNo.setMiddleTitle(bean.order_no)
                // paytime is passed straight to DateUtils.formatUnixTime; num and total_price are
                // shown with unit suffixes and no other formatting.
                mViewBind.ttiOrderTime.setMiddleTitle(DateUtils.formatUnixTime(bean.paytime))
                mViewBind.ttiOrderName.setMiddleTitle(bean.gname + "游戏私教")
                mViewBind.ttiOrderNum.setMiddleTitle("${bean.num}局")
                mViewBind.ttiOrderTotalPrice.setMiddleTitle("${bean.total_price}粮")
                mViewBind.civUserAvatar.loadCircleImage(this@ZYOrderDetailsActivity, bean.disavatar)
                mViewBind.tvUserNickname.text = bean.disname

                // 2.1 判断当前登录身份，显示对应角色标识与底部按钮
                if (bean.uidentification == ZYAccountManager.identification) {
                    // 当前用户是下单用户，对方为游戏私教
                    mViewBind.tvUserHint.text = "游戏私教"
                    // 按订单状态显示底部操作按钮
                    when (bean.status) {
                        // Status 0 for the ordering side: cancel is always offered, and the
                        // confirm button either nudges the other side or shows that a reminder was
                        // already sent.
                        0 -> {
                            mViewBind.tvCancel.setVisibility(View.VISIBLE)
                            mViewBind.tvConfirm.setVisibility(View.VISIBLE)
                            mViewBind.tvCancel.text = "取消订单"
                            // With isremind set, confirm is disabled and selected, so it can't
                            // send another reminder.
                            if (bean.isremind == 1) {
                                mViewBind.tvConfirm.text = "已提醒"
                                mViewBind.tvConfirm.setEnabled(false)
                                mViewBind.tvConfirm.setSelected(true)
                            } else {
                                mViewBind.tvConfirm.text = "提醒接单"
                                mViewBind.tvConfirm.onClicks { mViewModel.handleEvent(OrderDetailsEvent.RemindOrderReceiving(bean.order_no)) }
                            }
                            mViewBind.tvCancel.onClicks { mViewModel.handleEvent(OrderDetailsEvent.CancelOrder(orderId)) }
                        }

                        // Status 1 for the ordering side shows only tvComplain, reused here as the
                        // evaluate button.
                        1 -> {
                            mViewBind.tvCancel.setVisibility(View.GONE)
                            mViewBind.tvConfirm.setVisibility(View.GONE)
                            mViewBind.tvComplain.setVisibility(View.VISIBLE)

                            // The evaluate screen gets orderId and disidentification; when it
                            // finishes, observeEvaluateEvents can switch this button to the
                            // evaluated state without a reload.
                            if (bean.is_appraise == 1) {
                                mViewBind.tvComplain.setEnabled(false)
                                mViewBind.tvComplain.text = "已评价"
                            } else {
                                mViewBind.tvComplain.text = "评价"
                                mViewBind.tvComplain.onClicks {
                                    ZYOrderEvaluateActivity.start(
                                        this@ZYOrderDetailsActivity,
                                        orderId,
                                        bean.disidentification
                                    )
                                }
                            }
                        }

                        // Status 3 for the ordering side shows the refund reason and amount, and
                        // tvCancel sends UserCancelRefund for this order.
                        3 -> {
                            mViewBind.tvCancel.setVisibility(View.VISIBLE)
                            mViewBind.tvConfirm.setVisibility(View.GONE)
                            // 按钮文字：取消退款
                            mViewBind.tvCancel.text = "取消退款"
                            // 显示退款原因和退款金额
                            mViewBind.ttiOrderRefundCause.setVisibility(View.VISIBLE)
                            mViewBind.ttiOrderRefundAmount.setVisibility(View.VISIBLE)
                            mViewBind.ttiOrderRefundCause.setMiddleTitle(bean.rname)
                            mViewBind.ttiOrderRefundAmount.setMiddleTitle("${bean.total_price}粮")
                            mViewBind.tvCancel.onClicks {
                                mViewModel.handleEvent(
                                    OrderDetailsEvent.UserCancelRefund(
                                        orderId
                                    )
                                )
                            }
                        }

                        // Status 4 for the ordering side offers only customer service chat, plus
                        // the refund rows and the countdown.
                        4 -> {
                            mViewBind.tvComplain.setVisibility(View.VISIBLE)
                            mViewBind.tvComplain.text = "联系客服"
                            // 显示退款原因、退款金额
                            mViewBind.ttiOrderRefundCause.setVisibility(View.VISIBLE)
                            mViewBind.ttiOrderRefundAmount.setVisibility(View.VISIBLE)
                            mViewBind.ttiOrderRefundCause.setMiddleTitle(bean.rname)
                            mViewBind.ttiOrderRefundAmount.setMiddleTitle("${bean.total_price}粮")
                            mViewBind.tvComplain.onClicks { ZYV2ServiceChatActivity.launch(this@ZYOrderDetailsActivity) }
                            // 倒计时
                            mViewBind.tvTimeWait.setVisibility(View.VISIBLE)
                            // Status 4 for the ordering user shows the auto-complete countdown;
                            // status 6 shows it as well.
                            showCountdown(bean.auto_endtime)
                        }

                        // Status 6 for the ordering side: tvCancel opens the refund dialog and
                        // tvConfirm finishes the order by order_no instead of by id.
                        6 -> {
                            // 同时显示「申请退款」和「确认完成」按钮
                            mViewBind.tvCancel.setVisibility(View.VISIBLE)
                            mViewBind.tvConfirm.setVisibility(View.VISIBLE)
                            mViewBind.tvCancel.text = "申请退款"
                            mViewBind.tvConfirm.text = "确认完成"

                            // 显示倒计时
                            mViewBind.tvTimeWait.setVisibility(View.VISIBLE)
                            showCountdown(bean.auto_endtime)

                            // A new dialog of type 0 is built on every render. Its callback sends
                            // UserCancelOrder with the id the dialog passes back, the chosen
                            // reason's id and the typed content.
                            applyRefundDialog = OrderRefundDialogFragment(
                                0,
                                bean.total_price,
                                orderId,
                                { _, orderId, reasonBean, content ->
                                    mViewModel.handleEvent(
                                        OrderDetailsEvent.UserCancelOrder(
                                            orderId, reasonBean.id, content
                                        )
                                    )
                                }
                            )
                            // The isAdded check keeps a second tap from adding the same fragment
                            // while it is already showing.
                            mViewBind.tvCancel.onClicks {
                                applyRefundDialog?.takeIf { !it.isAdded }
                                    ?.show(supportFragmentManager, "ZYOrderDetailsActivity")
                            }

                            mViewBind.tvConfirm.onClicks { mViewModel.handleEvent(OrderDetailsEvent.FinishOrder(bean.order_no)) }
                        }

                        // Status 8 shows the refund rows read-only, with no action bar.
                        8 -> {
                            mViewBind.clBottom.setVisibility(View.GONE)
                            mViewBind.ttiOrderRefundCause.setVisibility(View.VISIBLE)
                            mViewBind.ttiOrderRefundAmount.setVisibility(View.VISIBLE)
                            mViewBind.ttiOrderRefundCause.setMiddleTitle(bean.rname)
                            mViewBind.ttiOrderRefundAmount.setMiddleTitle("${bean.total_price}粮")
                        }

                        else -> {
                            // 其他状态：隐藏底部操作区
                            mViewBind.clBottom.setVisibility(View.GONE)
                        }
                    }
                }

                // This check runs after the ordering-side block, not instead of it, so if both
                // identification fields match the account, the values set here win wherever both
                // blocks touch the same view.
                if (bean.identification == ZYAccountManager.identification) {
                    // 当前用户是服务方，对方为服务对象
                    mViewBind.tvUserHint.text = "服务对象"
                    // The serving side uses its own status table; 2, 11 and 13 appear only here,
                    // and any other status hides the action bar.
                    when (bean.status) {
                        0 -> {
                            mViewBind.tvCancel.visibility = View.VISIBLE
                            mViewBind.tvConfirm.visibility = View.VISIBLE
                            mViewBind.tvCancel.text = "拒绝接单"
                            mViewBind.tvConfirm.text = "立刻接单"

                            // Refusing and accepting both send orderId, while the ordering side's
                            // reminder sends order_no.
                            mViewBind.tvCancel.onClicks { mViewModel.handleEvent(OrderDetailsEvent.RefuseOrder(orderId)) }
                            mViewBind.tvConfirm.onClicks { mViewModel.handleEvent(OrderDetailsEvent.TakingOrder(orderId)) }
                        }

                        // Status 1 for the serving side hides the action bar and shows income from
                        // final_money instead of total_price.
                        1 -> {
                            mViewBind.clBottom.visibility = View.GONE

                            // 显示平台抽佣和收入
                            mViewBind.ttiOrderRake.visibility = View.VISIBLE
                            mViewBind.ttiOrderIncome.visibility = View.VISIBLE
                            mViewBind.ttiOrderIncome.setMiddleTitle("${bean.final_money}粮")
                        }

                        // Status 2 shows the refund rows read-only, the same way statuses 8 and 13
                        // do.
                        2 -> {
                            mViewBind.clBottom.visibility = View.GONE
                            mViewBind.ttiOrderRefundCause.visibility = View.VISIBLE
                            mViewBind.ttiOrderRefundAmount.visibility = View.VISIBLE
                            mViewBind.ttiOrderRefundCause.setMiddleTitle(bean.rname)
                            mViewBind.ttiOrderRefundAmount.setMiddleTitle("${bean.total_price}粮")
                        }

                        // Status 3 for the serving side: tvConfirm sends AgreeCancelOrder at once,
                        // while tvCancel goes through a dialog first.
                        3 -> {
                            mViewBind.tvCancel.visibility = View.VISIBLE
                            mViewBind.tvConfirm.visibility = View.VISIBLE
                            mViewBind.tvCancel.text = "拒绝退款"
                            mViewBind.tvConfirm.text = "同意退款"

                            mViewBind.ttiOrderRefundCause.visibility = View.VISIBLE
                            mViewBind.ttiOrderRefundAmount.visibility = View.VISIBLE
                            mViewBind.ttiOrderRefundCause.setMiddleTitle(bean.rname)
                            mViewBind.ttiOrderRefundAmount.setMiddleTitle("${bean.total_price}粮")

                            // This dialog is built with type 1, and its callback sends
                            // RefuseCancelOrder with the returned order id, reason id and content.
                            agreeRefundDialog = OrderRefundDialogFragment(
                                1,
                                bean.total_price,
                                orderId,
                                { _, orderId, reasonBean, content ->
                                    mViewModel.handleEvent(
                                        OrderDetailsEvent.RefuseCancelOrder(
                                            orderId, reasonBean.id, content
                                        )
                                    )
                                }
                            )
                            // Shares the fragment tag used by the ordering-side dialog; the
                            // isAdded check prevents a double add.
                            mViewBind.tvCancel.onClicks {
                                agreeRefundDialog?.takeIf { !it.isAdded }
                                    ?.show(supportFragmentManager, "ZYOrderDetailsActivity")
                            }
                            mViewBind.tvConfirm.onClicks { mViewModel.handleEvent(OrderDetailsEvent.AgreeCancelOrder(orderId)) }
                        }

                        // Status 4 for the serving side still allows agreeing to the refund while
                        // the countdown runs.
                        4 -> {
                            mViewBind.tvConfirm.visibility = View.VISIBLE
                            mViewBind.tvConfirm.text = "同意退款"
                            mViewBind.tvConfirm.onClicks { mViewModel.handleEvent(OrderDetailsEvent.AgreeCancelOrder(orderId)) }

                            mViewBind.tvTimeWait.visibility = View.VISIBLE
                            // 更新倒计时文案显示
                            showCountdown(bean.auto_endtime)
                        }

                        // remindFinish decides whether the serving side can still ask the user to
                        // confirm completion; a value of 1 puts confirm in its disabled, confirmed
                        // form.
                        6 -> {
                            when (bean.remindFinish) {
                                // 已确认完成，显示“已确认”
                                1 -> {
                                    mViewBind.tvConfirm.setEnabled(false)
                                    mViewBind.tvConfirm.setSelected(false)
                                    mViewBind.tvConfirm.text = "已确认"
                                }
                                // 其他：显示“确认完成”按钮
                                else -> {
                                    mViewBind.tvConfirm.visibility = View.VISIBLE
                                    mViewBind.tvConfirm.text = "确认完成"
                                    // The request to finish goes out as RemindUserFinishOrder
                                    // keyed by order_no.
                                    mViewBind.tvConfirm.onClicks { mViewModel.handleEvent(OrderDetailsEvent.RemindUserFinishOrder(bean.order_no)) }
                                }
                            }
                        }

                        8 -> {
                            mViewBind.clBottom.setVisibility(View.GONE)
                            mViewBind.ttiOrderRefundCause.setVisibility(View.VISIBLE)
                            mViewBind.ttiOrderRefundAmount.setVisibility(View.VISIBLE)
                            mViewBind.ttiOrderRefundCause.setMiddleTitle(bean.rname)
                            mViewBind.ttiOrderRefundAmount.setMiddleTitle("${bean.total_price}粮")
                        }

                        // Status 11 reuses tvComplain to accept the appeal for this order id.
                        11 -> {
                            mViewBind.tvComplain.visibility = View.VISIBLE
                            mViewBind.tvComplain.text = "同意申诉"
                            mViewBind.tvComplain.onClicks { mViewModel.handleEvent(OrderDetailsEvent.AnchorAgreeAppeal(orderId)) }
                        }

                        // Status 13 shows the same read-only refund rows as statuses 2 and 8.
                        13 -> {
                            mViewBind.clBottom.setVisibility(View.GONE)
                            mViewBind.ttiOrderRefundCause.setVisibility(View.VISIBLE)
                            mViewBind.ttiOrderRefundAmount.setVisibility(View.VISIBLE)
                            mViewBind.ttiOrderRefundCause.setMiddleTitle(bean.rname)
                            mViewBind.ttiOrderRefundAmount.setMiddleTitle("${bean.total_price}粮")
                        }

                        else -> {
                            mViewBind.clBottom.visibility = View.GONE
                        }
                    }
                }
            }
        }

        // 监听一次性副作用
        lifecycleScope.launchWhenStarted {
            // The effect flow is collected without a state selector; only ShowToast is handled,
            // and any other PageEffect type is ignored.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(this@ZYOrderDetailsActivity, effect.message)
                    }
                }
            }
        }
    }

    /**
     * The order matters: orderId must be set before initData sends LoadData, otherwise the default
     * of 0 would be requested.
     */
    override fun initView(savedInstanceState: Bundle?) {
        applyStatusBarFont(false)
        with(mViewBind) {
            // The status bar height is added as top padding because the header draws under a
            // status bar using the font style set just above.
            headTitle.setPadding(0, this@ZYOrderDetailsActivity.getStatusBarHeight(), 0, 0)
        }
        // The key must match the one used in start; a missing extra gives 0.
        orderId = intent?.getIntExtra("intent_id", 0) ?: 0
        initData()

        initListeners()

        // 监听订单评价完成事件，更新本地评价状态
        observeEvaluateEvents()
    }

    /**
     * 订单评价回调监听，收到当前订单的事件后将按钮置为已评价
     */
    private fun observeEvaluateEvents() = lifecycleScope.launch {
        // Plain launch, not launchWhenStarted, keeps this collector active while the evaluate
        // screen covers this activity, so the event sent from there is applied even though this
        // activity is stopped. Events for other orders are ignored.
        SharedFlowBus.on(ZYOrderEvaluateEvent::class.java).collect { event ->
            if (event.orderId == orderId) {
                mViewBind.tvComplain.setEnabled(false)
                mViewBind.tvComplain.text = "已评价"
            }
        }
    }

    /**
     * endTime is in Unix seconds. For example, with endTime 1000 and the clock at 900 s,
     * remainTime is 100, and the countdown starts at 100 seconds.
     */
    private fun showCountdown(endTime: Int) {
        // The clock is in milliseconds, so dividing by 1000 puts both values in seconds; the
        // result is a Long because currentTimeMillis is a Long.
        val remainTime = endTime - System.currentTimeMillis() / 1000
        // A deadline already reached, or a zero endTime, shows the fixed finished text without
        // starting a job, so countdownJob stays null.
        if (remainTime <= 0) {
            mViewBind.tvTimeWait.text = "00:00后自动完成订单"
            return
        }
        // The job runs in lifecycleScope and is kept so the next render or onDestroy can cancel
        // it. Each tick formats the remaining seconds with DateUtils.formatHms.
        countdownJob = AppUtils.startCountdown(
            total = remainTime.toInt(),
            scope = lifecycleScope,
            onTick = { seconds ->
                val showTime = DateUtils.formatHms(seconds.toLong())
                mViewBind.tvTimeWait.text = "${showTime}后自动完成订单"
            },
            onFinish = {
                mViewBind.tvTimeWait.text = "00:00后自动完成订单"
            }
        )
    }

    /**
     * This is the launch entry point that pairs the extra key with the id that initView reads
     * back.
     */
    companion object Launcher {
        fun start(context: Context, orderId: Int) {
            val intent = Intent(context, ZYOrderDetailsActivity::class.java)
            intent.putExtra("intent_id", orderId)
            // NEW_TASK lets a Context that is not an Activity, such as an application or service
            // context, start this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}

// 防重复点击：与上次点击间隔超过 interval 毫秒才响应
private inline fun View.onClicks(interval: Long = 1000L, crossinline action: (View) -> Unit) {
    // This replaces any earlier listener on the view, but the last-click time lives in a view tag,
    // so the throttle window carries over when a render sets a new action.
    setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        // A missing or non-Long tag counts as 0, so the first tap always passes, because the
        // current time in milliseconds is far above the interval.
        val lastTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
        // With the default of 1000 ms, a tap at 5000 ms followed by one at 5600 ms is dropped
        // because 600 is not above 1000. A tap at 6001 ms runs and becomes the new reference time;
        // dropped taps don't reset it.
        if (currentTime - (lastTime ?: 0L) > interval) {
            view.setTag(R.id.zy_tag_view_click_time, currentTime)
            action(view)
        }
    }
}
