/*
 * Runs a paged order list screen. Loading, refreshing, paging and a quick grab all end in
 * getVieOrder, which signs the page and page size, calls the list API and folds the reply into
 * view state. The page number, hasMore and a request counter are shared by every path. Any reload
 * from page 1 bumps the counter, so replies from older loads are dropped. A successful grab and
 * any socket message with category new_order_match also reload from page 1.
 */
package tv.pridanex.app.v2.mvi.my.vieassignorder.vie

import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import app.mvi.base.PageEffect
import kotlinx.coroutines.launch
import net.elvilio.MessageListener
import net.elvilio.SocketManager
import tv.pridanex.app.bean.v2.my.order.ZYVieOrderBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYVieOrderViewModel : BaseViewModel<VieOrderViewState, VieEvent, PageEffect>() {
  var hasMore = false
  var currentPage = 1
  /**
   * Bumped on each page-1 load and captured by each request, so a success reply carrying an older
   * id is discarded.
   */
  private var requestId = 0

  override fun providerInitialState(): VieOrderViewState = VieOrderViewState()
  override fun handleEvent(event: VieEvent) {
    when (event) {
      VieEvent.LoadData -> {
        setState { copy(pageStatus = PageStatus.Loading) }
        this.currentPage = 1
        getVieOrder()
      }

      VieEvent.LoadMore -> {
        // When the last reply reported no next page, LoadMore does nothing and no request is sent
        // past the end.
        if (hasMore) {
          setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
          getVieOrder()
        }

      }

      VieEvent.Refresh -> {
        // Refresh resets load-more to "more available" before reloading page 1, so a list that had
        // ended can page again.
        setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(true)) }
        setState { copy(refreshStatus = RefreshStatus.RefreshLoading) }
        this.currentPage = 1
        getVieOrder()

      }

      is VieEvent.SetVieOrder -> {
        setVieOrder(event.index, event.document, event.audiourl, event.audioDuration, event.type, event.position)
      }
    }
  }

  fun getVieOrder() {

    viewModelScope.launch {
      val page = currentPage
      // Example: page 3 is in flight with id 1 and a refresh starts, moving requestId to 2. The
      // page 3 reply still carries 1 and is ignored on success.
      if (page == 1) requestId++
      val id = requestId
      // The next page is fixed at launch from the page this request asked for, not from
      // currentPage when the reply arrives.
      val tempPage = page + 1
      val Signparams = TreeMap<Any, Any>()
      Signparams["page"] = page
      Signparams["pagesize"] = 10
      val sign = SignUtils.signParams(Signparams)
      networkRequest({
        ApiServiceHolder.api.getMatchVieList(page, 10, sign)
      }, {
        if (id != requestId) return@networkRequest
        hasMore = it.pages.isNext == 1
        if (page == 1) {
          setState { copy(vieList = it.list) }
          setState { copy(refreshStatus = RefreshStatus.RefreshSuccess) }
        } else {
          // Pages after the first append to the current list, while page 1 replaces it.
          setState { copy(vieList = (vieList + it.list) as MutableList<ZYVieOrderBean.ListBean>) }
        }
        if (state.value.vieList.size == 0) {
          setState { copy(pageStatus = PageStatus.Empty) }
        } else {
          setState { copy(pageStatus = PageStatus.Success) }

        }
        setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
        // currentPage only advances after a successful response, so a failed load retries the same
        // page. A response from a load superseded by a reload from page 1 is dropped before this
        // point.
        currentPage = tempPage

      }, {
        // Each status moves to its error form only if it is still loading, so only the operation
        // in progress shows the failure.
        if (state.value.pageStatus == PageStatus.Loading) {
          setState { copy(pageStatus = PageStatus.Error(it)) }
        }
        if (state.value.refreshStatus == RefreshStatus.RefreshLoading) {
          setState { copy(refreshStatus = RefreshStatus.RefreshFail(it)) }
        }
        if (state.value.loadStatus == LoadStatus.LoadMoreLoading) {
          setState { copy(loadStatus = LoadStatus.LoadMoreFail(it)) }
        }
        setEffect { PageEffect.ShowToast(it.message) }
      })
    }

  }

  //快速抢赛
  private fun setVieOrder(
    match_id: Int = 0,
    text: String = "",
    voice: String = "",
    voice_time: String = "",
    type: Int = 0,
    pos: Int = 0
  ) {
    viewModelScope.launch {
      val SignParams = TreeMap<Any, Any>()
      SignParams["match_id"] = match_id
      SignParams["text"] = text
      SignParams["voice"] = voice
      SignParams["voice_time"] = voice_time
      SignParams["type"] = type
      // The keys sit in a TreeMap, so they reach the signer in sorted order.
      val sign = SignUtils.signParams(SignParams)
      requestBaseResponse({
        ApiServiceHolder.api.fastMatchVie(match_id, text, voice, voice_time, type, sign)
      }, {
        // After a successful grab the list reloads from page 1 to show the change.
        this@ZYVieOrderViewModel.currentPage = 1
        getVieOrder()
        setEffect { PageEffect.ShowToast(it.msg) }
      }, {
        setEffect { PageEffect.ShowToast(it.message) }
      }, isShowDialog = true)
    }
  }

  private var messageListener: MessageListener? = object : MessageListener {
    override fun onConnectSuccess() {

    }

    override fun onMessage(text: String) {
      // Blank frames are skipped before parsing, and any other category is ignored.
      if (!text.isBlank()) {
        val jsonObject = JSON.parseObject(text)
        if (jsonObject.containsKey("category") && jsonObject.getString("category") == "new_order_match") {
          this@ZYVieOrderViewModel.currentPage = 1
          this@ZYVieOrderViewModel.getVieOrder()
        }
      }
    }

    override fun onFailure() {}
    override fun onClosed() {}
  }

  init {
    SocketManager.getInstance().addListener(messageListener)
  }

  override fun onCleared() {
    // Removes the same listener instance that init registered on the shared SocketManager.
    SocketManager.getInstance().removeListener(messageListener)
    super.onCleared()
  }
}
