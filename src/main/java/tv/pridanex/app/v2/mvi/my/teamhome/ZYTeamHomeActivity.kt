/*
 * Shows one team's home page: the team id comes from the launching intent, a load event goes to
 * the view model, and the returned state is rendered. Two coroutines each watch one field of the
 * view model state, the page status for the multi-state container and the team bean for the page
 * content. The last bean is kept in a field so the edit and management clicks can use it later. A
 * bus collector closes the page when this team is quit or disbanded and reloads it on any other
 * team event.
 */
package tv.pridanex.app.v2.mvi.my.teamhome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.extensions.loadCircleImage
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.core.extensions.singleClick
import com.pridanex.common.core.manager.ZYSkinModeManager
import network.NetworkUtils
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.team.ZYEditTeamBean
import tv.pridanex.app.bean.v2.event.ZYTeamEvent
import tv.pridanex.app.bean.v2.my.team.ZYTeamHomeBean
import tv.pridanex.app.databinding.ZyActivityV2TeamHomeBinding
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.my.createteam.ZYV2CreateTeamActivity
import tv.pridanex.app.v2.mvi.my.teammanagement.ZYTeamManagementActivity
import app.mvi.base.PageEffect
import app.ui.util.applyStatusBarFont
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYTeamHomeActivity :
    ZYBaseActivity<ZYTeamHomeViewState, TeamHomeEvent, PageEffect, ZYTeamHomeViewModel, ZyActivityV2TeamHomeBinding>() {

    /**
     * Stays 0 when the intent has no "intent_id" extra, and that 0 is then sent in every LoadData
     * event.
     */
    private var teamId: Int = 0
    private var teamName: String = ""

    /**
     * Stays null until the first non-null bean arrives, so before then the edit click does nothing
     * and management gets an empty name.
     */
    private var teamBean: ZYTeamHomeBean? = null

    companion object {
        /**
         * Stores the id under "intent_id", the same key initView reads back.
         */
        fun start(context: Context, teamId: Int) {
            val intent = Intent(context, ZYTeamHomeActivity::class.java)
            intent.putExtra("intent_id", teamId)
            context.startActivity(intent)
        }
    }


    override fun createObserver() {
        lifecycleScope.launch {
            // Success shows content, Loading checks the network at that moment, and every other
            // status shows the error view.
            mViewModel.state.collectState(ZYTeamHomeViewState::pageStatus) {
                when (it) {
                    is PageStatus.Success -> {
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    }

                    is PageStatus.Loading -> {
                        // If the network is down when Loading is emitted, the no-network view is
                        // shown instead of the spinner.
                        if (NetworkUtils.isNetworkAvailable(this@ZYTeamHomeActivity)) mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        else mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
                    }

                    else -> {
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    }
                }

            }
        }
        lifecycleScope.launch {
            // A null bean is ignored, so content drawn from an earlier bean stays on screen.
            mViewModel.state.collectState(ZYTeamHomeViewState::teamHomeBean) {
                if (it != null) {
                    teamBean = it
                    mViewBind.imgCover.loadImage(this@ZYTeamHomeActivity, it.bg)
                    mViewBind.civTeamAvatar.loadCircleImage(this@ZYTeamHomeActivity, it.logo)
                    mViewBind.tvTeamName.text = it.name
                    // isBlank hides the grade label for an empty or all-whitespace sub_league.
                    if (it.sub_league.isBlank()) {
                        mViewBind.tvGrade.visibility = View.GONE
                    } else {
                        mViewBind.tvGrade.visibility = View.VISIBLE
                        mViewBind.tvGrade.text = it.sub_league
                    }
                    mViewBind.imgTeamEdit.visibility =
                        if (it.is_captain == 1) View.VISIBLE else View.GONE
                    // A new adapter is built for each emitted bean, so the member list is fully
                    // rebuilt on every reload.
                    mViewBind.rvTeams.adapter = TeamMemberAdapter2(it.team_member.toMutableList())

                    // Either flag equal to 1 shows management; with is_captain 0 and isteamer 1,
                    // management is visible while the edit button stays hidden.
                    mViewBind.tvManagement.visibility =
                        if (it.is_captain == 1 || it.isteamer == 1) View.VISIBLE else View.GONE
                    // A null or empty season list hides both the list and its header image.
                    if (it.season != null && it.season.isNotEmpty()) {
                        mViewBind.imgGameList.visibility = View.VISIBLE
                        mViewBind.rvGameList.visibility = View.VISIBLE
                        mViewBind.rvGameList.adapter = SeasonBinder(it.season.toMutableList())
                    } else {
                        mViewBind.imgGameList.visibility = View.GONE
                        mViewBind.rvGameList.visibility = View.GONE
                    }


                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // teamId must be set before initData runs, or the first load would ask for team 0.
        if (intent != null) {
            teamId = intent.getIntExtra("intent_id", 0)
        }
        applyStatusBarFont(false)

        mViewBind.clHeadTitle.setPadding(0, getStatusBarHeight(), 0, 0)
        mViewBind.imgBack.singleClick {
            finish()
        }

        initData()
        mViewBind.scrollView.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            handleScroll(view as NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY)
        }
        // Retry skips the network check in initData and relies on the Loading branch to show the
        // no-network view.
        mViewBind.stateView.setOnRetryClickListener {

            retryLoad()
        }

        mViewBind.imgTeamEdit.singleClick {
            // Inside apply, id, name, logo, game and game_id are read from the cached bean.
            teamBean?.apply {
                val editTeamBean = ZYEditTeamBean(id, name, logo, game, game_id)
                ZYV2CreateTeamActivity.start(
                    this@ZYTeamHomeActivity,
                    "type_edit_team",
                    editTeamBean
                )
            }
        }
        mViewBind.tvManagement.singleClick {
            // Uses the id from the intent, not the bean's id, together with the bean's name.
            ZYTeamManagementActivity.start(
                this@ZYTeamHomeActivity,
                teamId,
                teamBean?.name ?: ""
            )
        }

        // Runs in lifecycleScope, so the collector is cancelled when the activity is destroyed.
        startEventCollector()
    }

    private fun retryLoad() {
        mViewModel.handleEvent(TeamHomeEvent.LoadData(teamId))
    }

    // Switches the title bar to its solid style once the page is scrolled past 95dp.
    private fun handleScroll(
        scrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Runs on every scroll change, so the styles are set again on each event. Past the
        // threshold, the status bar font and the back and more icons depend on whether skin mode
        // is 2. Below it, one fixed set is used whatever the skin.
        if (scrollY > dp2px(95f)) {
            applyStatusBarFont(ZYSkinModeManager.getSkinMode() == 2)
            mViewBind.clHeadTitle.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    2131099882
                )
            )

            mViewBind.tvGameTitle.setTextColor(ContextCompat.getColor(this, 2131099683))
            if (ZYSkinModeManager.getSkinMode() == 2) {
                mViewBind.imgBack.setImageResource(2131625199)
                mViewBind.imgMore.setImageResource(2131625233)
            } else {
                mViewBind.imgBack.setImageResource(2131625198)
                mViewBind.imgMore.setImageResource(2131625232)
            }
        } else {
            applyStatusBarFont(false)
            mViewBind.clHeadTitle.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    2131100772
                )
            )
            mViewBind.tvGameTitle.setTextColor(ContextCompat.getColor(this, 2131100497))
            mViewBind.imgBack.setImageResource(2131625198)
            mViewBind.imgMore.setImageResource(2131625232)
        }
    }

    private fun initData() {
        // When offline, no event is sent, so nothing loads until retry or a team event triggers
        // LoadData.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mViewModel.handleEvent(TeamHomeEvent.LoadData(teamId))
        } else {
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    private fun startEventCollector() {
        lifecycleScope.launch {
            SharedFlowBus.on(ZYTeamEvent::class.java).collect {
                // Events that arrive after finish has begun are dropped, for example a second
                // event right after a disband.
                if (isFinishing) {
                    return@collect
                }
                // A quit or disband event for another team id is ignored and does not reload.
                // Every other event type reloads this team whatever its id.
                if (it.type == "type_quit_team" || it.type == "type_disband_team") {
                    if (it.id == teamId) {
                        finish()
                    }
                } else {
                    mViewModel.handleEvent(TeamHomeEvent.LoadData(teamId))

                }
            }
        }
    }
}
