package barrage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;
import tv.pridanex.app.R;

import static org.robolectric.Shadows.shadowOf;

/**
 * The race details screen's danmaku layer (activity_race_details, DanmakuView danmaku_view): the
 * BarrageController prepares and starts it, and comments added to the view scroll across it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BarrageControllerTest {

    private DanmakuView raceDetailsDanmakuView(Activity activity) {
        activity.setContentView(R.layout.activity_race_details);
        DanmakuView view = activity.findViewById(R.id.danmaku_view);
        assertNotNull(view);
        view.layout(0, 0, 720, 400);
        return view;
    }

    @Test
    public void controllerPreparesStartsPausesAndReleasesTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DanmakuView view = raceDetailsDanmakuView(activity);

        BarrageController controller = new BarrageController(activity);
        controller.setDanmakuView(view);
        assertFalse(view.isPrepared());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isPrepared());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(view.getCurrentTime() >= 1000);

        controller.addDanmaku(7, "来了");
        controller.pause();
        assertTrue(view.isPaused());
        long frozen = view.getCurrentTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(frozen, view.getCurrentTime());
        controller.resume();
        assertFalse(view.isPaused());

        controller.release();
        assertFalse(view.isPrepared());
        assertEquals(0, view.getCurrentTime());
    }

    @Test
    public void addedCommentIsShownScrollsAndLeaves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DanmakuView view = raceDetailsDanmakuView(activity);
        List<BaseDanmaku> shown = new ArrayList<>();
        boolean[] finished = new boolean[1];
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
                shown.add(danmaku);
            }

            @Override
            public void drawingFinished() {
                finished[0] = true;
            }
        });
        DanmakuContext context = DanmakuContext.create();
        view.prepare(new BaseDanmakuParser() {
            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        }, context);
        shadowOf(Looper.getMainLooper()).idle();

        BaseDanmaku danmaku = context.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        danmaku.text = "好球";
        danmaku.textSize = 30;
        danmaku.textColor = Color.WHITE;
        danmaku.padding = 5;
        danmaku.setTime(view.getCurrentTime() + 500);
        view.addDanmaku(danmaku);

        Canvas canvas = new Canvas(Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        assertTrue(shown.isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.draw(canvas);
        assertEquals(1, shown.size());
        assertSame(danmaku, shown.get(0));
        assertTrue(danmaku.paintWidth > 2 * danmaku.padding);
        assertEquals(View.VISIBLE, view.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(context.getDuration() + 100));
        view.draw(canvas);
        assertTrue(finished[0]);
    }
}
