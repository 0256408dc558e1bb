/*
 * Shows one team's members as a paged list and lets the user act on the team. initView wires the
 * views, and initData checks the network before the first request. Each member row opens an action
 * sheet with two actions: kick out or transfer captaincy. The bottom button disbands the team for
 * a captain, or quits it for anyone else. Every server call goes through the presenter. Results
 * come back in onRequestSuccess or onRequestFailed, keyed by the API path string. The fields page,
 * noMoreData, isCaptain and members carry state between those callbacks.
 */
package tv.pridanex.app.mvp.ui.activity.team

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.common.R as CommonR
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import contract.PresenterView
import network.NetworkUtils
import app.presenter.TeamPresenter5
import teamadapter.MemberAdapter
import app.toast.ToastUtil
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.my.team.ZYTeamManagementBean
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.widget.dialog.ActionSheetDialog
import tv.pridanex.app.widget.dialog.MessageDialog
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYTeamManagementActivity : XBaseActivity<TeamPresenter5>(), PresenterView {
    /**
     * Must be assigned in initView before any member result arrives, because the page-load branch
     * of onRequestSuccess calls it without a check.
     */
    private lateinit var adapter: MemberAdapter
    /**
     * The same list is handed to the adapter. The kick-out branch removes rows from it by position
     * and then notifies the adapter.
     */
    private var members: MutableList<ZYTeamManagementBean.ListBean> = ArrayList<ZYTeamManagementBean.ListBean>()
    /**
     * Holds the next page to request. It starts at 1, grows by one after each successful load, and
     * goes back to 1 on refresh and after a transfer. For example, after the first load it is 2,
     * so load-more asks for page 2.
     */
    private var page: Int = 1
    /**
     * Set from bean.pages.isNext == 0 after each load. When true, load-more shows the no-more
     * footer instead of requesting.
     */
    private var noMoreData = false
    /**
     * Read from the "intent_id" extra that start() writes. It falls back to 0 when the extra is
     * missing.
     */
    private var teamId: Int = 0
    /**
     * A value of 1 marks the current user as captain. It picks both the bottom button's label and
     * which confirm dialog opens.
     */
    private var isCaptain = 0

    override fun createPresenter(): TeamPresenter5 {
        return TeamPresenter5(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_zy_team_management
    }

    override fun initView() {
        teamId = getIntent()?.getIntExtra("intent_id", 0) ?: 0

        val headTitle = findViewById<ZYHeadTitleView?>(R.id.headTitle) as ZYHeadTitleView
        headTitle.setTitleAndBack("战队管理")
        val tvDissolveTeam = findViewById<TextView>(R.id.tvDissolveTeam)
        // Stays hidden until the first member load succeeds, so the label always matches
        // isCaptain.
        tvDissolveTeam.setVisibility(View.GONE)

        val msvRefreshList =
            findViewById<MultiStateView?>(R.id.msvRefreshList) as MultiStateView
        // Retry re-runs initData, which checks the network again before requesting.
        msvRefreshList.setOnRetryClickListener { this.initData() }

        adapter = MemberAdapter(members, object : MemberAdapter.OnMemberActionListener {
            override fun onMemberClick(pos: Int, item: ZYTeamManagementBean.ListBean) {
                val dialog = ActionSheetDialog(this@ZYTeamManagementActivity)
                val kitOutText = getString(R.string.zy_string_out_team)
                dialog.addItem(kitOutText) {
                    val kitOutDialog = MessageDialog(
                        this@ZYTeamManagementActivity,
                        "确认将该队员踢出战队？", "确定", "取消", false, true
                    )
                    // The row position is sent along so the kitOutTeam success callback receives
                    // it back as ob.
                    kitOutDialog.setConfirmListener(MessageDialog.OnConfirmListener { confirmed ->
                        presenter!!.kitOutTeam(
                            teamId,
                            item.user_id,
                            pos
                        )
                    })
                    kitOutDialog.show()
                }
                val transferText = getString(2131887330)
                dialog.addItem(transferText) {
                    val transferDialog = MessageDialog(
                        this@ZYTeamManagementActivity,
                        "移交队长权限之后将无法管理队员，是否确定移交？", "确定", "取消", false, true
                    )
                    // A successful transfer triggers a full reload from page 1, which refreshes
                    // isCaptain and the list.
                    transferDialog.setConfirmListener(MessageDialog.OnConfirmListener { confirmed ->
                        presenter!!.transferTeam(
                            teamId,
                            item.user_id
                        )
                    })
                    transferDialog.show()
                }
                dialog.show()
            }
        })
        val rvRefreshList = findViewById<RecyclerView>(R.id.rvRefreshList)
        rvRefreshList.setAdapter(adapter)

        tvDissolveTeam!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // ignore repeated taps within one second
                val currentTimeMillis = System.currentTimeMillis()
                // The view tag stores the time of the last accepted tap. A missing tag counts as
                // 0, so the first tap always passes. For example, taps at 5000 ms and 5800 ms
                // differ by 800, which is at most 1000, so the second tap is ignored.
                if ((currentTimeMillis - ((v.getTag(CommonR.id.zy_tag_view_click_time) as? Long)
                        ?: 0L)) <= 1000
                ) {
                    return
                }
                // Only accepted taps update the stored time, so ignored taps do not extend the
                // one-second window.
                v.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                // isCaptain comes from the latest member response. The button only becomes visible
                // after that response, so the value is set by the time it can be tapped.
                if (isCaptain == 1) {
                    val disbandDialog =
                        MessageDialog(
                            this@ZYTeamManagementActivity,
                            "解散战队后所有相关战绩及队员信息将全部清除，是否确定解散？", "确定", "取消", false, true
                        )
                    disbandDialog.setConfirmListener(object : MessageDialog.OnConfirmListener {
                        override fun onConfirm(confirmed: Boolean) {
                            presenter!!.disbandTeam(teamId)
                        }
                    })
                    disbandDialog.show()
                } else {
                    val quitDialog =
                        MessageDialog(
                            this@ZYTeamManagementActivity,
                            "确认退出战队？", "确定", "取消", false, true
                        )
                    quitDialog.setConfirmListener(object : MessageDialog.OnConfirmListener {
                        override fun onConfirm(confirmed: Boolean) {
                            presenter!!.quitTeam(teamId)
                        }
                    })
                    quitDialog.show()
                }
            }
        })
        initRefreshLayout()
    }

    override fun initData() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            requestMembers()
        } else {
            val msvRefreshList =
                findViewById<MultiStateView?>(R.id.msvRefreshList) as MultiStateView
            msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    private fun initRefreshLayout() {
        val srlRefreshList = findViewById<SmartRefreshLayout?>(R.id.srlRefreshList)
        (srlRefreshList!!).setEnableRefresh(true)
        (srlRefreshList).setOnRefreshListener {
            // Pull-to-refresh starts paging over. Because page is 1, the success branch replaces
            // the list instead of appending.
            page = 1
            noMoreData = false
            requestMembers()
        }
        (srlRefreshList).setOnLoadMoreListener {
            // With no further pages, the load-more gesture finishes at once and shows the no-more
            // state without a request.
            if (noMoreData) {
                (it.finishLoadMoreWithNoMoreData())
            } else {
                requestMembers()
            }
        }
    }

    private fun requestMembers() {
        // Always requests the current page value, so the caller must set page first.
        presenter!!.getTeamMember(teamId, page)
    }

    override fun onRequestSuccess(type: String?, ob: Any?) {
        if (type != null) {
            when (type) {
                "api/team/teamMember" -> {
                    val bean = ob as ZYTeamManagementBean
                    val srlRefreshList =
                        findViewById<SmartRefreshLayout?>(R.id.srlRefreshList) as SmartRefreshLayout
                    srlRefreshList.finishRefresh()
                    srlRefreshList.finishLoadMore()
                    // The footer is reset on every load. The noMoreData field, not the layout,
                    // decides whether load-more sends a request.
                    srlRefreshList.setNoMoreData(false)
                    isCaptain = bean.is_captain
                    val tvDissolveTeam = findViewById<TextView?>(R.id.tvDissolveTeam) as TextView
                    tvDissolveTeam.setText(if (isCaptain == 1) "解散战队" else "退出战队")
                    val msvRefreshList =
                        findViewById<MultiStateView?>(R.id.msvRefreshList) as MultiStateView
                    msvRefreshList.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    tvDissolveTeam.setVisibility(View.VISIBLE)

                    // Page 1 replaces the whole list and passes isCaptain to the adapter. Later
                    // pages only append rows.
                    if (page == 1) {
                        members.clear()
                        adapter.setMembers(bean.list, isCaptain)
                    } else {
                        adapter.addData(bean.list)
                    }
                    // For example, a response with isNext 0 sets noMoreData. The next load-more
                    // then shows the footer instead of calling the server.
                    page++
                    noMoreData = bean.pages.isNext == 0
                }

                "api/team/kitOutTeam" -> {
                    // ob is the position passed to kitOutTeam. The bounds check keeps removeAt
                    // within the list.
                    val pos = ob as Int
                    if (pos > 0 && members.size > pos) {
                        members.removeAt(pos)
                        adapter.notifyItemRemoved(pos)
                    }
                }

                "api/team/transferTeam" -> {
                    // Paging is reset before the reload, so its success replaces the list instead
                    // of appending to it.
                    page = 1
                    noMoreData = false
                    presenter!!.getTeamMember(teamId, 1, true)
                }

                "api/team/disbandTeam" -> {
                    ToastUtil.showToast(this, "战队已解散")
                    // The team no longer exists, so the screen closes after the toast.
                    finish()
                }

                "api/team/quitTeam" -> {
                    ToastUtil.showToast(this, "已退出战队")
                    // After leaving, the user can no longer manage this team, so the screen
                    // closes.
                    finish()
                }
            }
        }
    }

    override fun onRequestFailed(failedBean: XBaseFailedBean?) {
        if (failedBean == null) return
        if ("api/team/teamMember" == failedBean.type) {
            val srlRefreshList =
                findViewById<SmartRefreshLayout?>(R.id.srlRefreshList) as SmartRefreshLayout
            srlRefreshList.finishRefresh()
            srlRefreshList.finishLoadMore()
            srlRefreshList.setNoMoreData(false)

            // The full-screen error state appears only when nothing is shown yet. Otherwise a
            // toast appears and the loaded rows stay visible.
            if (page == 1 && members.isEmpty()) {
                val msvRefreshList =
                    findViewById<MultiStateView?>(R.id.msvRefreshList) as MultiStateView
                msvRefreshList.setViewState(MultiStateView.VIEW_STATE_ERROR)
            } else {
                ToastUtil.showToast(this, failedBean.errorMsg)
            }
        } else {
            // Failed member actions only show the server's message. The list is left unchanged.
            ToastUtil.showToast(this, failedBean.errorMsg)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, teamId: Int) {
            val intent = Intent(context, ZYTeamManagementActivity::class.java)
            intent.putExtra("intent_id", teamId)
            context.startActivity(intent)
        }
    }
}
