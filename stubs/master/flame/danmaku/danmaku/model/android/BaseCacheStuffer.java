// Stand-in for DanmakuFlameMaster's BaseCacheStuffer (not served by a registry): measures and draws one danmaku item, with a Proxy told before drawing and on release.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class BaseCacheStuffer {

    public abstract static class Proxy {
        /** Called before an item is first measured, so its text can still be changed. */
        public abstract void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread);

        /** Called when an item has left the screen and its drawing data is dropped. */
        public abstract void releaseResource(BaseDanmaku danmaku);
    }

    protected Proxy mProxy;

    public void setProxy(Proxy proxy) {
        mProxy = proxy;
    }

    /** Sets danmaku.paintWidth and paintHeight (padding included) for the text in the paint. */
    public abstract void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread);

    /** Draws the item with its top-left corner (padding included) at left, top. */
    public abstract void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top,
                                     TextPaint paint);

    /** Drops what measure kept for the item and tells the proxy. */
    public void releaseResource(BaseDanmaku danmaku) {
        danmaku.cache = null;
        if (mProxy != null) {
            mProxy.releaseResource(danmaku);
        }
    }
}
