/*
 * Reference to the msgList property of EsportsLiveViewState.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import kotlin.jvm.internal.PropertyReference1Impl

object MsgListProperty : PropertyReference1Impl(
    EsportsLiveViewState::class.java,
    "msgList",
    "getMsgList()Ljava/util/List;",
    0
) {
    /**
     * Casts the receiver, so a receiver of any other type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as EsportsLiveViewState).msgList
}
