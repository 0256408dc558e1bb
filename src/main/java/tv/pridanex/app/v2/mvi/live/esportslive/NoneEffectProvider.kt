package tv.pridanex.app.v2.mvi.live.esportslive

/**
 * Always supplies ClosePageEffect.
 */
internal object NoneEffectProvider : () -> EsportsLiveEffect {
    override fun invoke(): EsportsLiveEffect = EsportsLiveEffect.ClosePageEffect
}
