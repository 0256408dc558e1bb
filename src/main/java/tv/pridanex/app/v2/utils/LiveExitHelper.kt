/*
 * Opens a live room from a bundle bean. It first broadcasts an exit-float-window signal on two
 * event buses, then picks a destination by bean.type. Types 1 and 2 start spectator screens
 * directly by identification. Types 5, 6 and 8 go through a login check, and types 6 and 8 also go
 * through an audio permission request. For those three, a showing float window whose
 * FloatWindowState.roomId matches the bean's liveId is closed and the room screen is brought up
 * without a room id; any other case starts the room by liveId. Other type values only post the
 * signals.
 */
package tv.pridanex.app.v2.utils

import android.content.Context
import android.content.Intent
import com.pridanex.common.core.bus.SharedFlowBus
import org.greenrobot.eventbus.EventBus
import tv.pridanex.app.bean.EventBean
import tv.pridanex.app.bean.v2.common.ZYBundleLiveBean
import tv.pridanex.app.bean.v2.event.ZYExitFloatWindowEvent
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.live.voiceroom.VoiceRoomBaseActivity
import tv.pridanex.app.live.voiceroom.ZYRecreationRoomActivity
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.utils.PermissionUtils
import tv.pridanex.app.v2.mvi.live.beauty.ZYBeautyLiveSpectatorActivity
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveSpectatorActivity
import floatwindow.FloatWindowState
import liveroom.LiveRoomState

class LiveExitHelper {

    companion object {

        /**
         * 打开直播间
         */
        fun openLiveRoom(context: Context, bean: ZYBundleLiveBean?) {
            // A null bean returns before any event is posted.
            bean ?: return
            // 发送事件,退出直播悬浮窗
            EventBus.getDefault().post(EventBean("exit_float_window"))
            SharedFlowBus.with(
                ZYExitFloatWindowEvent::class.java //使用 Kotlin 反射获取类对应的 java.lang.Class 实例
            ).post(ZYExitFloatWindowEvent())
            when (bean.type) {
                1 -> {
                    ZYEsportsLiveSpectatorActivity.start(context, bean.identification)
                }

                2 -> {
                    ZYBeautyLiveSpectatorActivity.start(context, bean.identification)
                }

                5 -> {
                    // The float-window check runs only inside the login callback, so it reads
                    // FloatWindowState when the callback runs, not when openLiveRoom is called.
                    LoginGate.checkLoginThen(context, true) {
                        // 若在同一个房间，进入；否则重新进入房间
                        if (LiveRoomState.isFloatWindowShowing()
                            && FloatWindowState.roomId == bean.liveId
                        ) {
                            // roomId is reset to 0 before the window closes, so the same room no
                            // longer counts as the floating one. The intent carries no extras, and
                            // NEW_TASK lets it start from a non-Activity context.
                            FloatWindowState.roomId = 0
                            LiveRoomState.closeFloatWindow()
                            val gameLoungeIntent = Intent(context, VoiceRoomBaseActivity::class.java)
                            gameLoungeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(gameLoungeIntent)
                        } else {
                            VoiceRoomBaseActivity.start(context, bean.liveId, false, false)
                        }
                    }
                }

                6 -> {
                    LoginGate.checkLoginThen(context, true) {
                        // 若在同一个房间，进入；否则重新进入房间
                        if (LiveRoomState.isFloatWindowShowing() && FloatWindowState.roomId == bean.liveId
                        ) {
                            // The audio permission must be granted before either branch enters the
                            // room; the deny action is null, so a denial does nothing here.
                            PermissionGalleryUtils.requestPermissionsWithDenyAction(
                                context,
                                arrayOf(PermissionUtils.helper.getAudioPermission()),
                                {
                                    FloatWindowState.roomId = 0
                                    LiveRoomState.closeFloatWindow()
                                    val gameLoungeIntent =
                                        Intent(context, ZYRecreationRoomActivity::class.java)
                                    gameLoungeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    context.startActivity(gameLoungeIntent)
                                },
                                null
                            )
                        } else {
                            PermissionGalleryUtils.requestPermissionsWithDenyAction(
                                context,
                                arrayOf(PermissionUtils.helper.getAudioPermission()),
                                {
                                    // A different room, or no showing float window, opens the room
                                    // fresh by liveId.
                                    ZYRecreationRoomActivity.starter.start(context, bean.liveId)
                                },
                                null
                            )
                        }
                    }
                }

                8 -> {
                    LoginGate.checkLoginThen(context, true) {
                        // 若在同一个房间，进入；否则重新进入房间
                        if (LiveRoomState.isFloatWindowShowing() && FloatWindowState.roomId == bean.liveId
                        ) {
                            // This follows the same flow as type 6 but targets
                            // VoiceRoomBaseActivity, through requestPermissionsWithCallbacks with
                            // only a grant callback.
                            PermissionGalleryUtils.requestPermissionsWithCallbacks(
                                context,
                                arrayOf(PermissionUtils.helper.getAudioPermission()),
                                {
                                    FloatWindowState.roomId = 0
                                    LiveRoomState.closeFloatWindow()
                                    val gameLoungeIntent =
                                        Intent(context, VoiceRoomBaseActivity::class.java)
                                    gameLoungeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    context.startActivity(gameLoungeIntent)
                                })
                        } else {
                            PermissionGalleryUtils.requestPermissionsWithCallbacks(
                                context,
                                arrayOf(PermissionUtils.helper.getAudioPermission()),
                                {
                                    VoiceRoomBaseActivity.start(context, bean.liveId, false, false)
                                })
                        }
                    }
                }
            }

        }

    }
}
