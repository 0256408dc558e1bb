/*
 * Shows one record's images in a swipeable pager, with an "n/total" counter, or an empty,
 * no-network or error state. start() puts the record id and type into the intent. initView() reads
 * them back and wires the close and retry buttons. initData() asks TeamPresenter5 for the images,
 * and the result comes back through onRequestSuccess or onRequestFailed. initData() uses recordId
 * and recordType, so initView() must have read the intent first.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk

import android.content.Context
import android.content.Intent

import androidx.viewpager.widget.ViewPager

import app.imageviewer.ImagePagerAdapter
import app.presenter.TeamPresenter5

import com.example.common.R as CommonR

import contract.PresenterView

import kotlinx.android.synthetic.main.activity_my_record.*

import network.NetworkUtils

import tv.pridanex.app.R
import tv.pridanex.app.bean.pk.ZYMyRecordBean
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYMyRecordActivity : XBaseActivity<TeamPresenter5>(),PresenterView {
    /**
     * Holds the values read from the intent in initView(). A missing extra gives 0, so
     * recordType's initial 1 is replaced even when no type was passed.
     */
    private var recordId = 0
    private var recordType = 1
    override fun onRequestSuccess(type: String?, bean: Any?) {
        // Only the "api/team/Image" response is handled here. Other request types are ignored.
        if (type == "api/team/Image") {
            val imageBean = bean as ZYMyRecordBean
            // A null list and an empty list both show the empty state, so the pager is never given
            // an empty adapter.
            if (imageBean.list == null || imageBean.list.isEmpty()) {
                multiStateView.showStateWithText(
                    MultiStateView.VIEW_STATE_EMPTY,
                    "暂无战绩信息",
                    ""
                )
            } else {
                multiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
                viewpager.adapter = ImagePagerAdapter(imageBean.list, this)
                viewpager.currentItem = 0
                // The counter starts at the first page. For example, with 5 images it reads "1/5".
                tvNumber.text = "1/" + imageBean.list.size
                viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    override fun onPageSelected(position: Int) {
                        // Converts the zero-based page to one-based. Selecting the third of 5
                        // pages shows "3/5".
                        tvNumber.text = "${viewpager.currentItem + 1}/" + imageBean.list.size
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }

                })
            }
        }
    }

    companion object {
        private const val INTENT_ID = "intent_id"
        private const val INTENT_TYPE = "intent_type"
        @JvmStatic
        fun start(context: Context, recordId: Int, type: Int) {
            val intent = Intent(context, ZYMyRecordActivity::class.java)
            intent.putExtra(INTENT_ID, recordId)
            intent.putExtra(INTENT_TYPE, type)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_record
    }

    override fun initData() {
        // When offline, no request is made. The retry listener calls initData() again, which
        // rechecks the network.
        if (NetworkUtils.isNetworkAvailable(this)) {
            presenter.getImage(recordId, recordType)
        } else {
            multiStateView.viewState = MultiStateView.VIEW_STATE_NO_NETWORK
        }
    }

    override fun initView() {
        recordId = intent?.getIntExtra(INTENT_ID,0)?:0
        recordType = intent?.getIntExtra(INTENT_TYPE,0)?:0
        // 1秒内的重复点击被忽略
        imgClose.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long
            // On the first click the tag is null and counts as 0, so the click always passes. With
            // the last accepted click at t, a click at t+800 ms is ignored and one at t+1200 ms
            // closes the screen.
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                finish()
            }
        }

        multiStateView.setOnRetryClickListener {
            initData()
        }
    }

    override fun onRequestFailed(error: XBaseFailedBean?) {
        // A null error leaves the current state unchanged.
        if (error != null) {
            multiStateView.viewState = MultiStateView.VIEW_STATE_ERROR
        }
    }

    override fun createPresenter(): TeamPresenter5 {
        return TeamPresenter5(this)
    }
}
