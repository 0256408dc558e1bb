package tv.pridanex.app.v2.mvi.circle.sendcircle

import com.luck.picture.lib.entity.LocalMedia
import com.pridanex.common.core.base.LoadingStatus
import com.pridanex.common.core.base.UIState

/**
 * FileName: SendCircleState
 * Description:发圈状态
 */
data class SendCircleState(
    var location: String = "",
    var videoPath: String = "",
    var picturePaths: MutableList<LocalMedia> = ArrayList(),//图片视频地址
    var loadingStatus: LoadingStatus? = null,
    var code: Int = 0,
    var isShowDialog: Boolean? = null,//展示丢弃窗
    var textContent: String = "",//进行离开时的备存文本内容
    var toastText: String = ""
) : UIState
