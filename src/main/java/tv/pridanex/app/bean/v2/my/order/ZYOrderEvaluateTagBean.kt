/*
 * Holds a list of tag entries alongside one user's profile fields as plain mutable data. Every
 * property has a default, so each class can be built with no arguments, and unset fields read as
 * zero, an empty string or an empty list.
 */
package tv.pridanex.app.bean.v2.my.order

/**
 * The property types are non-null, so list and userInfo can be reassigned but never hold null.
 */
data class ZYOrderEvaluateTagBean(

        var list: List<ListBean> = ArrayList(),
        var userInfo: UserInfo = UserInfo()
) {

        /**
         * Each entry pairs a numeric id with name and status strings. As a data class, two entries
         * holding equal values compare equal.
         */
        data class ListBean(

                var id: Int = 0,
                var name: String = "",
                var status: String = ""
        )

        /**
         * Here livetime is a Long while the other numeric fields are Int, and voice_time is kept
         * as a String.
         */
        data class UserInfo(

                var avatar: String = "",
                var bio: String = "",
                var birthday: String = "",
                var city: String = "",
                var constellation: String = "",
                var gender: Int = 0,
                var grade: Int = 0,
                var id: Int = 0,
                var identification: String = "",
                var is_truename: Int = 0,
                var islive: Int = 0,
                var livetime: Long = 0,
                var nickname: String = "",
                var photo: String = "",
                var prevtime: Int = 0,
                var voice: String = "",
                var voice_time: String = ""
        )


}
