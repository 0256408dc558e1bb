/*
 * Shows one team's member list and turns user actions into TeamManagementEvent values for the view
 * model. initView reads the team id and name from the launch intent and attaches a header view and
 * binder adapter to the refresh list. It then wires pull-to-refresh, load-more, retry, the bottom
 * button and a per-row menu so each action sends one event. createObserver collects separate
 * slices of the view model's state, and each slice drives one part of the UI. captainFlag is
 * written by the is_captain collector and read by the bottom button's click handler, so it decides
 * whether that button disbands or quits the team.
 */
package tv.pridanex.app.v2.mvi.my.teammanagement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.delay
import network.NetworkUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.my.team.ZYTeamManagementBean
import tv.pridanex.app.databinding.ZyActivityV2TeamManagementBinding
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog2
import tv.pridanex.app.v2.utils.ThrottledClickListener
import tv.pridanex.app.widget.dialog.ActionSheetDialog
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 * The type arguments give the base class the state, event, effect, view model and binding types;
 * the base supplies mViewModel and mViewBind.
 */
class ZYTeamManagementActivity :
    ZYBaseActivity<
        TeamManagementViewState,
        TeamManagementEvent,
        PageEffect,
        ZYTeamManagementViewModel,
        ZyActivityV2TeamManagementBinding
    >() {

    // Stays 0 when the intent has no id extra, and that 0 is then sent with every team event.
    private var teamId = 0
    // Only 1 selects the disband path; any other value selects quit, including the initial 0
    // before any state has been collected.
    private var captainFlag = 0
    private lateinit var headView: ZYTeamManagementHeadView
    private var teamName = ""
    // Created with the activity, so initView can register binders and the header before the
    // adapter is attached to the list.
    private val memberAdapter = BaseBinderAdapter()

    companion object Launcher {
        // These extra keys must match the ones initView reads back.
        fun start(context: Context, teamId: Int, teamName: String) {
            Intent(context, ZYTeamManagementActivity::class.java).apply {
                putExtra("intent_id", teamId)
                putExtra("intent_name", teamName)
            }.also { context.startActivity(it) }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The extras must be read before headView.setData and initData, because both use teamId.
        intent?.let {
            teamId = it.getIntExtra("intent_id", 0)
            teamName = it.getStringExtra("intent_name") ?: ""
        }
        // Registers the row binder for ListBean items, which is the only item class the
        // child-click handler below expects in the data.
        memberAdapter.addItemBinder(ZYTeamManagementBean.ListBean::class.java, TeamMemberBinder(), null)
        headView = ZYTeamManagementHeadView(this)
        headView.setData(teamId)
        memberAdapter.addHeaderView(headView)
        mViewBind.incRefreshList.rvRefreshList.adapter = memberAdapter
        // Runs after the adapter is attached, so data arriving from the first load has a list to
        // fill.
        initData()
        mViewBind.stateView.setOnRetryClickListener {
            onRetry()
        }
        bindRefreshListeners()
        mViewBind.tvDissolveTeam.setOnClickListener { view ->
            // ignore repeated clicks within 1000 ms
            val clickTimeTag = com.example.common.R.id.zy_tag_view_click_time
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(clickTimeTag) as? Long
            // A first click has no tag, so it compares against 0 and passes. Clicks at 5000 and
            // 5800 ms differ by 800, so the second is ignored and leaves the tag unchanged. A
            // third click at 6100 is 1100 after 5000 and passes.
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(clickTimeTag, currentTimeMillis)
                // Reads the flag at click time, so it follows the latest collected is_captain
                // value.
                if (captainFlag == 1) {
                    ConfirmDialog2("确定要解散 “$teamName”吗？", "解散战队", object : ConfirmDialog2.OnConfirmListener {
                        override fun onClick() {
                            mViewModel.handleEvent(TeamManagementEvent.DisbandTeam(teamId))
                        }
                    }).show(supportFragmentManager, "ZYTeamManagementActivity")
                } else {
                    ConfirmDialog2("确定要退出 “$teamName”吗？", "退出战队", object : ConfirmDialog2.OnConfirmListener {
                        override fun onClick() {
                            mViewModel.handleEvent(TeamManagementEvent.QuitTeam(teamId))
                        }
                    }).show(supportFragmentManager, "ZYTeamManagementActivity")
                }
            }
        }
        // Only the more icon in a row fires the child-click listener below.
        memberAdapter.addChildClickViewIds(R.id.imgTeamMore)
        memberAdapter.setOnItemChildClickListener(
            ThrottledClickListener { adapter, view, position ->
                val item = memberAdapter.data[position] as ZYTeamManagementBean.ListBean
                // Each sheet item only opens a confirmation dialog, and the event is sent only
                // when that dialog is confirmed.
                ActionSheetDialog(this).apply {
                    addItem(getString(R.string.zy_string_out_team),{
                        ConfirmDialog2("确认将该队员踢出 “$teamName”吗？", "踢出", object : ConfirmDialog2.OnConfirmListener {
                            override fun onClick() {
                                // The row position is sent along with the user id, and the
                                // deletePos collector reacts when it comes back in state.
                                mViewModel.handleEvent(TeamManagementEvent.KickOutTeam(teamId, item.user_id, position))
                            }
                        }).show(supportFragmentManager, "ZYTeamManagementActivity")
                    })
                    // A successful transfer sets transferTeamSuccess, and its collector then
                    // reloads the page.
                    addItem(getString(2131887330),{
                        ConfirmDialog2("移交队长权限之后将无法管理队员，是否确定移交？", "移交", object : ConfirmDialog2.OnConfirmListener {
                            override fun onClick() {
                                mViewModel.handleEvent(TeamManagementEvent.TransferTeam(teamId, item.user_id))
                            }
                        }).show(supportFragmentManager, "ZYTeamManagementActivity")
                    })
                    show()
                }
            }
        )
    }

    private fun bindRefreshListeners() {
        mViewBind.incRefreshList.srlRefreshList.apply {
            setEnableOverScrollBounce(true)
            setOnRefreshListener { onRefresh(it) }
            setOnLoadMoreListener { onLoadMore(it) }
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        // Pull-to-refresh sends RefreshEvent to the view model, so the refresh is handled there.
        mViewModel.handleEvent(TeamManagementEvent.RefreshEvent)
    }

    private fun onLoadMore(it: RefreshLayout) {
        // Load-more sends LoadMoreEvent to the view model.
        mViewModel.handleEvent(TeamManagementEvent.LoadMoreEvent)
    }

    private fun initData() {
        // Without a network, no event is sent, and the page stays in the no-network state until
        // the retry button is pressed.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mViewModel.handleEvent(TeamManagementEvent.LoadData(teamId))
        } else {
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun createObserver() {
        // Each state slice gets its own coroutine. launchWhenStarted suspends collection while the
        // activity is stopped.
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(TeamManagementViewState::pageStatus) { status ->
                when (status) {
                    is PageStatus.Success -> {
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                        // Pull-to-refresh is enabled only once a page load has succeeded.
                        mViewBind.incRefreshList.srlRefreshList.setEnableRefresh(true)
                    }
                    is PageStatus.Error -> {
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    }
                    is PageStatus.Empty -> {
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                    }
                    else -> {
                        // Covers every status other than the three above. It checks the network
                        // again and disables pulling so a refresh cannot start during a load.
                        if (NetworkUtils.isNetworkAvailable(this@ZYTeamManagementActivity)) mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        else mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
                        mViewBind.incRefreshList.srlRefreshList.setEnableRefresh(false)
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // Gives the adapter a mutable copy so it can diff the old and new lists.
            mViewModel.state.collectState(TeamManagementViewState::memberList) { list ->
                memberAdapter.setDiffNewData(list.toMutableList())
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(TeamManagementViewState::is_captain) { captain ->
                captainFlag = captain
                // The flag is set before the label, so a click always matches the text the user
                // sees.
                mViewBind.tvDissolveTeam.text = if (captain == 1) "解散战队" else "退出战队"
            }
        }
        lifecycleScope.launchWhenStarted {
            // Only a true value acts. The toast is shown and the screen finishes.
            mViewModel.state.collectState(TeamManagementViewState::isDisbandTeamSuccess) {
                if (it) {
                    ToastUtil.showToast(this@ZYTeamManagementActivity, "战队已解散")
                    finish()
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(TeamManagementViewState::isQuitTeamSuccess) {
                if (it) {
                    ToastUtil.showToast(this@ZYTeamManagementActivity, "已退出战队")
                    finish()
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(TeamManagementViewState::deletePos) {
                // deletePos -1 means no kick has happened; the row itself leaves with the member
                // list.
                if (it != -1) {
                    ToastUtil.showToast(this@ZYTeamManagementActivity, "踢出成功")
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(TeamManagementViewState::transferTeamSuccess) {
                if (it) {
                    // Reloads the page with the second LoadData argument set to true, which lets
                    // the view model treat this reload differently from a normal load.
                    mViewModel.handleEvent(TeamManagementEvent.LoadData(teamId, true))
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(TeamManagementViewState::loadStatus) { load ->
                if (load is LoadStatus.LoadMoreSuccess) {
                    mViewBind.incRefreshList.srlRefreshList.finishLoadMore()
                    // When hasMore is false, the code waits 500 ms before showing the no-more-data
                    // footer. launchWhenResumed delays that step while the activity is not
                    // resumed.
                    if (load.hasMore) {
                        mViewBind.incRefreshList.srlRefreshList.setNoMoreData(false)
                    } else {
                        lifecycleScope.launchWhenResumed {
                            delay(500)
                            mViewBind.incRefreshList.srlRefreshList.finishLoadMoreWithNoMoreData()
                        }
                    }
                } else if (load is LoadStatus.LoadMoreFail) {
                    // A failed load-more only stops the spinner and leaves the no-more-data state
                    // unchanged.
                    mViewBind.incRefreshList.srlRefreshList.finishLoadMore()
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(TeamManagementViewState::refreshStatus) { refresh ->
                if (refresh is RefreshStatus.RefreshSuccess) {
                    mViewBind.incRefreshList.srlRefreshList.finishRefresh()
                    // Clears the no-more-data state so load-more works again after the list has
                    // been reloaded from the start.
                    mViewBind.incRefreshList.srlRefreshList.setNoMoreData(false)
                } else if (refresh is RefreshStatus.RefreshFail) {
                    mViewBind.incRefreshList.srlRefreshList.finishRefresh()
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // Effects are one-off events separate from state. Only ShowToast is handled, and any
            // other effect is ignored.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(this@ZYTeamManagementActivity, effect.message)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun onRetry() {
        // Unlike initData, a retry sends LoadData without checking the network first, so the
        // loading or error state comes from the view model's result.
        mViewModel.handleEvent(TeamManagementEvent.LoadData(teamId))
    }
}
