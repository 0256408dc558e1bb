/*
 * Helpers for chat rows: read an image file's pixel size, decide whether a row shows a time
 * header, and size an image view to one of three fixed boxes before loading the image into it.
 */
package tv.pridanex.app.v2.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.widget.TextView
import app.chat.message.TimeFormatUtils
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.widgets.ZYRoundImageView
import java.util.Date
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.bean.v2.im.ZYWidthHeightBean

object ChatMessageUtils {

    /**
     * 读取图片尺寸
     */
    fun readImageSize(path: String): ZYWidthHeightBean {
        val localOptions = BitmapFactory.Options()
        // 获取图片的真实宽高
        BitmapFactory.decodeFile(path, localOptions)
        localOptions.inSampleSize = 1
        localOptions.inJustDecodeBounds = false
        // Width and height come from the options that decodeFile filled in above.
        val width = localOptions.outWidth
        val height = localOptions.outHeight
        return ZYWidthHeightBean(width, height)
    }

    /**
     * 绑定消息时间
     */
    fun bindMessageTime(
        bean: ZYImMessageBean,
        pos: Int,
        tvTime: TextView,
        lastBean: ZYImMessageBean?
    ) {
        // Server time is preferred; a null or zero server time falls back to client time, and then
        // to 0.
        val currentTimeStamp = bean.timMessage?.serverTime
            ?.takeIf { it != 0L } ?: bean.timMessage?.clientTime ?: 0L
        var messageTime = ""

        if (pos > 0) {
            val lastTimeStamp = lastBean?.timMessage?.serverTime
                ?.takeIf { it != 0L } ?: lastBean?.timMessage?.clientTime ?: 0L

            // A header shows when the two messages are at least 300000 ms (five minutes) apart; a
            // null lastBean gives a last stamp of 0, so the header shows.
            if (currentTimeStamp - lastTimeStamp >= 5 * 60 * 1000) {
                messageTime = TimeFormatUtils.formatChatTime(Date(currentTimeStamp))
            }
        } else {
            // The first row always shows its time.
            messageTime = TimeFormatUtils.formatChatTime(Date(currentTimeStamp))
        }

        if (messageTime.isNotBlank()) {
            tvTime.visibility = View.VISIBLE
            tvTime.text = messageTime
        } else {
            tvTime.visibility = View.GONE
        }
    }

    /**
     * 根据图片宽高设置加载的图片
     */
    fun loadImageWithSize(
        context: Context,
        view: ZYRoundImageView,
        path: String,
        width: Float,
        height: Float
    ) {
        // Only the width-to-height ratio matters. At 3x density dp2px(145f) is 435, so a landscape
        // image gets 435 by 435 * 67 / 145 = 201 px in integer math. A portrait image gets those
        // two sizes swapped, and a square one gets 110 dp on each side.
        if (width > height) {
            setViewSize(view, context.dp2px(145f), context.dp2px(145f) * 67 / 145)
        } else if (width < height) {
            setViewSize(view, context.dp2px(145f) * 67 / 145, context.dp2px(145f))
        } else {
            setViewSize(view, context.dp2px(110f), context.dp2px(110f))
        }

        view.loadImage(context, path)
    }

    fun setViewSize(view: View, width: Int, height: Int) {
        // The view must already have layout params; assigning them back makes it lay out again
        // with the new size.
        val params = view.layoutParams
        params.width = width
        params.height = height
        view.layoutParams = params
    }
}
