/*
 * Shows the user's identity check, face check and avatar status on one screen, each as a button
 * that opens the matching flow. initView loads data, wires up retry and click handling, and
 * subscribes to bus events. createObserver reads two parts of the view-model state: the page
 * status drives the multi-state view, and the user count bean sets each button's selected flag,
 * text and enabled flag. Bus events later write to the same three buttons directly, without a
 * reload, so the state collector and the bus collectors both change these views.
 */
package tv.pridanex.app.v2.mvi.my.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.common.R
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight
import app.mvi.base.PageEffect
import kotlinx.coroutines.launch
import network.NetworkUtils
import app.ui.util.applyStatusBarFont
import tv.pridanex.app.bean.v2.event.ZYAuthenticationEvent
import tv.pridanex.app.bean.v2.event.ZYUpdateAvatarEvent
import tv.pridanex.app.databinding.ZyActivityV2AuthenticationBinding
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.my.authentication.avatar.ZYUpdateAvatarActivity
import tv.pridanex.app.v2.mvi.my.authentication.certification.ZYCertificationActivity
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 * 认证页
 */
class ZYAuthenticationActivity : ZYBaseActivity<AuthenticationViewState, AuthenticationEvent, PageEffect,
    ZYAuthenticationViewModel, ZyActivityV2AuthenticationBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        applyStatusBarFont(isDarkFont = false)
        // Adds top padding equal to the status bar height, which moves the title below the status
        // bar.
        mViewBind.headTitle.setPadding(0,getStatusBarHeight(this),0,0)
        loadData()
        // Retry runs the same network check as the first load, so pressing retry while offline
        // leaves the no-network view in place.
        mViewBind.stateView.setOnRetryClickListener { loadData() }
        bindClickListeners()
        observeEvents()
    }

    override fun createObserver() {
        // launchWhenStarted pauses collection while the activity is stopped.
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, AuthenticationViewState::pageStatus) {
                when (it) {
                    is PageStatus.Success -> {
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    }

                    is PageStatus.Error -> {
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    }

                    is PageStatus.Empty -> {
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                    }

                    else -> {
                        // For any other status, the loading view is shown only when online. When
                        // offline, whatever view is already shown stays, such as the no-network
                        // view set by loadData.
                        if (NetworkUtils.isNetworkAvailable(this@ZYAuthenticationActivity)) {
                            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        }
                    }
                }
            }
        }
        // Unlike the page-status collector, this one runs from the created state, so the buttons
        // update even while the activity is stopped.
        lifecycleScope.launchWhenCreated {
            collectState(mViewModel.state, AuthenticationViewState::userCountDataBean) {
                when(it){
                    // A null bean leaves the buttons as they are.
                    null -> {}
                    else -> {
                        // is_truename 1 gives selected, "已认证" and disabled. 0 gives "去认证" and
                        // enabled. Any other value, such as 2, shows "去认证" but leaves the button
                        // disabled and unselected.
                        mViewBind.tvCertification.setSelected(it.`is_truename` == 1)
                        mViewBind.tvCertification.setText(if(it.`is_truename` == 1) "已认证" else "去认证")
                        mViewBind.tvCertification.setEnabled(it.`is_truename`==0)

                        mViewBind.tvFace.setSelected(it.face_truename == 1)
                        mViewBind.tvFace.setText(if(it.face_truename == 1) "已认证" else "去认证")
                        mViewBind.tvFace.setEnabled(it.face_truename == 0)


                        // Here the mapping is reversed: avatar_status 0 means under review and
                        // disables the button. Every nonzero value enables "去修改".
                        mViewBind.tvUpdateAvatar.setSelected(it.avatar_status == 0)
                        mViewBind.tvUpdateAvatar.setText(if(it.avatar_status == 0) "审核中" else "去修改")
                        mViewBind.tvUpdateAvatar.setEnabled(it.avatar_status != 0)
                    }
                }
            }
        }
    }

    private fun loadData() {
        // When offline, no Refresh event reaches the view model.
        when (NetworkUtils.isNetworkAvailable(this)) {
            true -> {
                mViewModel.handleEvent(AuthenticationEvent.Refresh)
            }

            false -> {
                mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
            }
        }
    }

    //点击事件处理
    private fun bindClickListeners() {
        // Each button keeps its last-click time in its own view tag, so the 1000 ms window applies
        // to each button separately.
        mViewBind.tvUpdateAvatar.setOnThrottledClickListener(1000L) {
            //修改头像
            ZYUpdateAvatarActivity.start(this@ZYAuthenticationActivity)
        }
        mViewBind.tvCertification.setOnThrottledClickListener(1000L) {
            //身份认证
            ZYCertificationActivity.start(this@ZYAuthenticationActivity)
        }

        mViewBind.tvFace.setOnThrottledClickListener(1000L) {
            //人脸认证
            ZYCertificationActivity.start(this@ZYAuthenticationActivity,1)
        }
    }

    /**
     * 防重复点击：距上次点击超过 [interval] 毫秒才执行 [action]
     */
    private inline fun View.setOnThrottledClickListener(interval: Long, crossinline action: () -> Unit) {
        setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            // With no tag set, the last time counts as 0, so the first click always runs. The tag
            // is updated only when a click is accepted. Example: clicks at t, t+800 and t+1200
            // run, are ignored and run, in that order.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > interval) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                action()
            }
        }
    }

    /**
     * 监听认证和头像修改事件
     */
    private fun observeEvents() {
        // lifecycleScope.launch keeps collecting until the activity is destroyed, so events that
        // arrive while it is in the background still update the views.
        lifecycleScope.launch {
            //更新头像
            SharedFlowBus.on(ZYUpdateAvatarEvent::class.java).collect { event ->
                mViewBind.tvUpdateAvatar.setSelected(true)
                // The event's content is not read. Any avatar event sets the same under-review
                // state that avatar_status 0 produces.
                mViewBind.tvUpdateAvatar.setText("审核中")
                mViewBind.tvUpdateAvatar.setEnabled(false)
            }
        }

        lifecycleScope.launch {
            //认证成功
            SharedFlowBus.on(ZYAuthenticationEvent::class.java).collect { event ->
                if(event.isFace){
                    mViewBind.tvFace.setSelected(true)
                    mViewBind.tvFace.setText("已认证")
                    mViewBind.tvFace.setEnabled(false)
                }else{
                    mViewBind.tvCertification.setSelected(true)
                    mViewBind.tvCertification.setText("已认证")
                    mViewBind.tvCertification.setEnabled(false)
                }
            }
        }
    }

    companion object {
        /**
         * Starts the screen with no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ZYAuthenticationActivity::class.java))
        }
    }
}
