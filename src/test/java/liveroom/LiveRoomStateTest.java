package liveroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnTouchRangeListener;
import com.lzf.easyfloat.utils.DragUtils;
import com.lzf.easyfloat.widget.BaseSwitchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import floatwindow.FloatWindowState;
import kotlin.Unit;
import tv.pridanex.app.R;

/**
 * The voice room's floating window: shown over the activity in front, following the next one,
 * dragged with the close area showing, and closed through LiveRoomState.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LiveRoomStateTest {

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void floatWindowIsShownDraggedAndClosed() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        View[] bound = new View[1];
        boolean[] upInRange = new boolean[1];
        EasyFloat.with(first.get())
                .setShowPattern(ShowPattern.ALL_TIME)
                .setSidePattern(SidePattern.RESULT_SIDE)
                .setDragEnable(true)
                .setGravity(Gravity.END | Gravity.CENTER_VERTICAL, 0, 0)
                .setLayout(R.layout.layout_voice_room_float, view -> {
                    view.setMinimumWidth(120);
                    view.setMinimumHeight(120);
                    bound[0] = view;
                })
                .registerCallback(builder -> {
                    builder.touchEvent((view, event) -> {
                        DragUtils.INSTANCE.registerDragClose(event, new OnTouchRangeListener() {
                            @Override
                            public void touchInRange(boolean inRange, BaseSwitchView view) {
                            }

                            @Override
                            public void touchUpInRange() {
                                upInRange[0] = true;
                            }
                        }, R.layout.layout_voice_room_float_close);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                })
                .show();
        FloatWindowState.isFloating = true;

        assertNotNull(bound[0]);
        assertTrue(LiveRoomState.isFloatWindowShowing());
        ViewGroup firstContent = first.get().findViewById(android.R.id.content);
        View floating = (View) bound[0].getParent();
        assertSame(firstContent, floating.getParent());

        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        ViewGroup secondContent = second.get().findViewById(android.R.id.content);
        assertSame(secondContent, floating.getParent());
        shadowOf(Looper.getMainLooper()).idle();

        float startY = floating.getY();
        int childCount = secondContent.getChildCount();
        touch(floating, MotionEvent.ACTION_DOWN, 20, 20);
        touch(floating, MotionEvent.ACTION_MOVE, 20, 60);
        assertEquals(childCount + 1, secondContent.getChildCount());
        View close = secondContent.getChildAt(childCount);
        assertTrue(close instanceof BaseSwitchView);
        shadowOf(Looper.getMainLooper()).idle();
        touch(floating, MotionEvent.ACTION_MOVE, 20, 20 - 50);
        assertEquals(startY - 50, floating.getY(), 1f);
        assertFalse(upInRange[0]);

        int[] closeAt = new int[2];
        close.getLocationOnScreen(closeAt);
        assertTrue(close.getHeight() > 0 && close.getHeight() < secondContent.getHeight());
        touch(floating, MotionEvent.ACTION_MOVE, 20, closeAt[1] + 2);
        touch(floating, MotionEvent.ACTION_UP, 20, closeAt[1] + 2);
        assertTrue(upInRange[0]);
        assertEquals(childCount, secondContent.getChildCount());

        LiveRoomState.closeFloatWindow();
        assertFalse(LiveRoomState.isFloatWindowShowing());
        assertFalse(FloatWindowState.isFloating);
        assertNull(floating.getParent());
    }
}
