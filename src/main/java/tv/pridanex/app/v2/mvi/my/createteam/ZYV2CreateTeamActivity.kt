/*
 * Lets the user create a team or edit an existing one: a name, a game and a logo. The launch type
 * decides the mode. In edit mode the form is filled from the passed team bean and the game cannot
 * be changed. The view model's teamBean state supplies the logo list and the game list. The game
 * list builds the wheel dialog, and the submit button checks the form before sending a create or
 * edit event. The activity closes when the create or edit success flag in the state turns true.
 */
package tv.pridanex.app.v2.mvi.my.createteam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import com.example.common.R as CommonR
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.loadCircleImage
import network.NetworkUtils
import tv.pridanex.app.R
import tv.pridanex.app.bean.team.ZYEditTeamBean
import tv.pridanex.app.bean.v2.common.ZYDialogWheelBean
import tv.pridanex.app.bean.v2.my.team.ZYTeamLogoBean
import tv.pridanex.app.databinding.ZyActivityV2CreateTeamBinding
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.dialog.single.WheelSingleSelectionDialog
import tv.pridanex.app.v2.mvi.home.pk.peace.ZYPeaceIndexHeadView
import tv.pridanex.app.v2.utils.ViewAnimHelper
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 * Holds the current choices in fields that the UI callbacks fill in. The submit handler reads them
 * as they stand when the user taps.
 */
class ZYV2CreateTeamActivity : ZYBaseActivity<CreateTeamViewState, CreateTeamEvent, PageEffect, ZYCreateTeamViewModel, ZyActivityV2CreateTeamBinding>() {
    private var teamDialog: WheelSingleSelectionDialog? = null
    /**
     * Set by the wheel dialog's onSelect callback, or filled from editBean in edit mode. It must
     * be non-null before submitting.
     */
    private var selectedGame: ZYDialogWheelBean.ListBean? = null
    /**
     * Set from a random logo (create mode), from editBean (edit mode), or from the logo picker's
     * result.
     */
    private var selectedLogo: ZYTeamLogoBean.LogoListBean? = null
    /**
     * Stays null until the view model sends teamBean, so the change-logo button does nothing
     * before then.
     */
    private var teamBean: ZYTeamLogoBean? = null
    /**
     * Any value other than "type_create_team" means edit mode, and edit mode expects a
     * ZYEditTeamBean in the intent.
     */
    private var type = ""
    private var editBean: ZYEditTeamBean? = null
    companion object Launcher {
        @JvmStatic
        fun start(context: Context, type: String = "type_create_team", bean: ZYEditTeamBean? = null) {
            val intent = Intent(context, ZYV2CreateTeamActivity::class.java)
            intent.putExtra("intent_type", type)
            intent.putExtra("intent_data", bean)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // If the extra is missing, the activity falls back to create mode.
        type = intent?.getStringExtra("intent_type") ?: "type_create_team"
        editBean = intent?.getSerializableExtra("intent_data") as ZYEditTeamBean?
        if (type == "type_create_team") {
            mViewBind.headTitle.setTitleAndBack(getString(R.string.zy_activity_create_team))
            mViewBind.ttiGameType.setMiddleTextColor(ContextCompat.getColor(this, R.color.txt_666))
        } else {
            mViewBind.headTitle.setTitleAndBack("修改战队信息")
            mViewBind.stvCreateTeam.text = "完成"
            editBean?.let {
                mViewBind.etTeamName.setText(it.name)
                mViewBind.ttiGameType.setEditMode(true)
                mViewBind.ttiGameType.setMiddleTitle(it.game)
                // Edit mode fills in the game and the logo so the submit checks pass without
                // picking again. The logo gets id 0 and is marked as selected.
                selectedGame = ZYDialogWheelBean.ListBean(it.game_id, it.name)
                selectedLogo = ZYTeamLogoBean.LogoListBean( 0, it.team_logo, true)
                mViewBind.ttiGameType.setMiddleTextColor(ContextCompat.getColor(this, R.color.text_color))
            }

        }
        // Tapping the game row does nothing in edit mode, or while teamDialog is still null.
        mViewBind.ttiGameType.setOnclickMiddle {
            showGameDialog(it)
        }
        initData()
        //创建战队
        mViewBind.stvCreateTeam.setOnClickListener {
            // This is a one-second debounce. The view's tag keeps the time of the last accepted
            // click, and a missing tag counts as 0. For example, a click at 5000 ms is accepted,
            // one at 5800 ms is ignored (800 is not over 1000), and one at 6100 ms is accepted.
            if (System.currentTimeMillis() - (it.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L) > 1000) {
                it.setTag(CommonR.id.zy_tag_view_click_time,System.currentTimeMillis())
                // All spaces are removed before the checks, so " a b " becomes "ab". That has
                // length 2 and passes the 2 to 12 character rule.
                val teamName = mViewBind.etTeamName.text.toString().replace(" ","")
                if (teamName.isBlank()) {
                    ToastUtil.showToast(this@ZYV2CreateTeamActivity, "战队名称不能为空！")
                } else if (teamName.length > 12 || teamName.length < 2) {
                    ToastUtil.showToast(this@ZYV2CreateTeamActivity, "战队名称长度不符合要求！")
                } else if (selectedGame == null) {
                    ToastUtil.showToast(this@ZYV2CreateTeamActivity, "请选择游戏！")
                } else if (selectedLogo == null) {
                    ToastUtil.showToast(this@ZYV2CreateTeamActivity, "请选择战队头像！")
                } else if (type == "type_create_team") {
                    mViewModel.handleEvent(CreateTeamEvent.CreateTeam(teamName, selectedGame!!.id,selectedLogo!!.logo))
                } else {
                    // In edit mode with no editBean, the tap does nothing and sends no event.
                    editBean?.let { bean ->
                        mViewModel.handleEvent(CreateTeamEvent.EditTeam(bean.id,teamName, selectedGame!!.id,selectedLogo!!.logo))
                    }
                }

            }
        }
        //修改战队logo
        mViewBind.tvChange.setOnClickListener {
            if (System.currentTimeMillis() - (it.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L) > 1000) {
                it.setTag(CommonR.id.zy_tag_view_click_time,System.currentTimeMillis())
                // Opens the logo picker with the full logo bean. The picked logo comes back
                // through onActivityResult.
                teamBean?.let { bean -> ZYSelectTeamLogoActivity.start(this@ZYV2CreateTeamActivity, bean)  }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1020 with non-null data is handled. The extra is cast straight to
        // LogoListBean, then the avatar is reloaded.
        if (requestCode == 1020 && data != null) {
            selectedLogo = data.getSerializableExtra("intent_data") as ZYTeamLogoBean.LogoListBean
            mViewBind.civTeamAvatar.loadCircleImage(this@ZYV2CreateTeamActivity, selectedLogo!!.logo)
        }
    }

    private fun showGameDialog(view: View) {
        if (type == "type_create_team") {
            teamDialog?.show(supportFragmentManager, "ZYV2CreateTeamActivity")
        }
    }

    private fun initData() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            // The Cancel event is sent only when a network is available. Offline, the page shows
            // the no-network view and the view model gets no event from here.
            mViewModel.handleEvent(CreateTeamEvent.Cancel)
        } else {
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            // Sets the state view from pageStatus. A Loading status still shows the no-network
            // view if the device is offline at that moment.
            mViewModel.state.collectState(CreateTeamViewState::pageStatus) { status ->
                when (status) {
                    is PageStatus.Success -> {
                        // 0, 3 and 1 are the state view codes for success, loading (4 offline) and every other
                        // status.
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    }
                    is PageStatus.Loading -> {
                        mViewBind.stateView.setViewState(if (NetworkUtils.isNetworkAvailable(this@ZYV2CreateTeamActivity)) MultiStateView.VIEW_STATE_LOADING else MultiStateView.VIEW_STATE_NO_NETWORK)
                    }
                    else -> {
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    }
                }
            }
        }
        //初始化信息
        lifecycleScope.launchWhenStarted {
            // Stores the bean for the change-logo button. It also rebuilds the avatar and the game
            // dialog each time the view model sends a new one.
            mViewModel.state.collectState(CreateTeamViewState::teamBean) {
                teamBean = it
                // 随机选一个队徽
                if (it.logoList.isNotEmpty()) {
                    // Only create mode picks a random logo. Edit mode keeps the logo from
                    // editBean. If the logo list is empty, the avatar is not loaded in either
                    // mode.
                    if (type == "type_create_team") {
                        selectedLogo = it.logoList.random() // 默认随机队徽
                    }
                    selectedLogo?.let {
                        mViewBind.civTeamAvatar
                            .loadCircleImage(this@ZYV2CreateTeamActivity, it.logo)
                    }
                }
                // 填充游戏数据
                if (it.gameList.isNotEmpty()) {
                    // Turns the games into wheel items that keep the id and name, so onSelect can
                    // set selectedGame directly.
                    val games = it.gameList.map { game ->
                        ZYDialogWheelBean.ListBean(game.id, game.name)
                    }
                    val data = ZYDialogWheelBean("", games, 0)
                    // The dialog is built anew on every emission, and the old instance is
                    // replaced.
                    teamDialog = WheelSingleSelectionDialog(
                        data,
                        object : WheelSingleSelectionDialog.SelectListener,
                            ZYPeaceIndexHeadView.OnSeasonSelectedListener {
                            // Rotates the row's arrow back when the dialog closes. onShow rotates
                            // it the other way, so the two calls stay paired.
                            override fun onDismiss() {
                                ViewAnimHelper.animateRotation(
                                    mViewBind.ttiGameType.imgRight,
                                    90f,
                                    false
                                )
                            }

                            override fun onShow() {
                                ViewAnimHelper.animateRotation(
                                    mViewBind.ttiGameType.imgRight,
                                    90f,
                                    true
                                )
                            }

                            // Saves the picked item for submitting and shows its name in the row.
                            override fun onSelect(bean: ZYDialogWheelBean.ListBean) {
                                selectedGame = bean
                                mViewBind.ttiGameType.setMiddleTitle(bean.name)
                            }
                        }
                    )
                }
            }
        }
        //创建战队成功
        lifecycleScope.launchWhenStarted {
            // A true flag shows a toast and closes the screen. A false flag is ignored.
            mViewModel.state.collectState(CreateTeamViewState::isCreateSuccess) {
                if (it) {
                    ToastUtil.showToast(this@ZYV2CreateTeamActivity, "战队创建成功")
                    finish()
                }
            }
        }
        //修改战队成功
        lifecycleScope.launchWhenStarted {
            // Works like the create flag, but for edit mode.
            mViewModel.state.collectState(CreateTeamViewState::isEditSuccess) {
                if (it) {
                    ToastUtil.showToast(this@ZYV2CreateTeamActivity, "修改战队信息成功")
                    finish()
                }
            }
        }
        // 处理一次性事件
        lifecycleScope.launchWhenStarted {
            // Only ShowToast effects are handled. Any other effect type is collected and dropped.
            mViewModel.effect.collect { effect ->
                if (effect is PageEffect.ShowToast) {
                    ToastUtil.showCenterToast(this@ZYV2CreateTeamActivity, effect.message)
                }
            }
        }
    }
}
