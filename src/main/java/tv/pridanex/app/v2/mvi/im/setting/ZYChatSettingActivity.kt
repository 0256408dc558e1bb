/*
 * Shows a chat's settings screen. It reads a settings bean from the launching intent, asks the
 * view model to load data by the bean's identification, and draws the collected state into the
 * avatar, nickname, online label and two toggle images. Taps on the toggles, report and delete are
 * throttled per view and turned into view-model events. Results come back through separate state
 * fields that update the toggles or close the screen, and toast messages arrive through the effect
 * flow. The bean is set in initView before loading starts or any click listener is bound, because
 * every event uses its identification.
 */
package tv.pridanex.app.v2.mvi.im.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import network.NetworkUtils
import app.toast.ToastUtil
import app.ui.util.applyStatusBarFont
import app.mvi.base.PageEffect
import com.example.common.R
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.common.ZYBundleChatSettingBean
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.databinding.ZyActivityV2ChatSettingBinding
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.common.complaint.ZYComplaintActivity
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog2
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYChatSettingActivity :
    ZYBaseActivity<ChatSettingViewState, ChatSettingEvent, PageEffect, ZYChatSettingViewModel, ZyActivityV2ChatSettingBinding>() {

    /**
     * Assigned from the intent in initView. Its userId is later overwritten with the id from
     * loaded data, so the user-center and report taps use the server's value.
     */
    private lateinit var settingBean: ZYBundleChatSettingBean

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ChatSettingViewState::pageStatus) {
                // A Loading status shows the loading view only when the network is available, and
                // the no-network view otherwise.
                when (it) {
                    is PageStatus.Success -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    is PageStatus.Error -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    is PageStatus.Empty -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                    is PageStatus.Loading -> if (NetworkUtils.isNetworkAvailable(this@ZYChatSettingActivity)) mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        else mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ChatSettingViewState::settingBean) {
                // Null means nothing has loaded yet, so the views are left unchanged.
                it?.let {
                    mViewBind.civUserAvatar.loadCircleImage(
                        this@ZYChatSettingActivity,
                        it.info.avatar
                    )
                    settingBean.userId = it.info.userid
                    // A switch value of 1 means on. The selected flag is also what the click
                    // handlers read to choose between the add and remove events.
                    mViewBind.imgBlacklist.isSelected = it.info.block_switch == 1
                    mViewBind.imgNoDisturbing.isSelected = it.info.disturb_switch == 1
                    mViewBind.tvUserNickname.text = it.info.nickname
                    mViewBind.tvOnline.text = if (it.info.online == 1) "在线" else "离线"
                    // Selected means offline. For example, online == 1 gives the label 在线 and not
                    // selected, while any other value, such as 0, gives 离线 and selected.
                    mViewBind.tvOnline.isSelected = it.info.online != 1
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Carries the result of a blacklist add or remove, so the toggle follows what the view
            // model reports, not the tap itself.
            mViewModel.state.collectState(ChatSettingViewState::isAddBlacklist) {
                it?.let {
                    mViewBind.imgBlacklist.isSelected = it
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ChatSettingViewState::isOpenNoDisturbing) {
                it?.let {
                    mViewBind.imgNoDisturbing.isSelected = it
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ChatSettingViewState::deleteIsSuccess) {
                it?.let {
                    // Only a true result closes the screen. False or null keeps it open.
                    if (it) {
                        finish()
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Only ShowToast effects are handled here. Every other effect is ignored.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(this@ZYChatSettingActivity, effect.message)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        applyStatusBarFont(false)
        // Top padding equal to the status bar height keeps the title bar below the status bar.
        mViewBind.headTitle.setPadding(0, getStatusBarHeight(this), 0, 0)
        val bean =
            intent?.getSerializableExtra("intent_data") as ZYBundleChatSettingBean
        settingBean = bean
        // The user-info row is only shown when the bean asks for it. When it is gone, it cannot be
        // tapped to open the user center.
        if (settingBean.isShowUserInfo) {
            mViewBind.clUserInfo.visibility = View.VISIBLE
        } else {
            mViewBind.clUserInfo.visibility = View.GONE
        }
        initData()
        bindClickListeners()
    }

    private fun initData() {
        // Without a network, no load event is sent, and the no-network view is shown directly.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mViewModel.handleEvent(
                ChatSettingEvent.LoadDataEvent(
                    settingBean.identification
                )
            )
        } else {
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    // Ignores clicks that arrive within [interval] ms of the last accepted one.
    private inline fun View.setThrottleClickListener(interval: Long, crossinline action: () -> Unit) {
        setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            // The last accepted time is stored as a tag on the view itself, so each view is
            // throttled on its own. On the first click the tag is missing, which counts as 0, so
            // that click is accepted.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            // With an interval of 1000 and a last click at 5000, a click at 5800 (difference 800)
            // is ignored, while one at 6001 (difference 1001) is accepted and becomes the new last
            // time.
            if (currentTimeMillis - (lastClickTime ?: 0L) > interval) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                action()
            }
        }
    }

    private fun bindClickListeners() = with(mViewBind) {
        clUserInfo.setThrottleClickListener(1000L) {
            // 跳转用户信息
            ZYUserCenterActivity.start(
                this@ZYChatSettingActivity,
                settingBean.userId
            )
        }

        tvReport.setThrottleClickListener(1000L) {
            // 举报
            LoginGate.checkLoginThen(this@ZYChatSettingActivity, true) {
                ZYComplaintActivity.start(
                    this@ZYChatSettingActivity,
                    reportType = 1,
                    objId = settingBean.userId,
                    identification = settingBean.identification
                )
            }

        }

        tvDeleteChat.setThrottleClickListener(1000L) {
            // 删除聊天
            val confirmDialog2 = ConfirmDialog2("确认要删除聊天吗？删除后聊天内容不可恢复",
                "确认删除",
                object : ConfirmDialog2.OnConfirmListener {
                    override fun onClick() {
                        mViewModel.handleEvent(
                            ChatSettingEvent.DeleteChatEvent(
                                settingBean.identification
                            )
                        )
                    }
                })
            confirmDialog2.show(supportFragmentManager, "ZYChatSettingActivity")
        }

        imgBlacklist.setThrottleClickListener(1000L) {
            // 添加/解除黑名单
            if (imgBlacklist.isSelected) {
                // 是黑名单退出黑名单
                mViewModel.handleEvent(
                    ChatSettingEvent.RemoveBlacklistEvent(
                        settingBean.identification,
                        1
                    )
                )
            } else {
                // 添加黑名单
                mViewModel.handleEvent(
                    ChatSettingEvent.AddBlacklistEvent(
                        settingBean.identification,
                        1
                    )
                )
            }
        }


        imgNoDisturbing.setThrottleClickListener(1000L) {
            // 开启/关闭免打扰
            if (imgNoDisturbing.isSelected) {
                // 开启状态关闭免打扰
                mViewModel.handleEvent(
                    ChatSettingEvent.RemoveBlacklistEvent(
                        settingBean.identification,
                        2
                    )
                )
            } else {
                // 关闭状态开启免打扰
                mViewModel.handleEvent(
                    ChatSettingEvent.AddBlacklistEvent(
                        settingBean.identification,
                        2
                    )
                )
            }
        }
    }


    companion object Launcher {
        fun start(context: Context, bean: ZYBundleChatSettingBean?) {
            val intent = Intent(context, ZYChatSettingActivity::class.java)
            // Stored under the same "intent_data" key that initView reads back and casts to the
            // bean type.
            intent.putExtra("intent_data", bean)
            context.startActivity(intent)
        }
    }

}
