/*
 * Immutable data class carrying one avatar URL string, compared by value in equality.
 */
package tv.pridanex.app.bean.event

data class ZYUpdateUserAvatarEvent(
    val avatarUrl: String
)
