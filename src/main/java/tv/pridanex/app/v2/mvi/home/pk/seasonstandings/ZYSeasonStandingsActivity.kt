/*
 * Shows the season standings for one game: a podium header for the top three teams, a ranked list
 * below it, and a title bar that turns opaque once the page is scrolled. initView reads the game
 * id from the "intent_id" extra, wires the views and sends the first load event, so the id must be
 * read before initData runs. The view model's state is watched one field at a time in
 * createObserver: pageStatus drives the multi-state view, loadStatus drives the list footer,
 * rankList feeds the adapter and threeList fills the podium.
 */
package tv.pridanex.app.v2.mvi.home.pk.seasonstandings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import app.mvi.base.PageEffect
import app.ui.util.applyStatusBarFont
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.extensions.loadCircleImage
import com.pridanex.common.core.manager.ZYSkinModeManager
import kotlinx.coroutines.delay
import network.NetworkUtils
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.pk.ZYSeasonStandingsBean
import tv.pridanex.app.databinding.ZyActivitySeasonStandingsBinding
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYSeasonStandingsActivity : ZYBaseActivity<SeasonStandingsViewState, SeasonStandingsEvent, PageEffect, ZYSeasonStandingsViewModel, ZyActivitySeasonStandingsBinding>() {

    /**
     * Stays 0 when the extra is missing, and 0 is then sent with every LoadData event.
     */
    private var gameId: Int = 0
    private val adapter = BaseBinderAdapter()

    companion object Launcher {
        fun start(context: Context, gameId: Int) {
            context.startActivity(Intent(context, ZYSeasonStandingsActivity::class.java).apply {
                // This key must match the one read in initView, or the screen loads with id 0.
                putExtra("intent_id", gameId)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        gameId = intent?.getIntExtra("intent_id", 0) ?: 0
        this.applyStatusBarFont(false)

        // Pushes the header's content down by the status bar height, so the title sits below the
        // status bar.
        mViewBind.clHeadTitle.setPadding(0, this.getStatusBarHeight(), 0, 0)

        mViewBind.stateView.setOnRetryClickListener { onRetry() }
        mViewBind.scrollView.setOnScrollChangeListener(object: NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
            }
        })

        // Only ListBean items have a binder, so rankList is expected to hold only that type.
        adapter.addItemBinder(ZYSeasonStandingsBean.ListBean::class.java, SeasonStandingsItemBinder(), null)
        mViewBind.rvRefreshList.adapter = adapter

        initData()
        setupRefresh()
    }

    private fun onScrollChanged(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {

        // The threshold is 95dp converted to pixels. At a density of 3 that is 285px, so scrollY
        // 300 makes the bar opaque and scrollY 200 keeps it transparent.
        if (scrollY > dp2px(95f)) {
            // skin mode 2 uses a light status bar font once the header is scrolled past
            applyStatusBarFont(ZYSkinModeManager.getSkinMode() == 2)
            mViewBind.clHeadTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.skin_second_bg_color))
        } else {
            applyStatusBarFont(false)
            mViewBind.clHeadTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        }
    }

    private fun initData() {
        // When offline, no request is sent and the no-network view is shown. Its retry button
        // reaches onRetry, which sends the load again.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mViewModel.handleEvent(SeasonStandingsEvent.LoadData(gameId, false))
        } else {
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun createObserver() {
        // 数据加载状态观察
        lifecycleScope.launchWhenStarted {
            // Each collector reacts only to its own state property. The Loading branch checks the
            // network again, so a request that starts while offline shows the no-network view.
            mViewModel.state.collectState(SeasonStandingsViewState::pageStatus) { status ->
                when (status) {
                    is PageStatus.Loading -> mViewBind.stateView.setViewState(if (NetworkUtils.isNetworkAvailable(this@ZYSeasonStandingsActivity)) MultiStateView.VIEW_STATE_LOADING else MultiStateView.VIEW_STATE_NO_NETWORK)
                    is PageStatus.Success -> {
                        // Load more is turned on only after content arrives. Empty turns it off,
                        // so the footer cannot start paging an empty list.
                        mViewBind.srlRefreshList.setEnableLoadMore(true)
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    }
                    is PageStatus.Empty -> {
                        mViewBind.srlRefreshList.setEnableLoadMore(false)
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                    }
                    else -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR) // 错误状态
                }
            }
        }

        // 加载更多状态观察
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(SeasonStandingsViewState::loadStatus) { loadStatus ->
                when (loadStatus) {
                    is LoadStatus.LoadMoreSuccess -> {
                        // Called on both success and failure, so the footer always stops its
                        // loading animation.
                        mViewBind.srlRefreshList.finishLoadMore()
                        if (loadStatus.hasMore) {
                            mViewBind.srlRefreshList.setNoMoreData(false) // 还有更多
                        } else {
                            // The no-more-data footer is set 500ms later in a coroutine that runs
                            // only while the screen is resumed, after finishLoadMore has already
                            // run.
                            lifecycleScope.launchWhenResumed {
                                delay(500)
                                mViewBind.srlRefreshList.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }
                    is LoadStatus.LoadMoreFail -> {
                        mViewBind.srlRefreshList.finishLoadMore()
                    }
                    else -> {} // 其他状态忽略
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // The list is passed as a mutable copy, and the adapter diffs it against the current
            // items.
            mViewModel.state.collectState(SeasonStandingsViewState::rankList) { items ->
                adapter.setDiffNewData(items.toMutableList())
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(SeasonStandingsViewState::threeList) { items ->
                if (items.size > 0) {
                    // With an empty list, the first slot is not cleared and keeps its previous
                    // values, while the second and third slots are hidden. For example, size 2
                    // shows the first and second teams and hides the third.
                    mViewBind.civFirstTeamAvatar.loadCircleImage(this@ZYSeasonStandingsActivity, items[0].logo)
                    mViewBind.tvFirstTeamName.text = items[0].name
                    // Shows the team's total score followed by the 分 suffix.
                    mViewBind.tvFirstTeamScore.text = "${items[0].allscore}分"
                }

                if (items.size > 1) {
                    mViewBind.clSecondTeam.visibility = View.VISIBLE

                    mViewBind.civSecondTeamAvatar.loadCircleImage(this@ZYSeasonStandingsActivity, items[1].logo)
                    mViewBind.tvSecondTeamName.text = items[1].name
                    mViewBind.tvSecondTeamScore.text = "${items[1].allscore}分"
                } else {
                    mViewBind.clSecondTeam.visibility = View.GONE
                }

                if (items.size > 2) {
                    mViewBind.clThirdlyTeam.visibility = View.VISIBLE

                    mViewBind.civThirdlyTeamAvatar.loadCircleImage(this@ZYSeasonStandingsActivity, items[2].logo)
                    mViewBind.tvThirdlyTeamName.text = items[2].name
                    mViewBind.tvThirdlyTeamScore.text = "${items[2].allscore}分"
                } else {
                    mViewBind.clThirdlyTeam.visibility = View.GONE
                }
            }
        }
    }

    private fun setupRefresh() {
        // Pulling up to load more goes through onRefresh, which sends SingletonEvent without a
        // game id.
        mViewBind.srlRefreshList.setOnLoadMoreListener { onRefresh() }
    }

    /**
     * 下拉刷新
     */
    private fun onRefresh() {
        mViewModel.handleEvent(SeasonStandingsEvent.SingletonEvent)
    }

    /**
     * 错误重试
     */
    private fun onRetry() {
        // Retry sends the same game id with true as the second argument, while the first load in
        // initData sends false.
        mViewModel.handleEvent(SeasonStandingsEvent.LoadData(gameId, true))
    }
}
