/*
 * Shows a paged list of orders that the user can take either by recording a voice reply or by
 * picking quick text, with the view model driving it through events and observed state. initView
 * sets up the adapter, the retry action, pull-to-refresh, load-more and the item clicks, and
 * initData asks for the first page. createObserver collects four separate slices of state (page
 * status, list, load-more result, refresh result) plus one-off effects, and turns them into
 * changes on the multi-state view and the refresh layout. Both order paths send SetVieOrder
 * carrying the item id and its adapter position: the voice path uses type 2 with the uploaded
 * audio URL and duration, and the text path uses type 1 with the chosen text.
 */
package tv.pridanex.app.v2.mvi.my.vieassignorder.vie

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.chat.message.AudioPlayer
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import network.NetworkUtils
import app.toast.ToastUtil
import com.chad.library.adapter.base.BaseBinderAdapter
import com.example.common.R
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.delay
import kotlin.jvm.JvmStatic
import tv.pridanex.app.bean.v2.common.ZYContainerBundleBean
import tv.pridanex.app.bean.v2.my.order.ZYVieOrderBean
import tv.pridanex.app.common.ImageUploader
import tv.pridanex.app.common.UrlCallback
import tv.pridanex.app.databinding.ZyFragmentVieOrderBinding
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.utils.PermissionUtils
import tv.pridanex.app.v2.mvi.common.ZYContainerActivity
import tv.pridanex.app.v2.mvi.dialog.order.OrderTextDialog
import tv.pridanex.app.v2.mvi.dialog.voicerecord.VoiceRecordDialog
import tv.pridanex.app.v2.utils.ThrottledClickListener
import tv.pridanex.app.widget.stateview.MultiStateView

class VieOrderFragment :
    VbVmFragment<VieOrderViewState, VieEvent, PageEffect, ZYVieOrderViewModel, ZyFragmentVieOrderBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): VieOrderFragment {
            return VieOrderFragment()
        }
    }

    /**
     * One adapter per fragment instance holds the ListBean rows. initView registers their binder
     * before the adapter is attached to the RecyclerView.
     */
    private val adapter = BaseBinderAdapter()

    /**
     * Assigned anew inside the permission callback on each voice click, so the upload callback
     * dismisses the dialog built for that same click.
     */
    private lateinit var recordDialog: VoiceRecordDialog

    override fun initView(savedInstanceState: Bundle?) {
        adapter.addItemBinder(ZYVieOrderBean.ListBean::class.java, VieOrderBinder(), null)
        mViewBind.includeList.rvRefreshList.adapter = adapter
        // Retry checks the network again first. When offline it switches to the no-network view
        // and sends no LoadData event.
        mViewBind.includeList.msvRefreshList.setOnRetryClickListener {
            if (NetworkUtils.isNetworkAvailable(context)) {
                mViewModel.handleEvent(VieEvent.LoadData)
            } else {
                mViewBind.includeList.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
            }
        }
        bindRefreshLayout()

        adapter.apply {
            addChildClickViewIds(R.id.tvText, R.id.tvVoice)
            setOnItemChildClickListener(ThrottledClickListener { _, view, position ->
                val item = data[position] as ZYVieOrderBean.ListBean
                when (view.id) {
                    R.id.tvVoice -> {
                        // 语音接单
                        if (AudioPlayer.getInstance().isPlaying) {
                            AudioPlayer.getInstance().stopPlay()
                        }

                        // The record dialog is only built and shown inside the trailing callback
                        // of the storage permission request.
                        PermissionGalleryUtils.requestPermissions(
                            this.context,
                            arrayOf(PermissionUtils.getStoragePermission())
                        ) {
                            recordDialog = VoiceRecordDialog(object : VoiceRecordDialog.OnRecordSavedListener {
                                override fun onRecordSaved(audioPath: String, time: String) {
                                    // A blank path skips the upload and leaves the dialog open.
                                    if (audioPath.isNotBlank()) {
                                        ImageUploader.uploadFiles(listOf(audioPath), object : UrlCallback {
                                            override fun onUrlsLoaded(urls: Map<String, String>) {
                                                // An empty result map sends nothing and keeps the
                                                // dialog open.
                                                if (urls.isNotEmpty()){
                                                    // The result map is keyed by the local file path. If
                                                    // there is no URL for this path, no event is sent,
                                                    // but the dialog is still dismissed because dismiss
                                                    // sits outside the let.
                                                    val url = urls[audioPath]
                                                    url?.let {
                                                        mViewModel.handleEvent(
                                                            VieEvent.SetVieOrder(
                                                                index = item.id,
                                                                document = "",
                                                                audiourl = url,
                                                                audioDuration = time,
                                                                type = 2,
                                                                position = position
                                                            )
                                                        )
                                                    }
                                                    recordDialog.dismiss() // 录音上传成功后关闭弹窗
                                                }
                                            }

                                            override fun onStart() {
                                                // The loading indicator stays up from the start of
                                                // the upload until onFinish.
                                                showLoading()
                                            }

                                            override fun onFinish() {
                                                dismissLoading()
                                            }

                                            override fun onError(errorMsg: String) {
                                                // Failure only shows a toast, and the record dialog
                                                // stays open.
                                                ToastUtil.showToast(this@apply.context, "录音上传失败")
                                            }

                                        })
                                    }
                                }
                            })
                            recordDialog.show(
                                childFragmentManager,
                                "ZYVieOrderFragment"
                            )
                        }
                    }

                    // Quick-text path: the dialog's callback sends type 1 with the text and with
                    // empty audio URL and duration.
                    R.id.tvText -> {
                        // 快捷文字接单
                        val textDialog = OrderTextDialog (){ text ->
                            mViewModel.handleEvent(
                                VieEvent.SetVieOrder(
                                    index = item.id,
                                    document = text,
                                    audiourl = "",
                                    audioDuration = "",
                                    type = 1,
                                    position = position
                                )
                            )
                        }
                        textDialog.show(childFragmentManager, "ZYTextVieOrderDialog")
                    }
                }
            })
        }

        // This debounce keeps its timestamp in a view tag. For example, clicks at 5000 ms and 5800
        // ms: the second one is ignored because 800 is not greater than 1000. The first click ever
        // is compared against 0, so it always passes.
        mViewBind.tvVieRecord.setOnClickListener { view ->
            // 防止重复点击：距上次点击超过 1000ms 才响应
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                // The time is saved only when a click is accepted, so the 1000 ms window counts
                // from the last click that opened the screen.
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                context?.let {
                    // Opens the container activity with a bundle that names the record fragment
                    // and its title. Nothing happens if the fragment has no context.
                    ZYContainerActivity.start(
                        it, ZYContainerBundleBean(
                            0,
                            "抢单记录",
                            "ZYVieOrderRecordFragment"
                        )
                    )
                }
            }
        }
    }

    /**
     * Pulling sends Refresh and scrolling to the end sends LoadMore. Their outcomes come back
     * through refreshStatus and loadStatus, which createObserver uses to stop the spinners.
     */
    private fun bindRefreshLayout() {
        mViewBind.includeList.apply {
            srlRefreshList.apply {
                setEnableLoadMore(true)
                setOnRefreshListener { mViewModel.handleEvent(VieEvent.Refresh) }
                setOnLoadMoreListener { mViewModel.handleEvent(VieEvent.LoadMore) }
            }
        }
    }

    override fun initData() {
        // Same network check as retry: when offline, no request is made and the no-network view is
        // shown.
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(VieEvent.LoadData)
        } else {
            mViewBind.includeList.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }


    override fun createObserver() {
        // Each launchWhenStarted block collects one property of the state, so the blocks update
        // the UI independently while the fragment is at least started.
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, VieOrderViewState::pageStatus) {
                when (it) {
                    is PageStatus.Success -> {
                        // Both Success and Empty turn pull-to-refresh back on after the else
                        // branch turned it off. Error leaves it as it is.
                        mViewBind.includeList.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                        mViewBind.includeList.srlRefreshList.setEnableRefresh(true)
                    }

                    is PageStatus.Error -> {
                        mViewBind.includeList.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    }

                    is PageStatus.Empty -> {
                        mViewBind.includeList.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                        mViewBind.includeList.srlRefreshList.setEnableRefresh(true)
                    }

                    else -> {
                        // Every other status counts as loading. Offline shows the no-network view
                        // instead of the loading view.
                        if (NetworkUtils.isNetworkAvailable(context)) mViewBind.includeList.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        else mViewBind.includeList.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
                        mViewBind.includeList.srlRefreshList.setEnableRefresh(false)
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // The list is copied into a mutable list so the adapter can diff it against its
            // current data.
            collectState(mViewModel.state, VieOrderViewState::vieList) { list ->
                adapter.setDiffNewData(list.toMutableList())
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, VieOrderViewState::loadStatus) { loadState ->
                when (loadState) {
                    is LoadStatus.LoadMoreSuccess -> {
                        mViewBind.includeList.srlRefreshList.finishLoadMore()
                        // With more pages left, the no-more-data flag is cleared so that load-more
                        // keeps firing.
                        if (loadState.hasMore) {
                            // 还有更多数据，重置没有更多数据状态
                            mViewBind.includeList.srlRefreshList.setNoMoreData(false)
                        } else {
                            // 没有更多数据了，关闭加载更多，显示没有更多数据
                            lifecycleScope.launchWhenResumed {
                                // The no-more-data footer waits 500 ms and only runs while the
                                // fragment is resumed.
                                delay(500)
                                mViewBind.includeList.srlRefreshList.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }

                    is LoadStatus.LoadMoreFail -> {
                        // A failed load-more only stops the spinner, so the user can pull again.
                        mViewBind.includeList.srlRefreshList.finishLoadMore()
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, VieOrderViewState::refreshStatus) { refreshState ->
                when (refreshState) {
                    is RefreshStatus.RefreshSuccess -> {
                        mViewBind.includeList.srlRefreshList.finishRefresh()
                        // 刷新后重置加载更多状态
                        mViewBind.includeList.srlRefreshList.setNoMoreData(false)
                    }

                    is RefreshStatus.RefreshFail -> {
                        mViewBind.includeList.srlRefreshList.finishRefresh()
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Effects are one-off events. Only ShowToast is handled and all other effects are
            // ignored.
            mViewModel.effect.collect {
                when (it) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(context, it.message)
                    }

                    else -> {}
                }
            }
        }
    }

}
