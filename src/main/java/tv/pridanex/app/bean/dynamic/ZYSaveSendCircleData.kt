package tv.pridanex.app.bean.dynamic

/**
 * 发送朋友圈失败的数据
 */

data class ZYSaveSendCircleData @JvmOverloads constructor(var content: String = ""
                           , var videoPath: String = ""
                           , var picath: MutableList<String> = ArrayList())
