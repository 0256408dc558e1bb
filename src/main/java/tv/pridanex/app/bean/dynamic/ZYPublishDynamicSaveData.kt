package tv.pridanex.app.bean.dynamic

/**
 * 发布动态失败
 */
data class ZYPublishDynamicSaveData @JvmOverloads constructor(var content: String = ""
                                    , var picath: MutableList<String> = ArrayList())
