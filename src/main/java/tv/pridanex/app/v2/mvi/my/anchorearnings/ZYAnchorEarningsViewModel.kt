/*
 * Loads the anchor's live income data when the screen sends a load event, and turns it into a list
 * for the menu. A signed request goes through networkRequest with a loading dialog. On success the
 * response is reshaped on the IO dispatcher and stored in menuList before the page status becomes
 * Success. On failure a toast effect is sent and the status becomes Error with the exception.
 */
package tv.pridanex.app.v2.mvi.my.anchorearnings

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import app.mvi.base.PageEffect
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.pridanex.app.bean.v2.my.ZYAnchorLiveInfoBean
import tv.pridanex.app.bean.v2.my.anchorcenter.ZYAnchorEarningsBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYAnchorEarningsViewModel:BaseViewModel<ZYAnchorEarningsViewState,AnchorEarningsEvent,PageEffect>(){

    override fun providerInitialState(): ZYAnchorEarningsViewState {
        return ZYAnchorEarningsViewState()
    }

    /**
     * LoadEvent is the only event handled, and each one starts a new request.
     */
    override fun handleEvent(event: AnchorEarningsEvent) {
        when(event){
            is AnchorEarningsEvent.LoadEvent -> getAnchorLiveInfo()
        }
    }

    fun getAnchorLiveInfo(){
        viewModelScope.launch {
            val sign = SignUtils.signString("")
            networkRequest (
                block = { ApiServiceHolder.api.getMyLiveInfo(sign) },
                success = { response ->
                    //处理数据
                    launch {
                        // handleData runs on the IO dispatcher, and the state is updated only
                        // after it returns.
                        val infoList = withContext(Dispatchers.IO){
                            handleData(response)
                        }
                        setState { copy(menuList = infoList) }
                        setState { copy(pageStatus = PageStatus.Success)}
                    }
                },
                onError = { error ->
                    //处理异常
                    setEffect { PageEffect.ShowToast(error.message) }
                    setState { copy(pageStatus = PageStatus.Error(error)) }
                },
                isShowDialog = true
            )
        }
    }

    /**
     * Builds a two-item list: the income summary at index 0, tagged "myLiveinfo", and the full
     * response bean at index 1.
     */
    fun  handleData(bean: ZYAnchorLiveInfoBean): MutableList<Any> {
        val liveInfo=ZYAnchorEarningsBean(bean.today_income,bean.month_income, "myLiveinfo")

        val list=ArrayList<Any>()
        list.add(liveInfo)
        list.add(bean)
        return list
    }

}
