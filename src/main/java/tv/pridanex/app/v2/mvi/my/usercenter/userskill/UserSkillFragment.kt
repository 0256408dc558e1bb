/*
 * Shows one user's skill list in a refreshable RecyclerView, driven by a view model in an event,
 * state and effect pattern. The fragment sends LoadData events with the user id taken from its
 * arguments. It renders two parts of the state, page status and the skill list, and shows toast
 * effects. Loading starts in initData, from the error view's retry button, and again whenever an
 * update-skill or delete-skill event arrives on SharedFlowBus.
 */
package tv.pridanex.app.v2.mvi.my.usercenter.userskill

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.dp2px
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import network.NetworkUtils
import app.toast.ToastUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.event.ZYDeleteSkillEvent
import tv.pridanex.app.bean.v2.event.ZYUpdateSkillEvent
import tv.pridanex.app.bean.v2.my.user.ZYUserSkillBean
import tv.pridanex.app.databinding.ZyLayoutV2RefreshListBinding
import tv.pridanex.app.v2.widget.state.ZYEmptyStateView
import tv.pridanex.app.v2.widget.state.ZYErrorStateView

/**
 * 用户技能页
 */
class UserSkillFragment : VbVmFragment<UserSkillState, SkillEvent, PageEffect, ZYUserSkillViewModel, ZyLayoutV2RefreshListBinding>() {
    /**
     * The user id is stored under the "intent_id" key, and initView reads it back from that same
     * key.
     */
    companion object {
        @JvmStatic
        fun newInstance(userId: Int) = UserSkillFragment().apply {
            arguments = Bundle().apply {
                putInt("intent_id", userId)
            }
        }
    }

    /**
     * This stays 0 until initView reads the arguments, and every LoadData event sent from this
     * fragment carries it.
     */
    private var userId = 0

    /**
     * 技能列表适配器
     */
    private val skillAdapter = BaseBinderAdapter()

    /**
     * 监听技能列表更新事件
     */
    private fun observeSkillEvents() {
        // 更新技能
        lifecycleScope.launch {
            // Any update event reloads the whole list for this user, and the event's own contents
            // are ignored. The collector lives as long as lifecycleScope.
            SharedFlowBus.on(ZYUpdateSkillEvent::class.java).collect { event ->
                mViewModel.handleEvent(SkillEvent.LoadData(userId))
            }
        }
        // 删除技能
        lifecycleScope.launch {
            // A delete event also triggers a full reload rather than removing one item from the
            // adapter.
            SharedFlowBus.on(ZYDeleteSkillEvent::class.java).collect { event ->
                mViewModel.handleEvent(SkillEvent.LoadData(userId))
            }
        }
    }

    override fun createObserver() {
        // 页面状态
        lifecycleScope.launchWhenStarted {
            // collectState runs the block for the pageStatus field of each emitted state. The
            // Loading case does nothing.
            mViewModel.state.collectState(UserSkillState::pageStatus) {
                when (it) {
                    is PageStatus.Loading -> {

                    }

                    is PageStatus.Success -> {
                        // Success undoes the Empty case: it turns load-more back on and removes
                        // the 300dp bottom padding.
                        mViewBind.srlRefreshList.setEnableLoadMore(true)
                        mViewBind.rvRefreshList.setPadding(0, 0, 0, 0)
                    }

                    is PageStatus.Empty -> {
                        // 去设置上拉加载更多
                        mViewBind.srlRefreshList.setEnableLoadMore(false)

                        // 设置列表底部Padding
                        mViewBind.rvRefreshList.setPadding(
                            0, 0,
                            0, context?.dp2px( 300f) ?: 0
                        )

                        // This builds a new empty view each time the Empty status arrives and puts
                        // it on the adapter.
                        val ctx = requireContext()
                        // 设置适配器空布局
                        val view = ZYEmptyStateView.EmptyStateBuilder(ctx, "暂无私教数据").build()
                        skillAdapter.setEmptyView(view)
                    }

                    else -> {
                        // 设置错误页
                        val view = ZYErrorStateView.ErrorStateBuilder(requireContext(),
                            onClickRetry = {
                                mViewModel.handleEvent(
                                    SkillEvent.LoadData(
                                        userId,
                                        true
                                    )
                                )
                            }
                        ).build()
                        // Any status other than Loading, Success or Empty shows an error view. Its
                        // retry button sends LoadData with the second argument set to true.
                        skillAdapter.setEmptyView(view)
                    }
                }
            }
        }

        // 界面数据
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(UserSkillState::skillList) {
                // The emitted list is copied into a mutable list, which setDiffNewData then diffs
                // against the items already shown.
                skillAdapter.setDiffNewData(it.toMutableList())

                // After each list emission, and once the fragment is resumed, the refresh layout
                // waits 500 ms and then marks that there is no more data, so the list never pages
                // past one load.
                lifecycleScope.launchWhenResumed {
                    // 延迟一下
                    delay(500)
                    // 更新刷新控件状态
                    mViewBind.srlRefreshList.finishLoadMoreWithNoMoreData()
                }
            }
        }

        // 界面效果
        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> {
                        // The effect collector handles ShowToast only.
                        ToastUtil.showToast(activity, effect.message)
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()

        // With no network, no request is sent. The adapter instead shows an error view with the
        // bad-network text, and its retry sends LoadData with the second argument set to true.
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(SkillEvent.LoadData(userId))
        } else {
            val ctx = requireContext()
            // 显示错误页
            val view = ZYErrorStateView.ErrorStateBuilder(ctx, getString(R.string.text_network_bad),
                onClickRetry = {
                    mViewModel.handleEvent(
                        SkillEvent.LoadData(
                            userId,
                            true
                        )
                    )
                }
            ).build()
            skillAdapter.setEmptyView(view)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            // If there are no arguments, userId stays 0.
            userId = getInt("intent_id")
        }

        // 注册技能列表ViewBinder
        skillAdapter.addItemBinder(ZYUserSkillBean.ListBean::class.java, ZYUserSkillBinder(), null)
        // 技能列表
        mViewBind.rvRefreshList.adapter = skillAdapter

        // 监听事件
        observeSkillEvents()
    }
}
