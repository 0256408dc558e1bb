/*
 * Shows the noble rank page: a state view, the user's grade progress, and a tabbed pager of rank
 * categories. createObserver starts three collectors that run while the fragment is started. One
 * maps pageStatus to the state view, one renders nobleRankListBean, and one shows toast effects.
 * initData sends RetryEvent when the network is available and otherwise shows the no-network
 * state. The state view's retry button calls initData again.
 */
package tv.pridanex.app.v2.mvi.my.noblerank

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import app.toast.ToastUtil
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import kotlinx.android.synthetic.main.zy_fragment_noble_rank.viewPager
import network.NetworkUtils
import ui.pager.TabPagerAdapter
import tv.pridanex.app.databinding.ZyFragmentNobleRankBinding
import android.view.View
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 * 贵族等级界面
 */
class NobleRankFragment2 : VbVmFragment<NobleRankState, NobleRankEvent, PageEffect, ZYNobleRankViewModel, ZyFragmentNobleRankBinding>() {

    /**
     * Holds the tab titles passed to the pager adapter. It is cleared and refilled whenever a
     * non-empty list arrives.
     */
    private val tabNames = mutableListOf<String>()
    private var pagerAdapter: TabPagerAdapter? = null

    companion object {
        @JvmStatic

        fun newInstance() =
            NobleRankFragment2()
    }

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(NobleRankState::pageStatus) {
                // Any status other than Success, Error or Empty, including a loading status, shows
                // the loading view.
                when (it) {
                    is PageStatus.Success -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    is PageStatus.Error -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    is PageStatus.Empty -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                    else -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(NobleRankState::nobleRankListBean) { bean ->
                // 检查是否为空
                bean ?: return@collectState
                // An activeStatus of 0 hides the noble badge, shows the unactivated label and an
                // empty progress bar. Any other value shows the badge and the level.
                if (bean.grade.activeStatus == 0) {
                    // 进度条区域
                    mViewBind.nobleView.visibility = View.GONE
                    mViewBind.tvGradeNum.text = "未激活"
                    mViewBind.progressbar.progress = 0
                } else {
                    mViewBind.nobleView.visibility = View.VISIBLE
                    mViewBind.nobleView.loadNobleInfo(
                        bean.grade.image,
                        bean.grade.wealth_level.toString()
                    )
                    mViewBind.tvGradeNum.text = "Lv ${bean.grade.wealth_level}"
                    // Percentage of the way to the next score, truncated toward zero: a
                    // wealth_score of 350 and a next_score of 1000 give 0.35 * 100, which is 35.
                    mViewBind.progressbar.progress =
                        ((bean.grade.wealth_score.toDouble() / bean.grade.next_score.toDouble()) * 100).toInt()

                }
                // Set in both branches. For example, a score of 350, a next score of 1000 and tips
                // "x" produce "350/1000(x)".
                mViewBind.tvHint.text =
                    "${bean.grade.wealth_score}/${bean.grade.next_score}(${bean.grade.grade_tips})"

                // Every emission with a non-empty list replaces the names in tabNames and
                // builds a new adapter. An empty list leaves any earlier
                // pager untouched.
                if (bean.list.isNotEmpty()) {
                    tabNames.clear()
                    bean.list.forEach {
                        tabNames.add(it.name)
                    }
                    // Each page is a NobleRankFragment3 built from the id of the list entry at
                    // that position, read from this emission's bean.
                    pagerAdapter = TabPagerAdapter(
                        childFragmentManager,
                        tabNames,
                        { position -> NobleRankFragment3.newInstance(bean.list[position].id) }
                    )
                    mViewBind.viewPager.adapter = pagerAdapter
                    // A limit equal to the number of tabs keeps every created page alive while
                    // switching tabs.
                    mViewBind.viewPager.offscreenPageLimit = bean.list.size
                    mViewBind.tabLayout.setViewPager(viewPager)
                }

            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect {
                when (it) {
                    is PageEffect.ShowToast -> ToastUtil.showToast(context, it.message)
                }
            }
        }
    }

    override fun initData() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // RetryEvent is used for the first load as well as for retries.
            mViewModel.handleEvent(NobleRankEvent.RetryEvent)
        } else {
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    private fun onRetryClicked() {
        initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.stateView.setOnRetryClickListener {
            onRetryClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
