/*
 * Loads and updates a skill-center screen: handleEvent either fetches the skill info and
 * order-taking status directly or first checks real-name certification. Each request runs in its
 * own viewModelScope coroutine and passes a signature from SignUtils to the API. Results are
 * merged into the view state through setState copies, and failures show up as toast effects. A
 * certification result of 2 stores a prefs flag and starts the same two loads that an
 * authenticated LoadData starts.
 */
package tv.pridanex.app.v2.mvi.my.skillcenter

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.storage.ZYSPrefs
import app.mvi.base.PageEffect
import kotlinx.coroutines.launch
import java.util.TreeMap
import tv.pridanex.app.bean.v2.common.ZYDialogWheelBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYSkillCenterViewModel :
    BaseViewModel<SkillCenterViewState, SkillCenterEvent, PageEffect>() {


    override fun handleEvent(event: SkillCenterEvent) {
        when (event) {
            is SkillCenterEvent.LoadData -> {
                // When the event already says the user is authenticated, the certification request
                // is skipped and both loads start at once in separate coroutines, so they may
                // finish in either order.
                if (event.isAuth)
                {
                    getSkill()
                    getTakeOrderStatus()
                }
                else
                    userIsTrueName()
            }

            is SkillCenterEvent.ChangeOrderStatus -> {
                changeOrderStatus(event.status)
            }
        }
    }

    override fun providerInitialState(): SkillCenterViewState {
        return SkillCenterViewState()
    }


    /**
     * 修改接单状态
     */
    fun changeOrderStatus(status: ZYDialogWheelBean.ListBean? = null) {
        viewModelScope.launch {
            // A null status leaves the launched coroutine doing nothing: no request, no state
            // change, no toast.
            status?.let {
                // TreeMap keeps its keys sorted; only "status" goes in, and this map is used just
                // to build the signature.
                val map: TreeMap<Any, Any> = TreeMap()
                map["status"] = status.id
                val sign = SignUtils.signParams(map)
                requestBaseResponse(
                    {
                        // Here `it` is still the selected status, so its id is sent as its own
                        // argument next to the signature.
                        ApiServiceHolder.api.changeTakeStatus(
                            it.id,
                            sign
                        )
                    },
                    success = {
                        setState { copy(status = status) }
                        setEffect {
                            PageEffect.ShowToast(it.msg)
                        }
                    },
                    onError = {
                        setEffect {
                            PageEffect.ShowToast(it.message)
                        }
                    },
                    isShowDialog = true
                )
            }
        }

    }


    /**
     * 获取技能信息
     */
    fun getSkill() {
        viewModelScope.launch {
            val sign = SignUtils.signString("")
            networkRequest(
                { ApiServiceHolder.api.getAnchorSkill(sign) },
                success = {
                    setState { copy(pageStatus = PageStatus.Success) }
                    setState { copy(skillBean = it) }
                },
                onError = {
                    setEffect {
                        PageEffect.ShowToast(it.message)
                    }
                },
                isShowDialog = true
            )
        }
    }


    /**
     * 获取接单状态
     */
    fun getTakeOrderStatus() {
        viewModelScope.launch {
            val sign = SignUtils.signString("")
            // Unlike getSkill, this load neither sets pageStatus nor asks for the loading dialog,
            // so on the authenticated path only the skill request ends the loading state.
            networkRequest(
                { ApiServiceHolder.api.getTakeOrderStatus(sign) },
                success = {
                    setState { copy(statusBean = it) }
                },
                onError = {
                    setEffect {
                        PageEffect.ShowToast(it.message)
                    }
                }
            )
        }
    }

    /**
     * 判断是否已认证
     * 2 表示已认证
     */
    fun userIsTrueName() {
        viewModelScope.launch {
            val sign = SignUtils.signString("")
            // A failure here puts the page into the Error state as well as showing a toast,
            // whereas the other loads only show a toast.
            networkRequest(
                { ApiServiceHolder.api.isTruename(sign) },
                success = {
                    if (it == 2)
                    {
                        // The flag is saved before the loads start, and isCertification is still
                        // set below on both branches.
                        ZYSPrefs.common().setBoolean("certification",true)
                        getSkill()
                        getTakeOrderStatus()
                    }
                    else
                    {
                        // Any other value ends loading without fetching skills or order status,
                        // leaving isCertification as the only new data.
                        setState { copy(pageStatus = PageStatus.Success) }
                    }
                    setState { copy(isCertification = it) }

                },
                onError = {
                    setState { copy(pageStatus = PageStatus.Error(it)) }
                    setEffect {
                        PageEffect.ShowToast(it.message)
                    }
                }
            )
        }
    }

}
