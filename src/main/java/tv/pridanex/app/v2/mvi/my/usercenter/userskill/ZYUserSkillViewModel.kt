/*
 * Loads a user's game skills: a SkillEvent.LoadData is routed to a coroutine that signs the user
 * id, requests the skills via networkRequest and writes Empty, the list with Success, or Error
 * plus a toast into UserSkillState.
 */
package tv.pridanex.app.v2.mvi.my.usercenter.userskill

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import app.mvi.base.PageEffect
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYUserSkillViewModel : BaseViewModel<UserSkillState, SkillEvent, PageEffect>() {

    override fun providerInitialState(): UserSkillState = UserSkillState()

    override fun handleEvent(event: SkillEvent) {
        when (event) {
            is SkillEvent.LoadData -> {
                // isShowLoading is passed on as isShowDialog for this request.
                getAnchorAllSkill(event.userid, event.isShowLoading)
            }
        }
    }

    /**
     * 获取用户游戏技能
     */
    private fun getAnchorAllSkill(userId: Int, showLoading: Boolean = false) {
        viewModelScope.launch {
            // TreeMap keeps the parameters sorted by key when signParams receives them.
            val map = TreeMap<Any, Any>()
            map["userid"] = userId
            val sign = SignUtils.signParams(map)
            networkRequest(
                block = {
                    ApiServiceHolder.api.getAnchorGameSkills(userId, sign)
                },
                success = {
                    if (it.list.isEmpty()) {
                        // An empty result only changes the status, so skillList keeps whatever it
                        // held before.
                        setState { copy(pageStatus = PageStatus.Empty) }
                    } else {
                        // Null entries are dropped, and the list is set before the status turns
                        // Success.
                        setState { copy(skillList = it.list.filterNotNull().toMutableList()) }
                        setState { copy(pageStatus = PageStatus.Success) }
                    }
                },
                onError = {
                    setState { copy(pageStatus = PageStatus.Error(it)) }
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = showLoading
            )
        }
    }

}
