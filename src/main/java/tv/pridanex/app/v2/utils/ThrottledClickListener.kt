/*
 * Throttles clicks on child views inside list items, with one one-second window shared by all
 * positions and views of the adapter.
 */
package tv.pridanex.app.v2.utils

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

open class ThrottledClickListener : OnItemChildClickListener {

    private var listener: OnItemChildClickListener? = null

    private var onViewClick: ((View?) -> Unit)? = null

    /**** 单位:毫秒,控制过滤间隔 ****/
    private var intervalMillis = 1 * 1000.0

    private var lastClickTime: Long = 0L

    constructor(listener: OnItemChildClickListener) {
        this.listener = listener
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val curMillis = System.currentTimeMillis()
        // After a click is accepted at t=0, a click at t=800 ms is dropped and one at t=1200 ms is
        // forwarded.
        if (curMillis - lastClickTime > intervalMillis) {
            lastClickTime = curMillis
            listener?.onItemChildClick(adapter, view, position)
            //没有实现点击监听时转发给onViewClick回调
            if (listener == null) {
                onViewClick?.invoke(view)
            }
        }
    }

}
