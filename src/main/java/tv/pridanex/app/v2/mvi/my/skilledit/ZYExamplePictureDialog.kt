package tv.pridanex.app.v2.mvi.my.skilledit

import androidx.fragment.app.DialogFragment

/**
 * 示例图片弹窗
 */
class ZYExamplePictureDialog : DialogFragment()
