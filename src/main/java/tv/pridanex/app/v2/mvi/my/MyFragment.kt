/*
 * Shows the personal page as a multi-type list driven by the view model's state, with header
 * buttons that open settings, service chat and QR scanning. initView registers one binder per item
 * class, attaches the adapter, wires the buttons and starts the event-bus collectors.
 * createObserver collects two slices of state: menuList replaces the rows, and isRefresh rebuilds
 * position 0. The login and invite-code events rerun initData, which sends DefaultEvent only when
 * logged in, while onResume sends OtherEvent every time.
 */
package tv.pridanex.app.v2.mvi.my

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseBinderAdapter
import com.example.common.R
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight
import kotlinx.coroutines.launch
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import app.myindex.binder.MyIndexGridBinder
import app.myindex.binder.StatisticalItemBinder
import app.myindex.binder.TitleItemBinder
import app.myindex.binder.UserInfoItemBinder
import tv.pridanex.app.bean.v2.event.ZYBindInviteCodeEvent
import tv.pridanex.app.bean.v2.event.ZYLoginEvent
import tv.pridanex.app.bean.v2.event.ZYPersonalInformationModificationEvent
import tv.pridanex.app.bean.v2.my.index.ZYListBean
import tv.pridanex.app.bean.v2.my.index.ZYStatisticalBean
import tv.pridanex.app.bean.v2.my.index.ZYTitleBean
import tv.pridanex.app.bean.v2.my.index.ZYUserInfoBean
import tv.pridanex.app.databinding.ZyFragmentV2MyBinding
import tv.pridanex.app.mvp.ui.activity.home.QRCodeScanActivity
import tv.pridanex.app.v2.mvi.im.service.ZYV2ServiceChatActivity
import tv.pridanex.app.v2.mvi.my.setting.ZYSettingActivity

class MyFragment : VbVmFragment<MyViewState, MyEvent, PageEffect, ZYMyViewModel, ZyFragmentV2MyBinding>() {
    /**
     * Shared by the state collectors and the bus collectors, which both write into its data.
     */
    private val adapter = BaseBinderAdapter()

    companion object {

        @JvmStatic
        fun newInstance(): MyFragment {
            return MyFragment()
        }
    }

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(MyViewState::menuList) {
                // Copies the emitted list into a mutable list because the adapter works on
                // MutableList.
                adapter.setDiffNewData(it.toMutableList())
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(MyViewState::isRefresh) {
                // A null or false isRefresh does nothing. Only true rebuilds position 0 from the
                // current ZYAccountManager fields, and only when rows exist, since setting index 0
                // of an empty list would fail.
                it?.let {
                    if (it && adapter.data.isNotEmpty()) {
                        adapter.setData(
                            0,
                            ZYUserInfoBean(
                                ZYAccountManager.userId,
                                ZYAccountManager.nickname, ZYAccountManager.avatar,
                                ZYAccountManager.identification, ZYAccountManager.level
                            )
                        )
                    }
                }
            }
        }
    }

    override fun initData() {
        // Logged-out users send no event, so the list keeps whatever state the view model starts
        // with.
        if (ZYAccountManager.isLogin()) {
            mViewModel.handleEvent(MyEvent.DefaultEvent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The top padding equals the status bar height so the header sits below it. With no
        // context the padding is 0.
        mViewBind.flHeadBar.setPadding(0, context?.getStatusBarHeight() ?: 0, 0, 0);
        // Items are dispatched by their class, so only these four bean types have a row layout.
        adapter.addItemBinder(ZYUserInfoBean::class.java, UserInfoItemBinder(), null)
        adapter.addItemBinder(ZYStatisticalBean::class.java, StatisticalItemBinder(), null)
        adapter.addItemBinder(ZYListBean::class.java, MyIndexGridBinder(), null)
        adapter.addItemBinder(ZYTitleBean::class.java, TitleItemBinder(), null)
        mViewBind.rvMyList.adapter = adapter
        // Each button ignores clicks within 1000 ms of its last accepted click
        mViewBind.imgSetting.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // An untagged view reads 0L, so the first click always passes. Clicks at 5000 and 5800
            // ms: 800 is not greater than 1000, so the second is ignored. A click at 6001 passes
            // and becomes the new stamp.
            if (currentTimeMillis - (it.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L) > 1000) {
                it.setTag(R.id.zy_tag_view_click_time, currentTimeMillis);
                context?.let { context -> ZYSettingActivity.start(context) }
            }
        }
        mViewBind.imgOnlineService.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - (it.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L) > 1000) {
                it.setTag(R.id.zy_tag_view_click_time, currentTimeMillis);
                context?.let { context -> ZYV2ServiceChatActivity.launch(context) }
            }
        }
        mViewBind.imgScanCode.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - (it.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L) > 1000) {
                it.setTag(R.id.zy_tag_view_click_time, currentTimeMillis);
                QRCodeScanActivity.launch(activity, false, 0)
            }
        }
        launchCollectors()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume whatever the login state, unlike initData.
        mViewModel.handleEvent(MyEvent.OtherEvent)
    }

    private fun launchCollectors() {
        // These collectors start with plain launch, so they keep collecting while the fragment is
        // stopped, unlike those in createObserver.
        lifecycleScope.launch {
            SharedFlowBus.on(ZYLoginEvent::class.java)
                .collect {
                    // After login, the isLogin check in initData passes, so DefaultEvent loads the
                    // page.
                    initData()
                }
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYPersonalInformationModificationEvent::class.java)
                .collect {
                    // The same rebuild of position 0 as the isRefresh path, guarded against an
                    // empty list.
                    if (adapter.data.isNotEmpty()) {
                        adapter.setData(
                            0,
                            ZYUserInfoBean(
                                ZYAccountManager.userId,
                                ZYAccountManager.nickname, ZYAccountManager.avatar,
                                ZYAccountManager.identification, ZYAccountManager.level
                            )
                        )
                    }
                }
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYBindInviteCodeEvent::class.java)
                .collect {
                    // Binding an invite code reloads the page through the same login-checked path.
                    initData()
                }
        }
    }
}
