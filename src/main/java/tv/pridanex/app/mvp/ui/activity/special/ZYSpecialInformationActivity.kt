/*
 * Shows the introduction of one special: it reads an id and an index bean from the launching
 * intent, asks SpecialPresenter for the introduction, and fills a title, a date range, an address
 * and an HTML body shown in a web view created in code. The presenter reports back through
 * onRequestSuccess or onRequestFailed, and the request path tells the two apart. The title bar's
 * share icon opens a share dialog. Once storage permission is held, the dialog's view is captured
 * as a bitmap, saved, and sent to QQ through the Tencent SDK. A location button passes the address
 * coordinates to an external map app when that app's package is installed.
 */
package tv.pridanex.app.mvp.ui.activity.special

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import app.presenter.SpecialPresenter

import contract.PresenterView

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

import app.toast.ToastUtil

import app.dialog.LiveMoreDialog

import app.live.menu.LiveMenuConfig

import tv.pridanex.app.MainApplication
import tv.pridanex.app.R
import tv.pridanex.app.bean.special.IntroducitionBean
import tv.pridanex.app.bean.special.ZYSpecialIndexBean
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.utils.DateUtils
import tv.pridanex.app.utils.HtmlUtils
import tv.pridanex.app.utils.ImageCapture
import tv.pridanex.app.utils.PermissionUtils
import tv.pridanex.app.utils.StorageUtils
import tv.pridanex.app.widget.dialog.special.SpecialShareDialog
import tv.pridanex.app.widget.webview.NestedScrollWebView

class ZYSpecialInformationActivity : XBaseActivity<SpecialPresenter>(), PresenterView {
    /**
     * Id sent to loadIntroduction; it stays 0 when the intent carries no intent_id extra.
     */
    private var specialId = 0
    private lateinit var mWebContent: NestedScrollWebView
    private var shareListener: ZYSpecialInformationActivity.ShareListener? = null
    private var tencent: Tencent? = null
    private var liveMoreDialog: LiveMoreDialog? = null
    /**
     * Supplies the share dialog text; while it is null, tapping the share icon does nothing.
     */
    private var specialIndex: ZYSpecialIndexBean? = null

    override fun createPresenter(): SpecialPresenter {
        return SpecialPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.zy_activity_special_information
    }

    override fun initView() {
        val intent = intent
        if (intent != null) {
            // These keys must match the ones written by start in the companion object.
            specialId = intent.getIntExtra("intent_id", 0)
            specialIndex = intent.getSerializableExtra("intent_data") as ZYSpecialIndexBean
        }

        shareListener = ShareListener()
        // Tencent client created once per activity and read only by shareQQ1.
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", MainApplication.getSharedContext())

        val moreBeans = LiveMenuConfig.getShareMenuCompact()
        liveMoreDialog = LiveMoreDialog(this, "", moreBeans, 4)

        val titleView = findViewById<ZYHeadTitleView>(R.id.headTitle)
        titleView.setOtherIcon(R.mipmap.zy_share) {
            if (specialIndex != null) {
                // The dialog gets the title, the date range joined as startdate-enddate, the
                // address and the share url; its callback hands back the root view to capture.
                val permissions = SpecialShareDialog(this,
                    specialIndex!!.title, specialIndex!!.startdate + "-" + specialIndex!!.enddate,
                    specialIndex!!.address, specialIndex!!.shareurl,
                    { root: View ->
                        val activity = this
                        val utils = PermissionUtils.helper
                        // If storage permission is already held, the capture runs at once.
                        // Otherwise it runs only from onGranted, after
                        // StorageUtils.ensureDirectories; a denial shows a toast and nothing is
                        // shared.
                        if (utils.hasStoragePermission(activity)) {
                            shareQQ1(root)
                        } else {
                            XXPermissions.with(activity)
                                .permission(utils.getStoragePermission())
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                        StorageUtils.ensureDirectories()
                                        shareQQ1(root)
                                    }

                                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                        ToastUtil.showToast(
                                            activity,
                                            "您拒绝了使用储存或必要的设备信息的权限"
                                        )
                                    }
                                })
                        }
                    })
                permissions.show()
            }
        }
        // mWebContent is lateinit and onRequestSuccess and onDestroy both read it, so this call
        // has to happen before either of them runs.
        initWebView()
    }

    private fun initWebView() {
        // Built in code and added to flWebViewContainer, so the layout supplies only the
        // container.
        mWebContent = NestedScrollWebView(this)
        val flWebViewContainer = findViewById<FrameLayout>(R.id.flWebViewContainer)
        flWebViewContainer.addView(mWebContent)
        mWebContent.setBackgroundColor(mWebContent.getResources().getColor(R.color.white))
    }

    override fun onDestroy() {
        super.onDestroy()
        mWebContent.destroyWebView()
    }

    override fun initData() {
        // The response arrives in onRequestSuccess with type api/Special/getIntroducitionInfo, or
        // in onRequestFailed.
        presenter.loadIntroduction(specialId)
    }

    @SuppressLint("SetTextI18n")
    override fun onRequestSuccess(type: String?, bean: Any?) {
        // Any other request type is ignored; only the introduction response updates the screen.
        if ("api/Special/getIntroducitionInfo" == type) {
            val bean = bean as IntroducitionBean
            (findViewById<TextView>(R.id.zy_specia_introduce_title)).setText(bean.title)
            // The date row is hidden only when both times are "0". Otherwise "000" is appended to
            // each time before formatting, so a value of "1500" is passed on as "1500000".
            if (bean.starttime == "0" && bean.endtime == "0") {
                findViewById<TextView>(R.id.zy_specia_introduce_date).setVisibility(View.GONE)
            } else {
                findViewById<TextView>(R.id.zy_specia_introduce_date).setVisibility(View.VISIBLE)
                val startDate =
                    DateUtils.formatTimestamp(bean.starttime + "000", "yyyy-MM-dd")
                val endDate = DateUtils.formatTimestamp(bean.endtime + "000", "yyyy-MM-dd")
                (findViewById<TextView>(R.id.zy_specia_introduce_date)).setText("$startDate—$endDate")
            }
            // A blank address hides both the address text and the location button, so the button
            // can only be tapped when an address exists.
            if (bean.address.isBlank()) {
                findViewById<TextView>(R.id.zy_specia_introduce_address).setVisibility(View.GONE)
                findViewById<ShapeTextView>(R.id.flGoLocation).setVisibility(View.GONE)
            } else {
                (findViewById<TextView>(R.id.zy_specia_introduce_address)).setText(bean.address)
                findViewById<TextView>(R.id.zy_specia_introduce_address).setVisibility(View.VISIBLE)
                findViewById<ShapeTextView>(R.id.flGoLocation).setVisibility(View.VISIBLE)
            }
            val goLocation = findViewById<View>(R.id.flGoLocation)

            // 防止一秒内重复点击
            goLocation.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The last accepted tap time is kept in a view tag, and a missing tag counts
                    // as 0. Example: after a tap accepted at 10000 ms, a tap at 10800 ms gives 800
                    // and is ignored, while a tap at 11200 ms gives 1200, is accepted and becomes
                    // the new tag value.
                    val lastClick = view.getTag(R.id.zy_tag_view_click_time) as? Long
                    val current = System.currentTimeMillis()
                    if (current - (if (lastClick != null) lastClick else 0L) > 1000) {
                        view.setTag(R.id.zy_tag_view_click_time, current)
                        if (bean.address.isNotEmpty()) {
                            // mapx is passed as dlat and mapy as dlon in the route URI.
                            openAmap(
                                bean.mapx,
                                bean.mapy,
                                bean.address
                            )
                        }
                    }
                }
            })

            val webContent = mWebContent
            // post queues the HTML load on the web view's message queue, so it runs after the
            // current UI work has finished.
            webContent.post(Runnable { loadHtml(webContent, bean) })
        }
    }

    /**
     * 将视图截图后分享到QQ
     */
    fun shareQQ1(view: View) {
        // The bitmap is taken from the view as it is currently drawn. saveBitmap writes it out and
        // returns a path, and that local path goes to QQ as imageLocalUrl.
        val shareBitmap: Bitmap = ImageCapture.viewToBitmap(view)
        var imageUrl: String? = null
        try {
            imageUrl = ImageCapture.saveBitmap(2, shareBitmap)
            val params = Bundle()
            params.putInt("req_type", 5)
            params.putString("imageLocalUrl", imageUrl)
            params.putInt("cflag", 2)
            tencent?.shareToQQ(this, params, shareListener)
        } catch (e: Exception) {
        }
    }

    override fun onRequestFailed(bean: XBaseFailedBean?) {
        // A null failure bean shows nothing; otherwise its errorMsg appears in a centered toast.
        if (bean != null) {
            ToastUtil.showCenterToast(this, bean.errorMsg)
        }
    }

    /**
     * QQ分享回调
     */
    private class ShareListener : IUiListener {
        /**
         * All four callbacks are empty, so completion, error, cancel or warning from QQ leaves the
         * screen unchanged.
         */
        override fun onComplete(o: Any) {
        }

        override fun onError(uiError: UiError) {
        }

        override fun onCancel() {
        }

        override fun onWarning(warning: Int) {
        }
    }

    private fun isPackageInstalled(context: Context, packageName: String?): Boolean {
        try {
            // getPackageInfo throws when the package is absent, and a null name fails at the
            // non-null assertion; both cases are caught and return false.
            context.packageManager.getPackageInfo(packageName!!, 0)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }


    private fun openAmap(dlat: Double, dlon: Double, dname: String) {
        // Opens a route from the user's position to the given point in the app with this package,
        // and shows a toast instead when that app is not installed. The destination name is
        // URI-encoded so spaces or non-ASCII text in the address stay inside the dname query
        // value.
        if (isPackageInstalled(this, "com.autonavi.minimap")) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setPackage("com.autonavi.minimap")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            //导航
            intent.setData(
                Uri.parse(
                    "androidamap://route?sourceApplication="
                            + R.string.app_name + "&sname=我的位置&dlat=" + dlat + "&dlon=" + dlon
                            + "&dname=" + Uri.encode(dname) + "&dev=0&m=0&t=0"
                )
            )
            startActivity(intent)
        } else {
            ToastUtil.showToast(this, "高德地图未安装")
        }
    }


    private fun loadHtml(webView: NestedScrollWebView, bean: IntroducitionBean) {
        // With null base and history URLs, the formatted content is loaded as UTF-8 text/html that
        // has no site origin of its own.
        webView.loadDataWithBaseURL(
            null, HtmlUtils.formatContent(bean.content),
            "text/html", "utf-8", null
        )
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: Int, specialIndexBean: ZYSpecialIndexBean) {
            // The extras use the same keys that initView reads back; the bean is read there
            // through getSerializableExtra.
            val intent = Intent(context, ZYSpecialInformationActivity::class.java)
            intent.putExtra("intent_id", id)
            intent.putExtra("intent_data", specialIndexBean)
            context.startActivity(intent)
        }
    }
}
