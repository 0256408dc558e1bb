/*
 * Shows a paged list of records for the id and type passed in the intent. Type 1 requests MOBA
 * records and any other value requests FPS records. A header view built from the same type sits
 * above the list. Both request paths share one success handler, which replaces or appends rows,
 * chooses the empty or content state, advances the page and reads the last-page flag. Load-more
 * stops once the last page is reached. A failure with nothing shown on the first page shows the
 * error state; otherwise a toast is shown.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import contract.PresenterView
import app.pk.adapter.RecordDetailsAdapter
import app.presenter.TeamPresenter5
import app.toast.ToastUtil
import network.NetworkUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import tv.pridanex.app.R
import tv.pridanex.app.bean.pk.ZYRecordDetailsBean
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYMobaRecordDetailsActivity : XBaseActivity<TeamPresenter5>(), PresenterView {

    private lateinit var headView: ZYRecordDetailsHeadView

    private var recordId: Int = 0
    /**
     * The default of 1 is overwritten in initView by the extra, which becomes 0 when absent and so
     * takes the FPS branch of loadRecords.
     */
    private var recordType: Int = 1
    private val records: MutableList<ZYRecordDetailsBean.ListBean> = ArrayList()
    private lateinit var adapter: RecordDetailsAdapter

    /**
     * Page to request next. It rises after each successful reply and is never reset here, so a
     * retry after earlier pages continues from the next page.
     */
    private var pageNumber = 1
    private var isLastPage = false

    companion object {
        @JvmStatic
        fun start(context: Context, recordId: Int, type: Int) {
            val intent = Intent(context, ZYMobaRecordDetailsActivity::class.java)
            intent.putExtra("intent_id", recordId)
            intent.putExtra("intent_type", type)
            context.startActivity(intent)
        }
    }

    override fun createPresenter(): TeamPresenter5 = TeamPresenter5(this)
    override fun getLayoutId(): Int = R.layout.activity_moba_record_details

    override fun initData() {
        if (!NetworkUtils.isNetworkAvailable(this@ZYMobaRecordDetailsActivity)) {
            // No request is made. The retry listener set in initView calls initData again.
            findViewById<MultiStateView>(R.id.msvRefreshList).viewState = MultiStateView.VIEW_STATE_NO_NETWORK
        } else {
            loadRecords()
        }
    }

    override fun initView() {
        recordId = intent?.getIntExtra("intent_id", 0) ?: 0
        recordType = intent?.getIntExtra("intent_type", 0) ?: 0
        findViewById<ZYHeadTitleView>(R.id.headTitle).setRightText("我的战绩") {
            // Opens another screen with the same id and type.
            ZYMyRecordActivity.start(this, recordId, recordType)
        }
        findViewById<ZYHeadTitleView>(R.id.headTitle).setRightTextColor(ContextCompat.getColor(this, R.color.c_262626))
        //设置列表
        adapter = RecordDetailsAdapter(records, recordType)
        headView = ZYRecordDetailsHeadView(this)
        headView.setHeadData(recordType)
        // The header is added before the adapter is attached to the RecyclerView.
        adapter.addHeaderView(headView)
        findViewById<RecyclerView>(R.id.rvRefreshList).adapter = adapter
        //设置状态
        findViewById<MultiStateView>(R.id.msvRefreshList).setOnRetryClickListener {
            initData()
        }
        //刷新回调
        setRefreshListener()
    }

    /**
     * 设置刷新监听
     */
    private fun setRefreshListener() {
        // Only load-more is wired here. The first-page branch of the success handler calls
        // finishRefresh.
        findViewById<SmartRefreshLayout>(R.id.srlRefresh).setOnLoadMoreListener {
            if (isLastPage) {
                it.finishLoadMoreWithNoMoreData()
            } else {
                loadRecords()
            }
        }

    }

    /**
     * 加载战绩
     */
    private fun loadRecords() {
        // For example, a type of 2 requests getFpsRecord for the current pageNumber.
        if (recordType == 1) {
            presenter.getMobaRecord(recordId, pageNumber)
        } else {
            presenter.getFpsRecord(recordId, pageNumber)
        }

    }

    override fun onRequestSuccess(type: String?, bean: Any?) {
        // Both paths fill the same list, so one handler serves them.
        if (type == "api/team/MobaRecord" || "api/team/FpsRecord" == type) {
            bean as ZYRecordDetailsBean
            // The no-more-data flag is cleared on every successful page, before the new isNext
            // value is read.
            findViewById<SmartRefreshLayout>(R.id.srlRefresh).setNoMoreData(false)
            //设置数据
            if (pageNumber == 1) {
                // The first page replaces the rows through setList. Later pages are appended
                // through addData.
                findViewById<SmartRefreshLayout>(R.id.srlRefresh).finishRefresh()
                records.clear()
                adapter.setList(bean.list)
            } else {
                findViewById<SmartRefreshLayout>(R.id.srlRefresh).finishLoadMore()
                adapter.addData(bean.list)
            }

            //有无数据判断
            if (records.isEmpty()) {
                // The empty state is shown with its own text and image instead of the default.
                findViewById<MultiStateView>(R.id.msvRefreshList)
                    .showStateWithText(MultiStateView.VIEW_STATE_EMPTY, "暂无战绩信息", R.drawable.nomessage)
            } else {
                findViewById<MultiStateView>(R.id.msvRefreshList).viewState = MultiStateView.VIEW_STATE_CONTENT
            }

            //自增页数
            pageNumber++
            //判断是否是尾页
            isLastPage = bean.pages.isNext == 0

        }
    }

    override fun onRequestFailed(bean: XBaseFailedBean?) {
        bean?.run {
            // A list failure ends the load-more animation and clears no-more-data so the user can
            // swipe again.
            if ("api/team/MobaRecord" == type || "api/team/FpsRecord" == type) {
                findViewById<SmartRefreshLayout>(R.id.srlRefresh).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.srlRefresh).setNoMoreData(false)
                // The error page appears only when the first page fails with nothing on screen.
                // Otherwise the rows stay and only a toast is shown.
                if (pageNumber == 1 && records.isEmpty()) {
                    findViewById<MultiStateView>(R.id.msvRefreshList).viewState = MultiStateView.VIEW_STATE_ERROR
                } else {
                    ToastUtil.showToast(this@ZYMobaRecordDetailsActivity, errorMsg)
                }
            } else {
                ToastUtil.showToast(this@ZYMobaRecordDetailsActivity, errorMsg)
            }
        }
    }

}
