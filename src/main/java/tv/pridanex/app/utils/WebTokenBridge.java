/*
 * Passes a token from a WebView page's JavaScript to a Java listener once this object is
 * registered as a JavaScript interface.
 */
package tv.pridanex.app.utils;

import android.webkit.JavascriptInterface;

public class WebTokenBridge {

    public interface TokenListener {
        void onToken(String token);
    }

    public TokenListener listener;

    public WebTokenBridge(TokenListener listener) {
        this.listener = listener;
    }

    public WebTokenBridge() {
    }

    // 供网页JS调用，回传token
    @JavascriptInterface
    public void androidWebToken(String token) {
        // Tokens are dropped while listener is null, as after the no-argument constructor.
        if (listener != null) {
            listener.onToken(token);
        }
    }
}
