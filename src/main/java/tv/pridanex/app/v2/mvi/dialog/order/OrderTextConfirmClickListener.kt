/*
 * Throttles confirm taps on an OrderTextDialog like the cancel listener, then passes the typed
 * text to the dialog's listener and closes it, or shows a toast and stays open.
 */
package tv.pridanex.app.v2.mvi.dialog.order

import android.view.View
import com.example.common.R
import app.toast.ToastUtil

class OrderTextConfirmClickListener(
    private val interval: Long,
    private val target: View,
    private val dialog: OrderTextDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        if (currentTime - lastClickTime > interval) {
            view.setTag(R.id.zy_tag_view_click_time, currentTime)
            // Every space is stripped, so "a b" is delivered as "ab"; isBlank below still rejects
            // text made only of tabs or newlines.
            val content = dialog.binding.etContent.text.toString().replace(" ","")
            if(content.isBlank()){
                ToastUtil.showToast(dialog.context,"请输入描述！")
            }else{
                // With no listener set, the dialog still closes and the text is dropped.
                dialog.getListener()?.invoke(content)
                dialog.dismiss()
            }
        }
    }
}
