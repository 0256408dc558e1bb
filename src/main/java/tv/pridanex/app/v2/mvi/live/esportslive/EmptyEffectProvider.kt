/*
 * Always yields the exit-room effect when invoked; it takes no input.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

internal object EmptyEffectProvider : () -> EsportsLiveEffect {
    override fun invoke(): EsportsLiveEffect = EsportsLiveEffect.ExitRoomEffect
}
