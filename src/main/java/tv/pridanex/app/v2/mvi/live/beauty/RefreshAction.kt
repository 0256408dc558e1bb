/*
 * A callback with no arguments that restarts playback by calling the activity's playLiveStream.
 */
package tv.pridanex.app.v2.mvi.live.beauty

internal class RefreshAction(
    private val activity: ZYBeautyLiveSpectatorActivity,
) : () -> Unit {
    override fun invoke() {
        activity.playLiveStream()
    }
}
