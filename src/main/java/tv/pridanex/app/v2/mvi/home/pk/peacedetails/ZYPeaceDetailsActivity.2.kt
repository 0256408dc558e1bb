/*
 * Shows the details of one training event, picked by the id extra, and lets the user sign up for
 * it or cancel. Each time the screen is started, dataObserver asks the view model to load the
 * event and starts three collectors on its state. The details collector caches the event in
 * trainDetailsBean, fills the four-stage schedule, loads the rule HTML into the web view and
 * builds the menu list. The sign-up and cancel collectors re-read the cached event from the state
 * and re-render it after a 200 code, or show the server message otherwise.
 */
package tv.pridanex.app.v2.mvi.home.pk.peacedetails

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.myindex.binder.MyIndexMenuBinder
import com.example.common.R
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.loadImage
import kotlinx.coroutines.launch
import app.toast.ToastUtil
import tv.pridanex.app.bean.v2.my.index.ZYMenuBean
import tv.pridanex.app.bean.v2.pk.ZYPkTrainDetailsBean
import tv.pridanex.app.databinding.ZyActivityPeaceDetailsBinding
import tv.pridanex.app.utils.HtmlUtils
import tv.pridanex.app.v2.mvi.dialog.MessageDialog

class ZYPeaceDetailsActivity : ZYBaseMVIActivity<ZyActivityPeaceDetailsBinding, ZYPeaceDetailsViewModel>() {
    override val mViewModel: ZYPeaceDetailsViewModel by viewModels()
    /**
     * Last event shown. Null until the first details arrive; the room button does nothing with it
     * before then.
     */
    var trainDetailsBean: ZYPkTrainDetailsBean? = null
    /**
     * Falls back to 0 when the extra is missing. Lazy, so the intent is read on first use rather
     * than at construction.
     */
    private val id by lazy { intent.getIntExtra(Constants.Params.PARAM_ID, 0) }

    override fun layoutId() = R.layout.zy_activity_peace_details

    override fun init() {
        mViewBind.tvEnroll.setOnClickListener {
            mViewModel.enroll(this, id)
        }
        mViewBind.tvCancel.setOnClickListener {
            // cancelEnroll runs only if the user confirms the dialog.
            MessageDialog(this, content = "是否取消报名?", onConfirm = {
                mViewModel.cancelEnroll(id)
            }).show()
        }
        mViewBind.tvViewRoom.setOnClickListener {
            trainDetailsBean?.let { pkTrainDetailsBean ->
            }
        }
    }

    override fun dataObserver() {
        lifecycleScope.launch {
            // The block is cancelled at STOPPED and rerun at STARTED, so the load event is sent
            // again and all three collectors resubscribe each time the screen comes back.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Sent before the collectors are launched. The three child launches then collect
                // at the same time within this block.
                mViewModel.onEvent(PeaceDetailsEvent.LoadTrainDetails(id))
                launch {
                    collectTrainDetails()
                }
                launch {
                    collectEnroll()
                }
                launch {
                    collectCancelEnroll()
                }
            }
        }
    }

    private suspend fun collectTrainDetails() {
        // Watches only the trainDetailsBean field of the state. A null value leaves the screen
        // unchanged.
        mViewModel.state.collectState(PeaceDetailsViewState::trainDetailsBean) {
            it?.let { pkTrainDetailsBean ->
                trainDetailsBean = pkTrainDetailsBean
                mViewBind.tvGameTitle.text = pkTrainDetailsBean.title
                mViewBind.imgCover.loadImage(this, pkTrainDetailsBean.bg)
                mViewBind.tvGame.text = pkTrainDetailsBean.gamename
                mViewBind.tvMap.text = pkTrainDetailsBean.map
                mViewBind.tvForm.text = pkTrainDetailsBean.games_times
                mViewBind.tvNumber.text = pkTrainDetailsBean.player
                // Filled only when there are exactly four stages; any other count leaves the
                // timeline as it was. Stage 0 is start, 1 prepare, 2 proceed and 3 end. When a
                // stage's active is 1, its views are selected, and for stages 1 to 3 so is the
                // line that leads into it.
                if (pkTrainDetailsBean.schedule.size == 4) {
                    mViewBind.tvStart.text = pkTrainDetailsBean.schedule[0].text
                    mViewBind.tvStartTime.text = pkTrainDetailsBean.schedule[0].time_text
                    mViewBind.tvStart.isSelected = pkTrainDetailsBean.schedule[0].active == 1
                    mViewBind.tvStartTime.isSelected = pkTrainDetailsBean.schedule[0].active == 1
                    mViewBind.viewStart.isSelected = pkTrainDetailsBean.schedule[0].active == 1
                    mViewBind.tvPrepare.text = pkTrainDetailsBean.schedule[1].text
                    mViewBind.tvPrepareTime.text = pkTrainDetailsBean.schedule[1].time_text
                    mViewBind.tvPrepare.isSelected = pkTrainDetailsBean.schedule[1].active == 1
                    mViewBind.tvPrepareTime.isSelected = pkTrainDetailsBean.schedule[1].active == 1
                    mViewBind.viewPrepare.isSelected = pkTrainDetailsBean.schedule[1].active == 1
                    mViewBind.lineStart.isSelected = pkTrainDetailsBean.schedule[1].active == 1
                    mViewBind.tvProceed.text = pkTrainDetailsBean.schedule[2].text
                    mViewBind.tvProceedTime.text = pkTrainDetailsBean.schedule[2].time_text
                    mViewBind.tvProceed.isSelected = pkTrainDetailsBean.schedule[2].active == 1
                    mViewBind.tvProceedTime.isSelected = pkTrainDetailsBean.schedule[2].active == 1
                    mViewBind.viewProceed.isSelected = pkTrainDetailsBean.schedule[2].active == 1
                    mViewBind.linePrepare.isSelected = pkTrainDetailsBean.schedule[2].active == 1
                    mViewBind.tvEnd.text = pkTrainDetailsBean.schedule[3].text
                    mViewBind.tvEnd.isSelected = pkTrainDetailsBean.schedule[3].active == 1
                    mViewBind.viewEnd.isSelected = pkTrainDetailsBean.schedule[3].active == 1
                    mViewBind.lineProceed.isSelected = pkTrainDetailsBean.schedule[3].active == 1
                }
                // Posted to the web view's queue so the HTML loads after pending view work.
                // Nothing loads if there is no web view.
                getWebView()?.post {
                    loadRule(this, pkTrainDetailsBean)
                }
                // With an empty menu the adapter is not replaced, so any earlier list stays on
                // screen.
                if (pkTrainDetailsBean.menu.isNotEmpty()) {
                    val menuList = mutableListOf<ZYMenuBean>()
                    pkTrainDetailsBean.menu.forEach { menu ->
                        menuList.add(
                            ZYMenuBean(
                                battle_id = when (menu.type) {
                                    1 -> pkTrainDetailsBean.season_id
                                    2, 3 -> pkTrainDetailsBean.id
                                    else -> 0
                                },
                                type = "peacedetails${menu.type}",
                                menu_icon = menu.img,
                                menu_title = menu.name,
                                room_info = pkTrainDetailsBean.room_info?.apply {
                                    liveTitle = pkTrainDetailsBean.title
                                }
                            )
                        )
                    }
                    mViewBind.srvMenu.setAdapter(MyIndexMenuBinder(menuList))
                }
                renderTrainDetails(pkTrainDetailsBean)
            }
        }
    }

    private suspend fun collectEnroll() {
        mViewModel.state.collectState(PeaceDetailsViewState::enrollBean) {
            it?.let { bean ->
                if (bean.code == 200) {
                    // Takes the event from the view model's current state, not from the sign-up
                    // response, then redraws with it.
                    trainDetailsBean = mViewModel.state.value.trainDetailsBean
                    renderTrainDetails(trainDetailsBean)
                    ToastUtil.showToast(this, "报名成功")
                } else {
                    MessageDialog(this, content = bean.msg).show()
                }
            }
        }
    }

    private suspend fun collectCancelEnroll() {
        mViewModel.state.collectState(PeaceDetailsViewState::cancelEnrollBean) {
            it?.let { bean ->
                if (bean.code == 200) {
                    trainDetailsBean = mViewModel.state.value.trainDetailsBean
                    renderTrainDetails(trainDetailsBean)
                    ToastUtil.showToast(this, "取消成功")
                } else {
                    MessageDialog(this, content = bean.msg).show()
                }
            }
        }
    }

    /**
     * The rule text is wrapped by HtmlUtils and loaded with no base URL or history URL.
     */
    private fun loadRule(activity: ZYPeaceDetailsActivity, bean: ZYPkTrainDetailsBean) {
        activity.getWebView()?.run {
            loadDataWithBaseURL(
                null,
                HtmlUtils.getHtmlData(bean.rule),
                "text/html",
                "utf-8",
                null
            )
        }
    }

    // Finishes the activity, ignoring clicks that come within intervalMillis of the last accepted one.
    class ClickThrottleListener(
        private val intervalMillis: Long,
        private val view: View,
        private val activity: ZYPeaceDetailsActivity
    ) : View.OnClickListener {
        /**
         * Reads and writes the time tag on the clicked view passed in here. A view with no tag
         * counts as 0, so its first click always goes through.
         */
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = (view.getTag(R.id.zy_tag_view_click_time) as? Long) ?: 0L
            // Strictly greater: with a 500 ms interval and a last click at 1000, a click at 1500
            // is ignored but one at 1501 finishes the screen.
            if (currentTimeMillis - lastClickTime > intervalMillis) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                activity.finish()
            }
        }
    }
}
