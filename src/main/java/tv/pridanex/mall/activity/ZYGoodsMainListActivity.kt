/*
 * Shows goods in a two-column grid, filtered by a category tab and ordered by price or time
 * toggles, with paging through pull-to-refresh and load-more. It also opens the address,
 * antler-detail and order-record screens. Every goods fetch goes through requestGoods, which keeps
 * a single goods request in flight, and replies reach onRequestSuccess or onRequestFailed. Those
 * handlers first call reloadIfStale, so a reply overtaken by newer input is dropped and resent
 * with current values. The loading view stays until both the category reply and a goods reply have
 * arrived.
 */
package tv.pridanex.mall.activity

import app.adapter.GoodsListAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.common.R as CommonR
import com.flyco.tablayout.CommonTabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pridanex.common.core.extensions.scrollToPos
import contract.PresenterView
import network.NetworkUtils
import app.shop.GoodsOrderPresenter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import app.toast.ToastUtil
import tv.pridanex.app.R
import tv.pridanex.app.bean.TabEntity
import tv.pridanex.app.mvp.ui.activity.my.AntlerDetailActivity
import tv.pridanex.app.mvp.ui.view.ZYAscOrDecView
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.widget.stateview.MultiStateView
import tv.pridanex.mall.bean.ZYGoodsMianListBean
import tv.pridanex.mall.bean.ZYGoodsMianSubTypeBean

/**
 * Implements PresenterView; replies to both request kinds are handled in onRequestSuccess, told
 * apart by apiType.
 */
class ZYGoodsMainListActivity : XBaseActivity<GoodsOrderPresenter>(), PresenterView {
    private lateinit var zyGoodsMainListsAdapter: GoodsListAdapter
    // 價格/時間排序狀態
    private var priceSortState = 0
    /**
     * Each sort state starts at 0 and then goes 0→1→2→1→2 on successive clicks, so once clicked it
     * never returns to 0. The value is passed unchanged to the presenter and to setBackIconRes.
     */
    private var timeSortState = 0

    // 保存分類id
    private var categoryId = 0

    // 是否最後一頁
    private var lastPage = false

    // 分類加载状态标志
    private var categoriesLoaded = false

    // 商品列表加载状态标志
    private var goodsLoaded = false

    // 是否已发送首次请求
    private var firstRequestSent = false

    // 商品请求在途时，再次请求只记下，待回复到后按当前条件重发
    private var goodsLoading = false
    private var goodsStale = false

    // 顶部切换栏
    private var tabEntities = ArrayList<CustomTabEntity>()
    // 分类集合
    private var categories = ArrayList<ZYGoodsMianSubTypeBean.CategoryBean>()
   
    // 当前页码
    private var pageNum = 1
    // 每页数量
    private val pageSize = 20
    /**
     * Passed to GoodsListAdapter in initView; the goods reply clears this list or appends to it
     * and then calls notifyDataSetChanged.
     */
    private val goodsList: MutableList<ZYGoodsMianListBean.ListBean> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.zy_shop_activity_goods_main_list
    }

    override fun createPresenter(): GoodsOrderPresenter = GoodsOrderPresenter(this)

    /**
     * Only wires views and listeners; no request is sent here, and fetches start from initData or
     * from user input.
     */
    override fun initView() {
        val tvHint = findViewById<TextView>(R.id.tv_hint)
        val stateText = getString(R.string.shop_goods_order_record)
        tvHint.text = stateText
        findViewById<ZYHeadTitleView>(R.id.goods_main_list_headTitle).apply {
            this.setTitleAndBack {
                finish()
            }
            setOtherIcon(R.drawable.svg_jilu) {
                ZYGoodsOrderListActivity.start(
                    this@ZYGoodsMainListActivity
                )
            }
        }

        zyGoodsMainListsAdapter = GoodsListAdapter(goodsList)
        // Two columns, scrolling vertically.
        val glm = GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclerViewGoods).apply {
            layoutManager = glm
            adapter = zyGoodsMainListsAdapter
        }

        // 价格排序控制
        findViewById<ZYAscOrDecView>(R.id.zyaod_goods_price).apply {
            setLeftText("价格")
            setOnClick {
                when (priceSortState) {
                    0 -> {
                        priceSortState = 1
                    }
                    1 -> {
                        priceSortState = 2
                    }
                    2 -> {
                        priceSortState = 1
                    }
                }
                this@ZYGoodsMainListActivity.findViewById<ZYAscOrDecView>(R.id.zyaod_goods_price).setBackIconRes(priceSortState)
                // Each sort click restarts at page 1 and scrolls to the top before fetching, so
                // the reply's pageNum == 1 check replaces the list instead of appending to it.
                pageNum = 1
                lastPage = false
                this@ZYGoodsMainListActivity.findViewById<RecyclerView>(R.id.recyclerViewGoods).scrollToPos(0)
                requestGoods()
            }
        }

        // 时间排序控制
        findViewById<ZYAscOrDecView>(R.id.zyaod_goods_time).apply {
            setLeftText("时间")
            setOnClick {
                when (timeSortState) {
                    0 -> {
                        timeSortState = 1
                    }
                    1 -> {
                        timeSortState = 2
                    }
                    2 -> {
                        timeSortState = 1
                    }
                }
                this@ZYGoodsMainListActivity.findViewById<ZYAscOrDecView>(R.id.zyaod_goods_time).setBackIconRes(timeSortState)
                // Same reset as the price toggle; the price state is kept, so both sort states are
                // always sent together.
                pageNum = 1
                lastPage = false
                this@ZYGoodsMainListActivity.findViewById<RecyclerView>(R.id.recyclerViewGoods).scrollToPos(0)
                requestGoods()
            }
        }

        //列表
        findViewById<SmartRefreshLayout>(R.id.goods_record_smartRL).let {
            it.setEnableOverScrollBounce(false)
            it.setEnableFooterFollowWhenNoMoreData(true)
            it.setOnRefreshListener { refreshLayout ->
                pageNum = 1
                lastPage = false
                requestGoods()
                // Called right after sending, without waiting for the reply; the list itself is
                // replaced only when the page-1 reply arrives.
                refreshLayout.finishRefresh()
            }
            it.setOnLoadMoreListener { refreshLayout ->
                if (lastPage) {
                    // lastPage is set from the last goods reply's isNext; while it is true, no
                    // request is sent.
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // If a goods request is still in flight, this only marks it stale; the pending
                    // reply is then dropped and the same page is requested again.
                    requestGoods()
                }
            }
        }

        //領取地址
        findViewById<ImageView>(R.id.imag_check_address).apply {
            // 使用安全的点击监听
            setOnClickListener(AddressClickListener(1000, this, this@ZYGoodsMainListActivity))
        }
        
        //鹿茸
        findViewById<LinearLayout>(R.id.lin_good_antler).apply {
            // 使用安全的点击监听
            setOnClickListener(AntlerClickListener(1000, this, this@ZYGoodsMainListActivity))
        }

        // 重试按钮监听
        findViewById<MultiStateView>(R.id.goods_state_view).let {
            it.setOnRetryClickListener {
                pageNum = 1
                lastPage = false
                // This shows the loading view again. If earlier replies already set
                // categoriesLoaded and goodsLoaded, those flags stay true, so the first reply to
                // arrive clears the loading view.
                initData() // 重新加载数据
            }
        }
    }

    /**
     * The categories request and a goods request are sent here. Offline, the view leaves loading straight away and
     * nothing is requested.
     */
    override fun initData() {
        if (NetworkUtils.isNetworkAvailable(this@ZYGoodsMainListActivity)) {
            findViewById<MultiStateView>(R.id.goods_state_view).setViewState(MultiStateView.VIEW_STATE_LOADING)
            // Both requests go out together and may answer in either order, which is why each
            // reply checks the other's flag before leaving the loading view.
            presenter.loadGoodsCategories()
            requestGoods()
        } else {
            findViewById<MultiStateView>(R.id.goods_state_view).setViewState(MultiStateView.VIEW_STATE_CONTENT)
        }
    }

    private fun requestGoods() {
        if (goodsLoading) {
            goodsStale = true
            return
        }
        goodsLoading = true
        // The last argument is false only for the activity's very first goods request and true for
        // every later one.
        if(!firstRequestSent) {
            firstRequestSent = true
            presenter.loadGoodsList(pageNum, pageSize, categoryId, priceSortState, timeSortState, false)
        }else{
            presenter.loadGoodsList(pageNum, pageSize, categoryId, priceSortState, timeSortState, true)
        }
    }

    /**
     * Runs first in every failure and in each goods reply. It clears goodsLoading; if input
     * arrived meanwhile, it sends a new request with the current page, category and sorts and
     * returns true so the caller drops the reply. Example: the user taps another tab while page 1
     * loads, so the old category's reply is discarded and page 1 of the new category is requested.
     */
    private fun reloadIfStale(): Boolean {
        goodsLoading = false
        if (!goodsStale) return false
        goodsStale = false
        requestGoods()
        return true
    }

    // 设置顶部分类切换栏
    private fun setupTabs() {
        tabEntities.clear()
        for (tab in categories) {
            // tabEntities is rebuilt from categories on each categories reply.
            tabEntities.add(TabEntity(tab.name, tab.image, tab.image))
        }
        // With no categories, setTabData is skipped and the tab bar keeps whatever it showed
        // before.
        if (tabEntities.isNotEmpty()) {
            findViewById<CommonTabLayout>(R.id.ctl_goods_type).setTabData(tabEntities)
        }
        val params = findViewById<CommonTabLayout>(R.id.ctl_goods_type).layoutParams
        // Fewer than three tabs get wrap-content width and padding 15; three or more get full
        // width with equal spacing. For example, 2 categories wrap their content and 5 fill the
        // width.
        params.width = if (tabEntities.size < 3) {
            LinearLayout.LayoutParams.WRAP_CONTENT
        } else {
            LinearLayout.LayoutParams.MATCH_PARENT
        }
        findViewById<CommonTabLayout>(R.id.ctl_goods_type).layoutParams = params
        if (tabEntities.size < 3) {
            findViewById<CommonTabLayout>(R.id.ctl_goods_type).setTabPadding(15f)
        } else {
            findViewById<CommonTabLayout>(R.id.ctl_goods_type).setTabSpaceEqual(true)
        }
        findViewById<CommonTabLayout>(R.id.ctl_goods_type).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // position indexes categories, the list the tabs were built from. lastPage is not
                // reset here; the reply's isNext sets it again.
                if (categories.size > 0) {
                    pageNum = 1
                    categoryId = categories[position].id
                    requestGoods()
                }
            }

            // Reselecting the current tab sends no request.
            override fun onTabReselect(position: Int) {
            }
        })
    }

    /**
     * Handles failure of either request. When input arrived during a goods request, the request is
     * resent instead. Otherwise it shows the error, ends any load-more animation and leaves the
     * loading view, even if the other request has not answered.
     */
    override fun onRequestFailed(failedBean: XBaseFailedBean) {
        if (reloadIfStale()) return
        ToastUtil.showCenterToast(this@ZYGoodsMainListActivity, failedBean.errorMsg)
        findViewById<SmartRefreshLayout>(R.id.goods_record_smartRL).finishLoadMore()
        findViewById<MultiStateView>(R.id.goods_state_view).setViewState(MultiStateView.VIEW_STATE_CONTENT)
    }

    override fun onRequestSuccess(apiType: String, data: Any) {
        // Any other apiType is ignored.
        if (apiType == "api/goods/goodsCategoryAccount") { // 商品分类 - 商品数量统计
            val categoryData = (data as ZYGoodsMianSubTypeBean).data
            // The account value from the category reply is shown as-is.
            findViewById<TextView>(R.id.tv_goods_main_lj).text = categoryData.account
            categories.clear()
            categories.addAll(categoryData.category)
            setupTabs()
            categoriesLoaded = true

            // 如果商品列表也已加载完成，隐藏loading视图
            if (goodsLoaded) {
                findViewById<MultiStateView>(R.id.goods_state_view).setViewState(MultiStateView.VIEW_STATE_CONTENT)
            }
        } else if (apiType == "api/goods/goodsList") { // 商品分类 - 商品列表
            if (reloadIfStale()) return
            val goodsData = (data as ZYGoodsMianListBean).data
            // Page 1 replaces the list and later pages append. Example: a first reply with 20
            // items and isNext 1 gives 20 items and pageNum 2. Load more then fetches page 2, and
            // isNext 0 gives 40 items, lastPage true and pageNum 3, so further load-more calls
            // send nothing.
            if (pageNum == 1) {
                goodsList.clear()
            }
            goodsList.addAll(goodsData.list)
            zyGoodsMainListsAdapter.notifyDataSetChanged()
            // The empty view shows whenever the adapter holds no items, such as a category whose
            // first page is empty.
            if (zyGoodsMainListsAdapter.itemCount > 0) {
                findViewById<View>(R.id.goods_record_empty).visibility = View.GONE
            } else {
                findViewById<View>(R.id.goods_record_empty).visibility = View.VISIBLE
            }
            if (goodsData.page.isNext == 0) {
                lastPage = true
                findViewById<SmartRefreshLayout>(R.id.goods_record_smartRL).finishLoadMoreWithNoMoreData()
            } else {
                lastPage = false
                findViewById<SmartRefreshLayout>(R.id.goods_record_smartRL).resetNoMoreData()
            }
            // pageNum always names the next page to fetch; refresh, retry, tab and sort changes
            // set it back to 1.
            pageNum++
            findViewById<SmartRefreshLayout>(R.id.goods_record_smartRL).finishLoadMore()

            // 标记商品列表已加载完成
            goodsLoaded = true

            // 如果分类也已加载完成，隐藏loading视图
            if (categoriesLoaded) {
                findViewById<MultiStateView>(R.id.goods_state_view).setViewState(MultiStateView.VIEW_STATE_CONTENT)
            }
        }
    }

    /**
     * Debounces clicks by storing the time of the last accepted click as a tag on the clicked
     * view. A click is handled only if more than interval ms have passed. With interval 1000:
     * accepted at 5000, ignored at 5800 (800 is not more than 1000), accepted at 6001. A view
     * without the tag reads 0, so its first click passes.
     */
    class AddressClickListener(
        private val interval: Long,
        private val anchorView: View,
        private val activity: ZYGoodsMainListActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            val lastClickTime = (v.getTag(CommonR.id.zy_tag_view_click_time) as? Long) ?: 0L
            if (now - lastClickTime > interval) {
                v.setTag(CommonR.id.zy_tag_view_click_time, now)
                activity.startActivity(ZYMyAddressActivity.newIntent(activity, 1))
            }
        }
    }
    /**
     * Same tag-based debounce as AddressClickListener; because the tag is kept on each view, the
     * two buttons are timed separately.
     */
    class AntlerClickListener(
        private val interval: Long,
        private val anchorView: View,
        private val activity: ZYGoodsMainListActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            val lastClickTime = (v.getTag(CommonR.id.zy_tag_view_click_time) as? Long) ?: 0L
            if (now - lastClickTime > interval) {
                v.setTag(CommonR.id.zy_tag_view_click_time, now)
                activity.startActivity(Intent(activity,AntlerDetailActivity::class.java))
            }
        }
    }

    companion object {
        /**
         * Lets Java callers write ZYGoodsMainListActivity.start(context) to open this screen.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ZYGoodsMainListActivity::class.java))
        }
    }
}
