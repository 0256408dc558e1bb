// Stand-in for the Tencent IM SDK (imsdk-plus, not served): a message element; further elements chain after the first.
package com.tencent.imsdk.v2;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class V2TIMElem {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;

    private V2TIMElem nextElem;

    public V2TIMElem getNextElem() {
        return nextElem;
    }

    public void appendElem(V2TIMElem elem) {
        V2TIMElem last = this;
        while (last.nextElem != null) {
            last = last.nextElem;
        }
        last.nextElem = elem;
    }

    /** The files stay on this device, so a download copies the sent file to the asked path. */
    static void download(String source, String path, V2TIMDownloadCallback callback) {
        File from = source == null ? null : new File(source);
        if (from == null || !from.isFile()) {
            V2TIMManager.error(callback, 6009, "file not found");
            return;
        }
        try {
            File to = new File(path);
            if (to.getParentFile() != null) {
                to.getParentFile().mkdirs();
            }
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            V2TIMManager.error(callback, 6009, e.toString());
            return;
        }
        // Unlike the SDK, which reports progress as bytes arrive from its servers, this stub makes
        // one progress call at the full file size, after the whole copy has finished, and then
        // reports success.
        V2TIMManager.post(() -> {
            if (callback != null) {
                callback.onProgress(new V2ProgressInfo(from.length(), from.length()));
                callback.onSuccess();
            }
        });
    }

    public static class V2ProgressInfo {
        private final long currentSize;
        private final long totalSize;

        V2ProgressInfo(long currentSize, long totalSize) {
            this.currentSize = currentSize;
            this.totalSize = totalSize;
        }

        public long getCurrentSize() {
            return currentSize;
        }

        public long getTotalSize() {
            return totalSize;
        }
    }
}
