/*
 * Holds one conversation with fields for a one-to-one peer (type defaults to "c2c") and for a
 * group, plus unread count, online flag and a nested last message.
 */
package tv.pridanex.app.v2.room.entity

data class Conversations(
    var id: String = "",
    var type: String = "c2c",
    var c2cUserID: String = "",
    var c2cNickname: String = "",
    var c2cAvatar: String = "",
    var groupID: String = "",
    var groupName: String = "",
    var groupAvatar: String = "",
    var unreadMessageCount: Int = 0,
    var isOnline: Int = 0,
    var lastMsg: Messages = Messages()
)
