/*
 * Keeps a single loading dialog shared by every activity and fragment, remembered through a weak
 * reference to the activity that created it. Showing it from a different activity replaces the
 * dialog. Either dismiss helper closes and forgets it, whatever its owner.
 */
package app.ui.util

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dialog.LoadingDialog
import tv.pridanex.app.R
import java.lang.ref.WeakReference

private var dialog: LoadingDialog? = null

/**
 * Held weakly so the shared dialog does not keep a finished activity alive; a cleared reference
 * counts as a different owner.
 */
private var dialogOwner: WeakReference<Activity>? = null

/**
 * dismiss loading
 */
fun AppCompatActivity.dismissLoading() {
    dialog?.dismiss()
    dialog = null
}

/**
 * dismiss loading
 */
fun Fragment.dismissFragmentLoading() {
    dialog?.dismiss()
    dialog = null
}
/**
 * show loading
 */
fun AppCompatActivity.showLoading(message: String = "请求网络中") {
    if (!isFinishing) {
        if (dialog == null || dialogOwner?.get() !== this) {
            // The dialog is reused within one activity; message is not passed to it.
            if (dialogOwner?.get()?.isDestroyed == false) dialog?.dismiss()
            dialog = LoadingDialog(this, R.style.loading_dialog)
            dialogOwner = WeakReference(this)
        }
        dialog?.show()
    }
}

fun Fragment.showFragmentLoading(message: String = "请求网络中") {
    // Nothing happens while the fragment has no activity or that activity is finishing.
    val activity = this.activity
    if (activity != null && !activity.isFinishing) {
        if (dialog == null || dialogOwner?.get() !== activity) {
            if (dialogOwner?.get()?.isDestroyed == false) dialog?.dismiss()
            dialog = LoadingDialog(activity, R.style.loading_dialog)
            dialogOwner = WeakReference(activity)
        }
        dialog?.show()
    }
}
