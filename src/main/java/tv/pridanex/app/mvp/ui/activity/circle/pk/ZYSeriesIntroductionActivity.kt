/*
 * Shows one race's introduction page for the race id passed in the launch intent. initView reads
 * the extras, sets the title bar, adds a web view and binds the click listeners. initData then
 * either asks the presenter for the detail or shows the no-network state. It depends on initView
 * having already set raceId. The presenter answers through onRequestSuccess and onRequestFailed,
 * keyed by a request type string. The shared detail field's plan value (0, 1 or 2) drives both how
 * the operation button looks and what clicking it does, and it is updated locally after a
 * cancellation or a returned result.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.common.R.id.zy_tag_view_click_time
import com.google.android.material.imageview.ShapeableImageView
import com.pridanex.common.core.manager.ZYSkinModeManager
import app.presenter.PkPresenter2
import contract.PresenterView
import app.toast.ToastUtil
import network.NetworkUtils
import tv.pridanex.app.R
import tv.pridanex.app.bean.pk.PKZyDetailBean
import tv.pridanex.app.mvp.ui.activity.WebActivity
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.utils.HtmlUtils
import tv.pridanex.app.utils.ImageLoader
import tv.pridanex.app.widget.CustomImageTextView
import tv.pridanex.app.widget.dialog.MessageDialog
import tv.pridanex.app.widget.stateview.MultiStateView
import tv.pridanex.app.widget.webview.ZYWebView

/**
 * Implements PresenterView so that PkPresenter2, created with this activity, can report request
 * outcomes back through the two callback methods below.
 */
class ZYSeriesIntroductionActivity : XBaseActivity<PkPresenter2?>(), PresenterView {
    /**
     * Stays 0 when the launch intent has no id extra, and the detail request is then sent with 0.
     */
    private var raceId: kotlin.Int = 0
    private var raceTitle: kotlin.String = ""
    private var webView: ZYWebView? = null
    /**
     * Null until the first successful detail response, so the click handler and
     * updateOperationButton do nothing before the data arrives.
     */
    private var detail: PKZyDetailBean? = null
    override fun getLayoutId(): kotlin.Int {
        return 2131493078
    }

    override fun createPresenter(): PkPresenter2 {
        return PkPresenter2(this)
    }

    override fun initData() {
        // Connectivity is checked only here at load time, and nothing in this class retries the
        // request later.
        if (NetworkUtils.isNetworkAvailable(this)) {
            presenter!!.getTeamDetail(raceId)
        } else {
            findViewById<MultiStateView?>(R.id.state_view)!!.viewState = MultiStateView.VIEW_STATE_NO_NETWORK
        }
    }

    override fun initView() {
        // Both the intent and the extras are read null-tolerantly, falling back to 0 and an empty
        // title.
        raceId = intent?.getIntExtra(INTENT_KEY_ID, 0) ?: 0
        raceTitle = intent?.getStringExtra(INTENT_KEY_NAME).orEmpty()
        findViewById<TextView?>(R.id.page_name)!!.text = raceTitle
        findViewById<TextView?>(R.id.right_text)!!.text = "规则"
        findViewById<TextView?>(R.id.right_text)!!.setTextColor(ContextCompat.getColor(this, 2131099708))
        initWebView()
        bindClickListeners()
    }

    override fun onRequestFailed(bean: XBaseFailedBean?) {
        // A failed detail request switches the whole page to the error state, a failed
        // cancellation shows a dialog with the server's message, and any other failure shows a
        // toast.
        if (bean == null) return
        if (bean.type == "api/team/detail") {
            findViewById<MultiStateView?>(R.id.state_view)!!.viewState = MultiStateView.VIEW_STATE_ERROR
        } else if (bean.type == "cancelEnterActivity") {
            MessageDialog(this, getString(2131887362), bean.errorMsg, getString(2131887331), true, true, false).show()
        } else {
            ToastUtil.showToast(this, bean.errorMsg)
        }
    }

    override fun onRequestSuccess(type: kotlin.String?, result: Any?) {
        if (type == "api/team/detail") {
            findViewById<MultiStateView?>(R.id.state_view)!!.viewState = MultiStateView.VIEW_STATE_CONTENT
            // Unchecked cast: a result of any other type for this request type throws
            // ClassCastException.
            detail = result as PKZyDetailBean
            bindDetail()
        } else if (type == "cancelEnterActivity") {
            ToastUtil.showToast(this, "已取消报名")
            // The detail is not fetched again after a cancellation. Resetting plan to 0 makes the
            // button offer sign-up again, and if detail is null nothing changes.
            detail?.let {
                it.plan = 0
                updateOperationButton()
            }
        }
    }

    private fun initWebView() {
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The web view is built with the application context and added in code to the ll_webView
        // container. It gets a background color only when the skin mode is 1.
        webView = ZYWebView(applicationContext).also {
            it.setLayoutParams(params)
            findViewById<LinearLayout?>(R.id.ll_webView)!!.addView(it)
            if (ZYSkinModeManager.getSkinMode() == 1) it.setBackgroundColor(ContextCompat.getColor(this, 2131100034))
        }
    }

    // Each listener ignores clicks that come within 1000 ms of the previous accepted one.
    private fun bindClickListeners() {
        findViewById<ImageView?>(R.id.img_left)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = v.getTag(zy_tag_view_click_time) as? Long
                if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                    v.setTag(zy_tag_view_click_time, currentTimeMillis)
                    finish()
                }
            }
        })
        findViewById<TextView?>(R.id.right_text)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = v.getTag(zy_tag_view_click_time) as? Long
                if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                    v.setTag(zy_tag_view_click_time, currentTimeMillis)
                    WebActivity.start(this@ZYSeriesIntroductionActivity, detail?.rule_url, "赛事规则")
                }
            }
        })
        findViewById<TextView?>(R.id.tv_participant)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = v.getTag(zy_tag_view_click_time) as? Long
                if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                    v.setTag(zy_tag_view_click_time, currentTimeMillis)
                    OfflineParticipantListActivity.start(this@ZYSeriesIntroductionActivity, raceId)
                }
            }
        })
        findViewById<CustomImageTextView?>(R.id.cit_operation)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = v.getTag(zy_tag_view_click_time) as? Long
                // A first click is always accepted because a missing tag counts as 0. For example,
                // a click at 5000 ms is accepted, one at 5800 ms is dropped (800 ≤ 1000), and one
                // at 6001 ms is accepted. The timestamp is stored before the null check on detail,
                // so a click made before loading still opens the window.
                if (currentTimeMillis - (lastClickTime ?: 0L) <= 1000L) return
                v.setTag(zy_tag_view_click_time, currentTimeMillis)
                val item = detail
                if (item == null) return
                // For plan 0, team races go to one registration screen and others go to another.
                // Plan 1 opens the schedule URL. Plan 2 opens the cancel dialog for non-team
                // races, or for the captain of a team race. A non-captain team member's click and
                // any other plan value do nothing.
                when (item.plan) {
                    0 -> if (item.is_team == 1) {
                        ZYSeriesRegistration2Activity.start(this@ZYSeriesIntroductionActivity, raceId)
                    } else {
                        PkPersonageMessageActivity.start17(this@ZYSeriesIntroductionActivity, raceId)
                    }
                    1 -> WebActivity.start(this@ZYSeriesIntroductionActivity, item.schedule_url, "赛程")
                    2 -> if (item.is_team == 1) {
                        if (item.is_captain == 1) {
                            openCancelDialog()
                        }
                    } else {
                        openCancelDialog()
                    }
                }
            }
        })
    }

    private fun bindDetail() {
        val item = detail ?: return
        ImageLoader.getInstance().loadImage(this, item.image, findViewById<ShapeableImageView>(R.id.img_title))
        // Fills the format resource with the current and maximum participant counts.
        findViewById<TextView?>(R.id.tv_participants)!!.text = getString(2131886910, item.current_num, item.max_num)
        updateOperationButton()
        // post defers loading until the web view's message queue runs, after it has been added to
        // the layout.
        webView?.post {
            loadContentHtml(item)
        }
    }

    private fun updateOperationButton() {
        val item = detail ?: return
        // For plan 2, the label condition mirrors the click handler, so the cancel label shows
        // exactly when a click opens the cancel dialog. Plan values other than 0, 1 and 2 leave
        // the button as it was.
        when (item.plan) {
            0 -> findViewById<CustomImageTextView?>(R.id.cit_operation)!!.setIconText(2131624538, "立即报名", ContextCompat.getColor(this, 2131099708), 0, 0)
            1 -> findViewById<CustomImageTextView?>(R.id.cit_operation)!!.setIconText(2131624539, "查看赛程", 0, ContextCompat.getColor(this, 2131100253), ContextCompat.getColor(this, 2131100428))
            2 -> {
                val operationText = if (item.is_team == 0 || item.is_captain == 1) {
                    "取消报名"
                } else {
                    "已报名"
                }
                findViewById<CustomImageTextView?>(R.id.cit_operation)!!.setIconText(2131624540, operationText, 0, ContextCompat.getColor(this, 2131100236), ContextCompat.getColor(this, 2131100121))
            }
        }
    }

    private fun loadContentHtml(item: PKZyDetailBean) {
        // Loads the formatted HTML with no base URL, so relative links in the content have nothing
        // to resolve against.
        webView?.loadDataWithBaseURL(null, HtmlUtils.formatHtml(item.content), "text/html", "utf-8", null)
    }

    private fun openCancelDialog() {
        val dialog = MessageDialog(this, "取消报名", resources.getString(2131887089), getString(2131887315), true, false, true)
        // The dialog's confirm callback forwards its boolean straight into cancelRegistration.
        dialog.setConfirmListener({ isConfirm -> cancelRegistration(isConfirm) })
        dialog.show()
    }

    private fun cancelRegistration(confirm: Boolean) {
        // The outcome returns asynchronously through the callbacks under the type
        // "cancelEnterActivity".
        presenter!!.cancelEnterActivity(raceId)
    }

    override fun onActivityResult(requestCode: kotlin.Int, resultCode: kotlin.Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code is accepted here. A non-null data intent for request 1017 marks the race
        // as registered locally by setting plan to 2, without reloading the detail.
        if (requestCode == 1017 && data != null) {
            detail?.let {
                it.plan = 2
                updateOperationButton()
            }
        }
    }

    companion object {
        private const val INTENT_KEY_ID = "intent_id"
        private const val INTENT_KEY_NAME = "intent_name"

        @kotlin.jvm.JvmStatic
        fun start(context: Context, raceId: kotlin.Int, raceTitle: kotlin.String) {
            val intent = Intent(context, ZYSeriesIntroductionActivity::class.java).apply {
                putExtra(INTENT_KEY_ID, raceId)
                putExtra(INTENT_KEY_NAME, raceTitle)
            }
            context.startActivity(intent)
        }
    }
}
