package tv.pridanex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.SplashActivity;
import tv.pridanex.app.mvp.ui.activity.my.OpenGuidePageActivity;
import tv.pridanex.stub.BackendServer;

/**
 * The lists' refresh header and load-more footer (the app's defaults, set by MainApplication), on the home
 * tab's featured trainers (api/index/getHomeAnchorList, ten a page): pulling the home tab down asks for the
 * first page again under the app's header, and dragging the list up past its end asks for the second page,
 * adds its rows and leaves the footer's last word. A guest at the first start sees the same, and the 热门主播 rooms.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HomeRefreshTest {

    private static BackendServer backend;
    private ActivityController<MainActivity> screen;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void storedDeviceIdAndRecords() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
        StandInRecords.load(backend, "home");
        for (int i = 1; i <= 10; i++) { // with home.json's two, twelve trainers: two pages
            backend.add("anchors", BackendServer.map("userid", 20000 + i, "game_id", 7, "nickname", "陪练" + i,
                    "avatar", "", "praise", "90%", "number", "1", "note", "", "price", "10", "unitname", "局"));
        }
    }

    @After
    public void closeScreen() {
        screen.pause().stop().destroy();
    }

    @Test
    public void pullingDownReloadsTheTrainersAndDraggingPastTheEndAddsTheNextPage() throws Exception {
        screen = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication()));
        MainActivity main = screen.setup().get();
        View root = main.getWindow().getDecorView();
        waitFor(() -> HomeTest.findText(root, "阿蓝教练") != null);

        backend.find("anchors", "nickname", "阿蓝教练").put("nickname", "阿蓝大神");
        drag(root, main.findViewById(R.id.banner_home_head), 900);
        assertTrue(shown(root, com.scwang.smart.refresh.header.ClassicsHeader.class)); // the header while it refreshes
        waitFor(() -> HomeTest.findText(root, "阿蓝大神") != null);

        RecyclerView list = main.findViewById(R.id.rv_refresh_list);
        assertEquals(10, list.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) { // up through the page and past its end
            drag(root, list, -600);
        }
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        waitFor(() -> HomeTest.findText(root, "陪练10") != null);
        assertNotNull(HomeTest.findText(root, "陪练9"));
        waitFor(() -> HomeTest.findText(root, main.getString(R.string.srl_footer_nothing)) != null);
    }

    /**
     * Browsing home as a guest at the first start (agreement, guide, no log-in): the home tab's 热门主播 list
     * lays out its rooms, and a pull-down on the featured trainers shows the stand-in's new data.
     */
    @Test
    public void aGuestAtTheFirstStartSeesTheLiveRoomsAndPullsTheTrainersAnew() throws Exception {
        backend.add("guide_pages", BackendServer.map("image", ""));
        backend.add("guide_pages", BackendServer.map("image", ""));
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f2c0e1d9a7b3c48");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.agreement_dialog_confirm).performClick();
        advance(20);
        OpenGuidePageActivity guide = Robolectric.buildActivity(OpenGuidePageActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        Banner pages = guide.findViewById(R.id.banner);
        waitFor(() -> pages.getRealCount() == 2);
        pages.setCurrentItem(1); // the last page, with the enter button
        waitFor(() -> guide.findViewById(R.id.tv_user).isShown());
        guide.findViewById(R.id.tv_user).performClick();
        screen = Robolectric.buildActivity(MainActivity.class, shadowOf(guide).getNextStartedActivity());
        MainActivity main = screen.setup().get();
        View root = main.getWindow().getDecorView();
        assertTrue(main.findViewById(R.id.stv_login).isShown()); // a guest
        waitFor(() -> HomeTest.findText(root, "阿蓝教练") != null);

        ((View) HomeTest.findText(root, "热门主播").getParent()).performClick();
        waitFor(() -> HomeTest.findText(root, "峡谷王者上分局") != null);
        View tile = (View) HomeTest.findText(root, "峡谷王者上分局").getParent();
        waitFor(() -> tile.getHeight() > 0 && ((View) tile.getParent()).getHeight() > 0);
        assertNotNull(HomeTest.findText(root, "海岛吃鸡夜"));

        ((View) HomeTest.findText(root, "精选私教").getParent()).performClick();
        backend.find("anchors", "nickname", "阿蓝教练").put("nickname", "阿蓝大神");
        drag(root, main.findViewById(R.id.banner_home_head), 900);
        waitFor(() -> HomeTest.findText(root, "阿蓝大神") != null);
    }

    /** A finger put down in the middle of view's shown part and moved by dy (down when positive), then lifted. */
    private static void drag(View root, View view, int dy) {
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        float x = shown.centerX();
        float y = shown.centerY();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 20; step++) {
            advance(16);
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x, y + dy * step / 20f, 0));
        }
        advance(16);
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                x, y + dy, 0));
    }

    /** Whether a view of type shows, with room on the screen. */
    private static boolean shown(View view, Class<?> type) {
        if (type.isInstance(view) && view.isShown() && view.getHeight() > 0) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shown(((ViewGroup) view).getChildAt(i), type)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            advance(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
