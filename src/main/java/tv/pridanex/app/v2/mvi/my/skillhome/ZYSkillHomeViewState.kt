/*
 * Holds the mutable UI state of the skill home screen: page and load-more status, the comment list
 * with its tag counts, the skill bean and an empty flag.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.skill.ZYSkillCommentBean
import tv.pridanex.app.bean.v2.my.skill.ZYSkillHomeBean

/**
 * deletePos defaults to -1, which is outside every list index, and skillBean stays null until it
 * is set.
 */
data class ZYSkillHomeViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var commentList: MutableList<ZYSkillCommentBean.ListBean> = mutableListOf(),
    var tagList: MutableList<ZYSkillCommentBean.AppraiseCount> = mutableListOf(),
    var skillBean: ZYSkillHomeBean? = null,
    var isEmpty: Boolean = false,
    var deletePos: Int = -1,
) : UIState
