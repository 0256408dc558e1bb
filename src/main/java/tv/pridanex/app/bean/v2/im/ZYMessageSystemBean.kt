/*
 * Holds IM system message entries by extending ArrayList of ItemBean, so the bean itself is the
 * list.
 */
package tv.pridanex.app.bean.v2.im

/**
 *Describe: IM系统消息
 */
class ZYMessageSystemBean : ArrayList<ZYMessageSystemBean.ItemBean>() {

    /**
     * Every field starts empty or zero until set.
     */
    data class ItemBean(
        var title: String = "",
        var addtime: String = "",
        var content: String = "",
        var noread: Int = 0,
        var type: Int = 0,
        var img: String = ""
    )
}
