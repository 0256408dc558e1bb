/*
 * Handles a fans-finish event by closing the fans info dialog and then opening a follow-up dialog
 * chosen by the bean's identification.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.v2.event.ZYLiveFansFinishEvent

class FansFinishEventCollector(private val activity: ZYEsportsLiveSpectatorActivity) :
    FlowCollector<Any> {
    /**
     * The value is cast directly, so this collector expects only ZYLiveFansFinishEvent items.
     */
    override suspend fun emit(value: Any) {
        (value as ZYLiveFansFinishEvent).bean?.let {
            activity.fansInfoDialog?.dismiss()
            // "first_chat" opens the IM send dialog and "give_gift" opens the gift dialog; any
            // other value only closes the fans dialog.
            when (it.identification) {
                "first_chat" -> {
                    activity.imSendDialog?.show(activity.supportFragmentManager, "imSendDialog")
                }

                "give_gift" -> {
                    activity.showGiftDialog()
                }

                else -> {}
            }
        }
    }
}
