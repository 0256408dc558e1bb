/*
 * Mutable state for the order-placing screen; it starts as Loading, with the skill bean, balance
 * bean and order id all null by default.
 */
package tv.pridanex.app.v2.mvi.order.placeorder

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.ZYMyBalanceBean
import tv.pridanex.app.bean.v2.my.skill.ZYSkillHomeBean

data class PlaceOrderViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var skillBean: ZYSkillHomeBean? = null,
    var accountBean: ZYMyBalanceBean? = null,
    var orderId: Int? = null,
) : UIState
