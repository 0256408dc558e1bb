package app.ui.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dialog.LoadingDialog
import tv.pridanex.app.R

/**
 * A single file-level dialog is shared by every activity and fragment, so one screen's dismiss
 * closes another's loading.
 */
private var dialog: LoadingDialog? = null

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
        if (dialog == null) {
            // The dialog is built once and reused; message is not passed to it.
            dialog = LoadingDialog(this, R.style.loading_dialog)
        }
        dialog?.show()
    }
}

fun Fragment.showFragmentLoading(message: String = "请求网络中") {
    val activity = this.activity
    // A fragment with no activity or a finishing activity shows nothing.
    if (activity != null && !activity.isFinishing) {
        if (dialog == null) {
            dialog = LoadingDialog(activity, R.style.loading_dialog)
        }
        dialog?.show()
    }
}
