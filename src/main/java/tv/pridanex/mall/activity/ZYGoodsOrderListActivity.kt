/*
 * Shows a paged list of goods orders filtered by a status tab. initView sets up the list adapter,
 * the four status tabs and pull-to-refresh/load-more, and each of these ends in loadOrderList,
 * which asks the presenter for the current page and filter. Replies arrive in onRequestSuccess and
 * onRequestFailed, which replace or extend the orders, advance page and update the no-more-data
 * footer. The loading and staleRequest flags keep one request in flight at a time: a load asked
 * for meanwhile is remembered, the reply that then arrives is dropped, and a fresh request for the
 * current page and filter goes out instead.
 */
package tv.pridanex.mall.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.adapter.OrderGoodsAdapter
import contract.PresenterView
import app.shop.GoodsOrderPresenter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import app.toast.ToastUtil
import com.flyco.tablayout.CommonTabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pridanex.common.core.extensions.scrollToPos
import tv.pridanex.app.R
import tv.pridanex.app.bean.TabEntity
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.mall.bean.ZYGoodsOrderListBean

/**
 * 商品订单列表页
 */
class ZYGoodsOrderListActivity : XBaseActivity<GoodsOrderPresenter>(), PresenterView {
    /**
     * List handed to the adapter in initRecycler; a reply for page 1 replaces its contents, and
     * later pages append to it.
     */
    private var orders: MutableList<ZYGoodsOrderListBean.ListBean>? = null
    private lateinit var zyGoodsOrderListsAdapter: OrderGoodsAdapter
    /**
     * Next page to request, starting at 1; it rises by one after each successful reply and goes
     * back to 1 on refresh or tab change.
     */
    private var page: Int = 1
    private val pageSize: Int = 20
    /**
     * A LinkedHashMap keeps insertion order, so the tab labels built from its keys follow the
     * order of the put calls in initTabs, and tab index 0 to 3 lines up with status 0 to 3.
     */
    private val statusMap: MutableMap<String, Int> = LinkedHashMap<String, Int>()
    // 0=全部 1=待发货 2=进行中 3=已完成
    private var statusFilter: Int = 0
    private var noMore = false
    /**
     * True while a request is in flight; staleRequest records that another load was asked for
     * during that time.
     */
    private var loading = false
    private var staleRequest = false

    override fun getLayoutId(): Int {
        return 2131493812
    }

    override fun initData() {
        loadOrderList()
    }

    override fun initView() {
        initRecycler()
        initTabs()
        findViewById<ZYHeadTitleView>(R.id.goods_order_list_headTitle)
            .setTitleAndBack { finish() }


        val smartRL = findViewById<SmartRefreshLayout>(R.id.goods_order_record_smartRL)
        smartRL.setEnableOverScrollBounce(false)
        smartRL.setEnableFooterFollowWhenNoMoreData(true)

        smartRL.setOnRefreshListener { refreshLayout ->
            reloadData()
            refreshLayout.finishRefresh()
        }

        smartRL.setOnLoadMoreListener { refreshLayout ->
            if (noMore) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                loadOrderList()
            }
        }
    }

    private fun initTabs() {
        statusMap.put("全部", 0)
        statusMap.put("待发货", 1)
        statusMap.put("进行中", 2)
        statusMap.put("已完成", 3)

        val labels = ArrayList<String>(statusMap.keys)

        val tabEntities = ArrayList<CustomTabEntity>()
        for (label in labels) {
            tabEntities.add(TabEntity(label))
        }

        val tabLayout = findViewById<CommonTabLayout>(R.id.ctl_goods_order_type)
        tabLayout.setTabData(tabEntities)
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(index: Int) {
                when (index) {
                    0 -> statusFilter = statusMap.getOrDefault("全部", 0)
                    1 -> statusFilter = statusMap.getOrDefault("待发货", 1)
                    2 -> statusFilter = statusMap.getOrDefault("进行中", 2)
                    3 -> statusFilter = statusMap.getOrDefault("已完成", 3)
                }

                // Resetting page to 1 makes the coming reply replace the old orders instead of
                // appending to them.
                page = 1
                noMore = false
                zyGoodsOrderListsAdapter.data.clear()

                zyGoodsOrderListsAdapter.showLoadingView()

                val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewGoods_Oreder)
                recyclerView.scrollToPos(0)


                // If a request for the previous tab is still in flight, this only marks it stale;
                // its reply is then discarded and a page 1 request with the new filter is sent.
                loadOrderList()
            }

            override fun onTabReselect(index: Int) {
            }
        })
    }


    private fun initRecycler() {
        orders = ArrayList<ZYGoodsOrderListBean.ListBean>()
        zyGoodsOrderListsAdapter = OrderGoodsAdapter(orders!!)

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewGoods_Oreder)
        recyclerView.setAdapter(zyGoodsOrderListsAdapter)

        zyGoodsOrderListsAdapter.showLoadingView()
    }


    private fun reloadData() {
        page = 1
        noMore = false
//        加载首页数据
        loadOrderList()
    }


    private fun loadOrderList() {
        if (loading) {
            staleRequest = true
            return
        }
        loading = true
        presenter.loadOrderList(page, pageSize, statusFilter, false)
    }

    /**
     * Runs first in both reply callbacks and clears loading. If a load was asked for during the
     * request, it sends that load with the current page and filter and returns true, so the caller
     * ignores the outdated reply.
     */
    private fun reloadIfStale(): Boolean {
        loading = false
        if (!staleRequest) return false
        staleRequest = false
        loadOrderList()
        return true
    }

    override fun onRequestSuccess(type: String, bean: Any) {
        if (type == "api/goods/orderList") {
            if (reloadIfStale()) return
            zyGoodsOrderListsAdapter.restoreContentView()
            val data: ZYGoodsOrderListBean.Data = (bean as ZYGoodsOrderListBean).data
            if (page == 1) orders!!.clear()
            orders!!.addAll(data.list)
            zyGoodsOrderListsAdapter.notifyDataSetChanged()


            if (zyGoodsOrderListsAdapter.data.isEmpty()) {
                zyGoodsOrderListsAdapter.showEmptyView()
            }

            // Example: page 1 returns 20 orders with isNext 1, so noMore is false, the footer is
            // reset and page becomes 2 for the next load-more.
            noMore = data.page.isNext == 0

            if (noMore) {
                findViewById<SmartRefreshLayout>(R.id.goods_order_record_smartRL).finishLoadMoreWithNoMoreData()
            } else {
                findViewById<SmartRefreshLayout>(R.id.goods_order_record_smartRL)
                    .resetNoMoreData()
            }
            page++
            findViewById<SmartRefreshLayout>(R.id.goods_order_record_smartRL).finishLoadMore()
        }
    }


    override fun onRequestFailed(bean: XBaseFailedBean) {
        if (reloadIfStale()) return
        ToastUtil.showCenterToast(this, bean.errorMsg)
        findViewById<SmartRefreshLayout>(R.id.goods_order_record_smartRL)
            .finishLoadMore()
        // page is not advanced on failure, so a retry asks for the same page; the error view with
        // retry replaces the list only when the failed page is the first.
        if (page == 1) {
            zyGoodsOrderListsAdapter.showErrorView { loadOrderList() }
        }
    }

    override fun createPresenter(): GoodsOrderPresenter {
        return GoodsOrderPresenter(this)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ZYGoodsOrderListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
