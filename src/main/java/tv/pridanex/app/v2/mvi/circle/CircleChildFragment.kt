package tv.pridanex.app.v2.mvi.circle

import com.pridanex.common.core.bus.SharedFlowBus
import app.toast.ToastUtil
import tv.pridanex.app.bean.event.ZYPublishDynamicSucceedEvent
import tv.pridanex.app.bean.v2.event.ZYLoginEvent
import tv.pridanex.app.bean.v2.event.ZYUnlikeEvent

class CircleChildFragment  {
    /** 收到 ZYUnlikeEvent → CircleEvent.Unlike */
    private suspend fun unlikeEventCollector() {
        // collect never returns while the flow is active, so each collector needs its own
        // coroutine; calling these in sequence would block the later ones.
        SharedFlowBus
            .on(ZYUnlikeEvent::class.java)
            .collect { (feedId, guideInfoId) ->
                if (getIntentType(this) == 2) {
                    // 通知 VM
                    (mViewModel as ZYCircleChildViewModel)
                        .handleEvent(CircleEvent.Unlike(feedId, guideInfoId))
                }
            }
    }

    /** 收到 ZYPublishDynamicSucceedEvent → 仅在 type=2 时提示并发送 CircleEvent.Retry */
    private suspend fun publishSucceedCollector() {
        SharedFlowBus
            .on(ZYPublishDynamicSucceedEvent::class.java)
            .collect {
                // Only the type 2 list reacts, so other tabs keep their content after a publish.
                if (getIntentType(this) == 2) {
                    ToastUtil.showStyledToast(context, "新鲜发布")
                    (mViewModel as ZYCircleChildViewModel)
                        .handleEvent(CircleEvent.Retry.instance)
                }
            }
    }

    /** 登录事件 */
    private suspend fun loginEventCollector() {
        SharedFlowBus
            .on(ZYLoginEvent::class.java)
            .collect {
                // Every login event reloads the data, whatever the intent type.
                lazyLoadData()
            }
    }

}
