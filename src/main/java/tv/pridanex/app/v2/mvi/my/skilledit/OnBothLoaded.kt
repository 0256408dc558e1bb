/*
 * Once both requests have succeeded, writes the paired home and game responses into the view
 * model's state.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import com.pridanex.common.core.base.BaseResponse
import com.pridanex.common.core.base.PageStatus

import tv.pridanex.app.bean.v2.my.skill.ZYSkillGameInfoBean
import tv.pridanex.app.bean.v2.my.skill.ZYSkillHomeBean

/**
 * 两个请求都成功后的处理
 */
class OnBothLoaded(private val viewModel: ZYSkillEditViewModel) {
    
    /**
     * 当两个请求都成功时调用
     */
    suspend operator fun invoke(pair: Pair<BaseResponse<ZYSkillHomeBean?>, BaseResponse<ZYSkillGameInfoBean?>>) {
        // Three separate state updates: the status first, then skillBean from the first response's
        // data, then gameBean from the second's; either data may be null.
        viewModel.setState { copy(pageStatus = PageStatus.Success) }
        viewModel.setState { copy(skillBean = pair.first.data) }
        viewModel.setState { copy(gameBean = pair.second.data) }
    }
}
