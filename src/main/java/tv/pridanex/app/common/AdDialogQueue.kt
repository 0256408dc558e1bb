/*
 * Holds ad entries in one process-wide list until a context is available, then turns each entry
 * into a dialog and hands it to ZYDialogManager. Entries are picked by their identification
 * string: "image" entries become ImageAdDialog and "text" entries become TextAdDialog. Each entry
 * is removed once shown, so a later call does not show it again. Entries with any other
 * identification are never removed by these methods. showPendingAds runs the image pass before the
 * text pass.
 */
package tv.pridanex.app.common

import android.content.Context
import com.pridanex.common.core.manager.ZYDialogManager
import tv.pridanex.app.bean.OpenAppDataBean
import tv.pridanex.app.widget.dialog.ImageAdDialog
import tv.pridanex.app.widget.dialog.TextAdDialog

object AdDialogQueue {
    private val pendingAds = arrayListOf<OpenAppDataBean.DataBean>()

    @JvmStatic
    fun addPendingAds(ads: List<OpenAppDataBean.DataBean>) {
        pendingAds.addAll(ads)
    }

    @JvmStatic
    fun showPendingImageAds(context: Context) {
        val iterator = pendingAds.iterator()
        while (iterator.hasNext()) {
            val ad = iterator.next()
            if (ad.identification == "image") {
                val dialog = ImageAdDialog(context)
                dialog.setAdData(ad)
                ZYDialogManager.showDialog(1, dialog)
                // Removing through the iterator instead of the list avoids a
                // ConcurrentModificationException during the loop.
                iterator.remove()
            }
        }
    }

    @JvmStatic
    fun showPendingTextAds(context: Context) {
        val iterator = pendingAds.iterator()
        while (iterator.hasNext()) {
            val ad = iterator.next()
            if (ad.identification == "text") {
                val dialog = TextAdDialog(context)
                dialog.setAdData(ad)
                ZYDialogManager.showDialog(1, dialog)
                iterator.remove()
            }
        }
    }

    @JvmStatic
    fun showPendingAds(context: Context) {
        showPendingImageAds(context)
        showPendingTextAds(context)
    }
}
