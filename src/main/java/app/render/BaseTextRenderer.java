package app.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/**
 * Measures and draws the text of one danmaku. A measure listener set on the renderer is told
 * before an item's text is measured or laid out, so the text can still be changed.
 */
public abstract class BaseTextRenderer {

	public interface MeasureListener {
		void onPrepare(BaseDanmaku m, boolean fromWorkerThread);
	}

	public MeasureListener measureListener;

	public abstract void drawPlainText(BaseDanmaku m, String text, Canvas cv, float x, float y, Paint p);

	public abstract void drawText(BaseDanmaku m, String text, Canvas cv, float x, float y,
						   TextPaint p, boolean reset);

	public abstract void measure(BaseDanmaku m, TextPaint p, boolean fromWorkerThread);

	public abstract void drawBackground(BaseDanmaku m, Canvas cv, float x, float y);

	/** Drops what the renderer keeps for all items. */
	public abstract void clearCaches();

	/** Drops what the renderer keeps for one item; the base keeps nothing. */
	public void clearCache(BaseDanmaku m) {
	}

	/** Called when an item leaves the screen; the base holds nothing to release. */
	public void releaseResource(BaseDanmaku m) {
	}
}
