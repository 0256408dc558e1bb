/*
 * Produces an AnchorReConnectLiveEffect whose flag is true only when roomId equals
 * viewModel.liveRoomId.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

class CheckCurrentRoomEffect(
    private val roomId: String,
    private val viewModel: ZYEsportsLiveViewModel,
) : () -> EsportsLiveEffect {
    override fun invoke(): EsportsLiveEffect {
        return EsportsLiveEffect.AnchorReConnectLiveEffect(roomId == viewModel.liveRoomId)
    }
}
