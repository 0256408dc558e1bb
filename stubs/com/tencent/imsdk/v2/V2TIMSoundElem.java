// Stand-in for the Tencent IM SDK (imsdk-plus, not served): a sound element.
package com.tencent.imsdk.v2;

/**
 * Unlike the SDK's sound element, this stub has no getDataSize.
 */
public class V2TIMSoundElem extends V2TIMElem {
    private final String path;
    private final String uuid;
    private final int duration;

    V2TIMSoundElem(String path, String uuid, int duration) {
        this.path = path;
        this.uuid = uuid;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getUUID() {
        return uuid;
    }

    public int getDuration() {
        return duration;
    }

    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        download(this.path, path, callback);
    }
}
