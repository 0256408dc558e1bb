/*
 * Shows one coupon's details and offers a button that opens the QR scanner for that coupon.
 * initView reads the coupon id, builds a web view that loads a local HTML page chosen by skin
 * mode, and wires the use button. initData then requests the detail. On success the text fields
 * are filled, and the instructions are pushed into the loaded page through a JavaScript call, with
 * one retry if the web view still looks empty after two seconds.
 */
package tv.pridanex.app.mvp.ui.activity.coupon

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.example.common.R as CommonR
import com.pridanex.common.core.manager.ZYSkinModeManager
import contract.PresenterView
import kotlinx.android.synthetic.main.activity_coupon_details.*
import kotlinx.coroutines.delay
import org.json.JSONObject
import app.presenter.CouponPresenter
import app.toast.ToastUtil
import tv.pridanex.app.MainApplication
import tv.pridanex.app.R
import tv.pridanex.app.bean.coupon.ZYCouponDetailsBean
import tv.pridanex.app.mvp.ui.activity.home.QRCodeScanActivity
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.widget.stateview.MultiStateView
import tv.pridanex.app.widget.webview.ZYWebView

class ZYCouponDetailsActivity : XBaseActivity<CouponPresenter>(), PresenterView {
    private var couponId: Int = 0
    /**
     * Created in initWebView and added to llWebViewContainer; while it is null, onRequestSuccess
     * skips the HTML step.
     */
    private var webView: ZYWebView? = null
    override fun createPresenter(): CouponPresenter {
        return CouponPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_details
    }

    override fun initData() {
        presenter.loadCouponDetail(couponId)
    }

    override fun onRequestFailed(bean: XBaseFailedBean) {
        if (bean.type == "api/shop_coupon/detail") {
            ToastUtil.showCenterToast(this@ZYCouponDetailsActivity, bean.errorMsg)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onRequestSuccess(type: String, bean: Any) {
        if (type == "api/shop_coupon/detail") {
            var data = bean as ZYCouponDetailsBean.DataBean
            tvDiscountAmount.text = data.reduce_money
            tvCouponName.text = data.name
            tvCouponType.text = data.type_desc
            // The validity range runs from starttime_text to endtime_text.
            tvValidity.text = "有效期：${data.starttime_text}-${data.endtime_text}"

            // 设置HTML内容
            webView?.let { web ->
                web.post {

                    // 调用JS函数显示HTML内容
                    val jsCode = "javascript:show_content(${JSONObject.quote(data.instructions)})"
                    // JSONObject.quote turns the instructions into an escaped JavaScript string
                    // literal, so quotes or line breaks in them cannot break the show_content
                    // call.
                    web.loadUrl(jsCode)

                    // 2秒后检测内容
                    lifecycleScope.launchWhenResumed {
                        // The wait runs only while the activity is at least resumed, and it is
                        // cancelled when the lifecycle is destroyed.
                        delay(2000)
                        // The web view's height is WRAP_CONTENT, so it stays small until
                        // show_content renders something; below 50 pixels the same call is sent
                        // once more, and no later check follows.
                        if (web.height < 50) {
                            web.loadUrl(jsCode) // 重新加载内容
                        }
                    }
                }
            }
            // The content state is shown right after the fields are filled, without waiting for
            // the web view to render.
            multiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
        }

    }

    override fun initView() {
        MainApplication.addActivity(4, this@ZYCouponDetailsActivity)
        intent?.let {
            couponId = it.getIntExtra("intent_id", 0)
        }
        if (couponId == 0) {
            ToastUtil.showCenterToast(this, "优惠券不存在")
            // finish() does not leave initView, so the web view and the click listener below are
            // still set up.
            finish()
        }
        initWebView()
        // Ignores clicks that come within 1000 ms of the previous one
        tvImmediateUse.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                QRCodeScanActivity.launch(
                    this@ZYCouponDetailsActivity,
                    true,
                    couponId
                )
            }
        }
    }

    private fun initWebView() {
        var layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Added in code with full width and content height, which the height check in
        // onRequestSuccess relies on.
        val web = ZYWebView(applicationContext)
        webView = web
        web.layoutParams = layoutParams
        llWebViewContainer.addView(web)
        // Skin mode 2 loads post_detail.html on the default background; every other mode sets a
        // background colour and loads the darkly page.
        if (ZYSkinModeManager.getSkinMode() == 2) {
            web.loadUrl("file:///android_asset/ifeng/post_detail.html")
        } else {
            web.setBackgroundColor(
                ContextCompat.getColor(
                    this@ZYCouponDetailsActivity,
                    R.color.live_room_mail_background
                )
            )
            web.loadUrl("file:///android_asset/ifeng/post_detail_darkly.html")
        }
    }

    companion object {
        /**
         * Stores the id under "intent_id", the key initView reads; an id of 0 makes the details
         * screen close with a toast.
         */
        fun start(context: Context, couponId: Int) {
            val intent = Intent(context, ZYCouponDetailsActivity::class.java).apply {
                putExtra("intent_id", couponId)
            }
            context.startActivity(intent)
        }
    }
}
