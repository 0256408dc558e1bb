/*
 * Holds chat settings for one peer inside a single InfoBean, with every field defaulting to zero
 * or an empty string.
 */
package tv.pridanex.app.bean.v2.im

data class ZYChatSettingBean(
    var info: InfoBean = InfoBean()
) {
    data class InfoBean(
            var avatar: String = "",
            var block_switch: Int = 0,
            var disturb_switch: Int = 0,
            var identification: String = "",
            var nickname: String = "",
            var online: Int = 0,
            var userid: Int = 0
    )
}
