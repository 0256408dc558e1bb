/*
 * Shows a searchable, paged list of points of interest and hands back the title of the one the
 * user taps. initView reads the launch string, wires the search box, clear and cancel buttons and
 * the load-more footer, then requests the first page with GetLocation. Every user action becomes
 * an event for ZYLocationViewModel, and results return through three separate collectors on its
 * state: the item list, the end-of-data flag and the page status. The activity keeps the page
 * cursor itself: search and clear reset it to 1, load more raises it, and the list collector reads
 * it to decide between replacing and appending rows. A tap emits the chosen title as a
 * ZYSelectLocationEvent and closes the screen.
 */
package tv.pridanex.app.v2.mvi.circle.location

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.setStatusBarStyle
import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.common.R as CommonR
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.manager.ZYSkinModeManager
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.event.ZYSelectLocationEvent
import tv.pridanex.app.databinding.ZylocationActivityBinding
import tv.pridanex.app.utils.KeyboardUtils2
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.utils.SlowThrottledClickListener
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYLocationActivity :
    ZYBaseActivity<LocationState, LocationEvent, app.mvi.base.PageEffect, ZYLocationViewModel, ZylocationActivityBinding>() {

    /**
     * start stores mTitle under "intent_data", the key initView reads back and later passes to the
     * adapter, GetLocation and RecoverData.
     */
    companion object Launcher {
        fun start(
            context: Context, mTitle: String
        ) {
            val intent = Intent(context, ZYLocationActivity::class.java)
            intent.putExtra("intent_data", mTitle)
            context.startActivity(intent)
        }
    }

    private var intentData = ""
    /**
     * Page cursor shared by the input handlers and the list collector; a value of 1 means the next
     * result replaces the list.
     */
    private var pageNumber = 1
    /**
     * Backing list handed to the adapter and changed in place, so rows and positions always match
     * this instance.
     */
    private val poiItems: MutableList<PoiItem> = ArrayList()
    /**
     * The first access happens in initView after intentData is read, so the adapter receives the
     * launch string rather than the empty default.
     */
    private val adapter: PoiItemAdapter by lazy {
        PoiItemAdapter(poiItems, intentData)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, LocationState::poiItemList) { poiItemss ->
                if (pageNumber == 1) {//刷新
                    if (poiItemss.isNotEmpty()) {
                        poiItems.clear()
                        poiItems.addAll(poiItemss)
                        adapter.notifyDataSetChanged()
                    }
                } else {// 加载更多
                    // Ends the footer spinner started by loadNextPage before rows are appended.
                    findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishLoadMore()
                    val curSize = poiItems.size
                    poiItems.addAll(poiItemss)
                    // Example: with 20 rows and 10 new items, rows 20 to 29 are inserted without
                    // redrawing the first 20.
                    adapter.notifyItemRangeInserted(curSize, poiItemss.size)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, LocationState::isEnd) { isEnds ->
                if (isEnds) {
                    findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishLoadMoreWithNoMoreData()
                } else {
                    findViewById<SmartRefreshLayout>(R.id.srl_refresh).setNoMoreData(false)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, LocationState::pageStatus) { pageStatus ->
                when (pageStatus) {
                    is PageStatus.Success -> findViewById<MultiStateView>(R.id.multiStateView).setViewState(
                        0
                    )

                    is PageStatus.Empty -> findViewById<MultiStateView>(R.id.multiStateView).setViewState(
                        2
                    )

                    else -> findViewById<MultiStateView>(R.id.multiStateView).setViewState(
                        3
                    )
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        intent?.let {
            intentData = it.getStringExtra("intent_data") ?: ""
        }
        setStatusBarStyle(2131099937, ZYSkinModeManager.getSkinMode() != 1)
        findViewById<EditText>(R.id.zy_et_vector).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Any text, even spaces, shows the clear icon, but only non-blank text searches, with
            // spaces removed, so "a b" is sent as "ab". Each such edit restarts from page 1.
            override fun afterTextChanged(s: Editable) {
                findViewById<ImageView>(R.id.zy_img_clean).visibility =
                    if (s.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                if (s.isNotBlank()) {
                    pageNumber = 1
                    mViewModel.handleEvent(
                        LocationEvent.SearchLocation(
                            pageNumber, s.toString().replace(" ", "")
                        )
                    )
                }
            }
        })

        // Clicks within 1000 ms of the last accepted one are ignored
        findViewById<TextView>(R.id.zy_tv_cancel).setOnClickListener {
            val currentTime = System.currentTimeMillis()
            // A view with no stored time reads as 0L, so its first click always passes.
            if (currentTime - ((it.getTag(CommonR.id.zy_tag_view_click_time) as? Long) ?: 0L) > 1000L
            ) {
                it.setTag(CommonR.id.zy_tag_view_click_time, currentTime)
                finish()
            }
        }

        findViewById<ImageView>(R.id.zy_img_clean).setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - ((it.getTag(CommonR.id.zy_tag_view_click_time) as? Long) ?: 0L) > 1000L
            ) {
                it.setTag(CommonR.id.zy_tag_view_click_time, currentTime)
                // Clearing fires afterTextChanged with empty text, which hides the icon but sends
                // no search, so RecoverData reloads the list for the launch string.
                findViewById<EditText>(R.id.zy_et_vector).text.clear()
                pageNumber = 1
                mViewModel.handleEvent(LocationEvent.RecoverData(pageNumber, intentData))
            }
        }

        findViewById<SmartRefreshLayout>(R.id.srl_refresh).apply {
            setOnLoadMoreListener { refreshLayout -> loadNextPage(refreshLayout) }
        }

        findViewById<RecyclerView>(R.id.rv_refresh).setAdapter(adapter)
        adapter.setOnItemClickListener(SlowThrottledClickListener(listener = { adapter, view, position ->
            onPoiItemClicked(adapter, view, position)
        }))
        // The initial request passes this activity as context and starts at page 1.
        mViewModel.handleEvent(LocationEvent.GetLocation(this, pageNumber, intentData))

    }

    private fun loadNextPage(refreshLayout: RefreshLayout) {
        // 加载下一页数据
        pageNumber++
        mViewModel.handleEvent(LocationEvent.LoadMore(pageNumber))
    }

    private fun onPoiItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 处理点击事件
        KeyboardUtils2.hideKeyboard(findViewById<EditText>(R.id.zy_et_vector))
        // The position indexes poiItems directly because the adapter shows that same list.
        val selectedLocation = poiItems[position].getTitle()
        // The title goes out on SharedFlowBus through withSticky for ZYSelectLocationEvent, after
        // the keyboard is hidden and before the screen finishes.
        SharedFlowBus.withSticky(ZYSelectLocationEvent::class.java)
            .tryEmit(ZYSelectLocationEvent(selectedLocation)) // 使用事件总线传递选定的位置
        finish() // 结束当前Activity
    }


}
