/*
 * Binds this view model's state flow to a comment page. Separate collectors map the state to the
 * info bean, the comment list, the comment count and the load status, and update the bottom like
 * bar, the comment adapter and the refresh layout from each. One more collector handles one-shot
 * effects and acts only on toast effects. A like click goes through a per-view throttle and a
 * login check before an event reaches the view model.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pridanex.common.core.base.BaseMviFragment
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.extensions.collectState
import app.mvi.base.PageEffect
import com.pridanex.common.widgets.ninegrid.ImageInfo
import app.toast.ToastUtil
import tv.pridanex.app.R
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.databinding.ZyDynamicVideoCommentFragmentBinding

class DynamicCommentFragment : BaseMviFragment<ZYDynamicDetailsViewModel, ZyDynamicVideoCommentFragmentBinding>() {

    /**
     * Built on first use, and the same adapter instance then receives every later list.
     */
    private val commentAdapter: DynamicCommentAdapter by lazy { DynamicCommentAdapter() }

    private suspend fun InfoBeanStateCollector() = collectState(
        flow = mViewModel.state,
        mapper = DynamicDetailsState::infoBean,
        onReceive = { infoBean ->
            infoBean?.let {
                // 设置回复目标用户信息
                setReplyUserId(it.userid)

                // 将中间的图提取出来
                if (it.urlList.isNotEmpty()) {
                    val list = ArrayList<ImageInfo>()
                    it.urlList.forEach {
                        val width = it.width
                        val height = it.height
                        list.add(ImageInfo(it.url, it.url, width, height))
                    }
                }
                // 底部栏赋值
                mViewBind.zyIlDynamicBottomView.zyDynamicBottomLike.setBackgroundResource(
                    if (it.issupport == 0) R.drawable.zy_dynamic_ic_like else R.drawable.zy_dynamic_ic_like_complete
                )
                mViewBind.zyIlDynamicBottomView.zyDynamicLikeNum.text = it.collect_num
                // Each new info bean installs a fresh listener, so a click sends the id of the
                // latest bean. The throttle time is kept in the view's tag, so it survives the
                // listener being replaced.
                mViewBind.zyIlDynamicBottomView.zyDynamicBottomLike.setOnClickListener(
                    ThrottledClickListener(1000
                    ) {
                        // 执行实际点赞逻辑
                        mViewModel.handleEvent(ZYDynamicDetailsEvent.CollectRequest(id = it.id))
                    }
                )
            }
        })

    private suspend fun ListBeanStateCollector() = collectState(
        flow = mViewModel.state,
        mapper = DynamicDetailsState::listBean,
        onReceive = { listBean ->
            listBean?.let {
                // The list view becomes visible only when a non-null list arrives; a null list
                // leaves the view as it is.
                mViewBind.rvRefresh.visibility = View.VISIBLE
                commentAdapter.setList(it)
                updateEmptyView()
            }
        })

    /**
     * Unlike the other collectors, this one reads the effect flow directly, and it ignores every
     * effect except ShowToast.
     */
    private suspend fun EffectStateCollector() = mViewModel.effect.collect { effect ->
        // 处理副作用事件
        when (effect) {
            is PageEffect.ShowToast -> {
                ToastUtil.showCenterToast(context, effect.message)
            }
            else -> {}
        }
    }

    /**
     * Rebuilds the label whenever appraise changes; for example, 12 is shown as "12条评论".
     */
    private suspend fun AppraiseStateCollector() = collectState(
        flow = mViewModel.state,
        mapper = DynamicDetailsState::appraise,
        onReceive = { appraise ->
            mViewBind.zyDynamicCommentCount.text = "${appraise}条评论"

        })

    /**
     * Only LoadMoreSuccess and LoadMoreFail touch the refresh layout, and both end the load-more
     * spinner. launchWhenResumed pauses while the fragment is not resumed, so the no-more-data
     * call can come later than 500 ms.
     */
    private suspend fun LoadStatusHandler() = collectState(
        flow = mViewModel.state,
        mapper = DynamicDetailsState::loadStatus,
        onReceive = { loadStatus ->
            when (loadStatus) {
                is LoadStatus.LoadMoreSuccess -> {
                    // 加载更多成功后停止刷新
                    mViewBind.srlRefresh.finishLoadMore()
                    // 根据是否还有更多数据设置刷新状态
                    if (loadStatus.hasMore) {
                        // 还有更多数据可加载
                        mViewBind.srlRefresh.setNoMoreData(false)
                    } else {
                        // 没有更多数据了，延迟执行
                        lifecycleScope.launchWhenResumed {
                            // With no more data left, this waits 500 ms before srlRefresh.finishLoadMoreWithNoMoreData()
                            // runs. The call is not made right after srlRefresh.finishLoadMore().
                            kotlinx.coroutines.delay(500)
                            mViewBind.srlRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                }

                is LoadStatus.LoadMoreFail -> {
                    // 处理加载更多失败
                    mViewBind.srlRefresh.finishLoadMore()
                }

                else -> {
                    // 其他状态忽略
                }
            }
        }
    )



    private inner class ThrottledClickListener(
        private val interval: Long,
        private val onClick: (() -> Unit)
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val tag = v.getTag(com.example.common.R.id.zy_tag_view_click_time)
            // A missing or non-Long tag counts as 0, so the first click always passes.
            val lastClickTime = tag as? Long ?: 0L
            // With interval 1000 and a last click at 5000, a click at 5800 gives 800 and is
            // dropped, while a click at 6001 gives 1001 and passes.
            if (currentTime - lastClickTime > interval) {
                // The time is recorded before the login check, so a click stopped by the login
                // gate still starts a new interval.
                v.setTag(com.example.common.R.id.zy_tag_view_click_time, currentTime)
                // 在调用onClick之前检查登录态
                context?.let {
                    LoginGate.checkLoginThen(it) {
                        onClick()
                    }
                }
            }
        }
    }
}
