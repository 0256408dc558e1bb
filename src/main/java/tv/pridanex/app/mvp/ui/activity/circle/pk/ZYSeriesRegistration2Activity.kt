/*
 * Lets the user register a team for the race whose id arrives in the intent_id extra. initData
 * asks the presenter for the user's selectable teams. The success callback renders the race rule
 * text into a WebView through a JavaScript call, and it either preselects the first team or leaves
 * the team picker enabled. Tapping the sign button calls enrollMatch with raceId and the selected
 * team id. The enroll response shows either an error dialog or a success dialog whose confirm sets
 * result 1017 and finishes. Both clickable views share a one-second tap guard kept in a view tag.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.presenter.PkPresenter2
import app.toast.ToastUtil
import com.example.common.R as CommonR
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.pridanex.common.core.manager.ZYSkinModeManager
import webview.WebViewBridge
import contract.PresenterView
import network.NetworkUtils
import tv.pridanex.app.R
import tv.pridanex.app.bean.pk.ZYSeriesSelectTeamBean
import tv.pridanex.app.bean.pk.ZYTeamEnrollMatchBean
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.widget.dialog.MessageDialog
import tv.pridanex.app.widget.stateview.MultiStateView
import tv.pridanex.app.widget.webview.ZYWebView
import dialog.RuleDialog

class ZYSeriesRegistration2Activity : XBaseActivity<PkPresenter2>(), PresenterView, WebViewBridge {
    private var raceId = 0
    private var webView: ZYWebView? = null
    /**
     * Stays null until the team list response holds at least one team, and the sign button refuses
     * to enroll while it is null.
     */
    private var selectedTeam: ZYSeriesSelectTeamBean.ListBean? = null

    override fun getLayoutId(): Int {
        return 2131493118
    }

    override fun initView() {
        // Falls back to 0 when there is no intent.
        raceId = if (intent != null) intent.getIntExtra("intent_id", 0) else 0
        initWebView()
        findViewById<MultiStateView>(R.id.multiStateView).setOnRetryClickListener {
            this.initData()
        }

        findViewById<TextView>(R.id.tvSign).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // ignore repeated clicks within one second
                val currentTimeMillis = System.currentTimeMillis()
                // The time of the last accepted click is kept in a view tag. On the first click
                // there is no tag, so it counts as 0 and the click passes.
                val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long
                // Example: clicks at 5000 ms and 5600 ms differ by 600, so the second is dropped
                // and the stored time stays 5000; a click at 6100 then passes.
                if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                    v.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                    if (selectedTeam != null) {
                        presenter.enrollMatch(raceId, selectedTeam!!.id)
                    } else {
                        ToastUtil.showToast(this@ZYSeriesRegistration2Activity, "请选择战队")
                    }
                }
            }
        })

        findViewById<ShapeConstraintLayout>(R.id.sclTeam).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // ignore repeated clicks within one second
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long
                if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                    v.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                    (RuleDialog(this@ZYSeriesRegistration2Activity)).show()
                }
            }
        })
    }

    override fun initData() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            presenter.getMyTeamListSelect(raceId)
        } else {
            findViewById<MultiStateView>(R.id.multiStateView).setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun onRequestFailed(errorBean: XBaseFailedBean?) {
        if (errorBean != null) {
            if (errorBean.type == "api/team/MyteamListSelect") {
                findViewById<MultiStateView>(R.id.multiStateView).setViewState(MultiStateView.VIEW_STATE_ERROR)
            } else {
                ToastUtil.showToast(this, errorBean.errorMsg)
            }
        }
    }

    override fun onRequestSuccess(type: String?, `object`: Any?) {
        if ("api/team/MyteamListSelect" == type) {
            val bean: ZYSeriesSelectTeamBean = `object` as ZYSeriesSelectTeamBean
            if (webView != null) {
                // Posting queues the JavaScript call on the WebView's message queue instead of
                // running it inside this callback.
                webView!!.post(Runnable { this.renderRule(bean) })
            }
            findViewById<MultiStateView>(R.id.multiStateView).setViewState(MultiStateView.VIEW_STATE_CONTENT)
            // With no teams the picker stays enabled with its arrow shown, and tapping it opens
            // RuleDialog. Otherwise the first team is selected and the picker is locked.
            if (bean.list.isEmpty()) {
                findViewById<ImageView>(R.id.imgSelect).setVisibility(View.VISIBLE)
                findViewById<ShapeConstraintLayout>(R.id.sclTeam).setEnabled(true)
            } else {
                findViewById<ImageView>(R.id.imgSelect).setVisibility(View.GONE)
                findViewById<ShapeConstraintLayout>(R.id.sclTeam).setEnabled(false)
                selectedTeam = bean.list[0]
                findViewById<ShapeTextView>(R.id.stvTeam).setText(selectedTeam!!.name)
            }
        } else if ("api/team/enrollMatch" == type) {
            val data: ZYTeamEnrollMatchBean = `object` as ZYTeamEnrollMatchBean
            // err_code 1 and 2 each show a message dialog and keep the screen open; any other code
            // is treated as success.
            when (data.err_code) {
                1 -> MessageDialog(this, "游戏类型不符合", "知道了", "", true, false).show()
                2 -> MessageDialog(this, "战队人数不足", "知道了", "", true, false).show()
                else -> {
                    val dialog = MessageDialog(this, "报名成功", this.getResources().getString(2131886909), this.getString(2131887331), true, true, true)
                    // On confirm the caller gets result code 1017, the same number start() uses as
                    // its request code, and this screen closes.
                    dialog.setConfirmListener { aBoolean ->
                        setResult(1017, Intent())
                        finish()
                    }
                    dialog.show()
                }
            }
        }
    }

    override fun createPresenter(): PkPresenter2 {
        return PkPresenter2(this)
    }

    private fun initWebView() {
        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Built with the application context and added to llWebView at runtime. The page loaded
        // here has to define show_content for renderRule to have any effect.
        webView = ZYWebView(getApplicationContext())
        webView!!.setLayoutParams(layoutParams)
        findViewById<LinearLayout>(R.id.llWebView).addView(webView)
        // Skin mode 2 loads the plain page; every other mode sets a background colour first and
        // then loads the darkly variant.
        if (ZYSkinModeManager.getSkinMode() == 2) {
            webView!!.loadUrl("file:///android_asset/ifeng/post_detail.html")
        } else {
            webView!!.setBackgroundColor(ContextCompat.getColor(this, 2131100034))
            webView!!.loadUrl("file:///android_asset/ifeng/post_detail_darkly.html")
        }
    }

    private fun renderRule(bean: ZYSeriesSelectTeamBean) {
        var text = bean.rule
        // The rule text is escaped before it goes inside the single quotes, so quotes or newlines
        // in the rule cannot end the JavaScript string literal.
        text = String.format("javascript:show_content('%s')", escapeJsString(text))
        if (webView != null) {
            webView!!.loadUrl(text)
        }
    }

    private fun escapeJsString(value: String?): String {
        val sb = StringBuilder()
        for (c in value.toString()) {
            if (c.isLetterOrDigit() || c == ' ') {
                sb.append(c)
            } else {
                sb.append(String.format("\\u%04x", c.code))
            }
        }
        return sb.toString()
    }

    fun getRaceId(): Int {
        return raceId
    }

    companion object {
        @JvmStatic
        fun start(context: Activity, raceId: Int) {
            val intent: Intent = Intent(context, ZYSeriesRegistration2Activity::class.java)
            intent.putExtra("intent_id", raceId)
            // Starts the screen with request code 1017, the same number that is set as the result
            // after a successful enrollment.
            context.startActivityForResult(intent, 1017)
        }
    }
}
