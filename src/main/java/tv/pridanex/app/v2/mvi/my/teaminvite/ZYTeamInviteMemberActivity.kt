/*
 * Shows a searchable list of members who can be invited to a team, and lets the user send each of
 * them an invite. Within this class, a list load is requested only when the search box text
 * changes; the request carries the team id read from the intent and the trimmed query. A click on
 * a row's tvStateTip sends an invite event with the member id and the row position. Separate
 * coroutines watch the page status, the member list, the load status and the invite position in
 * the view model's state. From these they toggle load-more, replace the list and mark rows as
 * invited.
 */
package tv.pridanex.app.v2.mvi.my.teaminvite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.manager.ZYSkinModeManager
import app.toast.ToastUtil
import app.mvi.base.PageEffect
import kotlinx.coroutines.delay
import com.scwang.smart.refresh.layout.api.RefreshLayout
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.my.team.ZYTeamInviteMemberBean
import tv.pridanex.app.databinding.ZyActivityV2TeamInviteMemberBinding
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.utils.ThrottledClickListener
import tv.pridanex.app.v2.widget.state.ZYEmptyStateView

class ZYTeamInviteMemberActivity :
    ZYBaseActivity<TeamInviteState, TeamInviteEvent, PageEffect, ZYTeamInviteMemberViewModel, ZyActivityV2TeamInviteMemberBinding>() {

    companion object {
        /**
         * The team id is stored under "intent_id", the same key initView reads it back from, so
         * the two keys must stay equal.
         */
        fun launch(context: Context, teamId: Int) {
            val intent = Intent(context, ZYTeamInviteMemberActivity::class.java)
            intent.putExtra("intent_id", teamId)
            context.startActivity(intent)
        }
    }

    /**
     * This stays 0 when the extra is missing, and it is sent with every load and invite event.
     */
    private var teamId: Int = 0

    /**
     * The adapter's data positions are used as indexes both when a row is clicked and when
     * invitePos comes back, so the two must refer to the same list.
     */
    private val adapter = BaseBinderAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        intent?.let {
            teamId = it.getIntExtra("intent_id", 0)
        }
        // The header divider is hidden only when the skin mode equals 1.
        mViewBind.headTitle.setIsHideLine(ZYSkinModeManager.getSkinMode() == 1)
        // Load-more starts disabled and is enabled only by a Success page status or a non-empty
        // member list.
        mViewBind.incRefreshList.srlRefreshList.setEnableLoadMore(false)
        // Only ListBean rows have a binder registered.
        adapter.addItemBinder(
            ZYTeamInviteMemberBean.ListBean::class.java,
            TeamInviteMemberBinder(),
            null
        )
        mViewBind.incRefreshList.rvRefreshList.adapter = adapter
        mViewBind.etSearchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit, including clearing the box, sends a fresh load; for example "  ab " is
            // sent as "ab", and a cleared box is sent as an empty query.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.handleEvent(TeamInviteEvent.LoadDataEvent(teamId, s.toString().trim()))
            }
        })
        mViewBind.incRefreshList.srlRefreshList.setOnLoadMoreListener {
            onLoadMore(it)
        }
        adapter.apply {
            // Only clicks on tvStateTip reach handleItemChildClick, and they pass through
            // ThrottledClickListener first.
            addChildClickViewIds(R.id.tvStateTip)
            setOnItemChildClickListener(ThrottledClickListener { q, view, i ->
                handleItemChildClick(this, q, view, i)
            })
        }
    }

    private fun handleItemChildClick(
        thisRun: BaseBinderAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // Both the member id and the row position are sent, so the view model can report the
        // position back through invitePos.
        val teamInviteMemberBean =
            thisRun.data[i] as ZYTeamInviteMemberBean.ListBean
        mViewModel.handleEvent(
            TeamInviteEvent.InviteUserJoinTeamEvent(teamId, teamInviteMemberBean.id, i)
        )
    }

    /**
     * Load-more only sends LoadMoreEvent, so the next page depends on the view model handling
     * that event.
     */
    private fun onLoadMore(it: RefreshLayout) {
        mViewModel.handleEvent(TeamInviteEvent.LoadMoreEvent)
    }

    override fun createObserver() {
        // Each state slice is collected in its own coroutine, so one slice changing does not
        // re-run the others' handlers.
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, TeamInviteState::pageStatus) { pageStatus ->
                when (pageStatus) {
                    is PageStatus.Success -> {
                        mViewBind.incRefreshList.srlRefreshList.setEnableLoadMore(true)
                    }

                    is PageStatus.Empty -> {
                        mViewBind.incRefreshList.srlRefreshList.setEnableLoadMore(false)
                        // Only Success and Empty page statuses change the view; all others are
                        // ignored.
                        adapter.setEmptyView(ZYEmptyStateView.EmptyStateBuilder(this@ZYTeamInviteMemberActivity).build())
                    }

                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, TeamInviteState::memberList) { show ->
                if (show.isEmpty()) {
                    mViewBind.incRefreshList.srlRefreshList.setEnableLoadMore(false)
                } else {
                    mViewBind.incRefreshList.srlRefreshList.setEnableLoadMore(true)
                }
                // The whole list is replaced with a copy, letting the diff work out which rows
                // changed.
                adapter.setDiffNewData(show.toMutableList())
            }
        }
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, TeamInviteState::loadStatus) { pageStatus ->
                when (pageStatus) {
                    is LoadStatus.LoadMoreSuccess -> {
                        mViewBind.incRefreshList.srlRefreshList.finishLoadMore()
                        // When more pages remain, the no-more flag is reset. Otherwise the footer
                        // waits 500 ms, and only while the activity is resumed, before showing no
                        // more data.
                        if (pageStatus.hasMore) {
                            mViewBind.incRefreshList.srlRefreshList.setNoMoreData(false)
                        } else {
                            lifecycleScope.launchWhenResumed {
                                delay(500)
                                mViewBind.incRefreshList.srlRefreshList.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }

                    is LoadStatus.LoadMoreFail -> {
                        mViewBind.incRefreshList.srlRefreshList.finishLoadMore()
                    }

                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, TeamInviteState::invitePos) { pos ->
                if (pos != -1) {
                    ToastUtil.showToast(this@ZYTeamInviteMemberActivity, "已发出邀请")
                    if (adapter.data.size > pos) {
                        val teamInviteMemberBean =
                            adapter.data[pos] as ZYTeamInviteMemberBean.ListBean
                        teamInviteMemberBean.inviteStatus = 1
                        adapter.setData(pos, teamInviteMemberBean)
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // Only ShowToast effects are handled; any other effect is dropped.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(this@ZYTeamInviteMemberActivity, effect.message)
                    }

                    else -> {}
                }
            }
        }
    }
}
