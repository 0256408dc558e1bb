/*
 * Shows one list of system message beans through two binders registered for the same bean class,
 * and picks each row's type from the bean's sysmsg_type.
 */
package tv.pridanex.app.v2.mvi.message.system

import tv.pridanex.app.bean.v2.message.ZYSystemMessageBean
import tv.pridanex.app.v2.base.adapter.BaseMultiTypeAdapter

/**
 * 系统消息列表
 */
class SystemMessageAdapter: BaseMultiTypeAdapter() {
    init {
        addItemBinder(
            ZYSystemMessageBean.ListBean::class.java,
            SystemTextMessageBinder()
        )
        addItemBinder(
            ZYSystemMessageBean.ListBean::class.java,
            SystemImageMessageBinder()
        )
    }

    /**
     * Any item that is not a ListBean throws ClassCastException here.
     */
    override fun getItemType(data: List<*>, position: Int): Int =
        (data[position] as ZYSystemMessageBean.ListBean).sysmsg_type
}
