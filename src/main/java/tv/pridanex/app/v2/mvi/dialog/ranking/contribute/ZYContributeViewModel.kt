/*
 * Keeps a paged contributor ranking for one live room, either today's ranking (type 0) or the
 * week's (type 1), fed by signed HTTP pages and by socket pushes. handleEvent resets state on
 * LoadData and calls getRanking. LoadMoreEvent calls it again only while hasMore is set, passing
 * the fromer of the last row as finalId. getRanking replaces the list on page 1, appends on later
 * pages, then advances currentPage. The socket listener is registered in init and removed in
 * onCleared, and merges each pushed row for the current type through handleData.
 */
package tv.pridanex.app.v2.mvi.dialog.ranking.contribute

import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import app.mvi.base.PageEffect
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.elvilio.MessageListener
import net.elvilio.SocketManager
import java.util.TreeMap
import tv.pridanex.app.bean.v2.live.ZYLiveContributeBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import tv.pridanex.app.v2.utils.AppUtils

class ZYContributeViewModel : BaseViewModel<ContributeViewState, ContributeEvent, PageEffect>() {
    //是否有加载更多
    private var hasMore: Boolean = false

    //当前页码
    private var currentPage: Int = 1

    //加载更多的item编号
    private var finalId: Int = 0

    //直播间ID
    private var liveRoomId: String = ""

    private var type = 0

    /**
     * Messages are ignored unless they are non-blank JSON with a category. A todayRankChange push
     * applies only when type is 0, and weekRankChange only when type is 1, so a list never takes
     * rows from the other ranking.
     */
    private var messageListener: MessageListener? = object : MessageListener {
        override fun onMessage(text: String) {
            if (text.isNotBlank()) {
                val json = JSON.parseObject(text)
                if (json.containsKey("category")) {
                    val category = json.getString("category")
                    if (category == "todayRankChange") {
                        if (type == 0) {
                            val jsonObject = json.getJSONObject("value")
                            handleData(jsonObject)
                        }
                    } else if (category == "weekRankChange") {
                        if (type == 1) {
                            val jsonObject = json.getJSONObject("value")
                            handleData(jsonObject)
                        }
                    }
                }
            }
        }


        override fun onConnectSuccess() {}
        override fun onClosed() {}
        override fun onFailure() {}
    }

    init {
        SocketManager.getInstance().addListener(messageListener)
    }

    override fun onCleared() {
        SocketManager.getInstance().removeListener(messageListener)
        super.onCleared()
    }

    override fun providerInitialState(): ContributeViewState = ContributeViewState()

    override fun handleEvent(event: ContributeEvent) {
        when (event) {
            is ContributeEvent.LoadData -> {
                setState { copy(contributeList = ArrayList()) }
                setState { copy(pageStatus = PageStatus.Loading) }
                // The footer is reset to a state that allows more loading before the first page
                // arrives.
                setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(true)) }
                // Page 1 makes getRanking replace the list instead of appending to it.
                currentPage = 1
                liveRoomId = event.liveRoomId
                type = event.type
                getRanking()
            }

            ContributeEvent.LoadMoreEvent -> {
                if (hasMore) {
                    setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                    // finalId takes the fromer of the last shown row. On an empty list it keeps
                    // whatever value it had before.
                    if (state.value.contributeList.size > 0) {
                        val bean = state.value.contributeList[state.value.contributeList.size - 1]
                        finalId = bean.fromer
                    }
                    getRanking()
                }
            }
        }
    }

    private fun getRanking() {
        viewModelScope.launch {
            // tempPage is stored into currentPage only on success, so a failed page is requested
            // again with the same number. For example, page 1 succeeds and currentPage becomes 2;
            // if page 2 then fails, it stays 2.
            val tempPage = currentPage + 1
            // The TreeMap sorts the parameters by key for signing. The request below passes the
            // same id, finalid, page and page size of 10, so the two must change together.
            val map: TreeMap<Any, Any> = TreeMap()
            map["id"] = liveRoomId
            map["finalid"] = finalId
            map["page"] = currentPage
            map["pagesize"] = 10
            val sign = SignUtils.signParams(map)
            networkRequest(
                {
                    if (type == 0) {
                        ApiServiceHolder.api.getTodayRank(liveRoomId, finalId, currentPage, 10, sign)
                    } else {
                        ApiServiceHolder.api.getLiveWeekRank(liveRoomId, finalId, currentPage, 10, sign)
                    }
                },
                {
                    // An isNext of 1 is the only value that allows a further LoadMoreEvent to
                    // fetch.
                    hasMore = it.pages.isNext == 1
                    if (currentPage == 1) {
                        setState {
                            copy(contributeList = it.list)
                        }
                    } else {
                        setState { copy(contributeList = (contributeList + it.list) as MutableList<ZYLiveContributeBean.ListBean>) }
                    }
                    if (state.value.contributeList.size == 0) {
                        setState { copy(pageStatus = PageStatus.Empty) }
                    } else {
                        setState { copy(pageStatus = PageStatus.Success) }
                    }
                    setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
                    currentPage = tempPage
                },
                {
                    // The error goes to whichever indicator is busy: a first load shows a page
                    // error and a load more shows a footer failure. The toast is shown in both
                    // cases.
                    if (state.value.pageStatus == PageStatus.Loading) {
                        setState { copy(pageStatus = PageStatus.Error(it)) }
                    }
                    if (state.value.loadStatus == LoadStatus.LoadMoreLoading) {
                        setState { copy(loadStatus = LoadStatus.LoadMoreFail(it)) }
                    }
                    setEffect { PageEffect.ShowToast(it.message) }
                }
            )
        }
    }

    /**
     * A push without a value object changes nothing.
     */
    private fun handleData(value: JSONObject?) {
        if (value == null) {
            return
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val bean = JSON.parseObject(value.toString(), ZYLiveContributeBean.ListBean::class.java)
                val list: MutableList<ZYLiveContributeBean.ListBean> = ArrayList()
                list.addAll(state.value.contributeList)
                // With no rows yet, the pushed row becomes the only row and loading more is
                // reported as finished.
                if (list.size == 0) {
                    //第一页
                    setState { copy(pageStatus = PageStatus.Success) }
                    setState { copy(contributeList = arrayListOf(bean)) }
                    setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(false)) }
                } else {
                    // For example, with 10 rows shown and a pushed rank of 12, the row is dropped
                    // while pages remain, because a later page will bring it. Otherwise it is
                    // appended at the end unsorted.
                    if (bean.rank > list.size) {
                        //排名超出当前列表且还有更多数据时不立即展示，等加载更多后再刷新
                        if (!hasMore) {
                            list.add(bean)
                            setState { copy(contributeList = list) }
                        }
                    } else {
                        // A listed contributor is replaced in place, and the list is re-sorted by
                        // coins parsed with parseDoubleSafe, highest first. A row within range
                        // whose fromer is not listed is dropped.
                        val pos: Int = getPos(bean)
                        if (pos > -1) {
                            list[pos] = bean
                            if (list.size > 1) {
                                // 按金币数从高到低排序
                                list.sortWith(compareByDescending { AppUtils.parseDoubleSafe(it.coins) })
                            }
                            setState { copy(contributeList = list) }
                        }
                    }
                }
            }
        }
    }

    // 获取用户排名位置
    private fun getPos(bean: ZYLiveContributeBean.ListBean): Int {
        // Linear search over the current state by fromer. It returns the index of the first match,
        // or -1 if none matches.
        var pos = 0
        for (listBean in state.value.contributeList) {
            if (listBean.fromer == bean.fromer) {
                return pos
            }
            pos++
        }
        return -1
    }
}
