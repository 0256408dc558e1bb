/*
 * Keeps a paged noble ranking list for one live room and updates it from socket pushes. LoadData
 * resets to page one, and LoadMore fetches the next page after the last held id. getNobleList
 * signs the request, calls the list API, then replaces or appends the list and sets the page and
 * load-more status. A socket listener is added in init and removed in onCleared. It sends
 * "gradeRankChange" pushes to handleData, which adds or replaces an entry, and "gradeUserLeave"
 * pushes to handleGradeUserLeave, which removes one; both edit a copy of the list and publish it
 * through setState.
 */
package tv.pridanex.app.v2.mvi.dialog.ranking.noble

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.elvilio.MessageListener
import net.elvilio.SocketManager
import java.util.TreeMap
import tv.pridanex.app.bean.v2.live.ZYLiveVIPBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * 贵族排行
 */
class ZYNobleViewModel : BaseViewModel<NobleViewState, NobleEvent, PageEffect>() {
    /**
     * Page number sent with the next request; it moves forward only after a successful response,
     * so a failed load asks for the same page again.
     */
    private var currentPage = 1
    private var liveRoomId: String = ""
    /**
     * Id of the last held entry, sent as finalid; LoadData does not reset it, so a reload still
     * sends the last value set by LoadMore.
     */
    private var finalId = 0
    private var type = 0
    /**
     * Set from the last response's pages.isNext == 1; it gates both LoadMore and the appending of
     * pushed entries in handleData.
     */
    private var hasMore:Boolean = false


    private var messageListener: MessageListener? = object : MessageListener {
        override fun onConnectSuccess() {
        }

        // Text without a "category" key, or with any other category, changes nothing.
        override fun onMessage(text: String) {
            if (text.isNotBlank()) {
                val jsonObject = JSON.parseObject(text)
                when {
                    jsonObject.containsKey("category") -> {
                        val category = jsonObject.getString("category")
                        when (category) {
                            "gradeRankChange" -> {
                                val value = jsonObject.getJSONObject("value")
                                handleData(value)
                            }
                            "gradeUserLeave" -> {//贵族用户离开直播间通知
                                val value = jsonObject.getJSONObject("value")
                                handleGradeUserLeave(value)
                            }
                            else -> {
                            }
                        }
                    }
                    else -> {
                    }
                }

            }
        }

        override fun onFailure() {

        }

        override fun onClosed() {

        }
    }

    /**
     * Linear search of the current state list by id; returns the index of the first match, or -1
     * when the id is absent or the list is empty.
     */
    fun getPos(bean:ZYLiveVIPBean.ListBean) :Int {
        if (state.value.nobleList.isNotEmpty()){
            for (i in 0 until state.value.nobleList.size){
                if (state.value.nobleList[i].id == bean.id){
                    return i
                }
            }
            return -1
        }else{
            return -1
        }
    }

    init {
        SocketManager.getInstance().addListener(messageListener)
    }

    override fun onCleared() {
        SocketManager.getInstance().removeListener(messageListener)
        super.onCleared()
    }

    override fun providerInitialState(): NobleViewState {
        return NobleViewState()
    }

    override fun handleEvent(event: NobleEvent) {
        when (event) {
            is NobleEvent.LoadData -> {
                // Page 1 makes the success branch replace the list instead of appending to it.
                currentPage = 1
                liveRoomId = event.liveRoomId
                this.type = event.type
                getNobleList(event.isShowLoading)
            }
            NobleEvent.LoadMore->{
                if (hasMore) { //加载更多
                    setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                    // With an empty list finalId keeps whatever value it had before.
                    if (state.value.nobleList.size > 0)
                        finalId = state.value.nobleList[state.value.nobleList.size - 1].id
                    getNobleList(false)
                }
            }
        }
    }

    /**
     * 获取贵族列表
     */
    private fun getNobleList(isShowLoading: Boolean = false) {
        viewModelScope.launch {
            if (isShowLoading)
                setState { copy(pageStatus = PageStatus.Loading) }
            // The next page number is taken before the request, so the callback can store it only
            // after success.
            val tempPage = currentPage + 1
            // The TreeMap holds the same values passed to the API, kept in key order, for
            // SignUtils.signParams.
            val map = TreeMap<String, Any>()
            map["id"] = liveRoomId
            map["finalid"] = finalId
            map["page"] = currentPage
            map["pagesize"] = 10
            val sign = SignUtils.signParams(map)
            networkRequest(
                {
                    ApiServiceHolder.api.getOnlineNobleList(
                        liveRoomId.toInt(),
                        finalId,
                        currentPage,
                        10,
                        sign
                    )
                },
                {
                    // Worked case: page 1 returning isNext 1 sets hasMore true, replaces the list,
                    // emits LoadMoreSuccess(true) and moves currentPage to 2.
                    hasMore = it.pages.isNext == 1
                    if (currentPage == 1)
                        setState { copy(nobleList = it.list) }
                    else
                        setState { copy(nobleList = (nobleList + it.list) as MutableList<ZYLiveVIPBean.ListBean>) }
                    // Empty or Success is judged on the merged list, so a later page with no items
                    // still leaves Success.
                    if (state.value.nobleList.size == 0) {
                        setState { copy(pageStatus = PageStatus.Empty) }
                    }else
                        setState { copy(pageStatus = PageStatus.Success) }

                    setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
                    currentPage = tempPage
                },
                {
                    // The page-level error shows only for loads that showed the loading page. The
                    // load-more failure shows only while loadStatus is still LoadMoreLoading.
                    // Every failure also posts a toast.
                    if (isShowLoading) {
                        setState { copy(pageStatus = PageStatus.Error(it)) }
                    }
                    if (state.value.loadStatus == LoadStatus.LoadMoreLoading){
                        setState { copy(loadStatus = LoadStatus.LoadMoreFail(it)) }
                    }
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowLoading
            )
        }
    }

    /**
     * Merges one pushed ranking entry into a copy of the list on the IO dispatcher.
     */
    private fun handleData(value:com.alibaba.fastjson.JSONObject?) {
        if (value != null) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    var bean = JSON.parseObject(value.toString(), ZYLiveVIPBean.ListBean::class.java)
                    //逻辑处理：根据id去查找是否存在
                    val list = ArrayList<ZYLiveVIPBean.ListBean>()
                    list.addAll(state.value.nobleList)
                    //从本地对比用户列表点用户是否存在
                    if (list.size == 0) {//为空直接添加
                        // The first pushed entry fills an empty list, and the page shows Success
                        // with no further loading.
                        setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                        setState { copy(pageStatus = PageStatus.Success) }
                        setState { copy(nobleList = arrayListOf(bean)) }
                        setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(false)) }

                    } else {
                        // Worked case: with 10 entries held and a pushed rank of 12, the entry is
                        // appended only when hasMore is false, meaning the whole ranking is held;
                        // otherwise it is dropped as belonging to an unloaded page.
                        if (bean.rank > list.size) {//如果rank > 列表本身个数 证明是外部用户 是否已加载全部数据 没有追加尾部 有 则忽略
                            if (!hasMore) {//没有更多代表本地数据全 可以追加本地
                                list.add(bean)
                                setState { copy(nobleList = list) }
                            }
                        } else {//否则 内部用户 检测是否存在 存在就替换列表 否则忽略数据
                            // getPos searches the state list, whose order matches the copy taken
                            // above. An entry within range whose id is not held is ignored.
                            val pos = getPos(bean)
                            if (pos > -1) {
                                list.set(pos, bean)
                                if (list.size > 1) {//大于1才排序
                                    // After a replacement the list is re-sorted by weight, highest
                                    // first, so a changed weight moves the entry to its new place.
                                    list.sortWith(compareByDescending { it.weight })
                                }
                                setState { copy(nobleList = list) }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Removes a departing user from a copy of the list by id; a user who is not held changes
     * nothing.
     */
    private fun handleGradeUserLeave(value: JSONObject?) {
        if (value != null) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    val bean = JSON.parseObject(value.toString(), ZYLiveVIPBean.ListBean::class.java)
                    val list = ArrayList<ZYLiveVIPBean.ListBean>()
                    list.addAll(state.value.nobleList)
                    val pos = getPos(bean)
                    if (pos > -1){
                        list.removeAt(pos)
                        if (list.size > 1) {//大于1才排序
                            list.sortWith(compareByDescending { it.weight })
                        }
                        setState { copy(nobleList = list) }
                        // When the last entry leaves, the page turns Empty and load-more reports
                        // no more data.
                        if (list.size == 0){
                            setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                            setState { copy(pageStatus = PageStatus.Empty) }
                            setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(false)) }
                        }
                    }
                }
            }
        }
    }

}
