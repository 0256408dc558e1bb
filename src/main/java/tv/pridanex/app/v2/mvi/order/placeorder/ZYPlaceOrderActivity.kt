/*
 * Runs an order-placing screen: it loads one item for the id passed at launch, lets the user pick
 * a quantity and a remark, shows a running total, and then pays and opens the order details.
 * Events go to the view model through handleEvent, and separate collectors on its state redraw the
 * page, the item card, the pay flow and the navigation. The fields isFirstOrder, unitPrice,
 * discountAmount and totalPrice are shared across these paths. The item collector fills them, the
 * quantity watcher reads them, and the balance check compares against totalPrice.
 */
package tv.pridanex.app.v2.mvi.order.placeorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.example.common.R
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.extensions.loadCircleImage

import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.applyStatusBarFont

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import network.NetworkUtils

import tv.pridanex.app.utils.KeyboardUtils2
import tv.pridanex.app.databinding.ZyActivityV2PlaceOrderBinding
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog
import tv.pridanex.app.v2.mvi.dialog.order.PayOrderDialog
import tv.pridanex.app.v2.mvi.dialog.recharge.RechargeDialogFragment
import tv.pridanex.app.v2.mvi.order.details.ZYOrderDetailsActivity
import tv.pridanex.app.v2.utils.AppUtils
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYPlaceOrderActivity :
    ZYBaseActivity<PlaceOrderViewState, PlaceOrderEvent, PageEffect, ZYPlaceOrderViewModel, ZyActivityV2PlaceOrderBinding>() {

    companion object Starter {

        /**
         * Puts the id under the "intent_id" extra, which initView reads back. If the extra is
         * missing, the id falls back to 0.
         */
        fun start(context: Context, anchorId: Int) {
            val intent = Intent(context, ZYPlaceOrderActivity::class.java).apply {
                putExtra("intent_id", anchorId)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The id from the launch intent, sent with both the load and the add-order events.
     */
    private var intentId = 0
    /**
     * The last total that was shown, parsed back from its two-decimal text, and compared against
     * the account balance before paying.
     */
    private var totalPrice = 0.0
    /**
     * The full per-unit price, even for a first order; the discount is subtracted separately in
     * the quantity watcher.
     */
    private var unitPrice = 0.0
    private var isFirstOrder = false
    /**
     * The price minus the discount price, taken off once per order rather than once per unit.
     */
    private var discountAmount = 0.0

    override fun initView(savedInstanceState: Bundle?) {
        applyStatusBarFont(false)
        val top = getStatusBarHeight()
        // Pads the title by the status bar height so its content starts below the status bar.
        mViewBind.headTitle.setPadding(0, top, 0, 0)

        intentId = intent?.getIntExtra("intent_id", 0) ?: 0

        initData()
        bindListeners()
    }

    private fun initData() {
        // Without a network no load is sent, and the state view shows its no-network page; the
        // retry button comes back through here.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mViewModel.handleEvent(PlaceOrderEvent.LoadData(intentId))
        } else {
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    private fun bindListeners() {
        mViewBind.stateView.setOnRetryClickListener {
            reloadData()
        }
        mViewBind.tvNumPlus.setOnClickListener {
            increaseNum()
        }
        mViewBind.tvNumMinus.setOnClickListener {
            decreaseNum()
        }
        mViewBind.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Each setText here fires the watcher again, so a leading-zero entry is stripped one
            // zero per pass: "007" becomes "07" and then "7". A blank field is refilled with "1",
            // and the cursor is moved to the end after each change.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isBlank()) {
                    mViewBind.etNum.setText("1")
                } else if (s.toString().startsWith("0")) {
                    mViewBind.etNum.setText(s.subSequence(1, s.length).toString())
                }
                mViewBind.etNum.setSelection(mViewBind.etNum.text.toString().length)
            }

            override fun afterTextChanged(s: Editable) {
                val number = s.toString().trim()
                // Strips a leading zero before parsing. The total is then recomputed from the
                // current quantity, with a parsed 0 treated as 1.
                val num = if (number.isBlank()) {
                    1
                } else if (number.startsWith("0")) {
                     AppUtils.parseIntSafe(number.substring(1))
                } else {
                     AppUtils.parseIntSafe(number)
                }
                val totalNum = if (num == 0) 1 else num
                // For example, a unit price of 30, a discount of 5 and a quantity of 3 give 30 × 3
                // − 5 = 85, shown as "85.00".
                val tAmount = if (isFirstOrder) {
                    val unitAmount = unitPrice * totalNum
                    unitAmount - discountAmount
                } else {
                    unitPrice * totalNum
                }
                // Locale.US keeps the decimal point a dot, so showTotal can parse the text back
                // into totalPrice.
                val totalAmount = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(tAmount)
                showTotal(totalAmount)
            }
        })
        mViewBind.tvPay.setOnClickListener {
            val current = System.currentTimeMillis()
            // The tag holds the time of the last accepted click. Taps within 1000 ms of it are
            // ignored, so a quick double tap does not send two account loads.
            if (current - (it.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L) > 1000L) {
                it.setTag(R.id.zy_tag_view_click_time, current)
                mViewModel.handleEvent(PlaceOrderEvent.LoadAccount)
            }
        }
    }

    private fun reloadData() {
        initData()
    }

    /**
     * 增加数量
     */
    private fun increaseNum() {
        // Focus is cleared and the keyboard hidden before the text is replaced. The watcher still
        // recomputes the total.
        mViewBind.etNum.clearFocus()
        KeyboardUtils2.hideSoftInput(mViewBind.etNum)
        val num = AppUtils.parseIntSafe(mViewBind.etNum.text.toString().trim())
        // The upper bound is 999; a tap at that value shows a toast and leaves the field
        // unchanged.
        if (num == 999) {
            ToastUtil.showToast(this, "已经到达了最大数量")
            return
        }
        mViewBind.etNum.setText((num + 1).toString())
    }

    /**
     * 减少数量
     */
    private fun decreaseNum() {
        mViewBind.etNum.clearFocus()
        KeyboardUtils2.hideSoftInput(mViewBind.etNum)
        val num = AppUtils.parseIntSafe(mViewBind.etNum.text.toString().trim())
        // The lower bound is 1, checked the same way as the upper bound of 999.
        if (num == 1) {
            ToastUtil.showToast(this, "已经到达了最小数量")
            return
        }
        mViewBind.etNum.setText((num - 1).toString())
    }

    /**
     * 显示合计价格
     */
    private fun showTotal(price: String) {
        // Stores the total that is displayed, so the balance check uses the same figure the user
        // sees.
        totalPrice = AppUtils.parseDoubleSafe(price)
        mViewBind.ttiTotalPrice.setMiddleTitle("${price}粮")
        mViewBind.tvTotalPrice.text = "合计:${price}粮"
    }

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(PlaceOrderViewState::pageStatus) {
                when (it) {
                    is PageStatus.Loading -> {
                        // A loading status still shows the no-network page if the connection has
                        // dropped in the meantime.
                        mViewBind.stateView.setViewState(if (NetworkUtils.isNetworkAvailable(this@ZYPlaceOrderActivity)) MultiStateView.VIEW_STATE_LOADING else MultiStateView.VIEW_STATE_NO_NETWORK)
                    }
                    is PageStatus.Success -> {
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    }
                    else -> {
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(PlaceOrderViewState::skillBean) {
                // A null item means nothing has been loaded yet, so the card is left as it is.
                if (it == null) {
                    return@collectState
                }
                mViewBind.civUserAvatar.loadCircleImage(this@ZYPlaceOrderActivity, it.avatar)
                mViewBind.tvUserNickname.text = it.nickname
                // The headline price is the discount price for a first order, and the regular
                // price otherwise.
                mViewBind.tvPrice.text = if (it.isfirst_order == 1) it.discount_price else it.price
                mViewBind.tvPriceUnit.text = "粮/${it.unitname}"
                mViewBind.ltvOriginalPrice.text = "${it.price}粮/${it.unitname}"
                mViewBind.ttiSkillName.setMiddleTitle("${it.gname}游戏私教")
                isFirstOrder = it.isfirst_order == 1
                if (isFirstOrder) { // 首单
                    mViewBind.ttiDiscounts.visibility = View.VISIBLE
                    // Computed as price minus discount price, for example 30 − 25 = 5.
                    discountAmount = AppUtils.parseDoubleSafe(it.price) - AppUtils.parseDoubleSafe(it.discount_price)
                    val content = "新人专享：立减${discountAmount}粮"
                    val style = SpannableString(content)
                    // Index 7 is the length of the fixed prefix before the amount, so only the
                    // amount and its unit are colored.
                    style.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@ZYPlaceOrderActivity, 2131100443)), 7, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    mViewBind.ttiDiscounts.setMiddleTitleChar(style)
                    // For a quantity of 1, this total equals what the watcher computes: unitPrice
                    // − discountAmount.
                    showTotal(it.discount_price)
                } else {
                    mViewBind.ttiDiscounts.visibility = View.GONE
                    showTotal(it.price)
                }
                // Set after the total is shown; the quantity watcher multiplies this value by the
                // quantity.
                unitPrice = AppUtils.parseDoubleSafe(it.price)
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(PlaceOrderViewState::accountBean) {
                if (it == null) {
                    return@collectState
                }
                // A balance below the shown total opens a dialog offering a recharge, and no pay
                // dialog is shown.
                if (it.account < totalPrice) { // 余额不足
                    ConfirmDialog(this@ZYPlaceOrderActivity, "你的鹿粮余额不足，请先充值", "充值", onConfirm = {
                        // 去充值
                        RechargeDialogFragment.newInstance().show(supportFragmentManager, "ZYRechargeDialog")
                    }).show()
                    return@collectState
                }
                val payOrderDialog = PayOrderDialog(it) {
                    // Spaces are removed from the remark, and the quantity is read again from the
                    // field at the moment of confirmation.
                    val remark = mViewBind.etRemark.text.toString().replace(" ", "")
                    val num = AppUtils.parseIntSafe(mViewBind.etNum.text.toString().trim())
                    // A quantity that parses to 0 shows a toast and sends no order.
                    if (num == 0) {
                        ToastUtil.showToast(this@ZYPlaceOrderActivity, "获取数据出错")
                        return@PayOrderDialog
                    }
                    mViewModel.handleEvent(PlaceOrderEvent.AddOrder(intentId, num, remark))
                }
                payOrderDialog.show(supportFragmentManager, "ZYPayOrderDialog")
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(PlaceOrderViewState::orderId) {
                // Once an order id arrives, the details screen opens and this screen finishes, so
                // the back button does not return to the form.
                if (it != null) {
                    ZYOrderDetailsActivity.start(this@ZYPlaceOrderActivity, it)
                    finish()
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // One-off effects from the view model; only toast messages are handled here.
            mViewModel.effect.collect {
                when (it) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(this@ZYPlaceOrderActivity, it.message)
                    }
                }
            }
        }
    }
}
