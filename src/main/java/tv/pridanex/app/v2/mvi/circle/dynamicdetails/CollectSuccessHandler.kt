/*
 * Reacts to a successful collect response: it shows a toast chosen by the returned flag, then
 * posts one ZYCollectEvent for newsId on EventBus and another on SharedFlowBus.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseResponse
import com.pridanex.common.core.bus.SharedFlowBus
import org.greenrobot.eventbus.EventBus
import tv.pridanex.app.bean.event.ZYCollectEvent
import tv.pridanex.app.bean.v2.common.ZYCollectBean

class CollectSuccessHandler(
    private val viewModel: ZYDynamicDetailsViewModel,
    private val newsId: Int
) : (BaseResponse<ZYCollectBean>) -> Unit {
    override fun invoke(bean: BaseResponse<ZYCollectBean>) {
        // An isCollect of 1 picks the first toast text; any other value, such as 0, picks the
        // second.
        viewModel.setEffect { PageEffect.ShowToast(if (bean.data.isCollect == 1) "已点赞" else "取消点赞") }
        // Both buses get the server's collect_num and collect flag for this newsId.
        EventBus.getDefault().post(ZYCollectEvent(newsId, bean.data.collect_num, bean.data.isCollect))
        SharedFlowBus.with(ZYCollectEvent::class.java).post(ZYCollectEvent(newsId, bean.data.collect_num, bean.data.isCollect))
    }
}
