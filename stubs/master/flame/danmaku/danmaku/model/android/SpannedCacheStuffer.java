// Stand-in for DanmakuFlameMaster's SpannedCacheStuffer (not served by a registry): lays out the item's text, spans included, with a StaticLayout and draws it.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/**
 * Lays text out at its desired width (at least 1 px) and keeps the StaticLayout in danmaku.cache;
 * drawDanmaku measures first when that cache is missing.
 */
public class SpannedCacheStuffer extends BaseCacheStuffer {

    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        if (mProxy != null) {
            mProxy.prepareDrawing(danmaku, fromWorkerThread);
        }
        CharSequence text = danmaku.text != null ? danmaku.text : "";
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        StaticLayout layout = new StaticLayout(text, paint, Math.max(width, 1),
                Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        danmaku.cache = layout;
        danmaku.paintWidth = layout.getWidth() + 2 * danmaku.padding;
        danmaku.paintHeight = layout.getHeight() + 2 * danmaku.padding;
    }

    @Override
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top,
                            TextPaint paint) {
        if (!(danmaku.cache instanceof StaticLayout)) {
            measure(danmaku, paint, false);
        }
        StaticLayout layout = (StaticLayout) danmaku.cache;
        canvas.save();
        canvas.translate(left + danmaku.padding, top + danmaku.padding);
        layout.draw(canvas);
        canvas.restore();
    }
}
