/*
 * Shows a paged, pull-to-refresh list of room managers and lets the user remove one after a
 * confirm dialog. The activity only renders state: it collects separate slices of the view model's
 * state (page status, the list, load-more status, refresh status, last removed position) and
 * updates the multi-state view, the refresh layout and the adapter from each. User gestures (pull,
 * load more, retry, confirm removal) and events from the shared bus become LiveManageSetupEvent
 * values passed to the view model's handleEvent. initView wires the views and collectors, then
 * calls initData for the first load.
 */
package tv.pridanex.app.v2.mvi.my.liveManageSetup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseBinderAdapter
import com.example.common.R
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.manager.ZYSkinModeManager

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import androidx.lifecycle.lifecycleScope

import app.mvi.base.PageEffect
import app.toast.ToastUtil

import network.NetworkUtils

import tv.pridanex.app.bean.v2.event.ZYManageSetupEvent
import tv.pridanex.app.bean.v2.live.ZYLiveManagementBean
import tv.pridanex.app.databinding.ZyActivityLiveManageSetupBinding
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog2
import tv.pridanex.app.v2.mvi.my.livesearchmanage.ZYLiveSearchManageActivity
import tv.pridanex.app.v2.utils.ThrottledClickListener
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYLiveManageSetupActivity : ZYBaseActivity<LiveManageSetupViewState, LiveManageSetupEvent, PageEffect, ZYLiveManageSetupViewModel, ZyActivityLiveManageSetupBinding>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ZYLiveManageSetupActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the "intent_id" extra, defaulting to 0; start puts no extras, so a launch through
     * start leaves it 0.
     */
    private var intentId = 0
    /**
     * One adapter is shared by the list collector, the removal collector and showDeleteDialog,
     * which reads rows by adapter position.
     */
    private val adapter = BaseBinderAdapter()

    // 数据观察
    override fun createObserver() {
        //页面状态
        this.lifecycleScope.launchWhenStarted { collectState(mViewModel.state, LiveManageSetupViewState::pageStatus) {
            // Success turns on both refresh and load more. Error changes only the view state and
            // keeps the current enable flags. Any other status shows loading and turns refresh
            // off, so a pull cannot start during that load.
            when (it) {
                is PageStatus.Success -> {
                    mViewBind.incRefreshList.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    mViewBind.incRefreshList.srlRefreshList.setEnableRefresh(true)
                    mViewBind.incRefreshList.srlRefreshList.setEnableLoadMore(true)
                }
                is PageStatus.Error -> mViewBind.incRefreshList.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_ERROR)
                is PageStatus.Empty -> {
                    mViewBind.incRefreshList.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                    // An empty list turns off load-more since there is no next page to fetch, and
                    // turns refresh back on so the user can pull down to try again.
                    mViewBind.incRefreshList.srlRefreshList.setEnableRefresh(true)
                    mViewBind.incRefreshList.srlRefreshList.setEnableLoadMore(false)
                }
                else -> {
                    mViewBind.incRefreshList.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
                    mViewBind.incRefreshList.srlRefreshList.setEnableRefresh(false)
                }
            }
        } }

        //数据
        this.lifecycleScope.launchWhenStarted { collectState(mViewModel.state, LiveManageSetupViewState::managementList) {
            // toMutableList hands the adapter a new list, and setDiffNewData diffs it against the
            // rows already shown.
            adapter.setDiffNewData(it.toMutableList())
        }}

        //加载状态
        this.lifecycleScope.launchWhenStarted { collectState(mViewModel.state, LiveManageSetupViewState::loadStatus) {
            when (it) {
                is LoadStatus.LoadMoreSuccess -> {
                    mViewBind.incRefreshList.srlRefreshList.finishLoadMore()
                    // When hasMore is false, the no-more-data footer is set only after a 500 ms
                    // pause, in a coroutine that runs only while the activity is resumed.
                    if (it.hasMore){ //还有下一页
                        mViewBind.incRefreshList.srlRefreshList.setNoMoreData(false)
                    }else{
                        //没有下一页了
                        this@ZYLiveManageSetupActivity.lifecycleScope.launchWhenResumed {
                            delay(500)
                            mViewBind.incRefreshList.srlRefreshList.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
                is LoadStatus.LoadMoreFail -> mViewBind.incRefreshList.srlRefreshList.finishLoadMore()
                else -> {}
            }
        }}

        //刷新状态
        this.lifecycleScope.launchWhenStarted { collectState(mViewModel.state, LiveManageSetupViewState::refreshStatus) {
            when (it) {
                is RefreshStatus.RefreshSuccess -> {
                    mViewBind.incRefreshList.srlRefreshList.finishRefresh()
                    // A successful refresh clears the no-more-data flag, so load more works again
                    // after a full reload.
                    mViewBind.incRefreshList.srlRefreshList.setNoMoreData(false)
                }
                is RefreshStatus.RefreshFail -> mViewBind.incRefreshList.srlRefreshList.finishRefresh()
                else -> {}
            }
        }}

        //toast事件
        this.lifecycleScope.launchWhenStarted { mViewModel.effect.collect{
            // Only ShowToast effects are handled, and any other PageEffect is ignored.
            if (it is PageEffect.ShowToast) {
                ToastUtil.showToast(this@ZYLiveManageSetupActivity, it.message)
            }
        }}

        //操作
        this.lifecycleScope.launchWhenStarted { collectState(mViewModel.state, LiveManageSetupViewState::operationPos) {
            // -1 means there is no removal to apply. A row is removed only if the index is in
            // range: with 3 rows, pos 3 is skipped and pos 2 removes the last one. When that
            // empties the list, the empty view is shown here without waiting for a new page
            // status.
            if (it != -1){
                ToastUtil.showToast(this@ZYLiveManageSetupActivity, "移除成功")
                if (adapter.data.size > it) adapter.removeAt(it)
                if (adapter.data.size == 0) mViewBind.incRefreshList.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_EMPTY)
            }
        }}
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //获取intent字段
        val intent = intent
        if (intent != null) {
            intentId = intent.getIntExtra("intent_id", 0)
        }

        //header
        mViewBind.headTitle.setIsHideLine(ZYSkinModeManager.getSkinMode() == 1)

        //房管列表adapter
        adapter.addItemBinder(ZYLiveManagementBean.ListBean::class.java, LiveManageListBinder(), null)
        mViewBind.incRefreshList.rvRefreshList.adapter = adapter
        //重试按钮点击回调
        mViewBind.incRefreshList.msvRefreshList.setOnRetryClickListener { retryLoad() }

        //刷新加载监听
        bindRefreshListeners()

        //item点击事件
        adapter.addChildClickViewIds(R.id.tvOperating)
        // Child clicks on tvOperating go through ThrottledClickListener and open the removal
        // dialog for that row's position.
        adapter.setOnItemChildClickListener(ThrottledClickListener { _, _, position ->
            showDeleteDialog(position)
        })

        //加载数据
        initData()

        mViewBind.llSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                //防止连续点击
                val  currentTimes = System.currentTimeMillis()
                // The last accepted click time is stored in the view's tag. A missing tag or a tag
                // that is not a Long counts as 0, so the first click always passes. Clicks at 5000
                // and 5800 ms: the second is ignored because 800 is not over 1000. The stored time
                // changes only on an accepted click.
                val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L

                if (currentTimes - lastClickTime > 1000) {
                    v.setTag(R.id.zy_tag_view_click_time, currentTimes)
                    ZYLiveSearchManageActivity.start(this@ZYLiveManageSetupActivity)

                }
            }
        })

        observeManageEvents()
    }

    //加载数据
    fun initData(){
        // The first load and retries both send RetryLoadEvent. With no network, the no-network
        // view is shown and no event is sent.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mViewModel.handleEvent(LiveManageSetupEvent.RetryLoadEvent)
        }else{
            mViewBind.incRefreshList.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    private fun bindRefreshListeners() {
        mViewBind.incRefreshList.srlRefreshList.setOnRefreshListener { onRefresh() }
        mViewBind.incRefreshList.srlRefreshList.setOnLoadMoreListener { onLoadMore() }
    }

    private fun onRefresh() {
        // Pull-to-refresh sends RefreshEvent to the view model.
        mViewModel.handleEvent(LiveManageSetupEvent.RefreshEvent)
    }

    private fun onLoadMore() {
        mViewModel.handleEvent(LiveManageSetupEvent.LoadMoreEvent)
    }

    private fun retryLoad() {
        initData()
    }

    private fun showDeleteDialog(position: Int){
        // The cast relies on every row being a ListBean, the only type with a registered binder.
        // On confirm, the row's id and the position taken when the dialog opened are sent.
        val  bean = adapter.data[position] as ZYLiveManagementBean.ListBean
        val dialog = ConfirmDialog2("确认移除房管吗？", "移除", object : ConfirmDialog2.OnConfirmListener {
            override fun onClick() {
                mViewModel.handleEvent(LiveManageSetupEvent.DeleteManageRoom(userId = bean.id, pos = position))
            }
        })
        dialog.show(supportFragmentManager, "ZYOperationTipsDialog")
    }

    /**
     * 监听房管相关事件，收到后重新加载列表
     */
    private fun observeManageEvents() {
        // Any ZYManageSetupEvent from the bus triggers a full reload. This collector lives on
        // lifecycleScope until the activity is destroyed, not only while started, so isFinishing
        // skips the reload while the activity is closing.
        lifecycleScope.launch {
            SharedFlowBus.on(ZYManageSetupEvent::class.java).collect {
                if (!isFinishing) {
                    mViewModel.handleEvent(LiveManageSetupEvent.RetryLoadEvent)
                }
            }
        }
    }
}
