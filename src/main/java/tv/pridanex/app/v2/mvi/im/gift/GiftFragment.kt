/*
 * Shows a gift picker inside a child GiftDialog2, with a balance bar, a send button and a recharge
 * button below it. GiftDialog2 reports the loaded list, which supplies both balances and their
 * icons. It also reports each gift tap, which sets selectedGift, and the balance bar then shows
 * the balance for that gift's coin type. setBalances can refresh the stored balances later, but
 * nothing is shown until a gift is selected. Sending checks the matching balance against the
 * gift's price, then hands the gift to the listener, offers a recharge, or shows a toast.
 */
package tv.pridanex.app.v2.mvi.im.gift

import android.os.Bundle
import android.view.View

import com.example.common.R

import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.loadImage

import listener.GiftListener

import app.mvi.base.VbFragment
import app.toast.ToastUtil

import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean
import tv.pridanex.app.databinding.ZyFragmentV2GiftParentBinding
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog
import tv.pridanex.app.v2.mvi.dialog.gift.GiftDialog2
import tv.pridanex.app.v2.mvi.dialog.recharge.RechargeDialogFragment
import tv.pridanex.app.v2.utils.AppUtils

class GiftFragment: VbFragment<ZyFragmentV2GiftParentBinding>() {

    private var listener: GiftListener? = null

    fun setListener(listener: GiftListener?) { this.listener = listener }

    private var giftList: ZYLiveGiftListBean? = null
    private var selectedGift: ZYLiveGiftListBean.ListBean? = null
    private var accountBalance: String = ""
    private var coinBalance: String = ""

    /**
     * Does nothing until a gift is selected. A coin_type of "zd" shows accountBalance with the
     * list's zdimg and reveals the recharge button. Any other coin_type shows coinBalance with
     * zsimg and hides that button. Before the list loads, only the recharge button changes.
     */
    private fun updateBalanceDisplay() {
        selectedGift?.let {
            if (it.coin_type == "zd") {
                // Reads the stored balances, which setBalances may have updated since the gift
                // list loaded.
                giftList?.let { list ->
                    mViewBind.tvBalance.text = accountBalance
                    mViewBind.imgBalance.loadImage(context, list.zdimg)
                }
                mViewBind.tvRecharge.visibility = View.VISIBLE
            } else {
                giftList?.let { list ->
                    mViewBind.tvBalance.text = coinBalance
                    mViewBind.imgBalance.loadImage(context, list.zsimg)
                }
                mViewBind.tvRecharge.visibility = View.GONE
            }
        }
    }

    /**
     * Stores both balances for later checks and updates the text, not the icon, for the selected
     * gift's coin type. With no gift selected, nothing on screen changes.
     */
    public fun setBalances(account: String, zs: String) {
        accountBalance = account
        coinBalance = zs
        selectedGift?.let {
            if (it.coin_type == "zd") {
                mViewBind.tvBalance.text = account
            } else {
                mViewBind.tvBalance.text = zs
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val layoutParams = mViewBind.llInputContainer.layoutParams
        layoutParams.height = this.context?.dp2px(240f) ?: 480
        mViewBind.llInputContainer.layoutParams = layoutParams
        // The child picker gets the same 240dp height as its container.
        var dialog = GiftDialog2.newInstance(height = context?.dp2px(240f) ?: 480)
        dialog.listener = object : GiftDialog2.GiftSelectionListener {
            override fun onGiftListLoaded(list: ZYLiveGiftListBean?) {
                if (list != null) {
                    // The list's own balances replace any values stored earlier by setBalances.
                    accountBalance = list.account;
                    coinBalance = list.zs;
                    giftList = list;
                    mViewBind.clBottom.visibility = View.VISIBLE;
                    updateBalanceDisplay();
                }
            }

            override fun onGiftClicked(type: String, bean: ZYLiveGiftListBean.ListBean?) {
                // Only "gift" events change the selection; events of any other type are ignored.
                if ("gift" == type) {
                    selectedGift = bean;
                    updateBalanceDisplay();
                }
            }
        }
        // commitAllowingStateLoss lets the transaction run even after the host's state is saved,
        // but then the transaction is not kept in that saved state.
        childFragmentManager.beginTransaction().replace(R.id.ll_input_container, dialog).commitAllowingStateLoss()
        mViewBind.tvPresented.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                val nowMill: Long = System.currentTimeMillis()
                val tag: Any? = v.getTag(R.id.zy_tag_view_click_time)
                val lastMill = if (tag is Long) tag else 0L
                if (nowMill - lastMill > 1_000L) {
                    v.setTag(R.id.zy_tag_view_click_time, nowMill)
                    // Every path that gives the user feedback sets this flag. It stays false when
                    // no gift is selected, when there is no context to build the confirm dialog,
                    // or when no listener is set, and the error toast below covers those cases.
                    var handled = false;
                    // 赠送按钮点击逻辑：选择礼物并判断是否有足够余额进行赠送
                    selectedGift?.let {
                        val giftPrice = AppUtils.parseDoubleSafe(it.price)
                        if (it.coin_type.equals("zd")) {
                            val accountBalanceValue = AppUtils.parseDoubleSafe(accountBalance)
                            // A balance equal to the price is enough: 50 against a price of 50
                            // sends the gift, while 30 against 50 asks the user to recharge.
                            if (accountBalanceValue < giftPrice) {
                                var dialog = context?.let {
                                    ConfirmDialog(it, "你的账户余额不足，请充值后赠送", "去充值", onConfirm = object: Function0<Unit> {
                                        override fun invoke() {
                                            // Confirming opens the recharge dialog on the activity
                                            // found from this fragment's context, if one is found.
                                            PermissionGalleryUtils.helper.findActivity(context)?.let { activity ->
                                                var dialog = RechargeDialogFragment.newInstance()
                                                dialog.show(activity.supportFragmentManager, "ZYRechargeDialog")
                                            }
                                        }
                                    })
                                }
                                dialog?.let {
                                    it.show()
                                    handled = true
                                }
                            } else {// 选择礼物并进行赠送
                                // Here it is the selected gift from the outer let, and l is the
                                // listener.
                                this@GiftFragment.listener?.let { l ->
                                    l.sendGift(gift = it)
                                    handled = true
                                }
                            }
                        } else {
                            var coinValue = AppUtils.parseDoubleSafe(coinBalance)
                            // Other coin types only get a toast when the balance is short, with no
                            // recharge offer, which matches the hidden recharge button.
                            if (coinValue < giftPrice) {
                                ToastUtil.showToast(context, "您拥有的金币不足！")
                                handled = true
                            } else {// 选择礼物并进行赠送
                                this@GiftFragment.listener?.let { l ->
                                    l.sendGift(gift = it)
                                    handled = true
                                }
                            }
                        }
                    }
                    if (!handled) {
                        ToastUtil.showToast(context, "礼物获取出错！")
                    }
                }
            }
        });
        mViewBind.tvRecharge.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                val nowMill: Long = System.currentTimeMillis()
                val tag: Any? = v.getTag(R.id.zy_tag_view_click_time)
                val lastMill = if (tag is Long) tag else 0L
                if (nowMill - lastMill > 1_000L) {
                    // Each button keeps its own click-time tag, so the send and recharge buttons
                    // debounce separately.
                    v.setTag(R.id.zy_tag_view_click_time, nowMill)
                    // 充值按钮点击逻辑：展示充值对话框
                    PermissionGalleryUtils.helper.findActivity(context)?.let { activity ->
                        var dialog = RechargeDialogFragment.newInstance()
                        dialog.show(activity.supportFragmentManager, "ZYRechargeDialog")
                    }
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): GiftFragment {
            return (GiftFragment())
        }
    }
}
