package tv.pridanex.app.v2.mvi.circle.sendcircle

/**
 * Deferred action for LoginGate that publishes the text in the edit box.
 */
class SendCircleAction(private val activity: ZYSendCircleActivity) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.handleEvent(SendCircleEvent.SendCircle(activity.mViewBind.zySendCircleEdit.text.toString()))
    }
}
