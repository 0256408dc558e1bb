// Stand-in for the Tencent IM SDK (imsdk-plus, not served): a file element.
package com.tencent.imsdk.v2;

public class V2TIMFileElem extends V2TIMElem {
    private final String path;
    private final String uuid;

    V2TIMFileElem(String path, String uuid) {
        this.path = path;
        this.uuid = uuid;
    }

    public String getPath() {
        return path;
    }

    public String getUUID() {
        return uuid;
    }

    public void downloadFile(String path, V2TIMDownloadCallback callback) {
        download(this.path, path, callback);
    }
}
