/*
 * Callable action that opens the chat screen with the skill's owner. It passes the bean's
 * identification and nickname as the chat target.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import tv.pridanex.app.bean.v2.my.skill.ZYSkillHomeBean
import tv.pridanex.app.im.bean.ZYChatIntentBean
import tv.pridanex.app.v2.mvi.im.chat.ZYV2ChatActivity

class StartChatAction(
    private val activity: ZYSkillHomeActivity,
    private val bean: ZYSkillHomeBean,
) : () -> Unit {

    override fun invoke() {
        ZYV2ChatActivity.start(
            activity, ZYChatIntentBean(
                identification = bean.identification,
                userName = bean.nickname,
            )
        )
    }

}
