/*
 * Runs the recharge dialog's data flow: it loads the selectable coin packages and, when an order
 * is placed, creates it and then fetches the payment parameters for it. Each event from
 * handleEvent starts its own coroutine in viewModelScope, and results reach the view only through
 * setState copies and toast effects. Placing an order is a two-step chain, because the order
 * number returned by the create call is the key for the payment-data request. WeChat data is
 * parsed into a WeChatBean, while Alipay data is stored as the raw string.
 */
package tv.pridanex.app.v2.mvi.dialog.recharge

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.alibaba.fastjson.JSON
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.WeChatBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYRechargeViewModel :
    BaseViewModel<RechargeViewState, RechargeEvent, PageEffect>() {
    override fun handleEvent(event: RechargeEvent) {
        when (event) {
            RechargeEvent.LoadCoinSelectEvent -> {
                getRechargeCoinSelect()
            }

            is RechargeEvent.AddOrder -> {
                // The identification from the event becomes the touser request field.
                getRechargeAddOrder(event.identification, event.money, event.type)
            }
        }
    }

    override fun providerInitialState(): RechargeViewState {

        return RechargeViewState()
    }

    private fun getRechargeAddOrder(touser: String, price: Int, paytype: String) {
        viewModelScope.launch {
            // TreeMap keeps its keys sorted, so signParams sees coinmoney, cointype, paytype,
            // price, touser in that order.
            val map = TreeMap<String, Any>()
            map["touser"] = touser
            map["price"] = price
            map["coinmoney"] = 1
            map["cointype"] = "zd"
            map["paytype"] = paytype

            val sign = SignUtils.signParams(map)
            networkRequest(
                {
                    // The literals 1 and "zd" repeat the map entries, so the values sent match the
                    // ones that were signed.
                    ApiServiceHolder.api
                        .createRechargeOrder(touser, price, 1, "zd", paytype, sign)
                }, { orderNo ->
                    getRechargeIndex(orderNo.order_no, paytype)

                }, {
                    setEffect { PageEffect.ShowToast(it.message) }
                }, true
            )
        }
    }

    private fun getRechargeCoinSelect() {
        viewModelScope.launch {
            // There are no request parameters here, so an empty string is signed.
            val sign = SignUtils.signString("")
            networkRequest(
                {
                    ApiServiceHolder.api.coinSelect(sign)
                }, {
                    // rechargeBean is stored before pageStatus turns Success, so the view never
                    // sees a success state without data.
                    setState { copy(rechargeBean = it) }
                    setState { copy(pageStatus = PageStatus.Success) }
                }, {
                    setState { copy(pageStatus = PageStatus.Error(it)) }
                    setEffect { PageEffect.ShowToast(it.message) }
                })
        }
    }

    private fun getRechargeIndex(order_no: String, paytype: String) {
        viewModelScope.launch {
            val map = TreeMap<String, Any>()
            map["order_no"] = order_no
            val sign = SignUtils.signParams(map)
            networkRequest(
                {
                    ApiServiceHolder.api
                        .getRechargeResult(order_no, sign)
                }, {
                    // A paytype other than "wechat" or "alipay" leaves the state unchanged.
                    if (paytype == "wechat") {
                        val jsonObject = JSON.parseObject(it)
                        // If parsing yields null, no WeChat state is set.
                        jsonObject?.let {
                            val wChatBean = WeChatBean()
                            wChatBean.appid = jsonObject.getString("appid")
                            wChatBean.noncestr = jsonObject.getString("noncestr")
                            // The JSON key "package" goes into the _package field.
                            wChatBean._package = jsonObject.getString("package")
                            wChatBean.partnerid = jsonObject.getString("partnerid")
                            wChatBean.prepayid = jsonObject.getString("prepayid")
                            wChatBean.sign = jsonObject.getString("sign")
                            wChatBean.timestamp = jsonObject.getString("timestamp")
                            setState { copy(weChatBean = wChatBean) }
                        }
                    } else if (paytype == "alipay") {
                        setState { copy(alipayData = it) }

                    }

                }, {
                    setEffect { PageEffect.ShowToast(it.message) }
                }, true
            )
        }
    }
}
