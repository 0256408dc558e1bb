/*
 * Gate run after the login check: it opens the order screen for the activity's skillId when
 * repeatOrder is 1 and otherwise shows a centered toast.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import app.toast.ToastUtil
import tv.pridanex.app.bean.v2.my.skill.ZYSkillHomeBean
import tv.pridanex.app.v2.mvi.order.placeorder.ZYPlaceOrderActivity

internal class PlaceOrderCheck(
    private val bean: ZYSkillHomeBean,
    private val activity: ZYSkillHomeActivity,
) : () -> Unit {

    override fun invoke() {
        if (bean.repeatOrder == 1) {
            // 1为可下单
            ZYPlaceOrderActivity.Starter.start(
                activity,
                activity.skillId,
            )
        } else {
            // Any repeatOrder other than 1, including 0 and unexpected values, lands here.
            ToastUtil.showCenterToast(activity,"还有订单未结束，请先结束订单在下单")
        }
    }
}
