package tv.pridanex.app.live.bean

import tv.pridanex.app.bean.ZYResponseBaseBean

/**
 * One page of the users queuing for a mic seat. Defaults give an empty list.
 */
data class ZYRecreationRoomLineListListBean(
    var data: DataBean = DataBean()
) : ZYResponseBaseBean() {
    data class DataBean(
        var list: List<ListBean> = listOf()
    ) {
        data class ListBean(
            var avatar: String = "",
            var nickname: String = "",
            var identification: String = ""
        )
    }
}
