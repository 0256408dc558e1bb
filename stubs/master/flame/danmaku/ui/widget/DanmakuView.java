// Stand-in for DanmakuFlameMaster's DanmakuView (not served by a registry): a view that moves the danmaku items added to it across its canvas (right to left, left to right, or fixed at top/bottom) by play time.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    /** Space in px kept between two items that follow each other on a line. */
    private static final int GAP = 20;

    private static final class Shown {
        final BaseDanmaku danmaku;
        final int line;
        final long start;

        Shown(BaseDanmaku danmaku, int line, long start) {
            this.danmaku = danmaku;
            this.line = line;
            this.start = start;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Object lock = new Object();
    /** Items not on screen yet, in start-time order; guarded by lock (addDanmaku may come from any thread). */
    private final List<BaseDanmaku> waiting = new ArrayList<>();
    private final List<Shown> onScreen = new ArrayList<>();
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final DanmakuTimer timer = new DanmakuTimer();
    private final float defaultTextSize;

    private DrawHandler.Callback callback;
    private DanmakuContext config;
    private boolean drawingCache = true;
    private volatile boolean prepared;
    private boolean started;
    private boolean paused;
    private boolean shown = true;
    private boolean hadItems;
    private long startUptime;
    private long pausedAt;
    private long pausedTotal;
    private float lineHeight;
    private Runnable pendingPrepared;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics());
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /**
     * Loads the parser's items with the given settings. prepared() reaches the callback on the main
     * thread afterwards.
     */
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.config = config != null ? config : DanmakuContext.create();
        synchronized (lock) {
            releaseOnScreen();
            waiting.clear();
            if (parser != null) {
                for (BaseDanmaku danmaku : parser.getDanmakus().getCollection()) {
                    insertWaiting(danmaku);
                }
            }
        }
        if (pendingPrepared != null) {
            mainHandler.removeCallbacks(pendingPrepared);
        }
        // prepared() is posted to the main thread, and onDraw also runs there, so in this stub
        // every callback arrives on the main thread; the library drives drawing and its callbacks
        // from a separate draw thread run by DrawHandler.
        pendingPrepared = () -> {
            pendingPrepared = null;
            prepared = true;
            if (callback != null) {
                callback.prepared();
            }
        };
        mainHandler.post(pendingPrepared);
    }

    public boolean isPrepared() {
        return prepared;
    }

    /** Starts the play time at 0. */
    public void start() {
        started = true;
        paused = false;
        startUptime = SystemClock.uptimeMillis();
        pausedTotal = 0;
        invalidate();
    }

    public void pause() {
        if (started && !paused) {
            paused = true;
            pausedAt = SystemClock.uptimeMillis();
        }
    }

    public void resume() {
        if (paused) {
            pausedTotal += SystemClock.uptimeMillis() - pausedAt;
            paused = false;
            invalidate();
        }
    }

    public boolean isPaused() {
        return paused;
    }

    /** Draws the items again; the play time ran on while they were hidden. */
    public void show() {
        shown = true;
        invalidate();
    }

    /** Stops drawing the items without stopping the play time. */
    public void hide() {
        shown = false;
        invalidate();
    }

    /** Play time in ms: 0 before start, frozen while paused. */
    public long getCurrentTime() {
        if (!started) {
            return 0;
        }
        long now = paused ? pausedAt : SystemClock.uptimeMillis();
        return now - startUptime - pausedTotal;
    }

    /** Queues an item; it appears once the play time reaches its time. Safe from any thread. */
    public void addDanmaku(BaseDanmaku danmaku) {
        if (danmaku == null) {
            return;
        }
        synchronized (lock) {
            // In this stub an item whose text matches one on screen or still queued is dropped for
            // good when it is added; the library keeps such items and filters duplicates while
            // drawing.
            if (config != null && config.duplicateMergingEnabled && isDuplicate(danmaku)) {
                return;
            }
            insertWaiting(danmaku);
        }
        postInvalidateOnAnimation();
    }

    /** Removes the items now on screen; queued ones still come. */
    public void clearDanmakusOnScreen() {
        synchronized (lock) {
            releaseOnScreen();
        }
        invalidate();
    }

    /** With the cache on, an item is measured once; with it off, on every frame. */
    public void enableDanmakuDrawingCache(boolean enable) {
        drawingCache = enable;
    }

    /** Stops the play time and drops every item; prepare must be called again to reuse the view. */
    public void release() {
        if (pendingPrepared != null) {
            mainHandler.removeCallbacks(pendingPrepared);
            pendingPrepared = null;
        }
        synchronized (lock) {
            releaseOnScreen();
            waiting.clear();
        }
        prepared = false;
        started = false;
        paused = false;
        hadItems = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DanmakuContext config = this.config;
        if (!prepared || !started || config == null) {
            return;
        }
        long now = getCurrentTime();
        timer.update(now);
        long duration = config.getDuration();
        BaseCacheStuffer stuffer = config.mCacheStuffer;
        List<BaseDanmaku> appeared = new ArrayList<>();
        boolean empty;
        boolean moving;
        long nextDue = -1;
        synchronized (lock) {
            for (int i = onScreen.size() - 1; i >= 0; i--) {
                Shown item = onScreen.get(i);
                if (now - item.start > duration) {
                    onScreen.remove(i);
                    stuffer.releaseResource(item.danmaku);
                }
            }
            if (shown) {
                for (int i = 0; i < waiting.size(); ) {
                    BaseDanmaku danmaku = waiting.get(i);
                    if (danmaku.getTime() > now) {
                        nextDue = danmaku.getTime();
                        break;
                    }
                    if (now - danmaku.getTime() > duration) {
                        waiting.remove(i);
                        continue;
                    }
                    applyPaint(danmaku, config);
                    if (!drawingCache || danmaku.paintWidth < 0 || danmaku.cache == null) {
                        stuffer.measure(danmaku, paint, false);
                    }
                    lineHeight = Math.max(lineHeight, danmaku.paintHeight);
                    int line = findLine(danmaku, config, now);
                    if (line < 0) {
                        i++;
                        continue;
                    }
                    waiting.remove(i);
                    onScreen.add(new Shown(danmaku, line, now));
                    appeared.add(danmaku);
                    hadItems = true;
                }
                for (Shown item : onScreen) {
                    applyPaint(item.danmaku, config);
                    // No bitmap drawing cache exists in this stub, so the flag only decides
                    // whether items are measured again on each frame; in the library it turns
                    // drawing through cached bitmaps on or off.
                    if (!drawingCache) {
                        stuffer.measure(item.danmaku, paint, false);
                    }
                    stuffer.drawDanmaku(item.danmaku, canvas, left(item, now, duration),
                            top(item), paint);
                }
            }
            empty = onScreen.isEmpty() && waiting.isEmpty();
            moving = !onScreen.isEmpty();
        }
        DrawHandler.Callback callback = this.callback;
        if (callback != null) {
            for (BaseDanmaku danmaku : appeared) {
                callback.danmakuShown(danmaku);
            }
            callback.updateTimer(timer);
        }
        if (empty && hadItems) {
            hadItems = false;
            if (callback != null) {
                callback.drawingFinished();
            }
        }
        if (paused || !shown || empty) {
            return;
        }
        if (moving || nextDue < 0) {
            postInvalidateOnAnimation();
        } else {
            postInvalidateDelayed(Math.max(16, nextDue - now));
        }
    }

    private void applyPaint(BaseDanmaku danmaku, DanmakuContext config) {
        float size = danmaku.textSize > 0 ? danmaku.textSize : defaultTextSize;
        paint.setTextSize(size * config.scaleTextSize);
        paint.setColor(danmaku.textColor);
        if (config.danmakuStyle != 0) {
            paint.setShadowLayer(config.styleValue, 0, 0, Color.argb(160, 0, 0, 0));
        } else {
            paint.clearShadowLayer();
        }
    }

    private float left(Shown item, long now, long duration) {
        float width = getWidth();
        float w = item.danmaku.paintWidth;
        float progress = (now - item.start) / (float) duration;
        switch (item.danmaku.getType()) {
            case BaseDanmaku.TYPE_SCROLL_RL:
                return width - progress * (width + w);
            case BaseDanmaku.TYPE_SCROLL_LR:
                return progress * (width + w) - w;
            default:
                return (width - w) / 2;
        }
    }

    private float top(Shown item) {
        if (item.danmaku.getType() == BaseDanmaku.TYPE_FIX_BOTTOM) {
            return getHeight() - (item.line + 1) * lineHeight;
        }
        return item.line * lineHeight;
    }

    /** The first line the item fits on, a shared line when overlap is allowed, or -1 to wait. */
    private int findLine(BaseDanmaku danmaku, DanmakuContext config, long now) {
        int type = danmaku.getType();
        int lines = lineHeight > 0 ? (int) (getHeight() / lineHeight) : 1;
        lines = Math.max(1, Math.min(lines, config.getMaximumLines(type)));
        long duration = config.getDuration();
        long[] lastStart = new long[lines];
        for (int line = 0; line < lines; line++) {
            boolean free = true;
            for (Shown other : onScreen) {
                if (other.line != line || other.danmaku.getType() != type) {
                    continue;
                }
                lastStart[line] = Math.max(lastStart[line], other.start);
                if (!follows(other, danmaku, now, duration)) {
                    free = false;
                    break;
                }
            }
            if (free) {
                return line;
            }
        }
        if (config.isOverlappingPrevented(type)) {
            return -1;
        }
        int best = 0;
        for (int line = 1; line < lines; line++) {
            if (lastStart[line] < lastStart[best]) {
                best = line;
            }
        }
        return best;
    }

    /** Whether a new scrolling item can follow the one on screen without touching it. */
    private boolean follows(Shown other, BaseDanmaku next, long now, long duration) {
        int type = next.getType();
        if (type != BaseDanmaku.TYPE_SCROLL_RL && type != BaseDanmaku.TYPE_SCROLL_LR) {
            return false;
        }
        float width = getWidth();
        float wOther = other.danmaku.paintWidth;
        float travelled = (now - other.start) / (float) duration * (width + wOther);
        if (travelled < wOther + GAP) {
            return false;
        }
        // When the one ahead leaves the screen, the new one must not have reached its far edge.
        float remaining = (other.start + duration - now) / (float) duration;
        return remaining * (width + next.paintWidth) <= width - GAP;
    }

    private boolean isDuplicate(BaseDanmaku danmaku) {
        if (danmaku.text == null) {
            return false;
        }
        String text = danmaku.text.toString();
        for (Shown item : onScreen) {
            if (item.danmaku.text != null && text.equals(item.danmaku.text.toString())) {
                return true;
            }
        }
        for (BaseDanmaku other : waiting) {
            if (other.text != null && text.equals(other.text.toString())) {
                return true;
            }
        }
        return false;
    }

    private void insertWaiting(BaseDanmaku danmaku) {
        int i = waiting.size();
        while (i > 0 && waiting.get(i - 1).getTime() > danmaku.getTime()) {
            i--;
        }
        waiting.add(i, danmaku);
    }

    private void releaseOnScreen() {
        BaseCacheStuffer stuffer = config != null ? config.mCacheStuffer : null;
        for (Shown item : onScreen) {
            if (stuffer != null) {
                stuffer.releaseResource(item.danmaku);
            }
        }
        onScreen.clear();
    }
}
