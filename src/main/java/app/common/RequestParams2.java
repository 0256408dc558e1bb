package app.common;

import com.loopj.android.http.RequestParams;

/**
 * Form parameters of a {@link HttpRequests} call, plus a JSON body that replaces them when set,
 * and for downloads the HTTP method ("get" or a post) and the file to save to.
 */
public class RequestParams2 extends RequestParams {
    private String jsonParams;
    private String downLoadMethod;
    private String downloadSavePath;

    public String getJsonParams() {
        return jsonParams;
    }

    public void setJsonParams(String jsonParams) {
        this.jsonParams = jsonParams;
    }

    public String getDownLoadMethod() {
        return downLoadMethod;
    }

    public void setDownLoadMethod(String downLoadMethod) {
        this.downLoadMethod = downLoadMethod;
    }

    public String getDownloadSavePath() {
        return downloadSavePath;
    }

    public void setDownloadSavePath(String downloadSavePath) {
        this.downloadSavePath = downloadSavePath;
    }
}
