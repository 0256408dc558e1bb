/*
 * Shows one team's home page: a header view with team details and members, above a list of the
 * team's current activities. All of it is filled from a single teamHome request made through
 * TeamPresenter5. The team id arrives as the "intent_id" extra written by start, and it is used
 * for the request, the members section and matching team events. Pull-to-refresh is disabled, so
 * reloads come from the retry button and from ZYTeamEvent broadcasts. Quitting or disbanding this
 * team closes the page.
 */
package tv.pridanex.app.mvp.ui.activity.team

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.presenter.TeamPresenter5

import contract.PresenterView

import network.NetworkUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import teamadapter.CurrentActivityAdapter

import org.greenrobot.eventbus.ThreadMode

import tv.pridanex.app.R
import tv.pridanex.app.bean.team.ZYTeamHomeBean
import tv.pridanex.app.bean.v2.event.ZYTeamEvent
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYTeamHomeActivity : XBaseActivity<TeamPresenter5>(), PresenterView {
    /**
     * Holds 0 when the activity was started without the extra.
     */
    private var teamId: kotlin.Int = 0
    private lateinit var headView: ZYTeamHomeHeadView
    private val currentActivities: MutableList<ZYTeamHomeBean.CurrentActivity> = ArrayList<ZYTeamHomeBean.CurrentActivity>()
    private lateinit var adapter: CurrentActivityAdapter
    /**
     * Only teamHome failures change the screen, switching to the error state whose retry calls
     * initData. Other failures and a null bean are dropped with no message.
     */
    override fun onRequestFailed(bean: XBaseFailedBean?) {
        if (bean != null && "api/team/teamHome" == bean.type) {
            findViewById<MultiStateView>(R.id.msvRefreshList).setViewState(MultiStateView.VIEW_STATE_ERROR)
        }
    }

    override fun onRequestSuccess(type: String?, bean: Any?) {
        if ("api/team/teamHome" == type) {
            findViewById<MultiStateView>(R.id.msvRefreshList).setViewState(MultiStateView.VIEW_STATE_CONTENT)
            val teamHome: ZYTeamHomeBean = bean as ZYTeamHomeBean
            headView.setHeadData(teamHome)
            // The members section gets the current teamId and the captain flag from the reply.
            headView.showMembers(teamHome.team_member, teamId, teamHome.is_captain)
            adapter.setList(teamHome.current_activity)
        }
    }

    override fun initData() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            presenter.getTeamHome(teamId)
        } else {
            findViewById<MultiStateView>(R.id.msvRefreshList).setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun initView() {
        teamId = getIntent()?.getIntExtra("intent_id", 0) ?: 0
        findViewById<SmartRefreshLayout>(R.id.srlRefreshList).setEnableRefresh(false)
        // The state view starts on content, so the header and list stay visible until a reply or
        // failure changes the state.
        findViewById<MultiStateView>(R.id.msvRefreshList).setViewState(MultiStateView.VIEW_STATE_CONTENT)
        findViewById<ZYHeadTitleView>(R.id.headTitle).setTitleAndBack("战队主页")
        adapter = CurrentActivityAdapter(currentActivities)
        headView = ZYTeamHomeHeadView(this)
        // The head view is added as an adapter header, so it scrolls together with the activity
        // rows.
        adapter.addHeaderView(headView)
        findViewById<RecyclerView>(R.id.rvRefreshList).setAdapter(adapter)
        findViewById<MultiStateView>(R.id.msvRefreshList).setOnRetryClickListener { this.retryLoad() }
        EventBus.getDefault().register(this)
    }

    protected override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTeamEvent(event: ZYTeamEvent) {
        // Quit and disband events close the page only when their id matches this team; those
        // events for other teams are ignored. Any other event type reloads the team home whatever
        // its id.
        if (!isFinishing) {
            if ("type_quit_team" == event.type || "type_disband_team" == event.type) {
                if (event.id == teamId) {
                    finish()
                }
            } else {
                presenter.getTeamHome(teamId)
            }
        }
    }

    private fun retryLoad() {
        initData()
    }

    override fun createPresenter(): TeamPresenter5 {
        return TeamPresenter5(this)
    }

    override fun getLayoutId(): Int {
        return 2131493842
    }

    companion object {
        @JvmStatic
        fun start(context: Context, teamId: kotlin.Int) {
            val intent: Intent = Intent(context, ZYTeamHomeActivity::class.java)
            intent.putExtra("intent_id", teamId)
            context.startActivity(intent)
        }
    }
}
