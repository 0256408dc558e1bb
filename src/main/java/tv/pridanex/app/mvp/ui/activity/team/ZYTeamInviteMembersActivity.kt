/*
 * Searches for users to invite into a team, pages through the results and sends invites row by
 * row. start passes the team id as an extra, and initView reads it, disables pull-to-refresh and
 * wires load-more and the adapter's invite callback. The search button resets paging and asks the
 * presenter for page 1. onRequestSuccess handles replies by their API path: search pages either
 * replace or extend the list and advance pageIndex, while invite replies show the message and mark
 * the pending row as invited.
 */
package tv.pridanex.app.mvp.ui.activity.team

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.presenter.TeamPresenter5

import app.toast.ToastUtil

import com.example.common.R as CommonR
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import contract.PresenterView

import teamadapter.InviteMemberAdapter

import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.my.team.ZYTeamInviteMemberBean
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseBean
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.widget.ClearEditText
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYTeamInviteMembersActivity : XBaseActivity<TeamPresenter5>(), PresenterView {

    /**
     * Read from the "intent_id" extra in initView; 0 when the extra is missing.
     */
    private var teamId = 0
    /**
     * Next page to request; reset to 1 by each new search and increased after every successful
     * search reply.
     */
    private var pageIndex = 1
    private val pageSize = 10

    private lateinit var adapter: InviteMemberAdapter
    private val members = arrayListOf<ZYTeamInviteMemberBean.ListBean>()
    private var isLastPage: Boolean = false
    /**
     * Row of the most recent invite request, or -1 when none is waiting; a newer invite overwrites
     * it.
     */
    private var pendingPosition: Int = -1
    /**
     * Search text last sent; load-more does nothing while it is empty, so paging starts only after
     * a search.
     */
    private var searchKey: String = ""

    companion object {
        @JvmStatic
        fun start(context: Context, teamId: Int) {
            val intent = Intent(context, ZYTeamInviteMembersActivity::class.java)
            intent.putExtra("intent_id", teamId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_members
    }

    override fun createPresenter(): TeamPresenter5 {
        return TeamPresenter5(this)
    }

    override fun onRequestSuccess(type: String?, bean: Any?) {
        when(type) {
            "api/team/inviteSearch" -> {
                val listBean = bean as ZYTeamInviteMemberBean
                findViewById<SmartRefreshLayout>(R.id.srlRefreshList).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.srlRefreshList).setNoMoreData(false)

                // Page 1 means a fresh search, so the old rows are replaced; later pages are
                // appended.
                if (pageIndex == 1) {
                    members.clear()
                    adapter.setList(listBean.list)
                } else {
                    adapter.addData(listBean.list)
                }
                findViewById<MultiStateView>(R.id.msvRefreshList).setViewState(MultiStateView.VIEW_STATE_CONTENT)
                if(members.isEmpty())
                    findViewById<MultiStateView>(R.id.msvRefreshList).showStateWithText(
                            MultiStateView.VIEW_STATE_EMPTY,
                            "非常抱歉\n没有找到相关的信息",
                            R.drawable.ic_view_state_no_content
                    )
                // Page 1 succeeding moves to 2, so the next load-more asks for the following page;
                // isNext of 0 ends paging.
                pageIndex++
                isLastPage = listBean.pages.isNext == 0
            }
            "api/team/InviteUserJoinTeam" -> {
                val message = (bean as XBaseBean<*>).msg
                ToastUtil.showToast(this, message)

                // The size check stops an index error if the list shrank, e.g. after a new search,
                // before the invite reply arrived.
                if(pendingPosition != -1 && members.size > pendingPosition) {
                    members[pendingPosition].inviteStatus = 1
                    adapter.notifyItemChanged(pendingPosition)
                    pendingPosition = -1
                }
            }
        }
    }

    /**
     * Ends the load-more spinner and shows the error text; a null failure bean is ignored.
     */
    override fun onRequestFailed(bean: XBaseFailedBean?) {
        if(bean != null) {
            findViewById<SmartRefreshLayout>(R.id.srlRefreshList).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.srlRefreshList).setNoMoreData(false)
            ToastUtil.showToast(this, bean.errorMsg)
        }
    }

    // Ignores clicks that come within `delay` ms of the last accepted one
    private class SearchClickListener(private val delay: Long, private val anchor: View,
                                      private val activity: ZYTeamInviteMembersActivity):View.OnClickListener {

        override fun onClick(v: View) {
            val curr = System.currentTimeMillis()
            val last = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
            if (curr - last > delay) {
                v.setTag(CommonR.id.zy_tag_view_click_time, curr)
                // All spaces are removed, so "ab c" is sent as "abc" and input of only spaces
                // sends nothing.
                val target = activity.findViewById<ClearEditText>(R.id.etSearchView).text.toString().replace(" ", "")
                if (target.isNotEmpty()) {
                    // Resetting page and end flag before the request makes the reply take the
                    // page-1 replace path.
                    activity.pageIndex = 1
                    activity.isLastPage = false
                    activity.searchKey = target

                    activity.presenter.searchInvite(activity.teamId, target, activity.pageIndex, activity.pageSize)
                    hideKeyboard(anchor)
                }
            }
        }

    }

    override fun initData() {
        findViewById<TextView>(R.id.tvStartSearch).setOnClickListener(SearchClickListener(1000, findViewById(R.id.tvStartSearch), this))
    }

    override fun initView() {
        // Must run before any search, since both search and load-more send this id.
        teamId = intent?.getIntExtra("intent_id", 0) ?: 0
        findViewById<ZYHeadTitleView>(R.id.headTitle).setTitleAndBack("邀请队员")
        findViewById<SmartRefreshLayout>(R.id.srlRefreshList).setEnableRefresh(false)
        // Load-more either stops, shows no-more-data, or requests pageIndex with the stored key,
        // depending on whether a search exists and the last page is reached.
        findViewById<SmartRefreshLayout>(R.id.srlRefreshList).setOnLoadMoreListener { layout ->
            if (searchKey.isEmpty()) {
                layout.finishLoadMore()
            } else if (isLastPage) {
                layout.finishLoadMoreWithNoMoreData()
            } else {
                presenter.searchInvite(teamId, searchKey, pageIndex, pageSize)
            }
        }
        findViewById<MultiStateView>(R.id.msvRefreshList).setViewState(MultiStateView.VIEW_STATE_CONTENT)
        // The adapter shares the members list and reports invite taps with their row, which is
        // kept for the reply handler.
        adapter = InviteMemberAdapter(members, object : InviteMemberAdapter.InviteActionListener{
            override fun onInviteAction(pos: Int, item: ZYTeamInviteMemberBean.ListBean) {
                pendingPosition = pos
                presenter.inviteUserJoinTeam(teamId, item.id)
            }
        })
        findViewById<RecyclerView>(R.id.rvRefreshList).adapter = adapter
    }
}
