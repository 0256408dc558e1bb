/*
 * Holds one user's heart level data: current level and score, next score and tip, profile fields,
 * a web URL and the full list of levels; every field defaults to empty or zero.
 */
package tv.pridanex.app.bean.v2.my.noblerank

data class ZYHeartLevelBean(
        var avatar     : String    = "",
        var heart_level: Int    = 0,
        var heart_score: Int    = 0,
        var levelList: List<LevelBean>  = arrayListOf(),
        var next_score : Int    = 0,
        var next_tips  : String = "",
        var nickname   : String = "",
        var userid     : Int    = 0,
        var webUrl  : String = "",
        ) {
    /**
     * One entry of levelList, pairing a level number with its image, name and tips.
     */
    data class LevelBean(
        var image: String = "",
        var level: Int = 0,
        var name: String = "",
        var tips: String = ""
    )
}
