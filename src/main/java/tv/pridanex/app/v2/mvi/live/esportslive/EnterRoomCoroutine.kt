/*
 * Fetches live room details for an identification, signed with a one-entry sorted parameter map,
 * and applies them to the view model.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils

internal suspend fun enterRoomCoroutine(
    identification: String,
    vm: ZYEsportsLiveViewModel,
    isLoginLater: Boolean
) {
    val treeMap = TreeMap<String, Any>()
    treeMap["identification"] = identification
    val sign = SignUtils.signParams(treeMap)
    // A later-login fetch shows no dialog and uses the login reducer; isManage 1 marks admin;
    // errors become toasts.
    vm.networkRequest(
        block = LiveRoomDetailsRequest(identification, sign),
        success = { details ->
            vm.isAdmin = details.isManage == 1
            if (isLoginLater) vm.setState(LoginRoomDetailsStateReducer(details))
            else vm.setState(LiveRoomDetailsStateReducer(details))
        },
        onError = { exception ->
            vm.setEffect { EsportsLiveEffect.ShowToastEffect(exception.message) }
        },
        isShowDialog = !isLoginLater
    )
}
