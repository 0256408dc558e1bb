/*
 * Turns tapped push notifications into navigation and registers vendor push tokens with the
 * Tencent IM SDK. handleNotification parses a JSON extras string with fastjson, switches on its
 * type field and opens the matching screen from the current top activity. handleImOfflinePush
 * parses an IM offline push payload with Gson and opens a chat with its sender.
 * setOfflinePushToken is the shared entry point that the vendor push services call when they
 * receive a token.
 */
package tv.pridanex.app.push

import android.content.Context
import app.toast.ActivityStack
import app.toast.LogUtil
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.pridanex.common.core.account.ZYAccountManager
import tv.pridanex.app.bean.v2.common.ZYBundleImOfflinePushBean
import tv.pridanex.app.bean.v2.common.ZYBundleLiveBean
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.im.bean.ZYChatIntentBean
import tv.pridanex.app.v2.mvi.circle.dynamicdetails.ZYDynamicDetailsActivity
import tv.pridanex.app.v2.mvi.circle.dynamicdetails.ZYDynamicVideoDetaulsActivity
import tv.pridanex.app.v2.mvi.im.chat.ZYV2ChatActivity
import tv.pridanex.app.v2.mvi.my.taskcenter.ZYTaskCenterActivity
import tv.pridanex.app.v2.mvi.my.vieassignorder.ZYVieAssignOrderActivity
import tv.pridanex.app.v2.mvi.order.details.ZYOrderDetailsActivity
import tv.pridanex.app.v2.utils.LiveExitHelper

/**
 * OfflinePushHelper
 * @description 推送点击post跳转
 */
object OfflinePushHelper {

    private val TAG: String = this::class.java.simpleName

    /**
     * id: 订单ID/动态ID
     * type： order 订单
     * orderRemind 订单提醒
     * distribution 分配
     * fastOrder  抢单
     * trends  动态
     * teamRemind  组队通知
     * live  直播
     * sign_remind  签到提醒
     */
    @JvmStatic
    fun handleNotification(context: Context, notificationExtras: String) {
        // Blank extras are ignored. Any Exception thrown while parsing or navigating below is
        // caught and only printed, so a malformed payload opens nothing instead of propagating.
        if (notificationExtras.isNotBlank()) {
            try {
                val jsonObject = JSON.parseObject(notificationExtras)
                // getIntValue yields 0 when id is absent, while getString and getJSONObject yield
                // null. A payload without a type therefore falls through the when and opens
                // nothing.
                val id = jsonObject.getIntValue("id")
                val type = jsonObject.getString("type")
                val extend = jsonObject.getJSONObject("extend")
                when (type) {
                    "order", "orderRemind", "teamRemind" -> {
                        // Navigation uses the top activity of ActivityStack rather than the
                        // context argument, so if no activity is on the stack the notification
                        // opens nothing. The order, orderRemind and teamRemind types also go
                        // through LoginGate.checkLoginThen before the details screen is started.
                        ActivityStack.getInstance().topActivity?.let { context ->
                            LoginGate.checkLoginThen(context, true) {
                                ZYOrderDetailsActivity.start(context, id)
                            }
                        }
                    }

                    "distribution" -> {
                        // distribution passes 1 to ZYVieAssignOrderActivity.start, while fastOrder
                        // below calls it without that argument, so both reach the same screen with
                        // different arguments.
                        ActivityStack.getInstance().topActivity?.let { context ->
                            ZYVieAssignOrderActivity.start(context, 1)
                        }
                    }

                    "fastOrder" -> {
                        ActivityStack.getInstance().topActivity?.let { context ->
                            ZYVieAssignOrderActivity.start(context)
                        }
                    }

                    "trends" -> {
                        // This return leaves handleNotification entirely when the payload has no
                        // extend object.
                        if (extend == null) return
                        ActivityStack.getInstance().topActivity?.let { context ->
                            when (extend.getIntValue("type")) {
                                0 -> {
                                    ZYDynamicDetailsActivity.start(context, id)
                                }

                                1 -> {
                                    ZYDynamicVideoDetaulsActivity.start(context, id)
                                }
                            }
                        }
                    }

                    "live" -> {
                        if (extend == null) return
                        ActivityStack.getInstance().topActivity?.let { currAct ->
                            val liveId = extend.getIntValue("id")
                            val roomTitle = extend.getString("name")
                            val pullFlow = extend.getString("pullflow")
                            val identification = extend.getString("identification")
                            val liveType = extend.getIntValue("type")
                            val userId = extend.getIntValue("userid")
                            val avatar = extend.getString("avatar")
                            // The arguments are positional and must follow the ZYBundleLiveBean
                            // constructor order. Absent integer keys arrive as 0 and absent string
                            // keys as null.
                            val liveBean = ZYBundleLiveBean(
                                liveType,
                                liveId,
                                pullFlow,
                            roomTitle,
                            identification,
                                userId,
                                avatar,
                                ""
                            )
                            LiveExitHelper.openLiveRoom(currAct, liveBean)
                        }
                    }

                    "sign_remind" -> {
                        ActivityStack.getInstance().topActivity?.let { context ->
                            LoginGate.checkLoginThen(context, true) {
                                ZYTaskCenterActivity.start(context)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun handleImOfflinePush(context: Context, ext: String) {
        // IM pushes are acted on only for a logged-in account; otherwise the tap is dropped
        // without any login prompt.
        if (ZYAccountManager.isLogin()) {
            if (ext.isNotBlank()) {
                // A null parse result or a null entity stops here. Otherwise the chat opens with
                // the entity's sender, using the context passed in.
                Gson().fromJson(ext, ZYBundleImOfflinePushBean::class.java)?.let {
                    it.entity?.let {
                        ZYV2ChatActivity.start(context, ZYChatIntentBean(it.sender, ""))
                    }
                }
            }
        }
    }

    @JvmStatic
    fun setOfflinePushToken(businessID: Long, token: String) {
        // The outcome is only logged; nothing is retried or reported back to the caller.
        val config = V2TIMOfflinePushConfig(businessID, token)
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, object : V2TIMCallback {
            override fun onError(code: Int, desc: String) {
                LogUtil.debugWithTag(TAG, "setOfflinePushToken err code = $code")
            }

            override fun onSuccess() {
                LogUtil.debugWithTag(TAG, "setOfflinePushToken success")
            }

        })
    }
}
