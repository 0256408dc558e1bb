/*
 * Shows the message page header as a list of system message entries drawn by SystemMessageBinder.
 * The init block gives the adapter its diff callback and binder before the list is attached.
 * setHeadData then sends each new bean through setDiffNewData so only changed rows rebind, and a
 * null bean leaves the list unchanged.
 */
package tv.pridanex.app.v2.mvi.im.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseBinderAdapter
import im.binder.SystemMessageBinder
import tv.pridanex.app.bean.v2.im.ZYMessageSystemBean
import tv.pridanex.app.databinding.ZyLayoutMessageMainHeadBinding

/**
 * ClassName: ZYMessageMainHeadView
 * @Description: 功能描述: 消息页头部
 */
class ZYMessageMainHeadView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var mBinding = ZyLayoutMessageMainHeadBinding.inflate(LayoutInflater.from(context), this, true)

    private val adapter = BaseBinderAdapter()

    init {
        adapter.setDiffCallback(HeadDiffCallback())
        //注册ZYMessageSystemBean.ItemBean对应的binder到adapter
        adapter.addItemBinder(ZYMessageSystemBean.ItemBean::class.java, SystemMessageBinder(), null)
        mBinding.rvList.adapter = adapter
    }


    fun setHeadData(bean: ZYMessageSystemBean?) {
        bean?.run {
            adapter.setDiffNewData(bean.toMutableList())
        }
    }

    /**
     * Rows match when their type matches, and their contents count as unchanged while noread,
     * addtime and content all match, so edits to other fields don't redraw a row. Any pair that is
     * not two ItemBean values is treated as the same row with unchanged contents.
     */
    private inner class HeadDiffCallback: DiffUtil.ItemCallback<Any>() {

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            if (oldItem is ZYMessageSystemBean.ItemBean && newItem is ZYMessageSystemBean.ItemBean) {
                if (oldItem.noread != newItem.noread) return false
                if (oldItem.addtime != newItem.addtime) return false
                if (oldItem.content != newItem.content) return false
            }
            return true
        }

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            if (oldItem is ZYMessageSystemBean.ItemBean && newItem is ZYMessageSystemBean.ItemBean) {
                if (oldItem.type != newItem.type) return false
            }
            return true
        }
    }
}
