/*
 * Holds one HTTP response or failure: headers, parsed JSON, raw body, throwable, status code, a
 * retry count and a downloaded file. Each field is set separately through its setter, so any of
 * them may stay null or zero depending on what the caller filled in.
 */
package app.common;

import com.google.gson.JsonObject;

import cz.msebera.android.httpclient.Header;

import java.io.File;

/**
 * 对服务器返回数据格式的封装
 */
public class HttpResult {
    private Header[] headers;
    private JsonObject json;
    private String body;
    private Throwable throwable;
    private int statusCode;

    /**
     * Starts at zero and changes only through setRetryCount.
     */
    private int retryCount;
    private File file;

    public File getFile() {
        return file;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setHeaders(Header[] headers) {
        this.headers = headers;
    }

    public void setJson(JsonObject json) {
        this.json = json;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }


    public void setBody(String body) {
        this.body = body;
    }


    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
