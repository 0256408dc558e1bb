/*
 * Holds one page of posts for a list screen: a title, the post entries and the paging data. Every
 * field has a default, such as an empty string, zero, an empty list or a fresh object, so an
 * instance can be built with any field left out. Each entry carries author, text, media and
 * sharing data, along with a nested ZYSkillBean and a list of Url objects.
 */
package tv.pridanex.app.bean.v2.circle.dynamic

import tv.pridanex.app.bean.ZYListPageBean

data class ZYDynamicBean(
    var title: String = "",
    var list: List<ListBean> = emptyList(),
    var page: ZYListPageBean = ZYListPageBean()
) {

    /**
     * Flags such as iscollect, islive and isfollow are plain Ints that default to 0. The addtime
     * and edittime values are also stored as Ints.
     */
    data class ListBean(
        var address: String = "",
        var addtime: Int = 0,
        var appraise: Int = 0,
        var at_name: String = "",
        var avatar: String = "",
        var catid: Int = 0,
        var collect_num: Int = 0,
        var content: String = "",
        var coverimage: String = "",
        var edittime: Int = 0,
        var gender: Int = 0,
        var id: Int = 0,
        var img: List<String> = emptyList(),
        var iscollect: Int = 0,
        var islive: Int = 0,
        var nickname: String = "",
        var objid: Int = 0,
        var openid: Int = 0,
        var pullflow: String = "",
        var roomid: String = "",
        var share_content: String = "",
        var share_identification: String = "",
        var identification: String = "",

        var share_userid: Int = 0,
        var skill: ZYSkillBean = ZYSkillBean(),
        var status: Int = 0,
        var type: Int = 0,
        var shareurl: String = "",
        var tag: String = "",
        var urlList: List<Url> = emptyList(),
        var userid: Int = 0,
        var isfollow: Int = 0,
        var isLocalAttention: Int = 0
    ) {
        companion object {
            const val IMG_TEXT: Int = 1
            const val VIDEO_TEXT: Int = 2
        }
        /**
         * Holds one media link. Height and width are strings, so callers must parse them before
         * using them as sizes.
         */
        data class Url (

            var height: String = "",

            var type: Int = 0,

            var url: String = "",

            var width: String = ""

        )
    }
}
