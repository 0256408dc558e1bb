// Stand-in for the Tencent IM SDK (imsdk-plus, not served): an image element: the original, thumbnail and large image are the sent file.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    private final String path;
    private final List<V2TIMImage> imageList = new ArrayList<>();

    V2TIMImageElem(String path, String uuid) {
        this.path = path;
        for (int type = V2TIM_IMAGE_TYPE_ORIGIN; type <= V2TIM_IMAGE_TYPE_LARGE; type++) {
            imageList.add(new V2TIMImage(type, uuid + "_" + type, path));
        }
    }

    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    /**
     * Unlike the SDK's V2TIMImage, this stub has no getters for size, width, height or URL.
     */
    public static class V2TIMImage {
        private final int type;
        private final String uuid;
        private final String source;

        V2TIMImage(int type, String uuid, String source) {
            this.type = type;
            this.uuid = uuid;
            this.source = source;
        }

        public int getType() {
            return type;
        }

        public String getUUID() {
            return uuid;
        }

        public void downloadImage(String path, V2TIMDownloadCallback callback) {
            download(source, path, callback);
        }
    }
}
