package tv.pridanex.app.v2.mvi.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import tv.pridanex.app.databinding.ZyDialogLiveNoticeBinding

/**
 * 直播间公告弹窗
 *
 * A popup under an anchor view showing the anchor's notice; a tap outside closes it.
 *
 * @param content 公告内容
 */
class ChatSettingDialog(context: Context, content: String) : PopupWindow(
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
) {
    private val binding = ZyDialogLiveNoticeBinding.inflate(LayoutInflater.from(context))

    init {
        contentView = binding.root
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContent(content)
    }

    /**
     * Shows below anchor, moved by xOff / yOff pixels and aligned by gravity.
     */
    fun showAt(anchor: View, gravity: Int, xOff: Int, yOff: Int) {
        showAsDropDown(anchor, xOff, yOff, gravity)
    }

    fun setContent(content: String?) {
        binding.tvLiveAnnouncementContent.text = content
    }
}
