/*
 * Forwards a dialog's cancel event to a delegate held only through a WeakReference; if it was null
 * or has been collected, nothing happens.
 */
package tv.pridanex.app.utils

import android.content.DialogInterface
import java.lang.ref.WeakReference

class CancelListenerWrapper(delegate: DialogInterface.OnCancelListener?) : DialogInterface.OnCancelListener {
    private var listenerRef: WeakReference<DialogInterface.OnCancelListener> = WeakReference(delegate)

    override fun onCancel(dialog: DialogInterface?) {
        val delegate = listenerRef.get()
        delegate?.onCancel(dialog)
    }
}
