/*
 * Describes an anchor's profile and income summary, plus a menu of titled sections whose entries
 * each have a name, image and flag. Income and fan-group figures are held as strings, so they
 * default to empty text rather than zero.
 */
package tv.pridanex.app.bean.v2.my.anchorcenter

data class ZYAnchorCenterBean(
        var avatar: String = "",

        var fansGroupNum: String = "",

        var identification: String = "",

        var menu: MutableList<MenuBean> = mutableListOf(),

        var month_income: String = "",

        var nickname: String = "",

        var today_income: String = "",

        var userid: Int = 0
){

    /**
     * Each menu section pairs a title with its own ordered list of entries.
     */
    data class MenuBean(
            var list: MutableList<ListBean> = mutableListOf(),

            var title: String = ""
    ){

        data class ListBean(
                var flag: String = "",

                var img: String = "",

                var name: String = ""
        )
    }
}
