/*
 * Holds the skill-center screen state: the page status, which starts at Loading, the skill data, a
 * certification flag defaulting to -1, the order-taking status and the chosen status. Every field
 * has a default, so an instance can be built with no arguments.
 */
package tv.pridanex.app.v2.mvi.my.skillcenter

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.common.ZYDialogWheelBean
import tv.pridanex.app.bean.v2.my.skill.ZYMySkillBean
import tv.pridanex.app.bean.v2.my.skill.ZYTakeOrderStatusBean

data class SkillCenterViewState(
    /**
     * 页面状态
     */
    var pageStatus: PageStatus = PageStatus.Loading,
    /**
     * 我的技能
     */
    var skillBean: ZYMySkillBean?= null,
    /**
     * 是否认证
     */
    var isCertification: Int = -1,
    /**
     * 接单状态
     */
    var statusBean: ZYTakeOrderStatusBean?=null,
    /**
     * 选中的接单状态
     */
    var status: ZYDialogWheelBean.ListBean?= null,
) : UIState
