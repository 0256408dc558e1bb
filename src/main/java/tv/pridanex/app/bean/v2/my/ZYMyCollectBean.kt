/*
 * Holds one page of collected entries with its paging data; each entry nests a user record, and
 * all fields default so an empty instance can be built.
 */
package tv.pridanex.app.bean.v2.my

import tv.pridanex.app.bean.ZYListPageBean

data class ZYMyCollectBean(

        var list: List<ListBean> = ArrayList(),
        var page: ZYListPageBean = ZYListPageBean()
) {
    data class ListBean(


            var id: Int = 0,
            var identification: String = "",
            var img: String = "",
            var name: String = "",
            var online: Int = 0,
            var user: UserBean = UserBean(),
            var userid: Int = 0,
            var charm: String = ""
    ) {

        /**
         * Fields default to empty strings and zero.
         */
        data class UserBean(

                var avatar: String = "",
                var id: Int = 0,
                var identification: String = "",
                var nickname: String = ""
        )
    }
}
