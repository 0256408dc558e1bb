/*
 * Walks the app from the splash screen through the agreement dialog, guide, main tabs, log-in,
 * search, settings and about screens by sending a tap to each control's centre, and checks every
 * screen it reaches. A touch must come before the matching open, which turns the intent that touch
 * started into a set-up activity. check saves a picture of the screen, gathers shown views with
 * shown and tests each one that has a click listener with fault. fault uses scrolls to decide
 * whether the window bound applies and hit to find what a tap at the centre lands on, and name
 * labels each failure. The screens counter numbers the saved files in the order check is called.
 */
package tv.pridanex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.youth.banner.Banner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.SplashActivity;
import tv.pridanex.stub.BackendServer;

/**
 * The start on a 360 x 740 dp phone (1080 x 2220 px), walked by touch as a finger gives it: a down and an up at the
 * control's centre into its window. On each screen reached, every shown control with a click listener must have a
 * size, lie in the window (unless it scrolls) and be what a touch at its centre reaches; each screen is saved as
 * target/screens/walk-N-NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class WalkTest {

    /**
     * These are the configured 360 x 740 dp at xxhdpi's 3x density: 360*3 = 1080 and 740*3 = 2220.
     * check rejects any window larger than this.
     */
    private static final int W = 1080, H = 2220;
    /**
     * check increments this before each save, so the first file is walk-1-agreement.png.
     */
    private int screens;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once before the test; the shared backend is cleared and then filled from the stub
        // file before any activity is built.
        BackendServer backend = BackendServer.startShared();
        backend.clear();
        backend.loadFile("stubs/pridanex-data.json");
    }

    @Test
    public void fromTheStartEveryControlIsReachedByTouch() throws Exception {
        // A fixed Android ID is written before the splash screen is built, so the app reads the
        // same value on every run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f2c0e1d9a7b3c48");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog has its own window, so it is checked and touched through its own decor view
        // rather than the splash activity's.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull(agreement);
        check("agreement", agreement.getWindow().getDecorView());
        touch("agreement", agreement.getWindow().getDecorView(), agreement.findViewById(R.id.agreement_dialog_confirm));

        Activity guide = open(splash, "OpenGuidePageActivity");
        Banner banner = guide.findViewById(R.id.banner);
        // Polls until the banner has pages; with 3 pages, the next line selects item 2.
        StartTest.waitFor(() -> banner.getRealCount() > 0);
        banner.setCurrentItem(banner.getRealCount() - 1); // the last page, where the enter button shows
        StartTest.idle();
        check("guide", guide.getWindow().getDecorView());
        touch("guide", guide.getWindow().getDecorView(), guide.findViewById(R.id.tv_user));

        MainActivity main = (MainActivity) open(guide, "MainActivity");
        // The tabs all live in main's window, so this one decor view serves every later tab touch
        // and check.
        View root = main.getWindow().getDecorView();
        // Waits for the home tab's text so that both the picture and the click check see loaded
        // content.
        StartTest.waitFor(() -> StartTest.shownText(root, "阿蓝教练"));
        check("main", root);
        touch("main", root, main.findViewById(R.id.stv_login));
        // The log-in screen is only checked here; the walk goes on from main.
        check("login", open(main, "ZYLoginActivity").getWindow().getDecorView());

        StandInLogin.logIn(BackendServer.startShared(), "13800000001");
        // The bottom bar's first child holds the five tab views, in the same order as names.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.main_bottom)).getChildAt(0);
        String[] names = {"home", "pk", "teacher", "message", "my"};
        String[] shows = {"阿蓝教练", "周赛第1场", "国服打野，带你上分", "订单消息", "钱包"};
        for (int i = 0; i < names.length; i++) {
            // The label names the screen the tap happens on: tab 1 (pk) is tapped from "home", tab
            // 2 from "pk".
            touch(i == 0 ? "main" : names[i - 1], root, tabs.getChildAt(i));
            String text = shows[i];
            StartTest.waitFor(() -> StartTest.shownText(root, text));
            check(names[i], root);
            // Search is opened only from the home tab, before the loop moves on to pk.
            if (i == 0) {
                touch("home", root, main.findViewById(R.id.stv_search));
                check("search", open(main, "SearchActivity").getWindow().getDecorView());
            }
        }
        touch("my", root, main.findViewById(R.id.img_setting));
        Activity setting = open(main, "ZYSettingActivity");
        check("setting", setting.getWindow().getDecorView());
        touch("setting", setting.getWindow().getDecorView(),
                setting.findViewById(R.id.tti_about_zy).findViewById(R.id.layout_middle));
        check("about", open(setting, "AboutZyActivity").getWindow().getDecorView());
    }

    /** The activity the last touch started (its class's simple name expected), set up. */
    private static Activity open(Activity from, String expected) throws Exception {
        // Reading the next started intent consumes it, so each open must follow exactly one touch
        // that started an activity.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("the touch on " + from.getClass().getSimpleName() + " started nothing", next);
        String name = next.getComponent().getClassName();
        // Compares the simple class name: "tv.pridanex.app.mvp.ui.activity.MainActivity" gives
        // "MainActivity".
        assertEquals(expected, name.substring(name.lastIndexOf('.') + 1));
        // The activity is built with the started intent so its extras reach it; setup runs it up
        // to resumed.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next)
                .setup().get();
        StartTest.idle();
        return activity;
    }

    private static void touch(String screen, View root, View target) {
        assertNotNull(screen + ": no control to touch", target);
        // A hidden target fails as "is not shown". Passing true makes even a control inside a
        // scroller lie fully in the window, because the tap lands at its centre.
        String fault = target.isShown() ? fault(root, target, true) : "is not shown";
        assertNull(screen + ": " + name(target) + " " + fault, fault);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // A control at 40,100 sized 200x80 is tapped at 140,140.
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // The down and the up are 60 ms apart at the same point and both go through the root, so
        // parents can intercept them as they would a finger.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, x, y, 0));
        StartTest.idle();
    }

    /** Saves the screen, then fails naming each shown control with a click listener that a touch cannot reach. */
    private void check(String screen, View root) throws Exception {
        StartTest.idle();
        // The window must be non-empty and no larger than the configured phone.
        assertTrue(screen + ": window " + root.getWidth() + "x" + root.getHeight(), root.getWidth() > 0
                && root.getHeight() > 0 && root.getWidth() <= W && root.getHeight() <= H);
        save(root, "walk-" + ++screens + "-" + screen);
        List<String> faults = new ArrayList<>();
        for (View view : shown(root, new ArrayList<>())) {
            // Only controls with a click listener are judged; every other view is passed over.
            String fault = view.hasOnClickListeners() ? fault(root, view, false) : null;
            if (fault != null) {
                faults.add(name(view) + " " + fault);
            }
        }
        // All faults are joined, so one failure lists every unreachable control on the screen.
        assertTrue(screen + ": " + String.join("; ", faults), faults.isEmpty());
    }

    /** Null when a touch reaches the control; else what is wrong with it. */
    private static String fault(View root, View view, boolean toTouch) {
        int w = view.getWidth(), h = view.getHeight();
        // A zero size is reported as it stands, for example "is 0x48 px".
        if (w <= 0 || h <= 0) {
            return "is " + w + "x" + h + " px";
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        boolean scrolls = scrolls(view);
        // The bounds apply to every touch target and to any control outside a scroller; a list row
        // below the fold may lie off the window.
        if ((toTouch || !scrolls)
                && (at[0] < 0 || at[1] < 0 || at[0] + w > root.getWidth() || at[1] + h > root.getHeight())) {
            return "lies at " + at[0] + "," + at[1] + " " + w + "x" + h + ", off the window "
                    + root.getWidth() + "x" + root.getHeight();
        }
        int x = at[0] + w / 2, y = at[1] + h / 2;
        Rect seen = new Rect();
        // A scrolling control whose centre is not on screen right now has its cover check skipped,
        // not failed.
        if (scrolls && !(view.getGlobalVisibleRect(seen) && seen.contains(x, y))) {
            return null; // scrolled out of sight for now
        }
        View hit = hit(root, x, y);
        // The control counts as reached when the hit view is the control itself or lies inside it.
        for (View v = hit; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) {
                return null;
            }
        }
        // A null hit means no clickable view lies under the point.
        return "is covered at its centre by " + (hit == null ? "nothing that takes a touch" : name(hit));
    }

    private static boolean scrolls(View view) {
        // Climbs the parents and stops at the first one that is not a View, the window's root.
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof RecyclerView || p instanceof ScrollView || p instanceof NestedScrollView
                    || p instanceof ViewPager || p instanceof RefreshHeader || p instanceof RefreshFooter
                    || p instanceof AbsListView || p instanceof HorizontalScrollView) {
                return true;
            }
        }
        return false;
    }

    /** The topmost clickable view at a point in window coordinates, children tried in reverse drawing order. */
    private static View hit(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Bounds are half-open: x equal to left + width lies outside. A view that is not VISIBLE
        // takes no touch.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1]
                || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The stream sort is stable, so children with equal Z keep their index order; the loop
            // below tries the last drawn child first.
            List<View> drawn = IntStream.range(0, group.getChildCount()).mapToObj(group::getChildAt)
                    .sorted((a, b) -> Float.compare(a.getZ(), b.getZ())).collect(Collectors.toList());
            for (int i = drawn.size() - 1; i >= 0; i--) {
                View found = hit(drawn.get(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        // A group with no clickable child under the point answers with itself, if it is clickable.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /** The class and resource entry name, and the nearest named parent's (a row's id can stand many times). */
    private static String name(View view) {
        StringBuilder name = new StringBuilder(view.getClass().getSimpleName());
        // The loop stops once an ancestor's entry has been added with " in ". For example, a
        // TextView with entry title inside a parent with entry row gives "TextView title in row".
        for (View v = view; v != null && name.indexOf(" in ") < 0;
                v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            try {
                // Ids of zero or below, including View.NO_ID, are skipped without a lookup.
                String entry = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : null;
                name.append(entry == null ? "" : (v == view ? " " : " in ") + entry);
            } catch (Resources.NotFoundException e) {
                // a generated id: the next named parent says where it is
            }
        }
        return name.toString();
    }

    private static List<View> shown(View view, List<View> all) {
        // A hidden group's children are never visited; views are collected parent first.
        if (view.isShown()) {
            all.add(view);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), all);
            }
        }
        return all;
    }

    private static void save(View root, String name) throws Exception {
        // The bitmap matches the root's size, and the native graphics mode draws real pixels into
        // it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The folder path is relative to the working directory and is made if it is absent.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            // PNG is lossless, so the quality argument does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
