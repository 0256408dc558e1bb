/*
 * Shows a live room's earnings. start puts the room id into the intent, and initView reads it
 * back, sets up the list and back button, and calls initData. initData sends a LoadData event to
 * the view model, or shows the no-network view directly when offline. createObserver starts two
 * collectors on the view model state: one maps the page status to the multi-state view, and the
 * other writes the income text and hands the item list to the adapter as a diff update.
 */
package tv.pridanex.app.v2.mvi.live.earnings

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.example.common.R
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.getStatusBarHeight
import app.mvi.base.PageEffect
import network.NetworkUtils
import tv.pridanex.app.bean.v2.live.ZYLiveEarningsBean
import tv.pridanex.app.databinding.ZyActivityV2LiveEarningsBinding
import tv.pridanex.app.v2.base.ZYBaseActivity
import app.ui.util.applyStatusBarFont
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYLiveEarningsActivity :
    ZYBaseActivity<ZYLiveEarningsViewState, ZYLiveEarningsEvent, PageEffect, ZYLiveEarningsViewModel, ZyActivityV2LiveEarningsBinding>() {

    private var roomId = 0
    private val adapter = BaseBinderAdapter()

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ZYLiveEarningsViewState::pageStatus) { status ->
                when (status) {
                    is PageStatus.Success -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)

                    is PageStatus.Error -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)

                    is PageStatus.Empty -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY)

                    else -> if (NetworkUtils.isNetworkAvailable(this@ZYLiveEarningsActivity)) mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
                    else mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ZYLiveEarningsViewState::earningsBean) {
                // A null earnings bean is ignored, leaving the earlier text and list on screen.
                it ?: return@collectState
                mViewBind.tvEarnings.text = it.thisTime_income
                //设置列表数据
                adapter.setDiffNewData(it.list.toMutableList())
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        applyStatusBarFont()

        mViewBind.clRoot.setPadding(0, getStatusBarHeight(), 0, 0)

        // Falls back to 0 when there is no intent or no extra, and that value is sent as is in
        // LoadData.
        roomId = intent?.getIntExtra("intent_id", 0) ?: 0

        adapter.addItemBinder(ZYLiveEarningsBean.ListBean::class.java, EarningsItemBinder())
        mViewBind.rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.top = dp2px(12f)
                // Every item gets 12dp above it. Even positions (0, 2, ...) get 4.5dp on the right
                // and odd ones 4.5dp on the left, so an even item beside the next odd one leaves
                // 9dp between them.
                val pos = parent.getChildLayoutPosition(view)
                if (pos % 2 == 0) outRect.right = dp2px(4.5f)
                else outRect.left = dp2px(4.5f)
            }
        })
        mViewBind.rvList.adapter = adapter

        initData()

        mViewBind.tvBack.setOnClickListener(ThrottledClickListener(anchor = mViewBind.tvBack, activity = this))
    }

    private class ThrottledClickListener(
        private val delay: Long = 1000L,
        private val anchor: View,
        private val activity: ZYLiveEarningsActivity
    ) : View.OnClickListener {
        /**
         * Keeps the last accepted click time in a view tag, so a click within delay ms (default
         * 1000) of the previous accepted one is dropped instead of finishing again.
         */
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // A missing or non-Long tag counts as 0, so the first click passes.
            val last = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (now - last > delay) {
                v.setTag(R.id.zy_tag_view_click_time, now)
                activity.finish()
            }
        }
    }

    /**
     * 数据回显
     */
    fun initData() {
        if (NetworkUtils.isNetworkAvailable(this@ZYLiveEarningsActivity)) {
            mViewModel.handleEvent(ZYLiveEarningsEvent.LoadData(roomId))  //获取数据
        } else mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)

    }

    companion object {
        /**
         * Uses the same intent_id key that initView reads.
         */
        fun start(context: Context, liveRoomId: Int) {
            val intent = Intent(context, ZYLiveEarningsActivity::class.java)
            intent.putExtra("intent_id", liveRoomId)
            context.startActivity(intent)
        }
    }
}
