/*
 * Is itself an ArrayList of complaint type items, so it can be used directly as a list.
 */
package tv.pridanex.app.bean.v2.my

class ZYComplaintTypeBean : ArrayList<ZYComplaintTypeBean.ZYComplaintTypeBeanItem>(){
    /**
     * isSelected starts false and sits alongside the id, name and status fields.
     */
    data class ZYComplaintTypeBeanItem(
        var id: Int = 0,
        var name: String = "",
        var status: Int = 0,
        var isSelected: Boolean = false
    )
}
