package tv.pridanex.app.v2.mvi.circle

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import tv.pridanex.app.R
import tv.pridanex.app.widget.player.MyJzvdStd

/**
 * Listens only for detach, so it handles items scrolled off screen and does nothing when they come
 * back.
 */
class CircleVideoDetachListener : RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(view: View) {}
    override fun onChildViewDetachedFromWindow(view: View) {
        // Items without a jz_player view are ignored.
        val jzvd = view.findViewById<MyJzvdStd>(R.id.jz_player) ?: return
        val current = Jzvd.CURRENT_JZVD
        // Release the playing video when its item leaves the screen, unless it is shown in screen mode 1
        if (current != null && jzvd.jzDataSource != null && jzvd.jzDataSource!!.containsTheUrl(current.jzDataSource.getCurrentUrl())) {
            // Jzvd.T is read again here, so the check runs on its value at this moment.
            if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD!!.screen != 1) {
                Jzvd.releaseAllVideos()
            }
        }
    }
}
