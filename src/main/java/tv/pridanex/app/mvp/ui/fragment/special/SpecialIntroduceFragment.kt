/*
 * Shows a paged list of introduction entries for one special activity, loaded lazily through
 * SpecialPresenter. newInstance stores an activity id and an optional index bean as arguments, and
 * initView reads them back. initView also builds the lateinit adapter and the refresh listeners,
 * so it must run before any result arrives. Refresh, load-more and the first lazy load all call
 * requestData. Results come back in onRequestSuccess or onRequestFailed, which use pageNo == 1 to
 * decide between replacing the list and appending to it; pageNo and isLastPage are the paging
 * state they share.
 */
package tv.pridanex.app.mvp.ui.fragment.special

import android.os.Bundle
import android.view.View
import app.presenter.SpecialPresenter
import app.special.adapter.IntroduceAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.tools.ToastUtils
import contract.PresenterView
import kotlinx.android.synthetic.main.fragment_special_content_list.*
import network.NetworkUtils
import tv.pridanex.app.R
import tv.pridanex.app.bean.special.IntroducitionBean
import tv.pridanex.app.bean.special.ZYSpecialIndexBean
import tv.pridanex.app.mvp.ui.activity.special.ZYSpecialInformationActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.mvpbase.base.XLazyBaseFragment
import tv.pridanex.app.v2.utils.SlowThrottledClickListener
import tv.pridanex.app.widget.stateview.MultiStateView

class SpecialIntroduceFragment : XLazyBaseFragment<SpecialPresenter>(), PresenterView {

    private var activityId: Int = 0
    private var specialIndexBean: ZYSpecialIndexBean? = null

    private lateinit var introduceAdapter: IntroduceAdapter
    private val introduceList = mutableListOf<IntroducitionBean>()

    /**
     * Number of the page to request next. It starts at 1 and moves forward only after a successful
     * index response, so a failed load-more asks for the same page again.
     */
    private var pageNo = 1
    private val pageSize = 50
    /**
     * Set from pages.isNext of the last response, where 0 means there is no next page. While it is
     * true, load-more closes the footer without making a request.
     */
    private var isLastPage = false

    private fun onLoadMoreRequested(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        if (isLastPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            requestData()
        }
    }

    private fun onItemClicked(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The cast assumes the click comes from introduceAdapter, whose data is introduceList.
        val item = adapter.data[position] as IntroducitionBean
        // If no index bean was passed in the arguments, a tap does nothing. Otherwise the tapped
        // item's id and the bean are passed to the information activity.
        specialIndexBean?.let { ZYSpecialInformationActivity.start(introduceAdapter.context, item.id, it) }
    }

    private fun initRefreshLayout() {
        zy_specia_introduce_srlRefreshList.setEnableOverScrollBounce(false)
        zy_specia_introduce_srlRefreshList.setEnableFooterFollowWhenNoMoreData(true)
        zy_specia_introduce_srlRefreshList.setOnRefreshListener(this::onRefreshRequested)
        zy_specia_introduce_srlRefreshList.setOnLoadMoreListener(this::onLoadMoreRequested)
    }

    private fun onRefreshRequested(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        pageNo = 1
        requestData()
    }

    override fun onRequestFailed(bean: XBaseFailedBean?) {
        bean?.let {
            // Only failures of the index request change the list state; failures of any other
            // request type just show their message.
            if (it.type == "api/special/index") {
                // pageNo is still the page that failed. A value of 1 means a first load or a
                // refresh, so the error state replaces the content. A later page keeps the shown
                // list, and load-more stays enabled so it can be tried again.
                if (pageNo == 1) {
                    zy_specia_introduce_srlRefreshList.finishRefresh()
                    zy_specia_introduce_msvRefreshList.setViewState(MultiStateView.VIEW_STATE_ERROR)
                } else {
                    zy_specia_introduce_srlRefreshList.finishLoadMore()
                    zy_specia_introduce_srlRefreshList.setNoMoreData(false)
                    ToastUtils.s(context, it.errorMsg)
                }
            } else
                ToastUtils.s(context, it.errorMsg)
        }
    }

    override fun onRequestSuccess(type: String, bean: Any) {
        if (type == "api/special/index") {
            val beans = (bean as ZYSpecialIndexBean)
            // A first page replaces the whole list. If it is empty, the adapter is still notified
            // so old rows clear before the empty state is shown.
            if (pageNo == 1) {
                introduceList.clear()
                zy_specia_introduce_srlRefreshList.finishRefresh()
                zy_specia_introduce_msvRefreshList.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                if (beans.introducition.isNotEmpty()) {
                    introduceList.addAll(beans.introducition)
                    introduceAdapter.notifyDataSetChanged()
                } else {
                    introduceAdapter.notifyDataSetChanged()
                    zy_specia_introduce_msvRefreshList.showStateWithText(MultiStateView.VIEW_STATE_EMPTY, "暂无数据", "")
                }
            } else {
                zy_specia_introduce_srlRefreshList.finishLoadMore()
                // The old size is where the insertion starts. For example, with 50 rows shown and
                // 50 new ones, positions 50 to 99 are inserted without rebinding the existing
                // rows.
                val size = introduceList.size
                introduceList.addAll(beans.introducition)
                introduceAdapter.notifyItemRangeInserted(size, beans.introducition.size)
            }
            // For example, after page 1 succeeds, pageNo becomes 2, which is the page the next
            // load-more requests.
            pageNo++
            isLastPage = beans.pages.isNext == 0
            if (isLastPage) {
                zy_specia_introduce_srlRefreshList.finishLoadMoreWithNoMoreData()
            } else {
                zy_specia_introduce_srlRefreshList.setNoMoreData(false)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_special_content_list

    override fun initView() {
        arguments?.let {
            // If the arguments hold no id, activityId falls back to 0, and that value is sent to
            // the presenter.
            activityId = it.getInt("intent_id", 0)
            // This cast yields null if "intent_data" holds no bean, since a null is stored when
            // newInstance gets null.
            specialIndexBean = it.getSerializable("intent_data") as ZYSpecialIndexBean?
        }
        introduceAdapter = IntroduceAdapter(introduceList)
        zy_specia_introduce_rvRefreshList.adapter = introduceAdapter

        initRefreshLayout()
        // Retry repeats the network check and the loading state of the first lazy load.
        zy_specia_introduce_msvRefreshList.setOnRetryClickListener { retryLoad() }
        introduceAdapter.setOnItemClickListener(SlowThrottledClickListener { adapter, view, position ->
            onItemClicked(adapter, view, position)
        })
    }

    override fun lazyLoad() {
        // With no network, no request is sent, and the no-network state stays until the user
        // retries.
        if (NetworkUtils.isNetworkAvailable(context)) {
            zy_specia_introduce_msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
            requestData()
        } else zy_specia_introduce_msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)

    }

    private fun retryLoad() {
        lazyLoad()
    }

    private fun requestData() {
        presenter.loadSpecialIndex(activityId, pageNo, pageSize)
    }

    override fun createPresenter(): SpecialPresenter = SpecialPresenter(this)

    companion object {
        @JvmStatic
        fun newInstance(activityId: Int, specialIndexBean: ZYSpecialIndexBean?): SpecialIntroduceFragment =
            SpecialIntroduceFragment().apply {
                // Arguments are kept when the fragment is re-created, and initView reads them back
                // under these same keys.
                arguments = Bundle().apply {
                    putInt("intent_id", activityId)
                    putSerializable("intent_data", specialIndexBean)
                }
            }
    }
}
