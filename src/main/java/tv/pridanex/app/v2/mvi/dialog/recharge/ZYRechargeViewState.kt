/*
 * Holds the recharge dialog's UI state: page status, which starts at Loading, the loaded recharge
 * items, and the WeChat or Alipay order data.
 */
package tv.pridanex.app.v2.mvi.dialog.recharge

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.WeChatBean
import tv.pridanex.app.bean.v2.recharge.ZYRechargeItemBean

data class RechargeViewState(
    var pageStatus: PageStatus = PageStatus.Loading,

    var rechargeBean: ZYRechargeItemBean? = null,
    var weChatBean: WeChatBean? = null,
    var alipayData: String = ""
) : UIState
