/*
 * Does the same as RefreshAction: it calls the activity's playLiveStream.
 */
package tv.pridanex.app.v2.mvi.live.beauty

internal class ReloadAction(
    private val activity: ZYBeautyLiveSpectatorActivity,
) : () -> Unit {
    override fun invoke() {
        activity.playLiveStream()
    }
}
