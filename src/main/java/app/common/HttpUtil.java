/*
 * Static front for one AsyncHttpClient shared by every caller, so headers and the timeout set here
 * apply to all later requests until they are removed or changed. post and postFile send
 * RequestParams as form data and treat any other entity as an HttpEntity sent with the given
 * content type.
 */
package app.common;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.HttpEntity;

/**
 * 封装后的网络请求工具类
 */
public class HttpUtil {
    /**
     * Created when the class loads and never replaced.
     */
    private static AsyncHttpClient client = new AsyncHttpClient();

    public static void post(Context context, final String url, final Object entity, final String contentType, AsyncHttpResponseHandler responseHandler) {
        // contentType is ignored for RequestParams; any other non-null type that isn't an
        // HttpEntity fails with ClassCastException, while null takes the HttpEntity branch.
        if (entity instanceof RequestParams) {
            client.post(context, url, (RequestParams) entity, responseHandler);
        } else {
            client.post(context, url, (HttpEntity) entity, contentType, responseHandler);
        }
    }

    public static void postFile(Context context, final String url, final Object entity, final String contentType, FileAsyncHttpResponseHandler responseHandler) {
        if (entity instanceof RequestParams) {
            client.post(context, url, (RequestParams) entity, responseHandler);
        } else {
            client.post(context, url, (HttpEntity) entity, contentType, responseHandler);
        }
    }

    public static void addHeader(String key, String value) {
        client.addHeader(key, value);
    }

    /**
     * Cancels by tag rather than by Context: the argument is compared with the tags of pending
     * requests.
     */
    public static void cancelRequests(Object context, boolean mayInterruptIfRunning) {
        client.cancelRequestsByTAG(context, mayInterruptIfRunning);
    }

    public static void get(Context context, final String url, final RequestParams params, AsyncHttpResponseHandler responseHandler) {
        client.get(context, url, params, responseHandler);
    }

    public static void downloadFile(Context context, final String url, FileAsyncHttpResponseHandler responseHandler) {
        client.get(context, url, responseHandler);
    }

    public static void clearHeaders() {
        client.removeAllHeaders();
    }

    public static void removeHeader(String name) {
        client.removeHeader(name);
    }

    /**
     * The loopj client takes this value in milliseconds.
     */
    public static void setTimeout(int timeout) {
        client.setTimeout(timeout);
    }
}
