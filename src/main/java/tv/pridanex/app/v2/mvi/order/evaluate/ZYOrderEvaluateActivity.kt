/*
 * Hosts the screen where a user rates an order, picks comment tags and writes an evaluation, all
 * wired to a view model through MVI-style events and state. The start helper passes the order id
 * and an identification string as extras, and initView reads them before requesting data. Two
 * state streams drive the page's status view and fill the tag list and user header, while an
 * effect stream shows toasts. Submission is checked locally before an AddEvaluate event is sent. A
 * bus event carrying the same order id closes the screen.
 */
package tv.pridanex.app.v2.mvi.order.evaluate

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.extensions.loadCircleImage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.applyStatusBarFont
import network.NetworkUtils
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.event.ZYOrderEvaluateEvent
import tv.pridanex.app.databinding.ZyActivityV2OrderEvaluateBinding
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.widget.CustomRatingBar
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYOrderEvaluateActivity :
    ZYBaseActivity<OrderEvaluateViewState, OrderEvaluateEvent, PageEffect, ZYOrderEvaluateViewModel, ZyActivityV2OrderEvaluateBinding>() {

    /**
     * Starts at -1, so no rating counts until the bar reports one; submission requires a value
     * above zero.
     */
    private var rating = -1
    private var tagAdapter: OrderCommentTagAdapter? = null
    private var orderId = 0
    private var identification = ""

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(OrderEvaluateViewState::pageStatus) {
                // While loading, the offline view is shown instead of the spinner if there is no
                // connection; any status other than Success or Loading shows the error view.
                when (it) {
                    is PageStatus.Success -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    is PageStatus.Loading -> mViewBind.stateView.setViewState(if (NetworkUtils.isNetworkAvailable(this@ZYOrderEvaluateActivity)) MultiStateView.VIEW_STATE_LOADING else MultiStateView.VIEW_STATE_NO_NETWORK)
                    else -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(OrderEvaluateViewState::tagBean) {
                // A null tag bean means nothing has loaded yet, so the tag list and header stay as
                // they are.
                it ?: return@collectState
                // Uses a safe call, so nothing is listed if the adapter has not been created yet.
                tagAdapter?.setList(it.list)
                mViewBind.civUserAvatar.loadCircleImage(this@ZYOrderEvaluateActivity, it.userInfo.avatar)
                mViewBind.tvUserNickname.text = it.userInfo.nickname
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect(EffectCollector(this@ZYOrderEvaluateActivity))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        applyStatusBarFont(false)
        mViewBind.headTitle.setPadding(0, getStatusBarHeight(), 0, 0)
        (intent?.getIntExtra("intent_id", 0) ?: 0).also { orderId = it }
        (intent?.getStringExtra("intent_data") ?: "").also { identification = it }
        initRecyclerView()
        initData()
        bindListeners()
        observeEvents()
    }

    private fun bindListeners() {
        mViewBind.stateView.setOnRetryClickListener {
            initData()
        }
        mViewBind.customRatingBar.setOnRatingBarChangeListener(object : CustomRatingBar.OnRatingBarChangeListener{
            override fun onRatingChanged(count: Int) {
                // Counts of zero or less are stored as 0, which the submit check still rejects.
                rating = if (count<=0) 0 else count
            }
        })
        mViewBind.headTitle.run {
            setRightVisible(true)
            setRightText(ContextCompat.getColor(this@ZYOrderEvaluateActivity, R.color.color_FF4567), "发布") {
                // The checks run in this order: rating, then tags, then text, and the first
                // failure shows a toast and stops the submission.
                if (rating <= 0) {
                    ToastUtil.showToast(this@ZYOrderEvaluateActivity, "请打星！")
                    return@setRightText
                }
                val list = tagAdapter?.selectedIds
                if (list == null || list.size() == 0) {
                    ToastUtil.showToast(this@ZYOrderEvaluateActivity, "请选择标签！")
                    return@setRightText
                }
                // Every space is removed, not just the leading and trailing ones, so "great  job"
                // is sent as "greatjob".
                val content = mViewBind.etDescription.text.toString().replace(" ", "")
                if (content.isBlank()) {
                    ToastUtil.showToast(this@ZYOrderEvaluateActivity, "请输入评价！")
                    return@setRightText
                }
                // Each selected tag id is a key of selectedIds; for example, keys 3 and 7 build
                // "3,7,", and substringBeforeLast below trims it to "3,7".
                val tagIds = buildString {
                    for (index in 0 until list.size()) {
                        append(list.keyAt(index))
                        append(",")
                    }
                }
                mViewModel.handleEvent(
                    OrderEvaluateEvent.AddEvaluate(
                        orderId,
                        rating,
                        content,
                        tagIds.substringBeforeLast(",")
                    )
                )
            }
        }
    }

    private fun initRecyclerView() {
        tagAdapter = OrderCommentTagAdapter(mutableListOf())
        mViewBind.rvTag.layoutManager = FlexboxLayoutManager(this).apply {
            // In the flexbox library, 0 is the row direction, so tags flow left to right and wrap
            // onto new lines.
            setFlexDirection(0)
        }
        mViewBind.rvTag.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, child: View, parent: RecyclerView, state: RecyclerView.State) {
                // Each tag gets 12dp on its right and top edges, which spaces it from its
                // neighbour and from the row above.
                outRect.right = this@ZYOrderEvaluateActivity.dp2px(12f)
                outRect.top = this@ZYOrderEvaluateActivity.dp2px(12f)
            }
        })
        mViewBind.rvTag.adapter = tagAdapter
    }

    private fun initData() {
        // When offline, no request is sent and the no-network view stays until the retry listener
        // calls this method again.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
            return
        }
        mViewModel.handleEvent(OrderEvaluateEvent.LoadData(identification))
    }

    private fun observeEvents() {
        // This uses plain launch rather than launchWhenStarted, so bus events are collected even
        // while the screen is stopped, until lifecycleScope is cancelled.
        lifecycleScope.launch {
            SharedFlowBus.on(ZYOrderEvaluateEvent::class.java)
                .collect(EventCollector(this@ZYOrderEvaluateActivity))
        }
    }

    private class EventCollector(
        private val activity: ZYOrderEvaluateActivity
    ) : FlowCollector<ZYOrderEvaluateEvent> {
        override suspend fun emit(value: ZYOrderEvaluateEvent) {
            // Only an event for this screen's order closes it; events for other orders are
            // ignored.
            if (value.orderId == activity.orderId) {
                activity.finish()
            }
        }
    }

    private class EffectCollector(
        private val activity: ZYOrderEvaluateActivity
    ) : FlowCollector<PageEffect> {
        override suspend fun emit(value: PageEffect) {
            // Any effect other than ShowToast is ignored.
            if (value is PageEffect.ShowToast) {
                ToastUtil.showToast(activity, value.message)
            }
        }
    }

    companion object {
        /**
         * @param orderId 订单id
         */
        fun start(context: Context, orderId: Int, identification: String) {
            context.startActivity(Intent(context, ZYOrderEvaluateActivity::class.java).apply {
                putExtra("intent_id", orderId)
                putExtra("intent_data", identification)
            })
        }
    }
}
