/*
 * The constructor switches on JavaScript, DOM storage and wide-page fitting, and allows mixed
 * content in compatibility mode. setZYWebViewBridge both stores the host and installs what reports
 * to it, so until it is called no progress, title or script command reaches anyone. Script calls
 * arrive off the main thread and are posted through mainHandler. They are dropped if destroy has
 * already cleared the host or the queue.
 */
package tv.pridanex.app.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import webview.WebViewBridge;

/**
 * WebView with JavaScript and DOM storage on, links kept inside the view, and a bridge to its
 * host screen: progress and title come from the chrome client, and the page sends commands
 * through the "ZYWebViewBridge" JavaScript object, which are handed to the host on the main
 * thread.
 */
public class ZYWebView extends WebView {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private WebViewBridge bridge;

    public ZYWebView(Context context) {
        this(context, null);
    }

    public ZYWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public ZYWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // A plain WebViewClient makes link clicks load inside this view instead of handing them to
        // an outside browser.
        setWebViewClient(new WebViewClient());
    }

    @SuppressLint("JavascriptInterface")
    public void setZYWebViewBridge(WebViewBridge bridge) {
        this.bridge = bridge;
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The field is read on each callback, so once destroy clears the bridge, the host
                // stops being called.
                if (ZYWebView.this.bridge != null) {
                    ZYWebView.this.bridge.onProgressChanged(view, newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (ZYWebView.this.bridge != null) {
                    ZYWebView.this.bridge.onReceivedTitle(view, title);
                }
            }
        });
        // Scripts see this object only on pages loaded after the call, so the bridge must be set
        // before the page loads.
        addJavascriptInterface(new JsBridge(), "ZYWebViewBridge");
    }

    @Override
    public void destroy() {
        bridge = null;
        // Drops commands already queued from the page so that none reach the host after destroy.
        mainHandler.removeCallbacksAndMessages(null);
        super.destroy();
    }

    /**
     * Methods the page calls: jsCommand(cmd, json) with a JSON object text (or nothing), and
     * nativeNavigate(code).
     */
    private class JsBridge {
        @JavascriptInterface
        public void jsCommand(String cmd, String json) {
            // Parsing runs on the calling thread before the post; empty or null text gives null
            // params.
            JSONObject params = TextUtils.isEmpty(json) ? null : JSON.parseObject(json);
            mainHandler.post(() -> {
                // Checked again on the main thread, since destroy may have cleared the host after
                // the command was posted.
                if (bridge != null) {
                    bridge.onJsCommand(cmd, params);
                }
            });
        }

        @JavascriptInterface
        public void nativeNavigate(String code) {
            mainHandler.post(() -> {
                if (bridge != null) {
                    bridge.onNativeNavigate(code);
                }
            });
        }
    }
}
