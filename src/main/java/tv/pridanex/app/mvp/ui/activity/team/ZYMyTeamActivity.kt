/*
 * Shows the user's own teams as a paged pull-to-refresh list, requesting pages through
 * TeamPresenter5 and receiving results through the PresenterView callbacks. pageNum and noMoreData
 * are shared state. Refresh, team events and the first load request the page in pageNum, and
 * refresh and team events first reset it to 1. Each successful response advances pageNum and
 * records whether a next page exists, and load-more checks that flag before asking for more.
 * Replies are matched by their request type string, so only team-list replies touch the list, the
 * state view, the create-team button and the header's right action.
 */
package tv.pridanex.app.mvp.ui.activity.team

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.presenter.TeamPresenter5

import app.toast.ToastUtil

import contract.PresenterView

import network.NetworkUtils

import com.scwang.smart.refresh.layout.api.RefreshLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import teamadapter.MyTeamAdapter

import org.greenrobot.eventbus.ThreadMode

import tv.pridanex.app.R
import tv.pridanex.app.bean.team.ZYMyTeamBean
import tv.pridanex.app.bean.v2.event.ZYTeamEvent
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYMyTeamActivity : XBaseActivity<TeamPresenter5>(), PresenterView {
    private lateinit var adapter: MyTeamAdapter
    /**
     * Taken from the last response's isNext flag; while it is true, pull-up shows the no-more-data
     * footer instead of sending a request.
     */
    private var noMoreData = false
    private val teams: MutableList<ZYMyTeamBean.ListBean> = ArrayList<ZYMyTeamBean.ListBean>()
    /**
     * This is the next page to request, counted from 1. It is reset to 1 by refresh and team
     * events and raised after each successful list reply.
     */
    private var pageNum = 1
    private val pageSize = 10

    /**
     * Pull-down reloads from page 1 and pull-up fetches the page in pageNum. Both animations end
     * only when onRequestSuccess or onRequestFailed runs.
     */
    private fun setupRefresh() {
        findViewById<SmartRefreshLayout>(R.id.srlRefreshList).setEnableRefresh(true)
        findViewById<SmartRefreshLayout>(R.id.srlRefreshList).setOnRefreshListener({ it: RefreshLayout -> this.handleRefresh(it) })
        findViewById<SmartRefreshLayout>(R.id.srlRefreshList).setOnLoadMoreListener({ it: RefreshLayout -> this.handleLoadMore(it) })
    }

    private fun handleRefresh(it: RefreshLayout) {
        // The reset comes before the request so the reply is handled as page 1 and replaces the
        // list instead of appending to it.
        pageNum = 1
        noMoreData = false
        requestTeams()
    }

    private fun handleLoadMore(it: RefreshLayout) {
        if (noMoreData) {
            it.finishLoadMoreWithNoMoreData()
        } else {
            requestTeams()
        }
    }

    /**
     * A null bean is ignored. Only team-list failures stop the refresh and load-more animations.
     */
    override fun onRequestFailed(bean: XBaseFailedBean?) {
        if (bean != null) {
            if ("api/team/myTeamList" == bean.type) {
                findViewById<SmartRefreshLayout>(R.id.srlRefreshList).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.srlRefreshList).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.srlRefreshList).setNoMoreData(false)
                // The error state, whose retry runs initData, appears only when nothing has been
                // loaded yet. Any other failure just shows a toast.
                if (pageNum == 1 && teams.isEmpty()) {
                    findViewById<MultiStateView>(R.id.msvRefreshList).setViewState(MultiStateView.VIEW_STATE_ERROR)
                } else {
                    ToastUtil.showToast(this, bean.errorMsg)
                }
            } else {
                ToastUtil.showToast(this, bean.errorMsg)
            }
        }
    }

    override fun onRequestSuccess(type: String?, bean: Any?) {
        if ("api/team/myTeamList" == type) {
            val teamList: ZYMyTeamBean = bean as ZYMyTeamBean
            findViewById<SmartRefreshLayout>(R.id.srlRefreshList).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.srlRefreshList).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.srlRefreshList).setNoMoreData(false)
            // Page 1 replaces the adapter's contents, and later pages append to them.
            if (pageNum == 1) {
                teams.clear()
                adapter.setList(teamList.list)
            } else {
                adapter.addData(teamList.list)
            }
            // When empty, the page shows the empty state and the create-team button and clears the
            // header's right text. Otherwise the header gets a right-side action that opens
            // ZYCreateTeamActivity.
            if (teams.isEmpty()) {
                findViewById<MultiStateView>(R.id.msvRefreshList).showStateWithText(MultiStateView.VIEW_STATE_EMPTY, "暂无战队信息", 2131231814)
                findViewById<TextView>(R.id.tvCreateTeam).setVisibility(View.VISIBLE)
                findViewById<ZYHeadTitleView>(R.id.headTitle).setRightText("")
            } else {
                findViewById<MultiStateView>(R.id.msvRefreshList).setViewState(MultiStateView.VIEW_STATE_CONTENT)
                findViewById<TextView>(R.id.tvCreateTeam).setVisibility(View.GONE)
                findViewById<ZYHeadTitleView>(R.id.headTitle).setRightTextColor(ContextCompat.getColor(findViewById<ZYHeadTitleView>(R.id.headTitle).getContext(), 2131099708))
                findViewById<ZYHeadTitleView>(R.id.headTitle).setRightText(getString(2131887319), { ZYCreateTeamActivity.start(this) })
            }
            // For example, a successful first page moves pageNum from 1 to 2. An isNext of 0 then
            // sets noMoreData, so the next pull-up stops without a request.
            pageNum++
            noMoreData = teamList.pages.isNext == 0
        }
    }

    /**
     * When offline, no request is sent and the no-network state is shown. The state view's retry
     * also comes back here.
     */
    override fun initData() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            requestTeams()
        } else {
            findViewById<MultiStateView>(R.id.msvRefreshList).setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun initView() {
        findViewById<ZYHeadTitleView>(R.id.headTitle).setTitleAndBack("我的战队")
        adapter = MyTeamAdapter(teams)
        findViewById<RecyclerView>(R.id.rvRefreshList).setAdapter(adapter)
        findViewById<MultiStateView>(R.id.msvRefreshList).setOnRetryClickListener { this.retryLoad() }
        // This listener debounces clicks with a timestamp stored in the view's tag. The first
        // click passes because the tag is empty, which reads as 0. With a click at 5000 ms, a
        // click at 5800 ms is ignored (difference 800) and one at 6100 ms opens the create page
        // (difference 1100).
        findViewById<TextView>(R.id.tvCreateTeam).setOnClickListener(object : View.OnClickListener {
            var tag_id: Int = com.example.common.R.id.zy_tag_view_click_time
            var delayTime: Int = 1000 //延迟时间：1000ms
            override fun onClick(v: View) {
                val timeStamp: Long = System.currentTimeMillis()
                val last: Long = v.getTag(tag_id) as? Long ?: 0L // 从 View 获取指定 key 的 tag，若为空则返回 0
                if (timeStamp - last > delayTime) { // 判断时间差是否超过我们设定的间隔
                    v.setTag(tag_id, timeStamp) //设置 tag，以此作为时间标准
                    ZYCreateTeamActivity.start(this@ZYMyTeamActivity)
                }
            }
        })
        setupRefresh()
        // Registered here and unregistered in onDestroy so onTeamEvent receives events only while
        // the activity exists.
        EventBus.getDefault().register(this)
    }

    protected override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Every ZYTeamEvent, whatever its type, reloads the list from page 1 on the main thread,
     * unless the activity is finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTeamEvent(event: ZYTeamEvent) {
        if (!isFinishing) {
            pageNum = 1
            noMoreData = false
            requestTeams()
        }
    }

    private fun retryLoad() {
        initData()
    }

    private fun requestTeams() {
        presenter.getMyTeamList(pageNum, pageSize)
    }

    override fun createPresenter(): TeamPresenter5 {
        return TeamPresenter5(this)
    }

    override fun getLayoutId(): Int {
        return 2131493824
    }

    companion object {
        /**
         * Opens this screen with no extras, since the list needs no arguments.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent: Intent = Intent(context, ZYMyTeamActivity::class.java)
            context.startActivity(intent)
        }
    }
}
