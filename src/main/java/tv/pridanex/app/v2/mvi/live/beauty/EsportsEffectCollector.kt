/*
 * Handles one-off effects from the live view model for the spectator activity: it shows toasts,
 * restarts the stream after an anchor reconnect, and shuts the room down when the page is closed.
 * Each emitted effect is matched once by the when expression, and any effect type without a branch
 * is ignored.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import kotlinx.coroutines.flow.FlowCollector
import app.toast.ToastUtil
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveEffect
import tv.pridanex.app.widget.dialog.MessageDialog

class EsportsEffectCollector(private val activity: ZYBeautyLiveSpectatorActivity) : FlowCollector<EsportsLiveEffect> {
    override suspend fun emit(value: EsportsLiveEffect) {
        when(value){
            is EsportsLiveEffect.ShowToastEffect -> {
                ToastUtil.showToast(activity, value.message)
            }

            is EsportsLiveEffect.AnchorReConnectLiveEffect -> {
                // A reconnect effect with isReConnect false does nothing, so playback is restarted
                // only on a true flag.
                if (value.isReConnect) {
                    activity.playLiveStream()
                }
            }

            EsportsLiveEffect.ClosePageEffect -> {
                // Teardown order: leave the room, release the player, then clear the view model,
                // before telling the user in a dialog whose confirm listener finishes the
                // activity.
                with(activity){
                    leaveLiveRoom()
                    mViewBind.playerView.destroy()
                    mViewModel.onCleared()
                    MessageDialog(this, "直播已结束！", true).apply {
                        setConfirmListener(
                            DialogCloseListener(
                                this@EsportsEffectCollector.activity
                            )
                        )
                    }.show()
                }
            }

            // Never reached: matches the same effect as the branch above
            EsportsLiveEffect.ClosePageEffect -> {
                with(activity){
                    leaveLiveRoom()
                    finish()
                }
            }
            else -> Unit
        }

    }
}
