/*
 * Lists the user's live-broadcast records page by page, optionally filtered by a start day and an
 * end day. initView binds the adapter to the records list and wires up the back button, the two
 * date pickers and load-more. initData requests the first page. The presenter answers through
 * onRequestSuccess, which either replaces or extends the list, then updates the total time, the
 * empty view and isLastPage. Each accepted date pick resets to page 1 and requests again with the
 * parsed timestamps, sending 0 for a side that is still blank.
 */
package tv.pridanex.app.mvp.ui.activity.my

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.example.common.R as CommonR
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.presenter.LiveRoomPresenter

import java.util.Date

import contract.PresenterView

import tv.pridanex.app.R
import tv.pridanex.app.bean.home.LiveRecordBean
import tv.pridanex.app.mvp.ui.fragment.home.view.LiveRecordAdapter
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.utils.DateUtils
import tv.pridanex.app.widget.dialog.DatePickerDialog

import app.toast.ToastUtil

class ZYLiveRecordActivity : XBaseActivity<LiveRoomPresenter>(), PresenterView {

    /**
     * Current text of the day field being edited, passed to the picker so it opens on that value.
     */
    private var selectedDateText: String = ""
    /**
     * Year, month and day strings from splitting a yyyy-MM-dd text on '-', consumed by parseDate
     * for the order check.
     */
    private var startDateParts: List<String> = emptyList()
    private var endDateParts: List<String> = emptyList()

    private var liveRecordBean: LiveRecordBean? = null
    /**
     * Stay 0 until a day is picked on that side; loadNextPage reuses them, so later pages keep the
     * current date filter.
     */
    private var startTimestamp: Long = 0
    private var endTimestamp: Long = 0
    private lateinit var zyLiveRecordAdapter: LiveRecordAdapter

    /**
     * One-based page counter: reset to 1 on every new filter, incremented by loadNextPage.
     */
    private var pageNum: Int = 1
    private var pageSize: Int = 20
    private var isLastPage: Boolean = false

    /**
     * The adapter holds this same list instance, so it must be changed in place and followed by a
     * notify call, never reassigned.
     */
    private var records: MutableList<LiveRecordBean.ListBean> = ArrayList()


    companion object {
        @JvmStatic
        fun buildIntent(context: Context): Intent {
            return Intent(context, ZYLiveRecordActivity::class.java)
        }
    }

    override fun onRequestFailed(bean: XBaseFailedBean) {
        ToastUtil.showCenterToast(this, bean.errorMsg)
        // Stops the load-more spinner so the footer doesn't stay stuck after a failed page
        // request.
        findViewById<SmartRefreshLayout>(R.id.live_record_smartRL).finishLoadMore()
    }

    override fun onRequestSuccess(type: String?, bean: Any?) {
        // Only the live-log response is handled; any other type is ignored.
        if (type == "liveMyLiveLog") {
            liveRecordBean = bean as LiveRecordBean
            liveRecordBean?.let {

                // Page 1 means a first load or a new date filter, so old rows are dropped; later
                // pages are appended.
                if(pageNum == 1) {
                    records.clear()
                }
                findViewById<TextView>(R.id.tvTime).text = it.data.alltime
                records.addAll(it.data.list)
                zyLiveRecordAdapter.notifyDataSetChanged()
                // The empty view is shown only when the merged list has no rows, for example a
                // filtered page 1 that returns nothing.
                if (zyLiveRecordAdapter.getItemCount() > 0) {
                    findViewById<View>(R.id.live_record_empty).visibility = View.GONE
                } else {
                    findViewById<View>(R.id.live_record_empty).visibility = View.VISIBLE
                }

                // isNext == 0 marks the last page; loadNextPage checks this flag before asking for
                // more.
                isLastPage = it.data.pages.isNext == 0
            }
        }
    }

    override fun getLayoutId(): Int {
        return 2131493818
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_hint).text = getString(2131886966)
        findViewById<TextView>(R.id.page_name).text = getString(2131887334)
        // The adapter is built over the shared records list, which onRequestSuccess fills.
        zyLiveRecordAdapter = LiveRecordAdapter(records)
        findViewById<RecyclerView>(R.id.recyclerViewLive).adapter = zyLiveRecordAdapter
        findViewById<ImageView>(R.id.img_left).setOnIntervalClickListener(1000L) {
            finish()
        }
        findViewById<ConstraintLayout>(R.id.clSelectStartDay).setOnIntervalClickListener(1000L) {
            showDatePicker(1)
        }
        findViewById<ConstraintLayout>(R.id.clSelectEndDay).setOnIntervalClickListener(1000L) {
            showDatePicker(2)
        }
        // Pull-to-refresh is off; new data comes only from load-more at the bottom or from a date
        // change.
        findViewById<SmartRefreshLayout>(R.id.live_record_smartRL).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.live_record_smartRL).setOnLoadMoreListener { refreshLayout ->
            findViewById<SmartRefreshLayout>(R.id.live_record_smartRL).getLayout().postDelayed(Runnable {
                loadNextPage()
            }, 1000)
        }
    }

    override fun createPresenter(): LiveRoomPresenter {
        return LiveRoomPresenter(this)
    }

    override fun initData() {
        // First request is page 1 with both timestamps still 0, since no day has been picked yet.
        presenter.loadMyLiveLog(pageNum, pageSize, startTimestamp, endTimestamp)
    }

    private fun loadNextPage() {
        // On the last page the footer switches to no-more-data and nothing is requested.
        if (isLastPage) {
            findViewById<SmartRefreshLayout>(R.id.live_record_smartRL).finishLoadMoreWithNoMoreData()
        } else {
            // The spinner is closed right after sending, not when the response arrives, and the
            // no-more-data flag is cleared.
            pageNum = pageNum + 1
            presenter.loadMyLiveLog(pageNum, pageSize, startTimestamp, endTimestamp)
            findViewById<SmartRefreshLayout>(R.id.live_record_smartRL).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.live_record_smartRL).setNoMoreData(false)
        }
    }

    /**
     * @param type 1：开始时间，2：结束时间
     */
    private fun showDatePicker(type: Int) {
        // type 1 edits the start day and any other value edits the end day, so the picker opens on
        // that field's text.
        if (type == 1) {
            selectedDateText = findViewById<TextView>(R.id.tv_startDay).text.toString()
        } else {
            selectedDateText = findViewById<TextView>(R.id.tv_endDay).text.toString()
        }
        val picker = DatePickerDialog(this, "", selectedDateText)
        picker.dismissPicker()
        picker.setDateSelectListener(object : DatePickerDialog.DateSelectListener {
            override fun onSelect(date: Date) {
                // With no end day set, any start is accepted. Otherwise the pick is compared with
                // the end day and rejected with a toast if it is later, leaving the old start text
                // in place.
                if (type == 1) {
                    if (findViewById<TextView>(R.id.tv_endDay).text.length == 0) {
                        findViewById<TextView>(R.id.tv_startDay).text = DateUtils.formatDate(date, "yyyy-MM-dd")
                    } else if (findViewById<TextView>(R.id.tv_startDay).text.length == 0) {
                        startDateParts = DateUtils.formatDate(date, "yyyy-MM-dd").split('-')
                        endDateParts = findViewById<TextView>(R.id.tv_endDay).text.toString()
                            .split('-')
                        // compareTo > 0 means start is after end; picking a start equal to the end
                        // still passes.
                        if (parseDate(startDateParts).compareTo(parseDate(endDateParts)) > 0) {
                            ToastUtil.showCenterToast(this@ZYLiveRecordActivity, "开始时间不能大于结束时间")
                        } else {
                            findViewById<TextView>(R.id.tv_startDay).text =
                                DateUtils.formatDate(date, "yyyy-MM-dd")
                        }
                    } else {
                        startDateParts = DateUtils.formatDate(date, "yyyy-MM-dd").split('-')
                        endDateParts = findViewById<TextView>(R.id.tv_endDay).text.toString()
                            .split('-')
                        if (parseDate(startDateParts).compareTo(parseDate(endDateParts)) > 0) {
                            ToastUtil.showCenterToast(this@ZYLiveRecordActivity, "开始时间不能大于结束时间")
                        } else {
                            findViewById<TextView>(R.id.tv_startDay).text =
                                DateUtils.formatDate(date, "yyyy-MM-dd")
                        }
                    }
                    // Runs whether or not the pick was accepted. If the start text is empty or
                    // can't be parsed, the !! or the parser throws, the catch swallows it, and no
                    // request is sent.
                    try {
                        pageNum = 1
                        startTimestamp = DateUtils.parseToTimestamp("yyyy-MM-dd", findViewById<TextView>(R.id.tv_startDay).getText().toString(), true)!!.toLong()
                        // A blank end day is sent as 0, alongside the start timestamp.
                        if (findViewById<TextView>(R.id.tv_endDay).getText().toString().isBlank()) {
                            presenter.loadMyLiveLog(pageNum, pageSize, DateUtils.parseToTimestamp("yyyy-MM-dd", findViewById<TextView>(R.id.tv_startDay).getText().toString(), true)!!.toLong(), 0L)
                        } else {
                            presenter.loadMyLiveLog(
                                pageNum,
                                pageSize,
                                DateUtils.parseToTimestamp("yyyy-MM-dd", findViewById<TextView>(R.id.tv_startDay).getText().toString(), true)!!.toLong(),
                                DateUtils.parseToTimestamp("yyyy-MM-dd", findViewById<TextView>(R.id.tv_endDay).getText().toString(), true)!!.toLong()
                            )
                        }
                    } catch (e: Exception) {
                    }
                } else {
                    // Mirror of the start branch: with no start day set, any end is accepted;
                    // otherwise the end must not be earlier than the start.
                    if (findViewById<TextView>(R.id.tv_startDay).text.length == 0) {
                        findViewById<TextView>(R.id.tv_endDay).text =
                            DateUtils.formatDate(date, "yyyy-MM-dd")
                    } else if (findViewById<TextView>(R.id.tv_endDay).text.length == 0) {
                        startDateParts = findViewById<TextView>(R.id.tv_startDay).text.toString()
                            .split('-')
                        endDateParts = DateUtils.formatDate(date, "yyyy-MM-dd").split('-')
                        // The check is >= 0, so an end on the same day as the start is accepted.
                        if (parseDate(endDateParts)
                                .compareTo(parseDate(startDateParts)) >= 0
                        ) {
                            findViewById<TextView>(R.id.tv_endDay).text =
                                DateUtils.formatDate(date, "yyyy-MM-dd")
                        } else {
                            ToastUtil.showCenterToast(this@ZYLiveRecordActivity, "结束时间不能小于开始时间")
                        }
                    } else {
                        startDateParts = findViewById<TextView>(R.id.tv_startDay).text.toString()
                            .split('-')
                        endDateParts = DateUtils.formatDate(date, "yyyy-MM-dd").split('-')
                        if (parseDate(endDateParts)
                                .compareTo(parseDate(startDateParts)) >= 0
                        ) {
                            findViewById<TextView>(R.id.tv_endDay).text =
                                DateUtils.formatDate(date, "yyyy-MM-dd")
                        } else {
                            ToastUtil.showCenterToast(this@ZYLiveRecordActivity, "结束时间不能小于开始时间")
                        }
                    }
                    // pageNum goes back to 1 so the response replaces the list; a failed parse of
                    // the end text is swallowed and sends nothing.
                    try {
                        pageNum = 1
                        endTimestamp = DateUtils.parseToTimestamp("yyyy-MM-dd", findViewById<TextView>(R.id.tv_endDay).getText().toString(), true)!!.toLong()
                        // A blank start day is sent as 0 together with the end timestamp.
                        if (findViewById<TextView>(R.id.tv_startDay).getText().toString().isBlank()) {
                            presenter.loadMyLiveLog(pageNum, pageSize, 0L, DateUtils.parseToTimestamp("yyyy-MM-dd", findViewById<TextView>(R.id.tv_endDay).getText().toString(), true)!!.toLong())
                        } else {
                            presenter.loadMyLiveLog(
                                pageNum,
                                pageSize,
                                DateUtils.parseToTimestamp("yyyy-MM-dd", findViewById<TextView>(R.id.tv_startDay).getText().toString(), true)!!.toLong(),
                                DateUtils.parseToTimestamp("yyyy-MM-dd", findViewById<TextView>(R.id.tv_endDay).getText().toString(), true)!!.toLong()
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

    /**
     * Expects exactly three numeric parts in yyyy-MM-dd order; otherwise toInt or indexing throws.
     * The month is shifted by one because Date counts months from 0. The year goes in as written,
     * and Date counts years from 1900, so the result is offset. Both sides of every comparison are
     * built the same way, though, so their order still holds.
     */
    private fun parseDate(timelist: List<String>): Date {
        return Date(timelist[0].toInt(), timelist[1].toInt() - 1, timelist[2].toInt())
    }
}

/**
 * Runs [action] on click, ignoring clicks that come within [interval] ms of the last handled one.
 */
private inline fun View.setOnIntervalClickListener(interval: Long, crossinline action: () -> Unit) {
    // The last handled click time is stored in a view tag, so each view debounces on its own.
    setOnClickListener { view ->
        val currentTimeMillis = System.currentTimeMillis()
        val lastClickTime = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long
        // The first click finds no tag and compares against 0, so it always passes. The comparison
        // is strict: with a 1000 ms interval, after a click handled at 5000 ms, clicks at 5800 or
        // 6000 are ignored and one at 6100 runs.
        if (currentTimeMillis - (lastClickTime ?: 0L) > interval) {
            // Only handled clicks update the tag, so a burst of ignored clicks doesn't extend the
            // wait.
            view.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
            action()
        }
    }
}
