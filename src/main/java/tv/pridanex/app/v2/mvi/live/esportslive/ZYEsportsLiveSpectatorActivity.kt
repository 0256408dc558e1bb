package tv.pridanex.app.v2.mvi.live.esportslive

import app.toast.ToastUtil
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.v2.event.ZYExitFloatWindowEvent
import tv.pridanex.app.bean.v2.live.ZYLiveRoomDetailsBean
import tv.pridanex.app.widget.dialog.MessageDialog

/** 弹幕消息变更 */
internal suspend fun ZYEsportsLiveSpectatorActivity.collectDanmuMsgState() {
    mViewModel.state.collectState(EsportsLiveViewState::danmuEntity) {
        mViewBind.msgManagerView.updateList(it)
    }
}

//房间详情变更
internal suspend fun ZYEsportsLiveSpectatorActivity.collectRoomDetailsState() {
    mViewModel.state.collectState(EsportsLiveViewState::liveLoginInRoomDetailsBean) {
        // A null details bean means nothing has loaded yet, so nothing is set up until a bean
        // arrives.
        it?.let { bean ->
            setRoomDetails(bean)
            // The server sends shielding as an int flag; only the value 1 enables it.
            setShielding(bean.isshielding == 1)
            //被限制进入直播间走退出直播间逻辑，在点击确认直接finish()
            if (isRestricted()) {
                MessageDialog(this, "你被限制进入直播间", true).apply {
                    setConfirmListener {
                        finish()
                    }
                    show()
                }
            } else {
                //观众进入直播间
                enterRoom()
                initRoomViews()
            }
        }
    }
}

/** 魅力值变更 */
internal suspend fun ZYEsportsLiveSpectatorActivity.collectCharmState() {
    mViewModel.state.collectState(EsportsLiveViewState::charm) {
        // A blank charm value would wipe the shown figure, so it is ignored and the last value
        // stays.
        if (it.isNotBlank()) {
            mViewBind.tvCharmValue.setText(it)
            mViewBind.playerView.N(it)
        }
    }
}

//页面效果：提示、重连、关播
class LiveStateCollector(private val activity: ZYEsportsLiveSpectatorActivity) : FlowCollector<EsportsLiveEffect> {
        override suspend fun emit(effect: EsportsLiveEffect) {
            when (effect) {
                is EsportsLiveEffect.ShowToastEffect ->
                    ToastUtil.showToast(activity, effect.message)
                is EsportsLiveEffect.AnchorReConnectLiveEffect -> {
                    // An effect whose flag is false is dropped, so the anchor is not reconnected.
                    if (effect.isReConnect) {
                        activity.reconnectLive()
                    }
                }
                // Ends the room in order: stop the stream, then the player, then clear the view
                // model, and only then show the dialog; the page closes only when the user
                // confirms.
                EsportsLiveEffect.ClosePageEffect -> {
                    activity.stopLive()
                    activity.mViewBind.playerView.F()
                    activity.mViewModel.onCleared()
                    MessageDialog(activity, "直播已结束！", true).apply {
                        setConfirmListener {
                            activity.finish()
                        }
                        show()
                    }
                }
                else -> {
                    // ClosePageEffect is matched by the earlier branch, so this check can never be
                    // true here; other effects fall through with no action.
                    if (effect == EsportsLiveEffect.ClosePageEffect) {
                        activity.stopLive()
                        activity.finish()
                    }
                }
            }
        }
    }

    // ==================== ExitFloatWindowCollector ====================

    class ExitFloatWindowCollector(private val activity: ZYEsportsLiveSpectatorActivity) : FlowCollector<ZYExitFloatWindowEvent> {
        override suspend fun emit(event: ZYExitFloatWindowEvent) {
            activity.mViewBind.playerView.E()
        }
    }

    // ==================== FollowUserAction（观众侧） ====================

    internal class FollowUserAction(
        private val activity: ZYEsportsLiveSpectatorActivity,
        private val bean: ZYLiveRoomDetailsBean
    ) : () -> Unit {
        override fun invoke() {
            // The current follow state is sent with the user id, so the view model can decide
            // whether to follow or unfollow.
            activity.mViewModel.handleEvent(EsportsLiveEvent.AttentionEvent(bean.userid, bean.isfollow))
        }
    }

    // ==================== ImSendDialogAction ====================

    internal class ImSendDialogAction(private val activity: ZYEsportsLiveSpectatorActivity) : () -> Unit {
        override fun invoke() {
            // If the dialog has not been created yet, the tap does nothing.
            activity.imSendDialog?.show(activity.supportFragmentManager, "imSendDialog")
        }
    }

    // ==================== FaceDialogAction ====================

    internal class FaceDialogAction(private val activity: ZYEsportsLiveSpectatorActivity) : () -> Unit {
        override fun invoke() {
            activity.imSendDialog?.showAtFace(activity.supportFragmentManager, "showAtFace")
        }
    }

    // ==================== SpectatorResetAction（观众侧重置） ====================

    internal class SpectatorResetAction(private val activity: ZYEsportsLiveSpectatorActivity) : () -> Unit {
        override fun invoke() {
            // Passes true for the spectator reset.
            activity.resetSpectator(true)
        }
    }
