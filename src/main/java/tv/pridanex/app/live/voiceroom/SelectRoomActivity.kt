/*
 * Shows a paged list of rooms for the live type passed in the intent, lets the user pick one, and
 * returns that pick to the caller. List pages are requested through the presenter. Replies arrive
 * in onRequestSuccess, keyed by API path, which replaces or appends rooms, switches the state view
 * and advances pageNumber. Tapping a room stores its cover, id and name and asks the presenter to
 * check that room. Only a successful check puts those values into a result intent with code 1001
 * and finishes. Closing toggles the shared FloatWindowState.isShowing flag.
 */
package tv.pridanex.app.live.voiceroom

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RoomListAdapter
import floatwindow.FloatWindowState
import contract.PresenterView
import app.presenter.VoiceRoomPresenter
import app.toast.ToastUtil
import network.NetworkUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import tv.pridanex.app.R
import tv.pridanex.app.live.bean.SelectRoomBean
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.widget.dialog.MessageDialog
import tv.pridanex.app.widget.stateview.MultiStateView

class SelectRoomActivity : XBaseActivity<VoiceRoomPresenter>(), PresenterView {
    override fun createPresenter(): VoiceRoomPresenter = VoiceRoomPresenter(this)
    override fun getLayoutId() = R.layout.ac_select_room

    companion object {
        /**
         * The liveType extra is read back in initView, where a missing value becomes 0.
         */
        fun createIntent(context: Context, liveType: Int) = Intent(context, SelectRoomActivity::class.java).apply {
            putExtra("liveType", liveType)
        }
    }

    /**
     * The same list object is given to the adapter in initView and changed in place, so
     * notifyDataSetChanged shows its current contents.
     */
    private var roomList: MutableList<SelectRoomBean.ListBeam> = ArrayList()

    /**
     * Filled on item tap and sent back as the coverImg extra once the status check succeeds.
     */
    private var selectedCoverImg = ""

    private var selectedRoomId = 0

    private lateinit var zyRoomListAdapter: RoomListAdapter
    /**
     * Page to request next. It starts at 1, goes back to 1 on refresh or retry, and rises by one
     * after each successful list reply.
     */
    private var pageNumber = 1
    /**
     * Taken from the server's isNext flag. While true, load-more only marks no more data and makes
     * no request.
     */
    private var isLastPage = false
    private val pageSize = 20

    private var selectedRoomName = ""
    private var liveType = 0

    /**
     * 选择直播间
     */
    private fun roomSelect(roomId: Int) {
        // The reply comes back through the "api/live/checkPlayHallStatus" branches of
        // onRequestSuccess or onRequestFailed.
        presenter.checkPlayHallStatus(roomId, liveType)
    }

    override fun initData() {
        // Offline, no request is made and the content state is shown with whatever the list
        // already holds.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            findViewById<MultiStateView>(R.id.goods_state_view).viewState = MultiStateView.VIEW_STATE_CONTENT
            return
        }
        findViewById<MultiStateView>(R.id.goods_state_view).viewState = MultiStateView.VIEW_STATE_LOADING
        loadRooms()
    }

    override fun initView() {
        liveType = intent?.getIntExtra("liveType", 0) ?: 0
        val headTitle: ZYHeadTitleView = findViewById(R.id.goods_main_list_headTitle)
        headTitle.setTitleAndBack {
            finish()
        }
        zyRoomListAdapter = RoomListAdapter(roomList)
        findViewById<RecyclerView>(R.id.recyclerViewGoods).apply {
            adapter = zyRoomListAdapter
        }
        zyRoomListAdapter.setOnItemClickListener { adapter, view, position ->
            roomSelect(roomList[position].id)
            selectedCoverImg = roomList[position].img
            selectedRoomId = roomList[position].id
            selectedRoomName = roomList[position].name
        }
        findViewById<SmartRefreshLayout>(R.id.goods_record_smartRL).apply {
            setEnableOverScrollBounce(false)
            setEnableFooterFollowWhenNoMoreData(true)
            // Refresh resets paging so the reply takes the pageNumber == 1 path and replaces the
            // list. The indicator is closed right after the request is sent, not when the reply
            // arrives.
            setOnRefreshListener { refreshLayout ->
                pageNumber = 1
                isLastPage = false
                loadRooms()
                refreshLayout.finishRefresh()
            }
            setOnLoadMoreListener { refreshLayout ->
                if (isLastPage) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    loadRooms()
                }
            }
        }
        // Resets paging before reloading, so the retried first page clears any old rows.
        findViewById<MultiStateView>(R.id.goods_state_view).setOnRetryClickListener {
            pageNumber = 1
            isLastPage = false
            initData()
        }
    }

    private fun loadRooms() {
        presenter.getPlayHallList(liveType, pageNumber, pageSize)
    }

    override fun onRequestSuccess(type: String, bean: Any?) {
        when (type) {
            "api/live/playhallList" -> {
                val beam = bean as SelectRoomBean
                val data = beam.data
                // The first page replaces the list; each later page is added after the earlier ones.
                if (pageNumber == 1) roomList.clear()
                roomList.addAll(data.list)
                zyRoomListAdapter.notifyDataSetChanged()
                // For example, if page 1 returns an empty list, itemCount is 0 and the empty state
                // is shown.
                if (zyRoomListAdapter.itemCount > 0) {
                    findViewById<MultiStateView>(R.id.goods_state_view).viewState = MultiStateView.VIEW_STATE_CONTENT
                } else {
                    findViewById<MultiStateView>(R.id.goods_state_view).viewState = MultiStateView.VIEW_STATE_EMPTY
                }
                // An isNext of 0 marks the last page. For example, isNext = 0 on page 3 makes
                // later load-more swipes show no-more-data without a request.
                isLastPage = data.pages.isNext == 0
                if (isLastPage) {
                    findViewById<SmartRefreshLayout>(R.id.goods_record_smartRL).finishLoadMoreWithNoMoreData()
                } else {
                    findViewById<SmartRefreshLayout>(R.id.goods_record_smartRL).resetNoMoreData()
                }
                // Incremented after the checks that read it. After page 1 succeeds it is 2, so the
                // next load-more asks for page 2.
                pageNumber++
                findViewById<SmartRefreshLayout>(R.id.goods_record_smartRL).finishLoadMore()
            }

            "api/live/checkPlayHallStatus" -> {
                val intent = Intent()
                intent.putExtra("coverImg", selectedCoverImg)
                intent.putExtra("liveId", selectedRoomId)
                intent.putExtra("roomName", selectedRoomName)
                // The caller gets code 1001 with the coverImg, liveId and roomName extras.
                setResult(1001, intent)
                finish()

            }
        }
    }

    override fun onRequestFailed(bean: XBaseFailedBean) {
        bean.run {
            // A failed status check shows a dialog. Any other failure shows a centred toast, and
            // both cases return the state view to content.
            if (this.type == "api/live/checkPlayHallStatus") {
                MessageDialog(this@SelectRoomActivity, errorMsg, "确定", "", true, true).show()
            } else {
                ToastUtil.showCenterToast(this@SelectRoomActivity, this.errorMsg)
            }
        }
        findViewById<MultiStateView>(R.id.goods_state_view).viewState = MultiStateView.VIEW_STATE_CONTENT
    }

    override fun finish() {
        // finish sets the flag to true, and onDestroy, which normally follows, sets it back to
        // false.
        FloatWindowState.isShowing = true
        super.finish()
    }

    override fun onDestroy() {
        FloatWindowState.isShowing = false
        super.onDestroy()
    }


}
