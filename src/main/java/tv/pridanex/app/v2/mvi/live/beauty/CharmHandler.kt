/*
 * Pushes a charm value into the activity's charm text view and its player view, skipping blank
 * values so earlier text stays.
 */
package tv.pridanex.app.v2.mvi.live.beauty

class CharmHandler(private val activity: ZYBeautyLiveSpectatorActivity) : (String) -> Unit {
    override fun invoke(charm: String) {
        charm.takeIf { it.isNotBlank() }?.let { value ->
            with(activity){
                mViewBind.tvCharmValue.text = value
                mViewBind.playerView.updateCharm(value)
            }
        }
    }
}
