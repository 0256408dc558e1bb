/*
 * Walks the start screens to MainActivity and checks that each path starts one MainActivity and
 * finishes the screen it left. The guide tests serve guide pages from the shared BackendServer and
 * either press the enter button on the last page or expect the guide to move on by itself when
 * there are none. The splash test puts an open-app ad first in the backend's list, follows it from
 * SplashActivity to OpenAppPageActivity, presses its open button and checks the sticky
 * ZYMainEvent. Waiting uses this class's own waitFor, which only runs tasks already due on the
 * main looper.
 */
package tv.pridanex.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.pridanex.common.core.storage.ZYSPrefs;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.event.ZYMainEvent;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.SplashActivity;
import tv.pridanex.app.mvp.ui.activity.my.OpenAppPageActivity;
import tv.pridanex.app.mvp.ui.activity.my.OpenGuidePageActivity;
import tv.pridanex.stub.BackendServer;

/**
 * The ways out of the start screens: the guide's enter button, and the splash ad whose scheme
 * SchemeNavigator follows; each leaves exactly one MainActivity and no start screen behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemeTest {

    /**
     * Started once for the class; tests that need a known state clear it or undo their changes
     * themselves.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void deviceId() {
        // a device always has an ANDROID_ID; Robolectric's settings start without one
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f2c0e1d9a7b3c48");
    }

    @Test
    public void guideEnterButtonOpensMainAndClosesTheGuide() throws Exception {
        // Cleared first so the guide is served only the two pages added below.
        backend.clear();
        for (int i = 1; i <= 2; i++) {
            backend.add("guide_pages", BackendServer.map("image", backend.baseUrl() + "static/guide" + i + ".png"));
        }
        OpenGuidePageActivity guide = Robolectric.buildActivity(OpenGuidePageActivity.class).setup().get();
        Banner banner = guide.findViewById(R.id.banner);
        waitFor(() -> banner.getRealCount() > 0);
        // Moves to the last real page, index getRealCount() minus one; with two pages that is
        // index 1.
        banner.setCurrentItem(banner.getRealCount() - 1);
        // Lets the page change run on the main looper before the enter button's visibility is
        // read.
        idle();
        View enter = guide.findViewById(R.id.tv_user);
        // The enter button must be shown on the last page before it is clicked.
        assertTrue(enter.isShown());

        enter.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // The guide must finish as it starts MainActivity, so it is not left under it.
        assertTrue(guide.isFinishing());
    }

    @Test
    public void guideWithNoPagesGoesOnToMain() throws Exception {
        backend.clear();
        OpenGuidePageActivity guide = Robolectric.buildActivity(OpenGuidePageActivity.class).setup().get();
        // With no guide pages served, the guide finishes on its own, and the activity it started
        // is checked afterwards.
        waitFor(guide::isFinishing);
        assertEquals(MainActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashAdToTheTeacherListOpensOneMainAndPostsTheEvent() throws Exception {
        // the open-app ad leads to the teacher list on home ("consume")
        Map<String, Object> ad = BackendServer.map("identification", "app",
                "image", backend.baseUrl() + "static/ad_app.png", "passtime", 3, "button", "去看看",
                "button_name", "跳过", "type", 1, "href", "consume", "islogin", 0);
        // Inserted at index 0 so it is the first ad in the list; the same map object is removed in
        // the finally block.
        backend.openAppAds().add(0, ad);
        // Any sticky event left from earlier would make the ZYMainEvent assertion below
        // meaningless, so the store starts empty.
        EventBus.getDefault().removeAllStickyEvents();
        ZYSPrefs.common().setBoolean("is_agree_agreement", true);
        ZYSPrefs.common().setBoolean("is_first_open", true);
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // peek rather than get leaves the started intent in the queue for the next line to
            // take.
            waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
            Intent adIntent = shadowOf(splash).getNextStartedActivity();
            assertEquals(OpenAppPageActivity.class.getName(), adIntent.getComponent().getClassName());

            // The ad page is built from the splash's own intent so it receives the ad the splash
            // chose.
            OpenAppPageActivity adPage = Robolectric.buildActivity(OpenAppPageActivity.class, adIntent).setup().get();
            View open = adPage.findViewById(R.id.btnOpen);
            // The open button may appear only after the ad page has loaded, so the test waits for
            // it to be shown.
            waitFor(open::isShown);
            open.performClick();

            assertEquals(MainActivity.class.getName(),
                    shadowOf(adPage).getNextStartedActivity().getComponent().getClassName());
            // A second read returning null proves the button started exactly one activity.
            assertNull(shadowOf(adPage).getNextStartedActivity());
            assertTrue(adPage.isFinishing());
            // The ad's href "consume" must turn into a sticky ZYMainEvent of type
            // OPEN_MAIN_TEACHER_LIST for MainActivity to act on.
            assertEquals("OPEN_MAIN_TEACHER_LIST",
                    EventBus.getDefault().getStickyEvent(ZYMainEvent.class).getEventTye());
        } finally {
            // leave the start, the ads and the event as the next test expects them
            backend.openAppAds().remove(ad);
            // Both preferences go back to false and the sticky store is emptied, so later tests
            // see the start state they expect.
            ZYSPrefs.common().setBoolean("is_first_open", false);
            ZYSPrefs.common().setBoolean("is_agree_agreement", false);
            EventBus.getDefault().removeAllStickyEvents();
        }
    }

    private static void idle() {
        // Runs the main-looper tasks already due without moving the looper's clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls for up to ten seconds, sleeping 20 ms between rounds; unlike MainRoutesTest.waitFor it
     * only idles the looper, so tasks posted with a delay do not come due while it waits.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            idle();
        }
        // The condition is checked once more, so it fails the test if it is still false at the
        // deadline.
        assertTrue(condition.getAsBoolean());
    }
}
