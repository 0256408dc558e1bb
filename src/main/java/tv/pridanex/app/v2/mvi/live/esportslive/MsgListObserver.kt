/*
 * Feeds message lists to the adapter, then scrolls to the end.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

class MsgListObserver(private val activity: ZYEsportsLiveAnchorActivity) : Function1<MutableList<Any>, Unit> {
    override fun invoke(it: MutableList<Any>) {
        // Empty lists are ignored.
        if (it.isNotEmpty()) {
            activity.adapter.setDiffNewData(it)
            activity.scrollToEnd()
        }
    }
}
