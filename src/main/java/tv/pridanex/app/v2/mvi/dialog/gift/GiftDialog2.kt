/*
 * Shows gifts or bag items as a swipeable grid inside a fragment and reports the selection to a
 * listener. initView reads the type, single-line flag and height from the arguments, and initData
 * sends the load event that matches the type. createObserver collects view-model state to switch
 * the multi-state view. Whenever a gift or bag list arrives, it stores the list in giftListBean
 * and calls reloadPager. reloadPager builds one GridView per page over the same shared list and
 * then calls setupDots, which relies on the inflater that reloadPager sets.
 */
package tv.pridanex.app.v2.mvi.dialog.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import network.NetworkUtils
import app.gift.GiftPagerAdapter
import app.toast.ToastUtil
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean
import tv.pridanex.app.databinding.ZyFragmentV2GiftBinding
import kotlin.math.ceil
import tv.pridanex.app.widget.stateview.MultiStateView

class GiftDialog2 : VbVmFragment<GiftViewState, GiftEvent, PageEffect, ZYGiftViewModel, ZyFragmentV2GiftBinding>() {
    private var type: String = ""
    private var singleLine: Boolean = false
    private var height: Int = 0
    /**
     * Receives a gift click for each selection, including the automatic first-item selection in
     * reloadPager, and is told when a gift list (not a bag list) has loaded.
     */
    internal var listener: GiftSelectionListener? = null
    private var giftListBean: ZYLiveGiftListBean? = null

    // region ===== ViewPager 相关变量 =====
    private val gridViews = mutableListOf<View>()
    /**
     * Holds one adapter per page so that onPageSelected can refresh every page after the shared
     * selection flags change.
     */
    private val adapters = mutableListOf<ZYGiftGridViewAdapter>()
    private var pageCount: Int = 0
    private var currentPage: Int = 0
    /**
     * Items per page, not grid columns: 8 items on 4 grid columns make two rows per page, while
     * single-line mode shows 6 items in one row of 6.
     */
    private var columns: Int = 8
    private var inflater: LayoutInflater? = null
    // endregion

    companion object {
        @JvmStatic
        fun newInstance(type: String = "gift", isSingleLine: Boolean = false, height: Int = 0): GiftDialog2 {
            val fragment = GiftDialog2()
            val args = Bundle().apply {
                putString("intent_type", type)
                putBoolean("intent_boolean", isSingleLine)
                putInt("intent_index", height)
            }
            fragment.arguments = args
            return fragment
        }
    }

    interface GiftSelectionListener {
        fun onGiftClicked(type: String, gift: ZYLiveGiftListBean.ListBean?)
        fun onGiftListLoaded(giftListBean: ZYLiveGiftListBean?)
    }


    // ==================== 公有方法 ====================
    fun setListener(listener: GiftSelectionListener?) {
        this.listener = listener
    }

    fun getListener(): GiftSelectionListener? = listener

    // ==================== 生命周期 ====================

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            type = this.getString("intent_type", "")
            singleLine = this.getBoolean("intent_boolean")
            height = this.getInt("intent_index")
        }
        columns = if (singleLine) 6 else 8
        // Only a positive height overrides the state view's height.
        if (height > 0) {
            val layoutParams = mViewBind.stateView.layoutParams
            layoutParams.height = height
            mViewBind.stateView.layoutParams = layoutParams
        }
        // Retry re-runs initData, which rechecks the network first.
        mViewBind.stateView.setOnRetryClickListener {
            initData()
        }
    }

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            // While loading, the view shows the no-network state if the device is offline,
            // otherwise the loading state. Any status other than Loading, Success or Empty shows
            // the error state.
            collectState(mViewModel.state, GiftViewState::status) { status ->
                when (status) {
                    is PageStatus.Loading -> if (NetworkUtils.isNetworkAvailable(context)) mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        else mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
                    is PageStatus.Success -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    is PageStatus.Empty -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                    else -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // A null gift list is ignored, so the pager already built stays on screen.
            collectState(mViewModel.state, GiftViewState::giftListBean) { bean ->
                if (bean != null) {
                    giftListBean = bean
                    reloadPager()
                    getListener()?.onGiftListLoaded(bean)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // Gift and bag results share giftListBean, so whichever list arrives last is shown.
            // Bag results do not call onGiftListLoaded.
            collectState(mViewModel.state, GiftViewState::bagListBean) { bean ->
                giftListBean = bean
                reloadPager()
            }
        }
        lifecycleScope.launchWhenStarted {
            // Only toast effects are acted on; all other effects are dropped.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> ToastUtil.showToast(activity, effect.message)
                    else -> {}
                }
            }
        }
    }

    override fun initData() {
        // When offline, no event is sent and the view shows the no-network state.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
            return
        }
        // Only the "gift" type sends `LoadGiftListEvent`, and every other type sends `LoadBagListEvent`.
        if (type == "gift") {
            mViewModel.handleEvent(GiftEvent.LoadGiftListEvent)
        } else {
            mViewModel.handleEvent(GiftEvent.LoadBagListEvent)
        }
    }

    // ==================== ViewPager 逻辑 ====================

    /** 重新加载 ViewPager 数据 */
    private fun reloadPager() {
        val bean = giftListBean
        if (bean == null) return
        gridViews.clear()
        adapters.clear()
        // On an empty list nothing is selected, no click is reported and pageCount becomes 0.
        bean.list.firstOrNull()?.isSelected = true // 默认选中第一个

        // 通知监听器选中
        bean.list.firstOrNull()?.let { listener?.onGiftClicked(type, it) }

        inflater = LayoutInflater.from(context)
        // Rounds up so a partial last page still gets its own page, e.g. 17 items with 8 per page
        // gives ceil(2.125) = 3 pages.
        pageCount = ceil(bean.list.size * 1.0 / columns).toInt()
        for (i in 0 until pageCount) {
            val gridView = inflater!!.inflate(R.layout.zy_item_v2_view_pager, mViewBind.vpGift, false) as GridView
            val numColumns = if (singleLine) 6 else 4
            gridView.numColumns = numColumns
            var adapter: ZYGiftGridViewAdapter? = null
            context?.let {
                // Each adapter receives the whole list plus its page index i, not a pre-cut slice.
                // No adapter is created if the fragment has no context.
                adapter = ZYGiftGridViewAdapter(it, bean.list, i, type, singleLine)
                gridView.adapter = adapter
                adapters.add(adapter!!)
            }
            // The item id is used as an index into the whole list, so this relies on the adapter
            // reporting ids in that form rather than positions within the page.
            gridView.onItemClickListener = AdapterView.OnItemClickListener { _, _, _, id ->
                // 将给礼物弹窗dialog的onGiftClicked()交给listener实现
                listener?.onGiftClicked(type, bean.list[id.toInt()])
                // 按条目 id 更新整个列表的选中状态
                for (j in bean.list.indices) {
                    // Clears the flag on every item, including items on other pages, so only one
                    // gift stays selected. Here only this page's adapter is refreshed; other pages
                    // refresh in onPageSelected.
                    bean.list[j].isSelected = j.toLong() == id
                }
                adapter?.notifyDataSetChanged()
            }
            gridViews.add(gridView)
        }
        // Replaces the pager adapter on every reload with the newly built pages.
        mViewBind.vpGift.adapter = GiftPagerAdapter(gridViews, context)
        // 设置指示点
        setupDots()
    }

    /** 设置指示点 */
    fun setupDots() {
        // Removes the old dots and page listeners first, so repeated reloads do not stack
        // duplicate dots or callbacks.
        mViewBind.llDot.removeAllViews()
        mViewBind.vpGift.clearOnPageChangeListeners()
        currentPage = 0
        // With fewer than 2 pages the indicator is hidden and no page listener is added.
        if (pageCount < 2) {
            mViewBind.llDot.visibility = View.GONE
            return
        }
        mViewBind.llDot.visibility = View.VISIBLE
        for (i in 0 until pageCount) {
            // Uses the inflater set in reloadPager, so calling setupDots before any reload throws
            // here.
            val dot = inflater!!.inflate(R.layout.zy_item_v2_gift_page_dot, null)
            mViewBind.llDot.addView(dot)
        }
        // 第一个点高亮
        mViewBind.llDot.getChildAt(0).findViewById<View>(R.id.page_dot).setBackgroundResource(R.drawable.shape_circle_white)
        mViewBind.vpGift.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}

            override fun onPageSelected(position: Int) {
                // Refreshes every page so a selection made on another page shows as cleared here.
                for (i in adapters.indices) {
                    adapters[i].notifyDataSetChanged()
                }
                // Dims the previously highlighted dot using the old currentPage, then highlights
                // the new one.
                mViewBind.llDot.getChildAt(currentPage).findViewById<View>(R.id.page_dot).setBackgroundResource(R.drawable.shape_circle_white_opacity)
                mViewBind.llDot.getChildAt(position).findViewById<View>(R.id.page_dot).setBackgroundResource(R.drawable.shape_circle_white)
                currentPage = position
            }

            override fun onPageScrollStateChanged(arg0: Int) {}
        })
    }
}
