/*
 * Builds web share links once, at class initialization, by appending fixed hash routes to
 * ZYNetworkManager.getWEB_SHARE_URL(); because the fields are static final Strings, a base that
 * changes later is not picked up.
 */
package app.api;

import com.pridanex.common.core.net.ZYNetworkManager;

public class ShareUrls {

    /**
     * 分享直播
     */
    public static final String liveUrl = ZYNetworkManager.getWEB_SHARE_URL()+"/#/mobile/H5live/";
    /**
     * 分享动态
     */
    public static final String shareDynamicUrl = ZYNetworkManager.getWEB_SHARE_URL()+"/#/mobile/H5share/dynamic/";
    /**
     * 分享视频
     */
    public static final String videoUrl = ZYNetworkManager.getWEB_SHARE_URL()+"/#/mobile/H5video/";

    /**
     * 分享首页
     */
    public static final String homeUrl = ZYNetworkManager.getWEB_SHARE_URL()+"/#/";

    /**
     * 下载页
     */
    public static final String downloadUrl = ZYNetworkManager.getWEB_SHARE_URL()+"/#/mobile/download?";

    /**
     * 专家分享页
     */
    public static final String expertUrl = ZYNetworkManager.getWEB_SHARE_URL()+"/#/mobile/H5share/expert/";

    /**
     * Ends in a slash like every field here except downloadUrl, so anything appended becomes the
     * last segment of the hash route.
     */
    public static final String luckyDrawUrl = ZYNetworkManager.getWEB_SHARE_URL()+"/#/mobile/luckyDraw/index/";

    /**
     * 资讯详情
     */
    public static final String newsUrl = ZYNetworkManager.getWEB_SHARE_URL()+"/#/mobile/H5news/";
    /**
     * 选手详情
     */
    public static final String playerUrl = ZYNetworkManager.getWEB_SHARE_URL()+"/#/mobile/H5player/";
}
