/*
 * Models a response listing voice-room background images, each with an id, status and selection
 * flag, plus paging counters.
 */
package tv.pridanex.app.bean.pk

import tv.pridanex.app.bean.ZYResponseBaseBean

data class VoiceRoomBackgroundBean(val data: Data) : ZYResponseBaseBean(){
    data class Data(var list: List<ListBean> = emptyList(), var page: PageBean = PageBean())
    /**
     * select is a var, so a caller can change an item's selection in place.
     */
    data class ListBean(var id: Int = 0, var image: String = "", var status: Int = 0, var select: Boolean = false)
    data class PageBean(var count: Int = 0, var isNext: Int = 0, var page: Int = 0, var pagesize: Int = 0)
}
