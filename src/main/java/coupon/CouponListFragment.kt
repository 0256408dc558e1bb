/*
 * Shows one page-by-page list of coupons for the status given in the fragment arguments, and sends
 * every load through the presenter. A load starts from lazyLoad, pull-to-refresh, load-more, or an
 * EventBus event, and each one calls requestList with the current pageNumber. The presenter
 * answers through onRequestSuccess or onRequestFailed, matched by the API path. When pageNumber is
 * 1 the list is replaced; on any other page it is appended. pageNumber, isLastPage and couponList
 * are shared by all these paths, and pageNumber only moves forward after a successful response.
 */
package coupon

import adapters.CouponListAdapter
import android.os.Bundle
import android.view.View
import com.luck.picture.lib.tools.ToastUtils
import contract.PresenterView
import kotlinx.android.synthetic.main.item_coupon_list_fragment_content.*
import network.NetworkUtils
import org.greenrobot.eventbus.ThreadMode
import app.presenter.CouponPresenter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.toast.ToastUtil
import tv.pridanex.app.MainApplication
import tv.pridanex.app.R
import tv.pridanex.app.bean.EventBean
import tv.pridanex.app.bean.coupon.ZYCouponBean
import tv.pridanex.app.bean.event.ZYCouponVerificationSucceedEvent
import tv.pridanex.app.mvp.ui.activity.coupon.ZYCouponDetailsActivity
import tv.pridanex.app.mvp.ui.activity.home.QRCodeScanActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.mvpbase.base.XLazyBaseFragment
import tv.pridanex.app.widget.dialog.MessageDialog
import tv.pridanex.app.widget.stateview.MultiStateView

class CouponListFragment : XLazyBaseFragment<CouponPresenter>(), PresenterView {
    companion object {
        private const val ARG_STATUS = "arg_status"
        @JvmStatic
        fun newInstance(status: Int): CouponListFragment {
            val fragment = CouponListFragment()
            val args = Bundle()
            // The status travels in the arguments Bundle rather than a constructor, so the Android
            // framework can restore it when it recreates the fragment.
            args.putInt(ARG_STATUS, status)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_coupon_list_fragment_content
    }

    private var status = 0
    /**
     * Holds the page the next request will ask for, not the page already shown. Every reload path
     * sets it back to 1.
     */
    private var pageNumber = 1
    private val pageSize = 10
    /**
     * Set from the server's next-page flag after each success, and read by onLoadMore to decide
     * whether to request again.
     */
    private var isLastPage = false
    private var adapter: CouponListAdapter? = null
    private val couponList: MutableList<ZYCouponBean.ListBean> = ArrayList()
    override fun createPresenter(): CouponPresenter {
        return CouponPresenter(this)
    }

    override fun initView() {
        // The matching unregister is in onDestroyView, so events only arrive while the view
        // exists.
        EventBus.getDefault().register(this)
        val args = arguments
        if (args != null) {
            // If the fragment has no arguments, status stays 0.
            status = args.getInt(ARG_STATUS)
        }
        msvRefreshList.viewState = MultiStateView.VIEW_STATE_CONTENT
        adapter = CouponListAdapter(couponList, status)
        rvRefreshList.setAdapter(adapter)
        adapter?.setOnItemChildClickListener { _, view, position -> onItemChildClick(view, position) }
        msvRefreshList.setOnRetryClickListener { onRetry() }
        setupRefresh()
    }

    override fun lazyLoad() {
        // Without a network the request is skipped and only the no-network state is shown. onRetry
        // comes back through this same check.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            msvRefreshList.viewState = MultiStateView.VIEW_STATE_LOADING
            pageNumber = 1
            requestList()
        } else {
            msvRefreshList.viewState = MultiStateView.VIEW_STATE_NO_NETWORK
        }
    }

    private fun setupRefresh() {
        srlRefreshList.setEnableOverScrollBounce(false)
        srlRefreshList.setEnableFooterFollowWhenNoMoreData(true)
        srlRefreshList.setOnRefreshListener { onRefresh(it) }
        srlRefreshList.setOnLoadMoreListener { onLoadMore(it) }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        pageNumber = 1
        requestList()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // On the last page the footer is marked as having no more data, and no request is sent.
        if (isLastPage) {
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            requestList()
        }
    }

    private fun onItemChildClick(view: View, position: Int) {
        if (view.getId() == R.id.tvExchangeCoupon) {
            // position indexes couponList directly, so the list and the adapter's items must stay
            // in step.
            QRCodeScanActivity.launch(getContext(), true, couponList.get(position).id)
        } else if (view.getId() == R.id.ivCouponBg) {
            getContext()?.let {
                ZYCouponDetailsActivity.start(it, couponList.get(position).id)
            }
        }
    }

    override fun onRequestSuccess(api: String, t: Any) {
        if ("api/shop_coupon/getList" == api) {
            val couponBean = t as ZYCouponBean
            // Page 1 means a fresh load: the old items are dropped, and an empty result switches
            // to the empty state instead of an empty list.
            if (pageNumber == 1) {
                couponList.clear()
                srlRefreshList.finishRefresh()
                msvRefreshList.viewState = MultiStateView.VIEW_STATE_CONTENT
                if (!couponBean.list.isEmpty()) {
                    couponList.addAll(couponBean.list)
                    adapter?.notifyDataSetChanged()
                } else {
                    adapter?.notifyDataSetChanged()
                    msvRefreshList.showStateWithText(MultiStateView.VIEW_STATE_EMPTY, "暂无数据", "")
                }
            } else {
                // Only the newly added range is announced, starting at the old size. For example,
                // 10 existing items plus 10 new ones inserts positions 10 to 19.
                srlRefreshList.finishLoadMore()
                val oldSize = couponList.size
                couponList.addAll(couponBean.list)
                adapter?.notifyItemRangeInserted(oldSize, couponBean.list.size)
            }
            // Example: the first page succeeds, so pageNumber becomes 2 and the next load-more
            // asks for page 2.
            pageNumber++
            isLastPage = couponBean.pages.isNext == 0
            if (isLastPage) {
                srlRefreshList.finishLoadMoreWithNoMoreData()
            } else {
                // Clears any earlier no-more-data footer, for example after a refresh that follows
                // reaching the end.
                srlRefreshList.setNoMoreData(false)
            }
        }
    }

    override fun onRequestFailed(baseBean: XBaseFailedBean?) {
        if (baseBean != null) {
            if ("api/shop_coupon/getList" == baseBean.type) {
                // pageNumber has not advanced, so a retry or the next load-more asks for the same
                // page again. A failed first page shows the error state instead of a toast.
                if (pageNumber == 1) {
                    srlRefreshList.finishRefresh()
                    msvRefreshList.viewState = MultiStateView.VIEW_STATE_ERROR
                } else {
                    srlRefreshList.finishLoadMore()
                    srlRefreshList.setNoMoreData(false)
                    ToastUtils.s(getContext(), baseBean.errorMsg)
                }
            } else {
                ToastUtils.s(getContext(), baseBean.errorMsg)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZYCouponVerificationSucceedEvent) {
        // Only status 0 and status 1 lists react. A status 0 list also shows the result of the
        // verification, and any other status ignores the event.
        if (status == 0) {
            if (event.code == 1) {
                pageNumber = 1
                requestList()
                // Closes the activities registered under flag 4, then shows a confirmation dialog
                // over this fragment.
                MainApplication.finishActivitiesByFlag(4)
                val messageDialog = MessageDialog(requireContext(), "新人线下专享优惠券已成功使用", "知道了", "", true, true)
                messageDialog.show()
            } else {
                ToastUtil.showCenterToast(getContext(), event.msg)
            }
        } else if (status == 1) {
            if (event.code == 1) {
                pageNumber = 1
                requestList()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventBean) {
        // A finish_login_page message reloads from the first page.
        if (event.message == "finish_login_page") {
            pageNumber = 1
            requestList()
        }
    }

    private fun onRetry() {
        lazyLoad()
    }

    private fun requestList() {
        // Sends the current status, page and page size of 10. The reply comes back asynchronously
        // through onRequestSuccess or onRequestFailed.
        presenter.loadCouponList(status, pageNumber, pageSize)
    }
}
