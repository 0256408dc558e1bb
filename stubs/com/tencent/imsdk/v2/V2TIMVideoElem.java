// Stand-in for the Tencent IM SDK (imsdk-plus, not served): a video element with its snapshot.
package com.tencent.imsdk.v2;

import java.io.File;

public class V2TIMVideoElem extends V2TIMElem {
    private final String videoPath;
    private final String snapshotPath;
    private final String uuid;
    private final int duration;

    V2TIMVideoElem(String videoPath, String snapshotPath, String uuid, int duration) {
        this.videoPath = videoPath;
        this.snapshotPath = snapshotPath;
        this.uuid = uuid;
        this.duration = duration;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoUUID() {
        return uuid + "_video";
    }

    public int getVideoSize() {
        return videoPath == null ? 0 : (int) new File(videoPath).length();
    }

    public int getDuration() {
        return duration;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public String getSnapshotUUID() {
        return uuid + "_snapshot";
    }

    public void getVideoUrl(V2TIMValueCallback<String> callback) {
        // This stub gives a file URI of the local video, or an error when that file is missing,
        // where the SDK gives the video's download URL.
        if (videoPath == null || !new File(videoPath).isFile()) {
            V2TIMManager.error(callback, 6009, "file not found");
        } else {
            V2TIMManager.success(callback, new File(videoPath).toURI().toString());
        }
    }

    public void downloadSnapshot(String path, V2TIMDownloadCallback callback) {
        download(snapshotPath, path, callback);
    }

    public void downloadVideo(String path, V2TIMDownloadCallback callback) {
        download(videoPath, path, callback);
    }
}
