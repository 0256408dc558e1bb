/*
 * Shows a fans card list in a refresh layout as tall as the cached keyboard height, and reports
 * the picked fan to a host listener. initData sends LoadFansEvent when the network is up.
 * Otherwise it shows the no-network view. createObserver collects slices of the view model state:
 * pageStatus drives the state view, fanList fills the adapter, and fansBean goes to
 * fansSelectListener. Item clicks send SelectFans to the view model rather than calling the
 * listener directly. The host therefore hears of a selection only through the fansBean state.
 */
package tv.pridanex.app.v2.mvi.live.im.fans

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import network.NetworkUtils
import app.toast.ToastUtil
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.live.ZYLiveFansCardBean
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.v2.utils.SlowThrottledClickListener
import app.chat.message.UiParamsCache
import tv.pridanex.app.widget.stateview.MultiStateView

class LiveFansCardFragment :
    VbVmFragment<FansCardViewState, FansCardEvent, PageEffect, ZYFansCardViewModel, ZyLayoutRefreshListBinding>() {

    /**
     * Set by the host; while it is null, selections coming from state are dropped.
     */
    var fansSelectListener: FansSelectListener? = null

    companion object {
        @JvmStatic
        fun newInstance(): LiveFansCardFragment = LiveFansCardFragment()
    }

    private val fansAdapter = BaseBinderAdapter()

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            // Any status other than Success, Error or Empty, such as the initial one, shows the
            // loading view.
            mViewModel.state.collectState(FansCardViewState::pageStatus) {
                when (it) {
                    is PageStatus.Success -> mViewBind.msvRefreshList.viewState = MultiStateView.VIEW_STATE_CONTENT

                    is PageStatus.Error -> mViewBind.msvRefreshList.viewState = MultiStateView.VIEW_STATE_ERROR

                    is PageStatus.Empty -> mViewBind.msvRefreshList.viewState = MultiStateView.VIEW_STATE_EMPTY

                    else -> mViewBind.msvRefreshList.viewState = MultiStateView.VIEW_STATE_LOADING
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(FansCardViewState::fanList) { it1 ->
                it1?.let {
                    fansAdapter.setList(it)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(FansCardViewState::fansBean) { it ->
                it?.let {
                    fansSelectListener?.onFanSelected(it)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect {
                // Only ShowToast is acted on; other effects are collected and ignored.
                when(it){
                    is PageEffect.ShowToast ->{
                        ToastUtil.showToast(context,it.message)
                    }
                    else ->{

                    }
                }
            }
        }
    }

    override fun initData() {
        // Nothing here retries once the network returns; no load event is sent without it.
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(FansCardEvent.LoadFansEvent)
        } else {
            mViewBind.msvRefreshList.viewState = MultiStateView.VIEW_STATE_NO_NETWORK
        }
    }

    @SuppressLint("ResourceAsColor")
    @Suppress("UNCHECKED_CAST")
    override fun initView(savedInstanceState: Bundle?) {
        // The params are assigned back so the new height is applied to the view.
        mViewBind.srlRefreshList.layoutParams.let {
            it.height = UiParamsCache.getKeyboardHeight()
            mViewBind.srlRefreshList.layoutParams = it
        }
        context?.let {
            mViewBind.srlRefreshList.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.color_262626
                )
            )
        }

        // The click cast below relies on every adapter item being a ListBean, the only registered
        // type.
        fansAdapter.addItemBinder(
            ZYLiveFansCardBean.ListBean::class.java,
            FansCardBinder(),
            null
        )
        // Load more is off, so the list is filled only by the single load event.
        mViewBind.srlRefreshList.setEnableLoadMore(false)
        mViewBind.rvRefreshList.adapter = fansAdapter
        fansAdapter.setOnItemClickListener(SlowThrottledClickListener { adapter, view, position ->

            val fansBean = fansAdapter.data[position] as ZYLiveFansCardBean.ListBean
            mViewModel.handleEvent(FansCardEvent.SelectFans(fansBean))
        })
    }


    interface FansSelectListener {
        fun onFanSelected(fansBean: ZYLiveFansCardBean.ListBean?)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
