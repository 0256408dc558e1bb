/*
 * Renders danmaku text through a StaticLayout kept behind a SoftReference in the item's cache,
 * falling back to TextRenderer when nothing is cached. measure builds and caches the layout only
 * for Spanned text and records its width and height. drawText reuses that layout, rebuilds it when
 * the reference was cleared or flag bit 2 is set, and re-measures when flag bit 1 is set.
 * clearCaches also requests a garbage collection.
 */
package app.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.lang.ref.SoftReference;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class CachedLayoutRenderer extends TextRenderer {
    @Override
    public void clearCache(BaseDanmaku m) {
        super.clearCache(m);
        // Only a SoftReference value is cleared here; any other cache contents are left alone.
        if (m.cache instanceof SoftReference) {
            ((SoftReference) m.cache).clear();
        }
    }

    @Override
    public void clearCaches() {
        super.clearCaches();
        System.gc();
    }

    @Override
    public void drawPlainText(BaseDanmaku m, String text, Canvas cv, float x, float y, Paint p) {
        // With a cached layout, plain text is not drawn here.
        if (m.cache == null) {
            super.drawPlainText(m, text, cv, x, y, p);
        }
    }

    @Override
    public void drawText(BaseDanmaku m, String text, Canvas cv, float x, float y, TextPaint p,
                  boolean reset) {
        if (m.cache == null) {
            super.drawText(m, text, cv, x, y, p, reset);
            return;
        }
        // Any non-null cache must be a SoftReference or this cast throws; get returns null once
        // the collector has cleared it.
        StaticLayout l = (StaticLayout) ((SoftReference) m.cache).get();
        // flag bit 1: size must be measured again, bit 2: layout must be rebuilt
        final boolean calcSize = (m.flags & 1) != 0;
        final boolean recalc = (m.flags & 2) != 0;
        if (recalc || l == null) {
            if (recalc) {
                m.flags &= ~2;
            } else if (measureListener != null) {
                measureListener.onPrepare(m, reset);
            }
            if (m.text == null) {
                return;
            }
            if (calcSize) {
                // The width is the desired width rounded up (120.3 gives 121), so the text fits
                // without extra wrapping.
                l = new StaticLayout(m.text, p,
                        (int) Math.ceil(Layout.getDesiredWidth(m.text, p)),
                        Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
                m.paintWidth = l.getWidth();
                m.paintHeight = l.getHeight();
                m.flags &= ~1;
            } else {
                l = new StaticLayout(m.text, p, (int) m.paintWidth,
                        Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
            }
            m.cache = new SoftReference<>(l);
        }
        // Translation happens only when both coordinates are non-zero; otherwise the layout is
        // drawn at the canvas origin.
        boolean offset = x != 0 && y != 0;
        if (offset) {
            cv.save();
            // ascent is negative, so this moves from the baseline to the layout's top; for
            // example, y 50 with ascent -20 gives 30.
            cv.translate(x, y + p.ascent());
        }
        l.draw(cv);
        if (offset) {
            cv.restore();
        }
    }

    @Override
    public void measure(BaseDanmaku m, TextPaint p, boolean reset) {
        if (m.text instanceof Spanned) {
            if (measureListener != null) {
                measureListener.onPrepare(m, reset);
            }
            if (m.text != null) {
                StaticLayout l = new StaticLayout(m.text, p,
                        (int) Math.ceil(Layout.getDesiredWidth(m.text, p)),
                        Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
                m.paintWidth = l.getWidth();
                m.paintHeight = l.getHeight();
                m.cache = new SoftReference<>(l);
                return;
            }
        }
        super.measure(m, p, reset);
    }

    @Override
    public void releaseResource(BaseDanmaku m) {
        this.clearCache(m);
        super.releaseResource(m);
    }
}
