/*
 * Shows an anchor center screen: one multi-type list of user info, earnings and menu items, or an
 * authentication prompt when the user is not certified. On start it shows a view from a
 * certification flag cached in preferences. It then asks the view model to load only if the
 * network is available. Collectors that run while the activity is started render slices of the
 * view model's state: page status drives the state view, menuList fills the adapter, and
 * isCertification switches between list and prompt. A certification event from the shared bus
 * clears the offline flag, reloads as certified and shows the list.
 */
package tv.pridanex.app.v2.mvi.my.anchorcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.anchor.AnchorUserInfoBinder
import app.anchor.EarningsBinder
import app.anchor.MenuBinder
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.applySkinStatusBar
import com.chad.library.adapter.base.BaseBinderAdapter
import com.example.common.R
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.storage.ZYSPrefs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import network.NetworkUtils
import tv.pridanex.app.bean.v2.event.ZYCertificationEvent
import tv.pridanex.app.bean.v2.my.anchorcenter.ZYAnchorCenterBean
import tv.pridanex.app.bean.v2.my.anchorcenter.ZYAnchorCenterUserInfoBean
import tv.pridanex.app.bean.v2.my.anchorcenter.ZYAnchorEarningsBean
import tv.pridanex.app.databinding.ZyActivityV2AnchorCenterBinding
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.my.authentication.certification.ZYCertificationActivity
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 * 主播中心（MVI）
 */
class ZYAnchorCenterActivity :
    ZYBaseActivity<AnchorCenterState, AnchorCenterEvent, PageEffect, ZYAnchorCenterViewModel, ZyActivityV2AnchorCenterBinding>() {

    private val adapter = BaseBinderAdapter()

    /**
     * Set only when the network check in initData fails, and cleared only by a certification
     * event; while set, every page-status update is ignored.
     */
    private var offline = false

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, AnchorCenterState::pageStatus) { status ->
                if (offline) return@collectState
                when (status) {
                    is PageStatus.Success -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    is PageStatus.Loading -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
                    else -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, AnchorCenterState::menuList) { list ->
                adapter.setList(list)
            }
        }
        lifecycleScope.launchWhenStarted {
            // Only 2 counts as certified and -1 is skipped, leaving the view initData set from
            // preferences; for example 2 shows the list, while 1 shows the authentication prompt.
            collectState(mViewModel.state, AnchorCenterState::isCertification) { auth ->
                if (auth != -1) updateAuthView(auth == 2)
            }
        }
        lifecycleScope.launchWhenStarted {
            // EffectEmitter holds the activity so that toasts use it as their context.
            mViewModel.effect.collect(EffectEmitter(this@ZYAnchorCenterActivity))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        applySkinStatusBar()
        // Pads the header bar by the status bar height so its content sits below the status bar.
        mViewBind.flHeadBar.setPadding(0, getStatusBarHeight(), 0, 0)

        // Each bean class in menuList is drawn by the binder registered for it here, and all three
        // are registered before the adapter is attached.
        adapter.addItemBinder(ZYAnchorCenterUserInfoBean::class.java, AnchorUserInfoBinder(), null)
        adapter.addItemBinder(ZYAnchorEarningsBean::class.java, EarningsBinder(), null)
        adapter.addItemBinder(ZYAnchorCenterBean.MenuBean::class.java, MenuBinder(), null)
        mViewBind.rvList.adapter = adapter

        initData()
        observeCertificationEvents()
    }

    private fun initData() {
        // The cached flag picks the first view and is passed into the load request, before any
        // server value for isCertification arrives.
        val isAuth = ZYSPrefs.common().getBoolean("certification")
        updateAuthView(isAuth)
        // Without a connection no load is requested, and the status collector leaves the offline
        // view (state 4) in place until a load is requested.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mViewModel.handleEvent(AnchorCenterEvent.LoadData(isAuth))
        } else {
            offline = true
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    private fun updateAuthView(isAuth: Boolean) {
        if (isAuth) {
            mViewBind.clAuthInfo.visibility = View.GONE
            mViewBind.rvList.visibility = View.VISIBLE
        } else {
            mViewBind.clAuthInfo.visibility = View.VISIBLE
            mViewBind.rvList.visibility = View.GONE
            val tvAuth = mViewBind.tvAuth
            tvAuth.setOnClickListener { view ->
                // 防重复点击：间隔需超过 1000ms
                val currentTimeMillis = System.currentTimeMillis()
                // The tag holds the time of the last accepted click, and a missing tag counts as
                // 0, so the first tap passes; with taps at 5000 and 5800 ms the gap is 800, not
                // over 1000, so the second is ignored.
                val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
                if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                    view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                    ZYCertificationActivity.start(this@ZYAnchorCenterActivity)
                }
            }
        }
    }

    private class EffectEmitter(
        private val activity: ZYAnchorCenterActivity
    ) : FlowCollector<PageEffect> {
        /**
         * Only ShowToast is acted on; any other effect passes through with no action.
         */
        override suspend fun emit(value: PageEffect) {
            when (value) {
                is PageEffect.ShowToast -> ToastUtil.showToast(activity, value.message)
            }
        }
    }

    private fun observeCertificationEvents() {
        // Uses launch rather than launchWhenStarted, so bus events are collected even while the
        // activity is stopped, until the lifecycle scope ends.
        lifecycleScope.launch {
            SharedFlowBus.on(ZYCertificationEvent::class.java).collect(CertificationEventHandler(this@ZYAnchorCenterActivity))
        }
    }

    private class CertificationEventHandler(
        private val activity: ZYAnchorCenterActivity
    ) : FlowCollector<ZYCertificationEvent> {
        override suspend fun emit(value: ZYCertificationEvent) {
            // Clearing offline first lets the status collector drive the state view again for the
            // reload that follows.
            activity.offline = false
            activity.mViewModel.handleEvent(AnchorCenterEvent.LoadData(true))
            activity.updateAuthView(true)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ZYAnchorCenterActivity::class.java))
        }
    }
}
