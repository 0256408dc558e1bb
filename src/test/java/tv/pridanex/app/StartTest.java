/*
 * Walks the app's first start under Robolectric against BackendServer loaded with the shipped
 * records. The path runs through the agreement dialog on SplashActivity, the guide banner in
 * OpenGuidePageActivity, then MainActivity and each of its five tabs. Robolectric records started
 * intents without launching them, so each next screen is built from the intent the previous one
 * started. Network replies arrive off the main thread, so the test polls with waitFor, which
 * sleeps and drains the main looper. Screens are checked by searching the view tree for shown text
 * or a loaded image, and each step is drawn to a PNG under target/screens.
 */
package tv.pridanex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.youth.banner.Banner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.SplashActivity;
import tv.pridanex.app.mvp.ui.activity.my.OpenGuidePageActivity;
import tv.pridanex.stub.BackendServer;

/**
 * The start as a first-time user meets it, against the backend stand-in with the records it ships
 * (stubs/pridanex-data.json), then each of the five tabs; each screen is saved as a PNG under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Clearing before loading keeps records left by another test class in this JVM out of this
        // run.
        BackendServer backend = BackendServer.startShared();
        backend.clear();
        backend.loadFile("stubs/pridanex-data.json");
    }

    @Test
    public void agreementThenGuideThenMainScreenWithItsTabBar() throws Exception {
        // a device always has an ANDROID_ID; Robolectric's settings start without one
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f2c0e1d9a7b3c48");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull(agreement);
        save(agreement.getWindow().getDecorView(), "1-agreement");
        agreement.findViewById(R.id.agreement_dialog_confirm).performClick();
        // Runs the main-looper work the click posted, so the next activity has been started before
        // its intent is read.
        idle();

        Intent guideIntent = shadowOf(splash).getNextStartedActivity();
        assertEquals(OpenGuidePageActivity.class.getName(), guideIntent.getComponent().getClassName());
        OpenGuidePageActivity guide = Robolectric.buildActivity(OpenGuidePageActivity.class, guideIntent).setup().get();
        Banner banner = guide.findViewById(R.id.banner);
        // The guide images come from the backend, so the banner has no pages until the reply is
        // handled.
        waitFor(() -> banner.getRealCount() > 0);
        // swipe on to the last guide page, where the enter button shows
        banner.setCurrentItem(banner.getRealCount() - 1);
        idle();
        View enter = guide.findViewById(R.id.tv_user);
        assertTrue(enter.isShown());
        // Waits for a drawable so the screenshot does not show an empty banner.
        waitFor(() -> showsImage(banner));
        save(guide.getWindow().getDecorView(), "2-guide");
        enter.performClick();

        Intent mainIntent = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        ViewGroup tabBar = main.findViewById(R.id.main_bottom);
        // The five tab views sit in the first child of main_bottom, matching the five entries of
        // tabs below.
        assertEquals(5, ((ViewGroup) tabBar.getChildAt(0)).getChildCount());
        // A first-time user is not logged in, so the login view is shown.
        assertTrue(main.findViewById(R.id.stv_login).isShown());
        idle();
        // each tab shows what the shipped records hold, and no load error
        View root = main.getWindow().getDecorView();
        String[] tabs = {"home", "pk", "teacher", "message", "my"};
        String[] shows = {"阿蓝教练", "周赛第1场", "国服打野，带你上分", "订单消息", "钱包"};
        for (int i = 0; i < tabs.length; i++) {
            if ("my".equals(tabs[i])) {
                // the "my" page asks for its menu only when someone is logged in
                StandInLogin.logIn(BackendServer.startShared(), "13800000001");
            }
            ((ViewGroup) tabBar.getChildAt(0)).getChildAt(i).performClick();
            // Copied into a local because the lambda needs an effectively final value and i
            // changes each turn.
            String text = shows[i];
            waitFor(() -> shownText(root, text));
            assertFalse(tabs[i], shownText(root, "加载失败，点击重试"));
            // Files run from 3-home to 7-my, after the agreement and guide shots.
            save(root, (3 + i) + "-" + tabs[i]);
        }
    }

    static boolean shownText(View view, String text) {
        // Matches on contains, and isShown requires the view and all its ancestors to be visible,
        // so text in hidden views does not count.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shownText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 10 s in nanoseconds; polling every 20 ms gives about 500 checks.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            idle();
        }
        // Re-checked after the loop so a timeout fails the test rather than passing silently.
        assertTrue(condition.getAsBoolean());
    }

    private static boolean showsImage(View view) {
        // Visibility is not checked here; any ImageView with a drawable in the tree counts.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsImage(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void save(View view, String name) throws Exception {
        // At the configured xxhdpi density, 360 by 640 dp is 1080 by 1920 px, so the view is laid
        // out at the full emulated screen size.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
