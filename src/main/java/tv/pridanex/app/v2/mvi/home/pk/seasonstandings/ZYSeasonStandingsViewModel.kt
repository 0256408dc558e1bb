/*
 * Fetches a signed, paged season ranking for one game and maps each response into view state.
 * LoadData restarts at page 1 and stores the game id. The load-more event reuses that id and only
 * runs while hasMore is set, so it relies on an earlier LoadData. On page 1 the top three entries
 * are split out, and a team returned in the my field is shown first in the list below them. Later
 * pages are appended.
 */
package tv.pridanex.app.v2.mvi.home.pk.seasonstandings

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.pk.ZYSeasonStandingsBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYSeasonStandingsViewModel :
  BaseViewModel<SeasonStandingsViewState, SeasonStandingsEvent, PageEffect>() {

  private var gameId = 0
  internal var hasMore = false
  internal var currentPage = 1

  override fun handleEvent(event: SeasonStandingsEvent) {
    if (event is SeasonStandingsEvent.LoadData) { // 首次加载数据
      currentPage = 1
      gameId = event.gameId
      getPKSeasonRank(gameId, event.isShowLoading)
    } else if (event == SeasonStandingsEvent.SingletonEvent) { // 加载更多
      // hasMore comes from the last successful response, so no request is sent once the server
      // reports no next page.
      if (hasMore) {
        setState {
          copy(loadStatus = LoadStatus.LoadMoreLoading)
        }
        getPKSeasonRank(gameId)
      }
    }
  }

  override fun providerInitialState(): SeasonStandingsViewState {
    return SeasonStandingsViewState()
  }

  private fun getPKSeasonRank(
    gameId: Int = 0,
    isShowLoading: Boolean = false
  ) {
    viewModelScope.launch {
      // currentPage only advances to this value after a success, so a failed request retries the
      // same page. For example, after page 1 succeeds, currentPage becomes 2.
      val tempPage = currentPage + 1
      // A TreeMap keeps the keys sorted by name. The same game id, page and size of 10 are signed
      // and then sent.
      val params = TreeMap<Any, Any>().apply {
        put("game_id", gameId)
        put("page", currentPage)
        put("pagesize", 10)
      }
      val sign = SignUtils.signParams(params)
      this@ZYSeasonStandingsViewModel.networkRequest(
        block = {
          ApiServiceHolder.api.getSeasonRank(gameId, currentPage, 10, sign)
        },
        success = { bean ->
          hasMore = bean.pages.isNext == 1
          if (currentPage == 1) { // 最新的数据
            if (bean.list.isEmpty()) {
              setState {
                copy(pageStatus = PageStatus.Empty)
              }
            } else {
              // The top three go to threeList. With only one or two entries the whole list is used
              // and rankList is left unchanged.
              if (bean.list.size > 2) {
                setState {
                  copy(threeList = bean.list.subList(0, 3))
                }
              } else {
                setState {
                  copy(threeList = bean.list)
                }
              }
              // With 10 entries and a team_id of 0, rankList holds entries 3 to 9, which is seven
              // rows.
              if (bean.my.team_id == 0) {
                if (bean.list.size > 2) {
                  setState {
                    copy(rankList = bean.list.subList(3, bean.list.size))
                  }
                }
              } else {
                // The own-team row is built from the my fields, with 0 as the fourth argument, and
                // goes ahead of the entries from index 3 on.
                val list = arrayListOf<ZYSeasonStandingsBean.ListBean>()
                list.add(
                  ZYSeasonStandingsBean.ListBean(
                    bean.my.allscore,
                    bean.my.logo,
                    bean.my.name,
                    0,
                    bean.my.team_id
                  )
                )
                if (bean.list.size > 2) {
                  list.addAll(bean.list.subList(3, bean.list.size))
                }
                setState {
                  copy(rankList = list)
                }
              }
              setState {
                copy(pageStatus = PageStatus.Success)
              }
            }
          } else {
            setState {
              // Later pages are added after the rows already shown.
              copy(rankList = (this.rankList + bean.list).toMutableList())
            }
          }
          setState {
            copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore))
          }
          currentPage = tempPage
        },
        onError = {
          if (isShowLoading) {
            // A loading-dialog request is a first load, so its error replaces the page. Other
            // failures only mark load-more as failed.
            setState {
              copy(pageStatus = PageStatus.Error(it))
            }
          }
          if (!isShowLoading) {
            setState {
              copy(loadStatus = LoadStatus.LoadMoreFail(it))
            }
          }
          setEffect {
            PageEffect.ShowToast(it.message)
          }
        },
        isShowDialog = isShowLoading
      )
    }
  }

}
