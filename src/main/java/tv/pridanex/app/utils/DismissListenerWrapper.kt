/*
 * Forwards a dialog's dismiss event to a delegate held only through a WeakReference; if it was
 * null or has been collected, nothing happens.
 */
package tv.pridanex.app.utils

import android.content.DialogInterface
import java.lang.ref.WeakReference

class DismissListenerWrapper(delegate: DialogInterface.OnDismissListener?) : DialogInterface.OnDismissListener {
    private var listenerRef: WeakReference<DialogInterface.OnDismissListener> = WeakReference(delegate)

    override fun onDismiss(dialog: DialogInterface?) {
        val delegate = listenerRef.get()
        delegate?.onDismiss(dialog)
    }
}
