/*
 * Shows a confirmation screen for linking a phone number to a QQ or wx login, filling the hint,
 * avatar and nickname from a bundle passed in the launching intent. Tapping the link button turns
 * the bundle's type into a binding event for the view model. The view model's state and one-shot
 * effects are collected while the activity is started, which can open the interest-tag screen or
 * show toasts. Any ZYLoginEvent posted on the shared bus closes the screen. initView stores the
 * bundle that the click handlers later read.
 */
package tv.pridanex.app.v2.mvi.my.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.example.common.R
import com.pridanex.common.core.account.CouponBean
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.loadCircleImage
import com.pridanex.common.core.extensions.singleClick
import com.pridanex.common.core.extensions.statusBarHeight
import kotlinx.coroutines.launch
import app.ui.util.applySkinStatusBar
import app.toast.ToastUtil
import tv.pridanex.app.bean.v2.common.ZYBundleLoginBean
import tv.pridanex.app.bean.v2.event.ZYLoginEvent
import tv.pridanex.app.databinding.ZyActivityV2RelevanceAccountBinding
import tv.pridanex.app.mvp.ui.activity.AppFirstSelectInterestTagActivity
import tv.pridanex.app.v2.base.ZYBaseActivity

class ZYRelevanceAccountActivity : ZYBaseActivity<LoginViewState, LoginEvent, LoginUiEffect, ZYLoginViewModel, ZyActivityV2RelevanceAccountBinding>() {
    private var loginBundle: ZYBundleLoginBean? = null

    companion object Launcher {
        fun start(context: Context, loginBundle: ZYBundleLoginBean?) {
            val intent = Intent(context, ZYRelevanceAccountActivity::class.java)
            // The bundle goes under "intent_data", the same key initView reads back; passing null
            // is allowed and leads to the error toast when the link button is tapped.
            intent.putExtra("intent_data", loginBundle)
            context.startActivity(intent)
        }
    }

    override fun createObserver() {
        // 观察 State：进入设兴趣标签页
        lifecycleScope.launchWhenStarted {
            val state = mViewModel.state
            // collectState watches only the userInfo property; when showSetInfo is 1 the
            // interest-tag screen opens with a CouponBean copied field by field from the user's
            // coupon, while any other value or a null userInfo does nothing.
            state.collectState(
                LoginViewState::userInfo,
                action = { userInfo ->
                    if (userInfo?.showSetInfo == 1) {
                        AppFirstSelectInterestTagActivity.launch(
                            this@ZYRelevanceAccountActivity,
                            CouponBean(
                                userInfo.coupon.attain,
                                userInfo.coupon.eff_days,
                                userInfo.coupon.type,
                                userInfo.coupon.reduce,
                                userInfo.coupon.minus,
                                userInfo.coupon.name
                            )
                        )
                    }
                }
            )
        }

        // 观察 Effect：处理一次性事件（Toast）
        lifecycleScope.launchWhenStarted {
            // Only ShowToast effects are handled; every other effect type falls into the empty
            // branch and is dropped.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is LoginUiEffect.ShowToast -> {
                        ToastUtil.showToast(this@ZYRelevanceAccountActivity, effect.message)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        applySkinStatusBar()
        // Top padding equal to statusBarHeight keeps the root content below the status bar.
        mViewBind.clRoot.setPadding(0, statusBarHeight, 0, 0)

        // A missing extra leaves loginBundle null, which skips the header fill below and makes the
        // link button show the error toast.
        loginBundle = intent?.getSerializableExtra("intent_data") as ZYBundleLoginBean?
        loginBundle?.let { bundle ->
            mViewBind.tvLoginHint.text = getString(R.string.login_relevance, bundle.mobile)
            mViewBind.civUserAvatar.loadCircleImage(this, bundle.avatar)
            mViewBind.tvUserNickname.text = bundle.nickname
        }

        bindClickListeners()
        observeLoginEvents()
    }

    private fun bindClickListeners() {
        mViewBind.imgBack.singleClick { finish() }
        mViewBind.tvCancel.singleClick { finish() }
        mViewBind.tvRelevance.singleClick {
            // Only the types "bind_phone_qq" and "bind_phone_wx" send an event, and the wx case
            // also passes unionid; any other type does nothing, and only a null bundle reaches the
            // toast branch.
            loginBundle?.let { bundle ->
                when (bundle.type) {
                    "bind_phone_qq" -> {
                        mViewModel.handleEvent(
                            LoginEvent.UserQQBinding(
                                bundle.mobile,
                                bundle.openid
                            )
                        )
                    }

                    "bind_phone_wx" -> {
                        mViewModel.handleEvent(
                            LoginEvent.UserWxBinding(
                                bundle.mobile,
                                bundle.openid,
                                bundle.unionid
                            )
                        )
                    }
                }
            } ?: run {
                ToastUtil.showToast(this, "数据获取出错")
            }
        }
    }

    private fun observeLoginEvents() {
        // Unlike the observers in createObserver, this collector has no started check, so a login
        // event finishes the activity even while it is in the background.
        lifecycleScope.launch {
            SharedFlowBus.on(ZYLoginEvent::class.java).collect {
                finish()
            }
        }
    }
}
