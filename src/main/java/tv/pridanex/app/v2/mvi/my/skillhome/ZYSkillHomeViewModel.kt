/*
 * Loads and updates a skill home page for one anchor. It fetches the anchor's detail and the first
 * page of its appraisal comments together, then pages through more comments, filters them by tag,
 * deletes a comment and follows a user. handleEvent writes the shared fields anchorId, tag and
 * currentPage before it starts the request that reads them, so those writes must come first. Each
 * request signs its parameters through SignUtils using a TreeMap. Results go into the view state
 * through setState, and messages go out as toast effects.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.commonCatch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.bean.v2.my.skill.ZYSkillCommentBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYSkillHomeViewModel : BaseViewModel<ZYSkillHomeViewState, SkillEvent, PageEffect>() {


    override fun providerInitialState(): ZYSkillHomeViewState {
        return ZYSkillHomeViewState()
    }

    //加载数据
    private var anchorId = 0
    /**
     * Set from each comments response as isNext == 1; while it is false, LoadMoreEvent sends no
     * request at all.
     */
    private var hasMore = false
    private var tag = 0
    /**
     * The 1-based page the next comments request asks for; LoadDataEvent and FilterEvent reset it
     * to 1.
     */
    private var currentPage = 1

    //初始化加载数据通过anchorid
    private fun multiSourceRequest() {
        viewModelScope.launch {
            // A TreeMap keeps its keys sorted, so signParams always walks the parameters in the
            // same key order.
            val map = TreeMap<String, Any>()
            map["anchorid"] = anchorId
            val sign1 = SignUtils.signParams(map)
            // Captured before the request, so currentPage 1 gives tempPage 2; it is written back
            // only after a successful response.
            var tempPage = currentPage + 1
            val tagMap = TreeMap<String, Any>()
            tagMap["id"] = anchorId
            tagMap["star"] = 0
            tagMap["tag"] = tag
            tagMap["page"] = currentPage
            tagMap["pagesize"] = 10
            val sign2 = SignUtils.signParams(tagMap)
            // combine emits only after both one-shot flows have produced a value. A failure in
            // either flow goes to commonCatch, so neither the detail nor the comments reach the
            // state in that case.
            combine(
                flow { emit(ApiServiceHolder.api.getAnchorDetail(anchorId, sign1)) },
                flow {
                    emit(
                        ApiServiceHolder.api.getAppraiseList(
                            anchorId,
                            0,
                            tag,
                            currentPage,
                            10,
                            sign2
                        )
                    )
                }
            ) { t1, t2 ->
                Pair(t1, t2)
            }.onEach { pair ->
                setState { copy(pageStatus = PageStatus.Success) }
                setState { copy(skillBean = pair.first.data) }
                // This replaces the whole comment list, which fits a fresh start at page 1.
                setState { copy(commentList = pair.second.data.list.toMutableList()) }
                setState { copy(tagList = pair.second.data.appraiseCount.toMutableList()) }
                setState { copy(isEmpty = pair.second.data.list.isEmpty()) }
                hasMore =
                    pair.second.data.pages.isNext == 1
                setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
                // Unlike in getAppraiseList, the page here advances only when a next page exists.
                // Without one, currentPage stays 1.
                if (hasMore) {
                    currentPage = tempPage
                }
            }.commonCatch { e ->
                setState { copy(pageStatus = PageStatus.Error(e)) }
                setEffect { PageEffect.ShowToast(e.message) }
            }.collect()
        }
    }
    ///加载更多
    private fun getAppraiseList(isLoadDialog: Boolean = false) {
        viewModelScope.launch {
            val map = TreeMap<String, Any>()
            map["id"] = anchorId
            map["star"] = 0
            map["tag"] = tag
            map["page"] = currentPage
            map["pagesize"] = 10
            val sign = SignUtils.signParams(map)
            // Like in multiSourceRequest, the next page number is fixed before the call and
            // committed only in the success block.
            var tempPage = currentPage + 1
            networkRequest({
                ApiServiceHolder.api.getAppraiseList(anchorId, 0, tag, currentPage, 10, sign)
            }, { bean ->
                if (currentPage == 1) {
                    setState { copy(isEmpty = bean.list.isEmpty()) }
                }
                hasMore = bean.pages.isNext == 1
                // Page 1 replaces the list and later pages append to it. For example, 10 comments
                // already shown plus a page 2 of 10 gives 20.
                if (currentPage == 1) {
                    setState { copy(commentList = bean.list.toMutableList()) }
                } else {
                    setState { copy(commentList = (commentList + bean.list) as MutableList<ZYSkillCommentBean.ListBean>) }
                }
                setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
                // The page advances after every success, even when no next page exists. hasMore
                // then blocks further LoadMoreEvent calls until a reset.
                currentPage = tempPage
            }, { e ->
                if (currentPage != 1) {
                    setState { copy(loadStatus = LoadStatus.LoadMoreFail(e)) }
                }
                setEffect { PageEffect.ShowToast(e.message) }
            }, isLoadDialog)
        }
    }

    //删除评论
    private fun delete(appraiseId: Int, pos: Int = -1) {
        viewModelScope.launch {
            val map = TreeMap<String, Any>()
            map["appraise_id"] = appraiseId
            val sign = SignUtils.signParams(map)
            requestBaseResponse({ ApiServiceHolder.api.deleteAppraise(appraiseId, sign) }, {
                if (it.isSuccess()) {
                    // deletePos is set only when the server reports success; pos defaults to -1
                    // when the caller gives no position.
                    setState { copy(deletePos = pos) }
                }
                setEffect { PageEffect.ShowToast(it.msg) }
            }, {
                setEffect { PageEffect.ShowToast(it.message) }
            }, true)
        }
    }

    //关注用户
    private fun attention(befollowid: Int, isfollow: Int) {

        viewModelScope.launch {
            val map = TreeMap<String, Any>()
            map["befollowid"] = befollowid
            map["isfollow"] = isfollow
            val sign = SignUtils.signParams(map)
            requestBaseResponse({
                ApiServiceHolder.api.followUser(befollowid, isfollow, sign)
            }, {
                setEffect { PageEffect.ShowToast(it.msg) }
                if (it.isSuccess()) {
                    // The follow state taken from the server response, not the requested isfollow,
                    // is posted on both EventBus and SharedFlowBus, so listeners on either bus get
                    // it.
                    EventBus.getDefault().post(ZYFollowEvent(befollowid, it.data.isfollow))
                    SharedFlowBus.with(ZYFollowEvent::class.java).post(
                        ZYFollowEvent(
                            befollowid,
                            it.data.isfollow
                        )
                    )
                }
            }, {
                setEffect { PageEffect.ShowToast(it.message) }
            }, true)
        }
    }

    override fun handleEvent(event: SkillEvent) {
        when (event) {
            SkillEvent.LoadMoreEvent -> {
                // Without a next page the event is ignored, and loadStatus is not switched to
                // loading.
                if (hasMore) {
                    setState {
                        copy(loadStatus = LoadStatus.LoadMoreLoading)
                    }
                    getAppraiseList()
                }
            }

            is SkillEvent.LoadDataEvent -> {
                // The anchor id is set and the comments start again from page 1 of the chosen tag.
                anchorId = event.anchorId
                currentPage = 1
                multiSourceRequest()
            }

            is SkillEvent.AttentionID -> {
                attention(event.befollowid, event.isfollow)
            }

            is SkillEvent.DeleteEvent -> {
                delete(event.appraiseId, event.pos)
            }

            is SkillEvent.FilterEvent -> {
                // A new tag restarts the comments at page 1. Only the comment list reloads; the
                // anchor detail is not fetched again.
                tag = event.tag
                currentPage = 1
                getAppraiseList(true)
            }
        }
    }
}
