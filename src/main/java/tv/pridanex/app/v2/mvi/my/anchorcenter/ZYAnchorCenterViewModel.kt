/*
 * Loads the anchor center page and publishes it through view-model state. A LoadData event either
 * fetches the center data directly or first checks the real-name status, which then triggers the
 * fetch if the user is certified. The fetched bean is flattened into one list on the IO dispatcher
 * and stored as menuList, and the page status is then set to Success. A failed request sets an
 * Error status and emits a toast effect with the exception message.
 */
package tv.pridanex.app.v2.mvi.my.anchorcenter

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.storage.ZYSPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.pridanex.app.bean.v2.my.anchorcenter.ZYAnchorCenterBean
import tv.pridanex.app.bean.v2.my.anchorcenter.ZYAnchorCenterUserInfoBean
import tv.pridanex.app.bean.v2.my.anchorcenter.ZYAnchorEarningsBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYAnchorCenterViewModel : BaseViewModel<AnchorCenterState, AnchorCenterEvent, PageEffect>() {

    override fun providerInitialState(): AnchorCenterState = AnchorCenterState()

    /**
    [ZYAnchorCenterBean]的子项转为列表数据
     */
    private fun handleData(bean: ZYAnchorCenterBean): List<Any> = ArrayList<Any>().apply {
        add(
            ZYAnchorCenterUserInfoBean(
                bean.userid,
                bean.nickname,
                bean.avatar,
                bean.identification,
                bean.fansGroupNum
            )
        )
        add(ZYAnchorEarningsBean(bean.today_income, bean.month_income))
        if (bean.menu.isNotEmpty()) {
            addAll(bean.menu)
        }
    }

    /**
    获取主播中心数据
     */
    fun getAnchorCenter() {
        viewModelScope.launch {
            val sign = SignUtils.signString("")
            networkRequest(
                block = {
                    ApiServiceHolder.api.getLiveCenter(sign)
                },
                success = { result ->
                    launch {
                        // Building the list runs off the main dispatcher, and state is only
                        // updated after it returns.
                        val processData = withContext(Dispatchers.IO) {
                            handleData(result)
                        }
                        // menuList is set before pageStatus becomes Success, so the data is
                        // already in state when the page shows success.
                        setState { copy(menuList = processData) }
                        setState { copy(pageStatus = PageStatus.Success) }
                    }
                },
                onError = { e ->
                    setState { copy(pageStatus = PageStatus.Error(e)) }
                    setEffect {
                        PageEffect.ShowToast(e.message)
                    }
                }, true
            )
        }
    }

    /**
    判断用户是否实名认证
     */
    fun userIsTrueName() {
        viewModelScope.launch {
            val sign = SignUtils.signString("")
            networkRequest(
                block = {
                    ApiServiceHolder.api.isTruename(sign)
                },
                success = { result ->
                    if (result == 2) {
                        ZYSPrefs.common().setBoolean("certification", true)
                        getAnchorCenter()
                    } else {
                        setState { copy(pageStatus = PageStatus.Success) }
                    }
                    setState { copy(isCertification = result) }
                },
                onError = { e ->
                    setState { copy(pageStatus = PageStatus.Error(e)) }
                    setEffect {
                        PageEffect.ShowToast(e.message)
                    }
                }
            )
        }
    }

    override fun handleEvent(event: AnchorCenterEvent) {
        when (event) {
            is AnchorCenterEvent.LoadData -> {
                // When isAuth is true, the real-name check is skipped.
                if (event.isAuth) {
                    getAnchorCenter()
                } else {
                    userIsTrueName()
                }
            }
        }
    }
}
