package tv.pridanex.app.bean.event

/**
 * 修改R.id.rv_edt 的高度
 */
data class ZYChatDialogHeightUpdateEvent @JvmOverloads constructor(var isUpdate:Boolean = false)
