/*
 * Shows a paged list of the user's registered matches, loaded through PkPresenter2.enrollMatchList
 * and shown by RegisteredSeriesAdapter inside a pull-to-refresh layout with a multi-state view.
 * The page and isLastPage fields are shared by the refresh, load-more and cancel-event paths. Each
 * reset path sets page back to 1 before requesting, and onRequestSuccess advances page after each
 * successful response. Results and failures come back through the PresenterView callbacks, matched
 * by the request path string. EventBus registration happens in initView and is undone in
 * onDestroy.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.pk.adapter.RegisteredSeriesAdapter
import app.presenter.PkPresenter2
import app.toast.ToastUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import contract.PresenterView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import network.NetworkUtils
import tv.pridanex.app.R
import tv.pridanex.app.bean.event.ZYCancelEntryEvent
import tv.pridanex.app.bean.pk.ZYSeriesRegisteredBean
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYSeriesRegisteredActivity : XBaseActivity<PkPresenter2>(), PresenterView {
    private val items: MutableList<ZYSeriesRegisteredBean.ListBean> = mutableListOf<ZYSeriesRegisteredBean.ListBean>()
    private lateinit var adapter: RegisteredSeriesAdapter
    /**
     * Next page number to request. It starts at 1 and only advances on success, so a failed
     * request is retried with the same page.
     */
    private var page = 1
    /**
     * Set from the response's isNext flag. When it is true, the load-more listener stops the
     * spinner with no-more-data instead of sending a request.
     */
    private var isLastPage = false

    override fun getLayoutId(): Int {
        return 2131493835
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onRequestSuccess(type: String?, `object`: Any?) {
        if ("api/team/enrollMatchList" == type) {
            val bean: ZYSeriesRegisteredBean = `object` as ZYSeriesRegisteredBean
            findViewById<SmartRefreshLayout>(R.id.srlRefreshList).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.srlRefreshList).finishLoadMore()
            // Clears the no-more-data flag so that a later load-more swipe still fires and reaches
            // the isLastPage check.
            findViewById<SmartRefreshLayout>(R.id.srlRefreshList).setNoMoreData(false)
            // Page 1 comes from the first load, a pull-to-refresh or a cancel event, so the shown
            // list is replaced; later pages are appended.
            if (page == 1) {
                items.clear()
                adapter.setList(bean.list)
            } else {
                adapter.addData(bean.list)
            }
            if (items.isEmpty()) {
                findViewById<MultiStateView>(R.id.msvRefreshList).showStateWithText(MultiStateView.VIEW_STATE_EMPTY, "暂无报名信息", 2131231814)
            } else {
                findViewById<MultiStateView>(R.id.msvRefreshList).setViewState(MultiStateView.VIEW_STATE_CONTENT)
            }
            // Example: after the first success page goes from 1 to 2, so the next load-more asks
            // for page 2.
            page++
            isLastPage = bean.pages.isNext == 0
        }
    }

    override fun onRequestFailed(errorBean: XBaseFailedBean?) {
        if (errorBean != null) {
            if ("api/team/enrollMatchList" == errorBean.type) {
                findViewById<SmartRefreshLayout>(R.id.srlRefreshList).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.srlRefreshList).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.srlRefreshList).setNoMoreData(false)
                // The full error state is used only when nothing is on screen yet; otherwise a
                // toast keeps the loaded rows visible.
                if (page == 1 && items.isEmpty()) {
                    findViewById<MultiStateView>(R.id.msvRefreshList).setViewState(MultiStateView.VIEW_STATE_ERROR)
                } else {
                    ToastUtil.showToast(this, errorBean.errorMsg)
                }
            } else {
                ToastUtil.showToast(this, errorBean.errorMsg)
            }
        }
    }

    override fun initData() {
        // Without a network no request is sent and only the no-network state is shown.
        if (NetworkUtils.isNetworkAvailable(this)) {
            requestPage()
        } else {
            findViewById<MultiStateView>(R.id.msvRefreshList).setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun initView() {
        val title: ZYHeadTitleView = findViewById<ZYHeadTitleView>(R.id.headTitle)
        title.setTitleAndBack("已报名赛事")
        adapter = RegisteredSeriesAdapter(items)
        findViewById<RecyclerView>(R.id.rvRefreshList).setAdapter(adapter)

        bindRefreshListeners()
        // Registered here and unregistered in onDestroy, so cancel events are received only
        // between those two calls.
        EventBus.getDefault().register(this)
    }

    /**
     * 取消报名
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTeamEvent(event: ZYCancelEntryEvent) {
        // Cancel events that arrive while the activity is finishing are ignored; otherwise the
        // list reloads from page 1.
        if (isFinishing) {
            return
        } else {
            page = 1
            isLastPage = false
            requestPage()
        }
    }


    override fun createPresenter(): PkPresenter2 {
        return PkPresenter2(this)
    }

    private fun requestPage() {
        // The response comes back later in onRequestSuccess or onRequestFailed under the type
        // api/team/enrollMatchList.
        presenter.enrollMatchList(page)
    }

    private fun bindRefreshListeners() {
        findViewById<SmartRefreshLayout>(R.id.srlRefreshList).setEnableRefresh(true)

        findViewById<SmartRefreshLayout>(R.id.srlRefreshList).setOnRefreshListener { refreshLayout ->
            page = 1
            isLastPage = false
            requestPage()
        }

        findViewById<SmartRefreshLayout>(R.id.srlRefreshList).setOnLoadMoreListener { refreshLayout ->
            if (isLastPage) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                requestPage()
            }
        }
    }

    companion object Launcher {
        @JvmStatic
        fun start(context: Context) {
            val intent: Intent = Intent(context, ZYSeriesRegisteredActivity::class.java)
            context.startActivity(intent)
        }
    }
}
