package tv.pridanex.app.bean

import java.io.Serializable

/**
 * Skill handed to the certification page; isFailure and note tell a retry after a rejection.
 */
data class ZYAuthSkillIntentData(
    // 分类id
    val id: Int = 0,
    val name: String = "",
    val isFailure: Boolean = false,
    // 未通过理由
    val note: String = "",
) : Serializable
