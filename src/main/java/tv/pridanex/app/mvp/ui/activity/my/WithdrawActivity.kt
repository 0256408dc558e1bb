/*
 * Shows the user's withdrawable balance and lets them pick one amount and one payout channel
 * before starting a withdrawal. initData asks the presenter for the balance and for the option
 * lists, and onRequestSuccess sorts each reply by its request path, either into the balance text
 * or into the two lists behind the adapters built in initView. On load the first entry of each
 * list is marked selected, and a tap leaves only the tapped entry selected. The withdraw button
 * reads those selections straight from the activity's lists. Results of a payout come back as
 * EventBus events, which refresh the balance and show a dialog, so the activity registers in
 * initView and unregisters in onDestroy.
 */
package tv.pridanex.app.mvp.ui.activity.my

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.MoneyAdapter
import app.adapter2.PayTypeAdapter2
import com.example.common.R as CommonR
import com.hjq.shape.layout.ShapeRecyclerView
import com.hjq.shape.view.ShapeTextView
import com.pridanex.common.core.net.ZYNetworkManager
import com.pridanex.common.core.storage.ZYSPrefs
import contract.PresenterView
import decoration.DividerDecoration
import network.NetworkUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.presenter.WithdrawPresenter
import app.toast.ToastUtil
import tv.pridanex.app.MainApplication
import tv.pridanex.app.R
import tv.pridanex.app.bean.WithdrawMoneyTypeBean
import tv.pridanex.app.bean.ZYMyIncomeBean
import tv.pridanex.app.bean.event.AlipayWithdrawSucceedEvent
import tv.pridanex.app.bean.event.WXWithdrawEvent
import tv.pridanex.app.bean.event.WXWithdrawSucceedEvent
import tv.pridanex.app.mvp.ui.activity.WebActivity
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.utils.AppInstallChecker
import tv.pridanex.app.utils.DensityUtils
import tv.pridanex.app.utils.NumberFormatUtils
import tv.pridanex.app.utils.SendMessageWXUtils
import tv.pridanex.app.v2.mvi.my.authentication.certification.ZYCertificationActivity
import tv.pridanex.app.v2.utils.AppUtils
import tv.pridanex.app.widget.dialog.MessageDialog
import tv.pridanex.app.widget.stateview.MultiStateView

class WithdrawActivity : XBaseActivity<WithdrawPresenter>(), PresenterView {
    /**
     * Amount options, refilled in place on each options reply; WithdrawClickListener reads the
     * selected entry from this list directly.
     */
    private val moneyList: MutableList<WithdrawMoneyTypeBean.MoneyBean> = ArrayList()
    /**
     * Payout channel options; the selected entry's identification decides which flow the withdraw
     * button starts.
     */
    private val payTypeList: MutableList<WithdrawMoneyTypeBean.PayTypeBean> = ArrayList()
    private lateinit var moneyAdapter: MoneyAdapter
    private lateinit var payTypeAdapter: PayTypeAdapter2

    override fun getLayoutId(): Int {
        return R.layout.zy_activity_withdraw_new
    }

    /**
     * Also the retry action. Both requests start together with the state view set to loading; only
     * the balance reply switches it to content, and any failure switches it to error. With no
     * network, no request is made and the no-network state is shown.
     */
    override fun initData() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            findViewById<MultiStateView>(R.id.zy_withdraw_state_view).viewState = MultiStateView.VIEW_STATE_LOADING
            presenter.getCashOutAccount()
            presenter.getWithdrawTypes()
        } else {
            findViewById<MultiStateView>(R.id.zy_withdraw_state_view).viewState = MultiStateView.VIEW_STATE_NO_NETWORK
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onRequestSuccess(type: String, bean: Any) {
        // Replies are told apart only by this type string, so it must match what the presenter
        // reports for each request.
        if (type == "api/account/userCashOutAccount") {
            var dataBean: ZYMyIncomeBean.DataBean =
                (bean as ZYMyIncomeBean.DataBean)
            var money =
                AppUtils.parseDoubleSafe(dataBean.balance)

            // Balances of 10000 or more go through the compact formatter; smaller ones print the
            // Double as is, so a balance of 25 shows as 25.0.
            if (money >= 10000) {
                var formatCompactCount = NumberFormatUtils.formatCompactCountW(money)
                findViewById<TextView>(R.id.zy_tv_withdraw_money).text = formatCompactCount
            } else {
                findViewById<TextView>(R.id.zy_tv_withdraw_money).text = money.toString() + ""
            }

            findViewById<MultiStateView>(R.id.zy_withdraw_state_view).viewState = MultiStateView.VIEW_STATE_CONTENT
        } else if (type == "api/account/cashOutWxOptList") {
            val typeBean = bean as WithdrawMoneyTypeBean
            moneyList.clear()
            moneyList.addAll(typeBean.data.money_config)
            // Defaults the selection to the first amount; an empty list leaves nothing selected,
            // and the withdraw button then submits nothing.
            if (moneyList.size > 0) moneyList.get(0).isSelect = true

            moneyAdapter.notifyDataSetChanged()
            payTypeList.clear()
            payTypeList.addAll(typeBean.data.paytype)
            if (payTypeList.size > 0) payTypeList.get(0).isSelect = true

            payTypeAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A failure from either request replaces the whole screen with the error state, whose retry
     * runs initData again.
     */
    override fun onRequestFailed(bean: XBaseFailedBean) {
        findViewById<MultiStateView>(R.id.zy_withdraw_state_view).viewState = MultiStateView.VIEW_STATE_ERROR
    }

    override fun initView() {
        // Registered here and unregistered in onDestroy, so the success events reach this screen
        // only while it exists.
        EventBus.getDefault().register(this)
        findViewById<ZYHeadTitleView>(R.id.zy_withdraw).setRightTextColor(
            resources.getColor(
                R.color.textColor_FE7F00
            )
        )
        findViewById<ZYHeadTitleView>(R.id.zy_withdraw).setRightText("明细") {
            val intent: Intent = Intent(
                this@WithdrawActivity,
                WithDrawDetailActivity::class.java
            )
            startActivity(intent)
        }
        moneyAdapter =
            MoneyAdapter(moneyList)
        findViewById<RecyclerView>(R.id.zy_withdraw_money_type).adapter =moneyAdapter
        // Tapping the amount that is already selected does nothing; otherwise every flag is
        // rewritten, e.g. tapping index 2 of four entries leaves false, false, true, false.
        moneyAdapter.setOnItemClickListener { adapter, _, position ->
            if (!moneyList.get(position).isSelect()) {
                moneyList.forEachIndexed { index, bean ->
                    bean.isSelect = position == index
                }
                adapter.notifyDataSetChanged()
            }
        }
        payTypeAdapter =
            PayTypeAdapter2(payTypeList)
        val recyclerViewWXPay: ShapeRecyclerView = findViewById(R.id.zy_withdraw_pay_type)
        recyclerViewWXPay.adapter = payTypeAdapter
        recyclerViewWXPay.addItemDecoration(
            DividerDecoration(
                this,
                DividerItemDecoration.VERTICAL,
                DensityUtils.dp2px(0.5f),
                resources.getColor(R.color.bg_color_F7F7F9)
            )
        )
        // Same single-selection rule as the amount list.
        payTypeAdapter.setOnItemClickListener { adapter, _, position ->
            if (!payTypeList.get(position).isSelect()) {
                payTypeList.forEachIndexed { index, bean ->
                    bean.isSelect = position == index
                }
                adapter.notifyDataSetChanged()
            }
        }
        // The rule link and the withdraw button each ignore taps within 1000 ms of the last
        // accepted tap on that view.
        findViewById<TextView>(R.id.zy_tv_withdraw_rule).setOnClickListener(RuleClickListener(1000, findViewById<TextView>(R.id.zy_tv_withdraw_rule),
            this
        ))
        findViewById<ShapeTextView>(R.id.zy_withdraw_butt).setOnClickListener(
            WithdrawClickListener(
                1000,
                findViewById<ShapeTextView>(R.id.zy_withdraw_butt),this
            )
        )
        findViewById<MultiStateView>(R.id.zy_withdraw_state_view).setOnRetryClickListener {
            retry()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * WeChat success: refresh the balance and show a plain confirm dialog with the event message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WXWithdrawSucceedEvent) {
        presenter.getCashOutAccount()
        showTip(0, event.msg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AlipayWithdrawSucceedEvent) {
        // Code 1 is treated as success: activities added under flag 5, which includes the Alipay
        // form screen, are closed before the balance refresh. Any other code only toasts the
        // message.
        if (event.code == 1) {
            MainApplication.finishActivitiesByFlag(5)
            presenter.getCashOutAccount()
            showTip(0, event.msg)
        } else {
            ToastUtil.showCenterToast(this, event.msg)
        }
    }

    /**
     * showType 0 is a plain notice, and 1 opens certification on confirm; other values show
     * nothing.
     */
    private fun showTip(showType: Int, msg: String) {
        when (showType) {
            0 -> {
                val dialog: MessageDialog =
                    MessageDialog(this, msg, "确定","", true, true)
                dialog.show()
                dialog.setConfirmListener { _ ->
                    dialog.dismiss()
                }
            }

            1 -> {
                val dialog2: MessageDialog =
                    MessageDialog(this, msg, "去认证","", true, true)
                dialog2.show()
                dialog2.setConfirmListener { _ ->
                    ZYCertificationActivity.start(
                        this@WithdrawActivity, 1
                    )
                    dialog2.dismiss()
                }
            }

            else -> {}
        }
    }

    private fun retry() {
        initData()
    }

    override fun createPresenter(): WithdrawPresenter {
        return WithdrawPresenter(this)
    }

    class RuleClickListener(
        private val delay: Long,
        private val anchorView: View?,
        private val activity: WithdrawActivity
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()

            // The last accepted click time is kept as a tag on the view, and a view without one
            // reads as 0, so the first tap always passes.
            val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long
                ?: 0L

            if (currentTime - lastClickTime > delay) {
                v.setTag(CommonR.id.zy_tag_view_click_time, currentTime)
                // Opens the agreement page, whose URL is the agreement base with income_rules
                // appended.
                WebActivity.start(
                    activity,
                    ZYNetworkManager.AGREEMENT_LOAD_URL + "income_rules", "收入提现规则")
            }
        }
    }

    class WithdrawClickListener(
        private val delay: Long,
        private val anchorView: View?,
        private val activity: WithdrawActivity
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()

            val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long
                ?: 0L

            if (currentTime - lastClickTime > delay) {
                v.setTag(CommonR.id.zy_tag_view_click_time, currentTime)
                // Withdrawal is only allowed when the stored face_recognition flag reads true;
                // otherwise the certification prompt is shown.
                val face = ZYSPrefs.common().getBoolean("face_recognition")
                if (face) {
                    // Selections are read live from the activity's lists, so they reflect the most
                    // recent tap.
                    val payBean = activity.payTypeList.firstOrNull { it.isSelect }
                    val moneyBean = activity.moneyList.firstOrNull { it.isSelect }
                    // The channel's identification picks the flow; null (no channel selected) or
                    // any other value does nothing.
                    when (payBean?.identification) {
                        "alipay" -> {
                            if (!AppInstallChecker.isAlipayInstalled(activity)) {
                                ToastUtil.showToast(activity, "未安装支付宝")
                                // This return leaves onClick after the click time has already been
                                // recorded, so another tap within 1000 ms is still ignored.
                                return
                            }
                            if (moneyBean != null) {
                                ZYAlipayWithdrawActivity.start(activity, moneyBean.id.toInt())
                            }
                        }

                        "wechat" -> {
                            if (!AppInstallChecker.isWeChatInstalled(activity)) {
                                ToastUtil.showToast(activity, "未安装微信")
                                return
                            }
                            if (moneyBean != null) {
                                // The amount id is posted as a sticky event, so a subscriber that
                                // registers after this point still receives it.
                                EventBus.getDefault().postSticky(WXWithdrawEvent(moneyBean.id.toInt()))
                                SendMessageWXUtils.requestLogin("withdraw_message")
                            }

                        }
                    }
                } else {
                    activity.showTip(1, "请先人脸实名认证")
                }
            }
        }
    }
}
