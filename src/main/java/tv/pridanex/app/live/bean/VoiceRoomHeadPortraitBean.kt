/*
 * Data classes shaping a response that extends ZYResponseBaseBean: its single data property holds
 * one user's profile fields, along with two lists, one of TrendsImgBean images and one of
 * UserSkillBean entries.
 */
package tv.pridanex.app.live.bean

import tv.pridanex.app.bean.ZYResponseBaseBean

data class VoiceRoomHeadPortraitBean (
    val data: Data = Data()
        ): ZYResponseBaseBean(){

    /**
     * Every property has a default, so Data() builds an empty profile with zero numbers and empty
     * lists.
     */
    data class Data(
        var avatar: String = "",
        var gender: Int = 0,
        var grade: Int = 0,
        var identification: String = "",
        var is_follow: Int = 0,
        var level: String = "",
        var levelimage: String = "",
        var nickname: String = "",
        var smallimage: String = "",
        val trendsImg: List<TrendsImgBean> = emptyList(),
        val user_skill: List<UserSkillBean> = emptyList(),
        var userid: Int = 0
    )

    data class TrendsImgBean(
        var id: Int = 0,
        var image: String = "",
        var type: Int = 0
    )

    data class UserSkillBean(
        var gamename: String = "",
        var logo: String = "",
        var price: Int = 0,
        var unit: String = "",
        var id: Int = 0
    )

}
