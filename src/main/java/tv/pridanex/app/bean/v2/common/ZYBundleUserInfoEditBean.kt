/*
 * Carries one profile-field edit; type says whether content holds a nickname or a bio.
 */
package tv.pridanex.app.bean.v2.common

import java.io.Serializable

data class ZYBundleUserInfoEditBean(

    var type: String = TYPE_NICKNAME,  // nickname:昵称；bio:简介
    var gender: Int = -1,
    var content: String = ""

) : Serializable {
    companion object {
        const val TYPE_NICKNAME = "nickname"
        const val TYPE_BIO = "bio"
    }
}
