/*
 * Shows a fans ranking for a live room. LoadData and LoadMore events send a signed, paged
 * getLiveRank request whose results replace or extend fansList in the view state. A socket
 * listener added in init applies live fansRankChange pushes to the same list. Both paths share the
 * private paging fields currentPage, hasMore and finalId. LoadMore does nothing until a successful
 * response has set hasMore to true.
 */
package tv.pridanex.app.v2.mvi.dialog.ranking.fans

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.elvilio.MessageListener
import net.elvilio.SocketManager
import tv.pridanex.app.bean.v2.live.ZYLiveFansBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import tv.pridanex.app.v2.utils.AppUtils

class ZYFansViewModel : BaseViewModel<FansViewState, FansEvent, PageEffect>() {
    private var type = 0;
    private var currentPage = 1
    private var hasMore = false
    private var liveRoomId = ""
    private var finalId = 0
    /**
     * Only messages whose category is fansRankChange are acted on, and their value object goes to
     * handleData; blank text is dropped before parsing, and the failure, close and connect
     * callbacks do nothing.
     */
    private var messageListener: MessageListener? = object : MessageListener {
        override fun onMessage(text: String) {
            if (text.isNotBlank()) {
                val parseObject = JSON.parseObject(text)
                if (parseObject.containsKey("category")) {
                    val category = parseObject.getString("category")
                    if (category == "fansRankChange") {
                        val jsonObject = parseObject.getJSONObject("value")
                        handleData(jsonObject)
                    }
                }
            }
        }

        override fun onFailure() {

        }

        override fun onClosed() {}
        override fun onConnectSuccess() {

        }
    }

    init {
        // 注册消息监听器
        SocketManager.getInstance().addListener(messageListener)
    }

    /**
     * Matches by userid, not by rank, and returns -1 when the user is not in the loaded list;
     * handleData uses that -1 to ignore updates for users outside the loaded pages.
     */
    private fun getPos(bean: ZYLiveFansBean.ListBean): Int {
        return state.value.fansList.indexOfFirst {
            it.userid == bean.userid
        }
    }

    /**
     * Pairs with the addListener call in init, so the listener registered there is removed when
     * the ViewModel is cleared.
     */
    override fun onCleared() {
        // 注销消息监听器
        SocketManager.getInstance().removeListener(messageListener)
        super.onCleared()
    }

    /**
     * LoadData goes back to page 1, so the response replaces fansList; LoadMore is ignored while
     * hasMore is false, which is also its starting value.
     */
    override fun handleEvent(event: FansEvent) {
        if (event is FansEvent.LoadData) {
            currentPage = 1
            liveRoomId = event.liveRoomId
            type = event.type;
            getRanking(isShowLoading = event.isShowLoading)
        } else if (event == FansEvent.LoadMore) {
            if (hasMore) {
                setState {
                    copy(
                        loadStatus = LoadStatus.LoadMoreLoading
                    )
                }
                if (state.value.fansList.size > 0) {
                    // The last loaded entry's userid is sent as finalid with the next page
                    // request.
                    finalId = state.value.fansList[state.value.fansList.size - 1].userid
                }
                getRanking()
            }
        }
    }

    override fun providerInitialState(): FansViewState {
        return FansViewState()
    }

    /**
     * Puts the parameters in a key-sorted TreeMap for SignUtils, then sends the same values plus
     * the resulting sign to getLiveRank. isShowLoading sets the full-page Loading state and is
     * also passed as isShowDialog.
     */
    private fun getRanking(isShowLoading: Boolean = false) {
        viewModelScope.launch {
            // 使用 MVI 特有的方法更新 Loading 状态
            if (isShowLoading) {
                setState {
                    copy(
                        pageStatus = PageStatus.Loading
                    )
                }
            }
            // currentPage is advanced only after a successful response, so a failed load-more
            // retries the same page on the next LoadMore event.
            val tempPage = currentPage + 1
            // 准备参数并签名
            val signParams = TreeMap<Any, Any>()
            signParams["id"] = liveRoomId
            signParams["type"] = 2
            signParams["finalid"] = finalId
            signParams["page"] = currentPage
            signParams["pagesize"] = 10
            // 开始网络请求
            val sign = SignUtils.signParams(signParams)
            networkRequest(
                block = {
                    ApiServiceHolder.api.getLiveRank(
                        liveRoomId.toInt(),
                        finalId,
                        2,
                        currentPage,
                        10,
                        sign
                    )
                },
                success = { bean ->
                    hasMore = bean.pages.isNext == 1
                    // 成功回调逻辑
                    if (currentPage == 1) {
                        // Page 1 replaces the list; later pages are appended after the entries
                        // already shown.
                        setState {
                            copy(
                                fansList = bean.list.toMutableList()
                            )
                        }
                    } else {
                        setState {
                            copy(
                                fansList = (fansList + bean.list) as MutableList<ZYLiveFansBean.ListBean>
                            )
                        }
                    }

                    if (state.value.fansList.size == 0) {
                        // Empty versus Success is judged on the merged list, so an empty later
                        // page still leaves the page at Success.
                        setState {
                            copy(
                                pageStatus = PageStatus.Empty
                            )
                        }
                    } else {
                        setState {
                            copy(
                                pageStatus = PageStatus.Success
                            )
                        }
                    }
                    setState {
                        // LoadMoreSuccess carries hasMore, so observers know whether another
                        // LoadMore will fetch anything.
                        copy(
                            loadStatus = LoadStatus.LoadMoreSuccess(hasMore)
                        )
                    }
                    currentPage = tempPage;
                },
                onError = {
                    // 错误回调逻辑
                    if (isShowLoading) {
                        // Only a full-page load shows the Error page; a failed load-more turns
                        // LoadMoreLoading into LoadMoreFail, and every failure also emits a toast
                        // with the error message.
                        setState {
                            copy(
                                pageStatus = PageStatus.Error(it)
                            )
                        }
                    }
                    if (state.value.loadStatus == LoadStatus.LoadMoreLoading) {
                        setState {
                            copy(
                                loadStatus = LoadStatus.LoadMoreFail(it)
                            )
                        }
                    }
                    setEffect {
                        PageEffect.ShowToast(
                            message = it.message
                        )
                    }
                },
                isShowDialog = isShowLoading
            )
        }
    }

    /**
     * Applies one pushed entry on Dispatchers.Default, working on a copy of fansList. With an
     * empty list, the entry becomes the whole list. A rank beyond the list length, such as rank 11
     * with 10 loaded, is appended only when hasMore is false; otherwise the entry belongs to a
     * page not loaded yet. In all other cases the same user's row is replaced and the list is
     * re-sorted by coins. A user not in the list is ignored.
     */
    private fun handleData(value: JSONObject?) {
        if (value != null) {
            viewModelScope.launch {
                withContext(Dispatchers.Default) {
                    val bean = JSON.parseObject(
                        value.toString(),
                        ZYLiveFansBean.ListBean::class.java
                    )

                    val list = ArrayList(state.value.fansList)

                    if (list.size == 0) {
                        setState {
                            copy(
                                pageStatus = PageStatus.Success
                            )
                        }
                        setState {
                            copy(
                                fansList = arrayListOf(bean)
                            )
                        }
                        setState {
                            copy(
                                loadStatus = LoadStatus.LoadMoreSuccess(
                                    false
                                )
                            )
                        }
                    } else if (bean.rank > list.size) {
                        if (!hasMore) {
                            list.add(bean)
                            setState {
                                copy(
                                    fansList = list
                                )
                            }
                        }
                    } else {
                        val i = getPos(bean)
                        if (i > -1) {
                            list.set(i, bean)
                            if (list.size > 1) {
                                list.sortWith(CoinsComparator())
                            }
                            setState {
                                copy(
                                    fansList = list
                                )
                            }
                        }
                    }

                }
            }
        }
    }

    // Sorts by coins, highest first
    class CoinsComparator : Comparator<ZYLiveFansBean.ListBean> {
        /**
         * The arguments are swapped to get descending order. For coins 500 versus 200,
         * compareValues(200.0, 500.0) is negative, so the 500 entry sorts first.
         */
        override fun compare(o1: ZYLiveFansBean.ListBean, o2: ZYLiveFansBean.ListBean): Int {
            return compareValues(
                AppUtils.parseDoubleSafe(o2.coins),
                AppUtils.parseDoubleSafe(o1.coins)
            )
        }

    }
}
