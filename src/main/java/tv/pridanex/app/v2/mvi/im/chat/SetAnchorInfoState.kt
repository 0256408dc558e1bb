/*
 * Builds a reducer that puts new anchor details into chat state and leaves every other field as it
 * was.
 */
package tv.pridanex.app.v2.mvi.im.chat

import tv.pridanex.app.im.bean.AnchorInfoBean

internal fun SetAnchorInfoState(
    anchorInfoBean: AnchorInfoBean
): ChatViewState.() -> ChatViewState {
    return {
        copy(anchorInfoBean = anchorInfoBean)
    }
}
