/*
 * Asks the server to blacklist a user in a live room. It signs the room number and user id, then
 * on success sets operateSuccess in state and shows a toast; otherwise it shows the server or
 * error message.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import app.mvi.base.PageEffect
import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * 加入黑名单
 */
internal suspend fun ZYLiveUserStatusViewModel.AddBlacklistRequest(
    roomnum: String,
    userid: Int
) {
    // TreeMap sorts its keys, so signParams receives roomnum before userid.
    val maps = TreeMap<Any, Any>()
    maps["roomnum"] = roomnum
    maps["userid"] = userid
    val sign = SignUtils.signParams(maps)

    requestBaseResponse(
        block = { ApiServiceHolder.api.addLiveShielding(userid, roomnum, sign) },
        success = { response ->
            if (response.isSuccess()) {
                setState { copy(operateSuccess = true) }
                setEffect { PageEffect.ShowToast("加入黑名单成功") }
            } else {
                // A non-success response still reaches this branch rather than onError.
                setEffect { PageEffect.ShowToast(response.msg) }
            }
        },
        onError = { throwable ->
            setEffect { PageEffect.ShowToast(throwable.message) }
        },
        isShowDialog = true
    )
}
