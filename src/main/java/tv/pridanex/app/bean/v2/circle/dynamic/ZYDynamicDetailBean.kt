/*
 * Models a paged detail response as nested mutable data classes: the outer bean aggregates one
 * InfoBean (which carries a list of UrlListBean), a mutable list of ListBean entries that each
 * hold a mutable list of ReplyListBean, and a PageBean. Every constructor property has a default,
 * so an empty object can be built and then filled in or mutated in place.
 */
package tv.pridanex.app.bean.v2.circle.dynamic

/**
 * Because all primary-constructor parameters have defaults, Kotlin also emits a no-argument
 * constructor on the JVM.
 */
data class ZYDynamicDetailBean(
    var info: InfoBean = InfoBean(),
    var list: MutableList<ListBean> = mutableListOf(),
    var page: PageBean = PageBean()
) {
    data class InfoBean(
        var addtime: Int = 0,
        var content: String = "",
        var gender: Int = 0,
        var id: Int = 0,
        var identification: String = "",
        var nickname: String = "",
        var urlList: List<UrlListBean> = listOf(),
        var avatar: String = "",
        var islive: Int = 0,
        var address: String = "",
        var isfollow: Int = 0,
        var userid: Int = 0,
        var issupport: Int = 0,
        var collect_num: String = "",
        var objid: Int = 0,
        var shareurl: String = "",
        var appraise: Int = 0
    ) {
        /**
         * This hand-written toString replaces the generated one, so a constructor property added
         * later will not be printed unless it is also added to this string.
         */
        override fun toString(): String {
            return "InfoBean(addtime=$addtime, content=$content, gender=$gender, id=$id, identification=$identification, nickname=$nickname, urlList=$urlList, avatar=$avatar, islive=$islive, address=$address, isfollow=$isfollow, userid=$userid, issupport=$issupport, collect_num=$collect_num, objid=$objid, shareurl=$shareurl, appraise=$appraise)"
        }


    }

    /**
     * UrlListBean's four properties are plain values defaulting to 0 or an empty string, with no
     * check on them.
     */
    data class UrlListBean(
        var height: Int = 0,
        var type: Int = 0,
        var url: String = "",
        var width: Int = 0
    ) {
        override fun toString(): String {
            return "UrlListBean(height=$height, type=$type, url=$url, width=$width)"
        }


    }

    /**
     * replyList is mutable and shared by reference, so adding to a ListBean's replies changes that
     * entry directly.
     */
    data class ListBean(
        var addtime: Int = 0,
        var avatar: String = "",
        var content: String = "",
        var id: Int = 0,
        var uid: Int = 0,
        var gender: Int = 0,
        var isReplyTop: Int = 0,
        var replyCount: String = "",
        var identification: String = "",
        var unickname: String = "",
        var userid: Int = 0,
        var replyList: MutableList<ReplyListBean> = mutableListOf()
    ) {
        override fun toString(): String {
            return "ListBean(addtime=$addtime, avatar=$avatar, content=$content, id=$id, uid=$uid, gender=$gender, isReplyTop=$isReplyTop, replyCount=$replyCount, identification=$identification, unickname=$unickname, userid=$userid, replyList=$replyList)"
        }


    }

    /**
     * ReplyListBean keeps most of ListBean's fields and adds uunickname and replyidreplyid.
     */
    data class ReplyListBean(
        var addtime: Int = 0,
        var avatar: String = "",
        var content: String = "",
        var id: Int = 0,
        var gender: Int = 0,
        var isReplyTop: Int = 0,
        var replyCount: String = "",
        var identification: String = "",
        var uid: Int = 0,
        var unickname: String = "",
        var userid: Int = 0,
        var uunickname: String = "",
        var replyidreplyid: Int = 0
    ) {
        override fun toString(): String {
            return "ReplyListBean(addtime=$addtime, avatar=$avatar, content=$content, id=$id, gender=$gender, isReplyTop=$isReplyTop, replyCount=$replyCount, identification=$identification, uid=$uid, unickname=$unickname, userid=$userid, uunickname=$uunickname, replyidreplyid=$replyidreplyid)"
        }


    }

    /**
     * The page values default to 0, and nothing here ties page or isNext to count.
     */
    data class PageBean(
        var count: Int = 0,
        var isNext: Int = 0,
        var page: Int = 0,
        var pagesize: Int = 0
    ) {
        override fun toString(): String {
            return "PageBean(count=$count, isNext=$isNext, page=$page, pagesize=$pagesize)"
        }


    }

    /**
     * next_page_url is left out of this string.
     */
    override fun toString(): String {
        return "ZYDynamicDetailBean(info=$info, list=$list, page=$page)"
    }


    /**
     * Declared in the class body, outside the primary constructor, so data-class equals, hashCode,
     * copy and componentN ignore it, and copy() resets it to an empty string.
     */
    var next_page_url: String = ""
}
