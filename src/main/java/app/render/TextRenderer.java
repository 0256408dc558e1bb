/*
 * Draws danmaku text straight onto the canvas and measures its size from the paint. One line
 * height per text size is cached in a static map shared by all instances, and clearCaches empties
 * that map.
 */
package app.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import java.util.HashMap;
import java.util.Map;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class TextRenderer extends BaseTextRenderer {

	/**
	 * Keyed only by text size, so paints of equal size but different typeface share one height.
	 */
	private static final Map<Float, Float> lineHeightCache = new HashMap<>();

	@Override
	public void drawPlainText(BaseDanmaku m, String text, Canvas cv, float x, float y, Paint p) {
		if (text != null) {
			cv.drawText(text, x, y, p);
		} else {
			cv.drawText(m.text.toString(), x, y, p);
		}
	}

	@Override
	public void drawText(BaseDanmaku m, String text, Canvas cv, float x, float y,
				  TextPaint p, boolean reset) {
		if (text != null) {
			cv.drawText(text, x, y, p);
		} else {
			cv.drawText(m.text.toString(), x, y, p);
		}
	}

	@Override
	public void measure(final BaseDanmaku m, TextPaint p, final boolean live) {
		if (measureListener != null) {
			measureListener.onPrepare(m, live);
		}
		Float w = 0f, h = 0f;
		// Single-line path: no text yields a size of 0 by 0.
		if (m.lines == null) {
			if (m.text != null) {
				w = p.measureText(m.text.toString());
				h = measureLineHeight(m, p);
			}
			m.paintWidth = w;
			m.paintHeight = h;
		} else {
			h = measureLineHeight(m, p);
			for (String item : m.lines) {
				if (item.length() > 0) {
					w = Math.max(p.measureText(item), w);
				}
			}
			m.paintWidth = w;
			// The height counts every line, empty ones too: three lines with a line height of 20
			// give 60.
			m.paintHeight = h * m.lines.length;
		}
	}

	protected Float measureLineHeight(BaseDanmaku m, Paint p) {
		final Float size = p.getTextSize();
		Float h = lineHeightCache.get(size);
		if (h == null) {
			Paint.FontMetrics fm = p.getFontMetrics();

			// ascent is negative; for example, ascent -18, descent 5 and leading 0 give 23.
			h = fm.descent - fm.ascent + fm.leading;

			lineHeightCache.put(size, h);
		}
		return h;
	}

	@Override
	public void clearCaches() {
		lineHeightCache.clear();
	}

	@Override
	public void drawBackground(BaseDanmaku m, Canvas cv, float x, float y) {
	}
}
