/*
 * Authentication screen state: page status plus optional user count data, face recognition data
 * and face check result, all null by default.
 */
package tv.pridanex.app.v2.mvi.my.authentication

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.common.ZYBundleFaceRecognitionBean
import tv.pridanex.app.bean.v2.my.user.ZYUserCountDataBean

/**
 * pageStatus is the only var field and starts at Loading.
 */
data class AuthenticationViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    val userCountDataBean: ZYUserCountDataBean? = null,
    val faceBean: ZYBundleFaceRecognitionBean? = null,
    val isFaceSuccess: Boolean? = null
) : UIState {

}
