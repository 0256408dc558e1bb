/*
 * Events for the skill-center screen: loading skills, where isAuth defaults to false, and changing
 * the order-taking status with an optional wheel selection.
 */
package tv.pridanex.app.v2.mvi.my.skillcenter

import com.pridanex.common.core.base.UIEvent
import tv.pridanex.app.bean.v2.common.ZYDialogWheelBean

sealed class SkillCenterEvent : UIEvent {
    /**
     * 获取服务技能
     */
    data class LoadData(val isAuth : Boolean = false) : SkillCenterEvent()

    /**
     * 改变接单状态
     */
    data class ChangeOrderStatus(val status: ZYDialogWheelBean.ListBean?=null) : SkillCenterEvent()
}
