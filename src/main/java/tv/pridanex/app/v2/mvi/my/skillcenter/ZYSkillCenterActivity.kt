/*
 * Shows a skill-center screen driven by ZYSkillCenterViewModel. initView builds two
 * SkillAuthAdapter lists, applies the locally stored certification flag and asks the view model to
 * load, while createObserver collects separate slices of mViewModel.state (page status, skill
 * lists, certification, order status and its options) and one-off effects into the views. Skill
 * add, delete and update events and certification events from SharedFlowBus each trigger a fresh
 * LoadData(true). The order-status row opens a wheel dialog built from the latest status options,
 * and a choice there goes back to the view model through changeOrderStatus.
 */
package tv.pridanex.app.v2.mvi.my.skillcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.example.common.R
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.storage.ZYSPrefs

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.applySkinStatusBar

import network.NetworkUtils

import tv.pridanex.app.bean.v2.common.ZYDialogWheelBean
import tv.pridanex.app.bean.v2.event.ZYAddSkillEvent
import tv.pridanex.app.bean.v2.event.ZYCertificationEvent
import tv.pridanex.app.bean.v2.event.ZYDeleteSkillEvent
import tv.pridanex.app.bean.v2.event.ZYUpdateSkillEvent
import tv.pridanex.app.databinding.ZyActivityV2SkillCenterBinding
import tv.pridanex.app.mvp.ui.activity.my.MyOrderActivity
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.dialog.single.WheelSingleSelectionDialog
import tv.pridanex.app.v2.mvi.home.pk.peace.ZYPeaceIndexHeadView
import tv.pridanex.app.v2.mvi.my.authentication.certification.ZYCertificationActivity
import tv.pridanex.app.v2.utils.ViewAnimHelper
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 * 技能中心界面（MVI 架构）
 */
class ZYSkillCenterActivity : ZYBaseActivity<
        SkillCenterViewState,
        SkillCenterEvent,
        PageEffect,
        ZYSkillCenterViewModel,
        ZyActivityV2SkillCenterBinding>() {
    /**
     * Receives the skill bean's game list and is shown in rvUnlock inside the sclUnlock section.
     */
    private lateinit var lockAdapter: SkillAuthAdapter
    /**
     * Receives the skill bean's skill list and is shown in rvUnlocked inside sclUnlocked; its
     * constructor flag is true, where lockAdapter's is false.
     */
    private lateinit var unlockAdapter: SkillAuthAdapter
    /**
     * Rebuilt on each status-options emission that has at least one option; until then it stays
     * null, so a tap on the order row does nothing.
     */
    private var singleDialog: WheelSingleSelectionDialog? = null
    /**
     * Starts at -1 and is overwritten by both the status and statusBean collectors, so it holds
     * whichever of them emitted last.
     */
    private var selectedStatus: Int = -1  // 1=在线接单, 其他=暂停接单
    companion object {
        /**
         * 启动界面
         */
        fun start(context: Context) {
            val intent = Intent(context, ZYSkillCenterActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        applySkinStatusBar()
        // Moves the header content below the status bar by padding its top by the status bar
        // height.
        mViewBind.flHeadBar.setPadding(0, getStatusBarHeight(this), 0, 0)
        // Both adapters start empty and must be assigned before the skillBean collector calls
        // setList, since reading a lateinit property before assignment throws.
        lockAdapter = SkillAuthAdapter(false, mutableListOf())
        unlockAdapter = SkillAuthAdapter(true, mutableListOf())
        mViewBind.rvUnlock.adapter = lockAdapter
        mViewBind.rvUnlocked.adapter = unlockAdapter
        initData()
        observeSkillEvents()
        mViewBind.ttiOrder.setOnclickMiddle {
            onOrderClick(it)
        }
    }
    override fun createObserver() {
        // 观察页面状态
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, SkillCenterViewState::pageStatus) { pageStatus ->
                when (pageStatus) {
                    is PageStatus.Loading -> if (NetworkUtils.isNetworkAvailable(this@ZYSkillCenterActivity)) mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        else mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
                    is PageStatus.Success -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    else -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                }
            }
        }
        // 观察技能数据
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, SkillCenterViewState::skillBean) { gameSkills ->
                // 设置右边文字颜色
                gameSkills?.let {
                        // The right header text, its colour and its click to MyOrderActivity with
                        // intent_index 1 are applied again on every non-null skill emission.
                        mViewBind.headTitle.setRightTextColor(ContextCompat.getColor(this@ZYSkillCenterActivity, 2131100047))
                        mViewBind.headTitle.setRightText("我的接单"){
                            val intent = Intent(this@ZYSkillCenterActivity, MyOrderActivity::class.java).apply {
                                putExtra("intent_index", 1)
                            }
                            startActivity(intent)
                        }
                    // An empty list hides its whole section instead of showing an empty list,
                    // which can override the visibility that updateAuthState just set.
                    if (it.game.isEmpty()) {
                        mViewBind.sclUnlock.visibility = View.GONE
                    } else {
                        mViewBind.sclUnlock.visibility = View.VISIBLE
                        lockAdapter.setList(it.game)
                    }
                    if (it.skill.isEmpty()) {
                        mViewBind.sclUnlocked.visibility = View.GONE
                    } else {
                        mViewBind.sclUnlocked.visibility = View.VISIBLE
                        unlockAdapter.setList(it.skill)
                    }
                }

            }
        }
        // 观察认证状态
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, SkillCenterViewState::isCertification) { isCertification ->
                if (isCertification != -1) {
                    updateAuthState(isCertification == 2)
                }

            }
        }
        // 观察接单状态（只显示文字）
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, SkillCenterViewState::status) { data ->
                data?.let {
                    // 保存接单状态
                        selectedStatus = it.id
                        mViewBind.ttiOrder.setMiddleTitle(it.name)

                }

            }
        }
        // 观察接单状态选项
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, SkillCenterViewState::statusBean) { data ->
                data?.let {
                    // 保存接单状态
                        selectedStatus = it.take_status
                        mViewBind.ttiOrder.setMiddleTitle(if (it.take_status == 1) "在线接单" else "暂停接单")

                    // With no options no dialog is built, and singleDialog keeps whatever it held
                    // before.
                    if (it.list.size > 0) {
                        // 把接口返回的数据转成弹窗需要的格式
                        var selectedIndex = -1
                        // Example: options with values 1 and 2 and a take_status of 2 give
                        // selectedIndex 1; if no value matches, the index stays -1.
                        val items =
                            it.list.mapIndexed { index, item ->
                                if (item!!.value == it.take_status) {
                                    selectedIndex = index
                                }
                                ZYDialogWheelBean.ListBean(item.value, item.name)
                            }
                        val wheelBean = ZYDialogWheelBean(
                            "",
                            items,
                            selectedIndex
                        )
                        // A chosen item goes straight to changeOrderStatus, and showing or
                        // dismissing the dialog rotates the row's right arrow by 90 degrees in the
                        // matching direction.
                        singleDialog = WheelSingleSelectionDialog(wheelBean, object :
                            ZYPeaceIndexHeadView.OnSeasonSelectedListener,
                            WheelSingleSelectionDialog.SelectListener {
                            override fun onSelect(bean: ZYDialogWheelBean.ListBean) {
                                mViewModel.changeOrderStatus(bean)
                            }

                            override fun onDismiss() {
                                ViewAnimHelper.animateRotation(mViewBind.ttiOrder.imgRight, 90f, false)
                            }

                            override fun onShow() {
                                ViewAnimHelper.animateRotation(mViewBind.ttiOrder.imgRight, 90f, true)
                            }
                        })
                    }

                }

            }
        }
        lifecycleScope.launchWhenStarted {
            // Only ShowToast effects are handled; any other effect is ignored.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(this@ZYSkillCenterActivity, effect.message)
                    }

                    else -> {}
                }
            }
        }

    }
    /**
     * 更新认证状态 UI
     */
    private fun updateAuthState(isAuthenticated: Boolean) {
        // Certified shows the order and both skill sections and hides the certification prompt;
        // not certified does the reverse and wires the prompt button.
        if (isAuthenticated) {
            mViewBind.run {
                clAuthInfo.visibility = View.GONE
                sclOrder.visibility = View.VISIBLE
                sclUnlocked.visibility = View.VISIBLE
                sclUnlock.visibility = View.VISIBLE
            }
        } else {
            mViewBind.run {
                clAuthInfo.visibility = View.VISIBLE
                sclOrder.visibility = View.GONE
                sclUnlocked.visibility = View.GONE
                sclUnlock.visibility = View.GONE
                // 设置认证状态点击事件
                tvAuth.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val now = System.currentTimeMillis()
                        // The last accepted click time is kept in the view's tag, so a click at
                        // 5000 ms after one accepted at 4500 ms is ignored, while one at 5600 ms
                        // opens ZYCertificationActivity.
                        val lastClickTime =
                            v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
                        // 设置1秒的防抖间隔
                        if (now - lastClickTime > 1000) {
                            v.setTag(R.id.zy_tag_view_click_time, now)
                            ZYCertificationActivity.start(this@ZYSkillCenterActivity)
                        }
                    }
                })
            }
        }
    }

    private fun initData() {
        // The locally stored flag decides the first layout and which LoadData variant is
        // requested, before any server result arrives.
        val isAuthenticated = ZYSPrefs.common().getBoolean("certification")
        updateAuthState(isAuthenticated)
        // 加载数据
        if (NetworkUtils.isNetworkAvailable(this)) {
            mViewModel.handleEvent(SkillCenterEvent.LoadData(isAuthenticated))
        } else {
            // Without network no load is requested here and the no-network view is shown directly.
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }

    }
    /**
     * 监听技能相关事件
     */
    private fun observeSkillEvents() {
        // 添加技能事件
        lifecycleScope.launch {
            // These collectors use launch rather than launchWhenStarted, so they keep collecting
            // while the screen is in the background and stop only when its lifecycle is destroyed;
            // each event reloads with LoadData(true) regardless of the stored flag.
            SharedFlowBus.on(ZYAddSkillEvent::class.java).collect {
                mViewModel.handleEvent(SkillCenterEvent.LoadData(true))
            }
        }

        // 删除技能事件
        lifecycleScope.launch {
            SharedFlowBus.on(ZYDeleteSkillEvent::class.java).collect {
                mViewModel.handleEvent(SkillCenterEvent.LoadData(true))
            }
        }

        // 更新技能事件
        lifecycleScope.launch {
            SharedFlowBus.on(ZYUpdateSkillEvent::class.java).collect {
                mViewModel.handleEvent(SkillCenterEvent.LoadData(true))
            }
        }

        // 认证成功事件
        lifecycleScope.launch {
            SharedFlowBus.on(ZYCertificationEvent::class.java).collect {
                mViewModel.handleEvent(SkillCenterEvent.LoadData(true))
                // Switches to the certified layout at once instead of waiting for the reloaded
                // isCertification value.
                updateAuthState(true)
            }
        }
    }

    /**
     * 接单状态点击事件
     */
    private fun onOrderClick(view: View) {
        singleDialog?.apply {
            // The isAdded check keeps a second tap from showing the same dialog fragment again
            // while it is already open.
            if (!isAdded) {
                show(this@ZYSkillCenterActivity.supportFragmentManager, "ZYSkillCenterActivity")
            }
        }
    }
}
