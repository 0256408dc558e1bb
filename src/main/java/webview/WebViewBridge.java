package webview;

import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;

/**
 * Callbacks a page in ZYWebView sends to its host screen. Every callback does nothing unless the
 * host overrides it.
 */
public interface WebViewBridge {

    default void onProgressChanged(WebView webView, int newProgress) {
    }

    default void onReceivedTitle(WebView webView, String title) {
    }

    /**
     * A JS command from the page, with its parameters.
     */
    default void onJsCommand(String cmdString, JSONObject jsonObject) {
    }

    /**
     * The page asks to open the native screen named by code.
     */
    default void onNativeNavigate(String code) {
    }
}
