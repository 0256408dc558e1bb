package tv.pridanex.app.v2.mvi.circle.sendcircle

/**
 * Effects shown by the screen, separate from the state held in SendCircleState.
 */
sealed class SendCircleEffect : ViewFlashEffect {

    class ShowToastEffect(val message: String) : SendCircleEffect()

}
