package barrage;

import android.content.Context;
import android.graphics.Color;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Drives one DanmakuView: prepares it, adds scrolling comments and switches them on and off.
 * Comments added before the view is set, or after release, are dropped.
 */
public class BarrageController {
    private final Context context;
    private DanmakuView danmakuView;
    private DanmakuContext danmakuContext;
    private float textSize = 14f;
    // Kept for the screen's "nearby only" setting; no comment carries a distance, so it filters
    // nothing yet.
    private boolean onlyShowNearUser = false;

    public BarrageController(Context context) {
        this.context = context;
    }

    /**
     * Prepares the view with an empty comment list; it starts drawing once prepared.
     */
    public void setDanmakuView(DanmakuView view) {
        this.danmakuView = view;
        danmakuContext = DanmakuContext.create();
        view.setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                view.start();
            }

            @Override
            public void updateTimer(DanmakuTimer timer) {
            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
            }

            @Override
            public void drawingFinished() {
            }
        });
        view.prepare(new BaseDanmakuParser() {
            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        }, danmakuContext);
        view.enableDanmakuDrawingCache(true);
    }

    /**
     * Text size in sp for comments added after this call.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setIsOnlyShowNearUser(boolean onlyShowNearUser) {
        this.onlyShowNearUser = onlyShowNearUser;
    }

    /**
     * Adds one right-to-left comment at the current play time.
     */
    public void addDanmaku(int userId, String text) {
        if (danmakuView == null || danmakuContext == null || text == null) {
            return;
        }
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku == null) {
            return;
        }
        danmaku.text = text;
        danmaku.padding = 5;
        danmaku.textSize = textSize * context.getResources().getDisplayMetrics().scaledDensity;
        danmaku.textColor = Color.WHITE;
        danmaku.setTime(danmakuView.getCurrentTime() + 500);
        danmakuView.addDanmaku(danmaku);
    }

    /**
     * Clears the comments on screen and hides the layer.
     */
    public void reset() {
        if (danmakuView != null) {
            danmakuView.clearDanmakusOnScreen();
            danmakuView.hide();
        }
    }

    /**
     * Shows the layer again.
     */
    public void start() {
        if (danmakuView != null) {
            danmakuView.show();
        }
    }

    public void pause() {
        if (danmakuView != null && danmakuView.isPrepared()) {
            danmakuView.pause();
        }
    }

    public void resume() {
        if (danmakuView != null && danmakuView.isPrepared() && danmakuView.isPaused()) {
            danmakuView.resume();
        }
    }

    public void release() {
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
        }
    }
}
