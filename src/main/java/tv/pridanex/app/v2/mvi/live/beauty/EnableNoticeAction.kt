/*
 * A callback with no arguments that opens the activity's IM dialog by calling showImDialog(true).
 */
package tv.pridanex.app.v2.mvi.live.beauty

internal class EnableNoticeAction(
    private val activity: ZYBeautyLiveSpectatorActivity,
) : () -> Unit {
    override fun invoke() {
        activity.showImDialog(true)
    }
}
