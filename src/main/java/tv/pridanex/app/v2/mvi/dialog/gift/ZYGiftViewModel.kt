/*
 * Turns the two gift-dialog events into signed network requests whose results go into
 * GiftViewState. Each event launches a coroutine in viewModelScope. The coroutine puts the query
 * values in a TreeMap, signs them with SignUtils, and passes the same values plus the signature to
 * ApiServiceHolder.api through networkRequest. Success handlers copy the response into state and
 * then set the status; errors store PageStatus.Error.
 */
package tv.pridanex.app.v2.mvi.dialog.gift

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import kotlinx.coroutines.launch
import app.mvi.base.PageEffect
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYGiftViewModel : BaseViewModel<GiftViewState, GiftEvent, PageEffect>() {
    /**初始化页面数据 */
    override fun providerInitialState(): GiftViewState {
        return GiftViewState()
    }

    /**处理页面事件 */
    override fun handleEvent(event: GiftEvent) {
        when (event) {
            is GiftEvent.LoadGiftListEvent -> {
                // LoadGiftListEvent loads the gift list and LoadBagListEvent loads the bag; the mapping is kept
                // as written.
                getGiftList()
            }

            is GiftEvent.LoadBagListEvent -> {
                getBagList()
            }
        }
    }

    /**获取背包礼物 */
    private fun getBagList() {
        viewModelScope.launch {
            // A TreeMap sorts its keys, so signParams sees page before pagesize whatever the
            // insertion order.
            val params: MutableMap<Any, Any?> = TreeMap()
            params["page"] = 1
            params["pagesize"] = 1000
            val sign = SignUtils.signParams(params)
            // The literal arguments must equal the signed values (page 1, pagesize 1000), or the
            // signature covers different values than those sent.
            networkRequest(
                block = { ApiServiceHolder.api.getBagGift(
                    1,
                    1000,
                    sign,
                ) },
                success = {
                    if (it.list.isEmpty()) {
                        //明确设置为空状态
                        setState { copy(status = PageStatus.Empty) }
                    } else {
                        // The data is stored before the status becomes Success. An empty list sets
                        // only Empty and leaves bagListBean unchanged.
                        setState { copy(bagListBean = it) }
                        setState { copy(status = PageStatus.Success) }
                    }
                },
                onError = {
                    setState { copy(status = PageStatus.Error(it)) }
                }
            )
        }
    }

    /**获取礼物列表 */
    private fun getGiftList() {
        viewModelScope.launch {
            val params: MutableMap<Any, Any?> = TreeMap()
            // With type added, the sorted key order is page, pagesize, type.
            params["type"] = "zd"
            params["page"] = 1
            params["pagesize"] = 1000
            val sign = SignUtils.signParams(params)
            // This request has no empty-list check, so an empty response still ends in Success.
            networkRequest(
                block = { ApiServiceHolder.api.getGiftList(
                    "zd",
                    1,
                    1000,
                    sign
                ) },
                success = {
                    setState { copy(giftListBean = it) }
                    setState { copy(status = PageStatus.Success) }
                },
                onError = {
                    setState { copy(status = PageStatus.Error(it)) }
                }
            )
        }
    }
}
