/*
 * Singleton that opens an image or banner link in WebActivity with an empty title, started from
 * the application context.
 */
package tv.pridanex.app.utils;

import com.pridanex.common.core.application.ZYApplication;

import tv.pridanex.app.mvp.ui.activity.WebActivity;

/**
 * 页面跳转入口：图片（横幅）链接在应用内网页中打开
 */
public class ZYFlutterRouter {

    public static final ZYFlutterRouter INSTANCE = new ZYFlutterRouter();

    private ZYFlutterRouter() {
    }

    public void toImageRoute(String url) {
        WebActivity.start(ZYApplication.getApplication(), url, "");
    }
}
