/*
 * Builds an effect that scrolls to the last message's index.
 */
package tv.pridanex.app.v2.mvi.im.chat

import tv.pridanex.app.bean.v2.im.ZYImMessageBean

private fun  ScrollToLastEffect(data: List<ZYImMessageBean>):  () -> ChatEffect {
    return {
        // For an empty list, the index is -1.
        ChatEffect.ScrollEffect(data.size-1)
    }
}
