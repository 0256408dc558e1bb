/*
 * Shows one season's HTML content in a web view that is added at runtime, using a season id passed
 * in the "intent_id" extra. When it starts, the screen reads the id and either asks the view model
 * to load that season or, when offline, shows the no-network view. Two observers then map the page
 * status onto the multi-state view and render the season bean's content into the web view.
 * Launcher.start opens the screen with a given id.
 */
package tv.pridanex.app.v2.mvi.home.pk.peaceseason

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import app.mvi.base.PageEffect
import network.NetworkUtils
import tv.pridanex.app.databinding.ZyActivityPeaceSeasonBinding
import tv.pridanex.app.utils.HtmlUtils
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.widget.webview.ZYWebView
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYPeaceSeasonActivity : ZYBaseActivity<ZYPeaceSeasonViewState, PeaceSeasonEvent, PageEffect, ZYPeaceSeasonViewModel, ZyActivityPeaceSeasonBinding>() {
    private var seasonId: Int = 0

    private var webView: ZYWebView? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // If the extra is missing, seasonId stays 0 and that value is still sent to LoadData.
        intent?.let { seasonId = it.getIntExtra("intent_id", 0) }

        if (NetworkUtils.isNetworkAvailable(this)) {
            mViewModel.handleEvent(PeaceSeasonEvent.LoadData(seasonId))
        } else {
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }

        initWebView()
    }

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ZYPeaceSeasonViewState::pageStatus) { pageStatus ->
                when (pageStatus) {
                    is PageStatus.Success -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    is PageStatus.Loading -> mViewBind.stateView.setViewState(
                        if (NetworkUtils.isNetworkAvailable(this@ZYPeaceSeasonActivity)) MultiStateView.VIEW_STATE_LOADING else MultiStateView.VIEW_STATE_NO_NETWORK
                    )
                    else -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ZYPeaceSeasonViewState::trainSeasonBean) { data ->
                if (data != null) {
                    // Posting defers the load to the view's message queue, after it is attached to
                    // the container.
                    webView?.post {
                        webView?.loadDataWithBaseURL(
                            null,
                            HtmlUtils.formatHtml(data.content),
                            "text/html",
                            "utf-8",
                            null
                        )
                    }
                }
            }
        }
    }

    private fun initWebView() {
        val layoutParams: ViewGroup.LayoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Built with the application context, full width and wrap-content height, then added to
        // the container from the layout.
        val view = ZYWebView(applicationContext)
        webView = view
        view.layoutParams = layoutParams
        mViewBind.flWebViewContainer.addView(view)
    }

    companion object Launcher {
        fun start(context: Context, seasonId: Int) {
            val intent = Intent(context, ZYPeaceSeasonActivity::class.java)
            // This key must match the one initView reads into seasonId.
            intent.putExtra("intent_id", seasonId)
            context.startActivity(intent)
        }
    }
}
