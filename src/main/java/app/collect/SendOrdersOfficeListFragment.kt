/*
 * Shows one status tab of a paged two-column list inside a refresh layout wrapped by a multi-state
 * view. The status comes from the arguments written by newInstance. lazyLoad checks the network
 * and asks the presenter for the current page; pull-to-refresh resets page to 1, while load-more
 * requests the current page unless the last response said no next page exists. Results come back
 * through the PresenterView callbacks. onRequestSuccess fills or extends the items list, advances
 * page and records lastPage, while onRequestFailed ends the refresh animations and shows either
 * the error state or a toast.
 */
package app.collect

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import network.NetworkUtils
import app.presenter.FollowPresenter2
import contract.PresenterView
import com.luck.picture.lib.tools.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import tv.pridanex.app.R
import tv.pridanex.app.bean.SendOrdersOfficeBean
import tv.pridanex.app.live.adapter.SendOrdersOfficeListAdapter
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.mvpbase.base.XLazyBaseFragment
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 * 派单列表子 Fragment，按 status 分页拉取数据。
 */
class SendOrdersOfficeListFragment : XLazyBaseFragment<FollowPresenter2>(), PresenterView {

    /**
     * List handed to the adapter. onRequestSuccess clears it for page 1 and appends to it for
     * later pages, then notifies the adapter.
     */
    private val items: MutableList<SendOrdersOfficeBean.ListBean> = ArrayList()
    private var adapter: SendOrdersOfficeListAdapter? = null

    private var loading = false
    /**
     * Page to request next. It starts at 1, returns to 1 on refresh, and is incremented only after
     * a successful response, so a failed load asks for the same page again.
     */
    private var page = 1
    private val pageSize = 10
    private var status = 0
    /**
     * Set from the response's isNext flag. While true, load-more makes no request and closes with
     * the no-more-data footer.
     */
    private var lastPage = false

    override fun getLayoutId(): Int = R.layout.zy_smartrefreshlayout_state_layout

    override fun createPresenter(): FollowPresenter2 = FollowPresenter2(this)

    companion object {

        /**
         * 创建 fragment。
         *
         * @param type 存入 arguments 的 arg_status
         */
        @JvmStatic
        fun newInstance(
            type: Int,
        ): SendOrdersOfficeListFragment {
            return SendOrdersOfficeListFragment().apply {
                arguments = Bundle().apply {
                    putInt("arg_status", type)
                }
            }
        }
    }

    override fun initView() {
        arguments?.let {
            // A missing bundle leaves status at 0, and a bundle without the key also reads as 0.
            this.status = it.getInt("arg_status")
        }
        this.adapter = SendOrdersOfficeListAdapter(context, items)
        requireView().findViewById<RecyclerView>(R.id.rvRefreshList).layoutManager = GridLayoutManager(context, 2)
        requireView().findViewById<RecyclerView>(R.id.rvRefreshList).adapter = adapter
        // Retry reruns lazyLoad, so it checks the network again before requesting.
        requireView().findViewById<MultiStateView>(R.id.msvRefreshList).setOnRetryClickListener { retryLoad() }
        setupRefresh()
    }

    override fun lazyLoad() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // The full-screen loading state is shown only here; refresh and load-more rely on the
            // refresh layout's own indicators.
            requireView().findViewById<MultiStateView>(R.id.msvRefreshList).viewState = MultiStateView.VIEW_STATE_LOADING
            loadPage()
        } else {
            // Offline, no request is made and page keeps its value.
            requireView().findViewById<MultiStateView>(R.id.msvRefreshList).viewState = MultiStateView.VIEW_STATE_NO_NETWORK
        }
    }

    private fun retryLoad() {
        lazyLoad()
    }

    private fun setupRefresh() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srlRefreshList).setEnableOverScrollBounce(false)
        // Keeps the footer right after the last item once no more data has been set.
        requireView().findViewById<SmartRefreshLayout>(R.id.srlRefreshList).setEnableFooterFollowWhenNoMoreData(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.srlRefreshList).setOnRefreshListener { reloadFirstPage(it) }
        requireView().findViewById<SmartRefreshLayout>(R.id.srlRefreshList).setOnLoadMoreListener { loadNextPage(it) }
    }

    private fun reloadFirstPage(refreshLayout: RefreshLayout) {
        // Going back to page 1 makes onRequestSuccess clear and replace the list. lastPage is not
        // reset here, but that response overwrites it.
        page = 1
        loadPage()
    }

    private fun loadNextPage(refreshLayout: RefreshLayout) {
        if (lastPage) {
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            loadPage()
        }
    }

    private fun loadPage() {
        presenter.loadSendOrders(status, page, pageSize, loading)
    }

    override fun onRequestFailed(bean: XBaseFailedBean?) {
        requireView().findViewById<SmartRefreshLayout>(R.id.srlRefreshList).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.srlRefreshList).finishLoadMore()
        if (bean != null) {
            // Only a failed list request on page 1 swaps the screen for the error state. Later
            // pages keep the shown items and toast instead, and other request types always toast.
            // A null bean just ends the animations.
            if ("getMyChatRoomFollow" == bean.type) {
                if (page == 1) {
                    requireView().findViewById<MultiStateView>(R.id.msvRefreshList).viewState = MultiStateView.VIEW_STATE_ERROR
                } else {
                    ToastUtils.s(context, bean.errorMsg)
                }
            } else {
                ToastUtils.s(context, bean.errorMsg)
            }
        }
    }

    override fun onRequestSuccess(type: String?, bean: Any?) {
        // Other response types are ignored here.
        if ("getMyChatRoomFollow" == type) {
            loading = false
            val bean = bean as SendOrdersOfficeBean
            if (page == 1) {
                items.clear()
                requireView().findViewById<MultiStateView>(R.id.msvRefreshList).viewState = MultiStateView.VIEW_STATE_CONTENT
                // An empty first page leaves the list empty and switches to the empty state with
                // its text.
                if (bean.list.size > 0) {
                    items.addAll(bean.list)
                    adapter?.notifyDataSetChanged()
                } else {
                    requireView().findViewById<MultiStateView>(R.id.msvRefreshList).showStateWithText(MultiStateView.VIEW_STATE_EMPTY, "暂无收藏数据", "")
                }
            } else {
                val before = items.size
                items.addAll(bean.list)
                // Example: with 10 items shown and 10 more received, rows 10 to 19 are inserted
                // and the earlier rows are not redrawn.
                adapter?.notifyItemRangeInserted(before, bean.list.size)
            }
            // page advances after every success, including an empty first page.
            page++
            requireView().findViewById<SmartRefreshLayout>(R.id.srlRefreshList).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.srlRefreshList).finishLoadMore()
            // Clearing no-more-data each time lets load-more trigger again, for instance after a
            // refresh. lastPage then decides whether the next load-more asks the presenter.
            requireView().findViewById<SmartRefreshLayout>(R.id.srlRefreshList).setNoMoreData(false)
            // An isNext of 0 marks the last page; any other value leaves load-more requesting.
            lastPage = bean.page.isNext == 0
        }
    }

}
