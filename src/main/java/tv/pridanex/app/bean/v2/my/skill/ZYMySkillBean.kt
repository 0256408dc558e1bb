/*
 * Bundles two lists of SkillBean entries, a list of LosBean notes and one user record. Every field
 * defaults to an empty list, zero or a blank string, so each class can be built without arguments.
 */
package tv.pridanex.app.bean.v2.my.skill

data class ZYMySkillBean(
    var game: List<SkillBean> = ArrayList(),
    var loss: List<LosBean> = ArrayList(),
    var skill: List<SkillBean> = ArrayList(),
    var userinfo: UserinfoBean = UserinfoBean()
) {
    data class LosBean(
        var gameid: Int = 0,
        var id: Int = 0,
        var note: String = ""
    )

    /**
     * Price is held as a String rather than a number, so any arithmetic needs parsing first.
     */
    data class SkillBean(
        var anchorid: Int = 0,
        var id: Int = 0,
        var logo: String = "",
        var name: String = "",
        var price: String = "",
        var status: Int = 0
    )

    data class UserinfoBean(
        var avatar: String = "",
        var id: Int = 0,
        var nickname: String = ""
    )
}
