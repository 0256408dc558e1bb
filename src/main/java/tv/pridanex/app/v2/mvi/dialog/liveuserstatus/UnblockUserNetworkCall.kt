package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.v2.network.ApiServiceHolder

// 取消房管网络请求
internal suspend fun unblockUserNetworkCall(userid: Int, sign: String?): BaseResponse<Any> =
    ApiServiceHolder.api.deleteLiveManage(userid, sign!!)
