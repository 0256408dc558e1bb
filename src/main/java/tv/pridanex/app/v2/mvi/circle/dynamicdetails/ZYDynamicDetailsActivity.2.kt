/*
 * Binds a dynamic-details screen to its view model by collecting single fields of the state flow:
 * the follow flag, the page status and the review count, each of which updates the header or the
 * state view. One-off page effects arrive on a separate flow and become toasts. The nested
 * listeners debounce clicks by storing the last handled time in a tag on the clicked view. Follow
 * and collect clicks pass through LoginGate before sending an event to the view model, while the
 * share action builds a share bean and shows a new bottom-sheet dialog.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import android.view.View
import android.widget.TextView
import com.example.common.R as CommonR
import com.pridanex.common.core.base.BaseVmVbActivity
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.flow.FlowCollector
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicDetailBean
import tv.pridanex.app.bean.v2.share.ZYBundleShareBean
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.databinding.ZyDynamicDetailsActivityBinding
import tv.pridanex.app.databinding.ZyDynamicHeadViewBinding
import tv.pridanex.app.v2.mvi.dialog.share.ShareDialog
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity

class ZYDynamicDetailsActivity : BaseVmVbActivity<ZYDynamicDetailsViewModel, ZyDynamicDetailsActivityBinding>() {

    /**
     * Assigned only inside ShareAction.invoke just before show, so any read before the first share
     * would throw.
     */
    private lateinit var zyShareDialog: BaseBottomSheetDialogFragment

    /**
     * Read by collectAppraise, so it must be assigned before the review count is first collected.
     */
    private lateinit var dynamicDetailsHeadView: View

    private suspend fun collectAttention() {
        mViewModel.state.collectState(
            DynamicDetailsState::infoBean
        ) {
            // A null infoBean is skipped, and isfollow equal to 1 means followed while any other
            // value means not followed.
            it?.let {
                getHeadViewOf<ZyDynamicHeadViewBinding>().apply {
                    zyIsFollow = it.isfollow == 1
                }
            }
        }
    }

    private suspend fun collectPageStatus() {
        mViewModel.state.collectState(
            DynamicDetailsState::pageStatus
        ) { status ->
            status?.let {
                // view state 3 shows the loading view, 0 shows the content
                if (status == PageStatus.Loading)
                    mViewBind.zyDynamicState.setViewState(3)
                else if (status == PageStatus.Success) {
                    mViewBind.zyDynamicState.setViewState(0)
                }
            }
        }
    }

    /**
     * Only ShowToast is handled, and every other PageEffect is dropped without effect.
     */
    class EffectCollector(
        private val activity: ZYDynamicDetailsActivity
    ) : FlowCollector<PageEffect> {
        override suspend fun emit(value: PageEffect) {
            if (value is PageEffect.ShowToast) {
                ToastUtil.showCenterToast(activity, value.message)
            }
        }
    }
    private suspend fun collectSingleEvent() {
        mViewModel.singleEvent.collect(EffectCollector(this))
    }

    private suspend fun collectAppraise() {
        mViewModel.state.collectState(
            DynamicDetailsState::appraise
        ) {
            dynamicDetailsHeadView.findViewById<TextView>(R.id.zyAppraiseTitle)?.apply {
                // A count of 0 hides the title, while a count of 5 shows it with text "5" followed
                // by the fixed suffix.
                visibility = if (it != 0) View.VISIBLE else View.GONE
                text = "${it}条评论"
            }
        }
    }

    // Ignores clicks that come within the interval of the last handled click on the same view.
    class FollowClickListener(
        private val interval: Long,
        private val boundView: View,
        private val activity: ZYDynamicDetailsActivity,
        private val bean: ZYDynamicDetailBean.InfoBean
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // With no tag yet, the cast yields null and the last time counts as 0, so the first
            // click always passes.
            val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long
            // With an interval of 500, a last click at 1000 and a click at 1400, the gap is 400,
            // which is not above 500, so the click is ignored; a click at 1600 passes.
            if (currentTimeMillis - (lastClickTime ?: 0L) > interval) {
                // The time is stamped before the login check, so a click that ends in the login
                // flow still starts a new interval. The tag key is shared by every listener set on
                // the same view.
                v.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                LoginGate.checkLoginThen(activity) {
                    // The current follow value comes from the view model state, not from the
                    // captured bean, and the `!!` requires infoBean to be non-null.
                    activity.mViewModel.handleEvent(
                        ZYDynamicDetailsEvent.AttentionChange(
                            bean.userid,
                            activity.mViewModel.state.value.infoBean!!.isfollow
                        )
                    )
                }
            }
        }
    }

    class UserCenterClickListener(
        private val interval: Long,
        private val boundView: View,
        private val activity: ZYDynamicDetailsActivity,
        private val bean: ZYDynamicDetailBean.InfoBean
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > interval) {
                v.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                ZYUserCenterActivity.start(
                    activity,
                    bean.userid
                )
            }
        }
    }

    class ShareAction(
        private val bean: ZYDynamicDetailBean.InfoBean,
        private val activity: ZYDynamicDetailsActivity,
    ) : () -> Unit {
        override fun invoke() {
            // Each invoke creates a new dialog and replaces the previous reference; the follow
            // flag is converted to a Boolean as isfollow == 1.
            activity.zyShareDialog = ShareDialog.newInstance(
                (ZYBundleShareBean(
                    bean.id,
                    bean.userid,
                    bean.avatar,
                    bean.nickname,
                    bean.content,
                    bean.isfollow == 1,
                    bean.shareurl,
                    "trends"
                )),
            )
            activity.zyShareDialog.show(activity.supportFragmentManager, ShareDialog.TAG)
        }
    }

    class LoginRequiredClickListener(
        private val interval: Long,
        private val boundView: View,
        private val activity: ZYDynamicDetailsActivity,
        private val bean: ZYDynamicDetailBean.InfoBean
    ) : View.OnClickListener {
        /**
         * Uses the same tag-based debounce, then after the login check it sends a collect request
         * for the bean's id.
         */
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > interval) {
                v.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                LoginGate.checkLoginThen(activity) {
                    activity.mViewModel.handleEvent(
                        ZYDynamicDetailsEvent.CollectRequest(
                            contentId = bean.id
                        )
                    )
                }
            }
        }
    }

}
