package tv.pridanex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.pridanex.app.home.HomeTest.findText;
import static tv.pridanex.app.home.HomeTest.waitFor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import com.pridanex.common.core.account.ZYAccountManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.bean.event.ZYMainEvent;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.v2.mvi.circle.CircleIndexFragment;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Browsing the dynamic feed: CircleIndexFragment opens on its 推荐 tab, a CircleChildFragment
 * that lists the dynamics of api/trends/index (search 2). Nothing in the app hosts the feed, so the
 * test puts it in a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class FeedTest {

    /**
     * Started once for the class and shared by every test, so its records are loaded again in
     * storedDeviceIdAndRecords before each one.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    /** Screens left open would keep their EventBus subscriptions into the next test. */
    @After
    public void closeScreens() {
        // Takes each controller in launch order through pause, stop and destroy, which ends its
        // activity's lifecycle.
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        screens.clear();
    }

    /**
     * An instance field, and JUnit 4 makes a new test instance for each test method, so it only
     * ever holds the current test's controllers.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * Registers the controller before setup runs create, start and resume. That way closeScreens
     * reaches every activity this test opened, including the MainActivity of the last test.
     */
    private <T extends Activity> T launch(Class<T> type) {
        ActivityController<T> screen = Robolectric.buildActivity(type);
        screens.add(screen);
        return screen.setup().get();
    }

    @Before
    public void storedDeviceIdAndRecords() throws Exception {
        // Written with commit rather than apply, so the value is stored synchronously before any
        // screen is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
        StandInRecords.load(backend, "home");
    }

    @Test
    public void feedOpensOnRecommendedDynamics() throws Exception {
        AppCompatActivity host = launch(AppCompatActivity.class);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CircleIndexFragment.newInstance()).commitNow();
        View root = host.getWindow().getDecorView();
        // a page loads its list lazyLoadTime() (300 ms) after it becomes the visible one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        waitFor(() -> findText(root, "今天终于上王者了") != null);
        assertNotNull(findText(root, "推荐动态"));
        assertNotNull(findText(root, "阿蓝教练"));
    }

    /** With no dynamics, a pull-down on the feed ends once the empty answer is in, and the feed says 暂无数据. */
    @Test
    public void aPullDownOnAnEmptyFeedEnds() throws Exception {
        // Empties the backend's dynamics collection before any screen is launched, so the feed's
        // first answer already has no rows.
        backend.records("dynamics").clear();
        AppCompatActivity host = launch(AppCompatActivity.class);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CircleIndexFragment.newInstance()).commitNow();
        View root = host.getWindow().getDecorView();
        // Runs the main looper for a full second, well past the 300 ms lazy-load delay, so the
        // page's own first load is under way before the pull-down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        SmartRefreshLayout refresh = shownRefreshLayout(root);
        refresh.autoRefresh();
        // Polls for up to ten seconds (10_000_000_000 ns). Each round sleeps 20 ms of real time
        // for the backend's answer, then advances the looper 16 ms so the header's animation
        // frames run, until the layout is back to RefreshState.None.
        long end = System.nanoTime() + 10_000_000_000L;
        while (refresh.getState() != RefreshState.None && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        // Checked again after the loop, because the loop also stops when the ten seconds run out.
        assertEquals(RefreshState.None, refresh.getState());
        assertNotNull(findText(refresh, host.getString(R.string.common_default_data_empty)));
    }

    @Test
    public void followingTabSendsAGuestToLogInAndStaysOnRecommended() throws Exception {
        ZYAccountManager.removeUserInfo(); // a guest, whatever an earlier test in this JVM stored
        AppCompatActivity host = launch(AppCompatActivity.class);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CircleIndexFragment.newInstance()).commitNow();
        View root = host.getWindow().getDecorView();

        ((View) findText(root, "关注").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A guest's tap starts ZYLoginActivity, and the ViewPager stays on item 0, the 推荐 tab.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ZYLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, ((ViewPager) host.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void followAndLikeFromAFeedRowOfMainActivity() throws Exception {
        BackendServer.User me = StandInLogin.logIn(backend, "13800000280");
        // a video dynamic listed first, so its row is bound too
        backend.add("dynamics", BackendServer.map("id", 89, "userid", 77, "identification", "77001", "nickname", "Ayla",
                "avatar", "", "type", 1, "content", "看我这波操作", "img", new ArrayList<>(), "urlList", new ArrayList<>(),
                "address", "杭州", "addtime", 1765000200));
        MainActivity main = launch(MainActivity.class);
        // Posted as sticky, so EventBus keeps the event and also delivers it to any subscriber
        // that registers after this post.
        EventBus.getDefault().postSticky(new ZYMainEvent("OPEN_MAIN_DYNAMIC_LIST"));
        View root = main.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(() -> findText(root, "今天终于上王者了") != null && findText(root, "看我这波操作") != null);

        // The same row is used for both taps below, found by climbing from the post's text.
        View row = row(findText(root, "今天终于上王者了"));
        row.findViewById(R.id.tv_attention).performClick();
        waitFor(() -> backend.find("follows", "befollowid", 10077L) != null);
        assertEquals(Long.valueOf(me.identification), backend.find("follows", "befollowid", 10077L).get("userid"));

        // Without this real-time pause, the second tap would fall within a second of the first and
        // not count.
        Thread.sleep(1100); // the row's taps count once a second
        row.findViewById(R.id.tv_thumbs_up_num).performClick();
        // The like is looked up by newsid given as the string "88", not a number.
        waitFor(() -> backend.find("collects", "newsid", "88") != null);
        waitFor(() -> "1".contentEquals(((android.widget.TextView) row.findViewById(R.id.tv_thumbs_up_num)).getText()));
        assertEquals(me.identification, backend.find("collects", "newsid", "88").get("userid"));
    }

    /** The refresh layout of the feed page on the screen. */
    private static SmartRefreshLayout shownRefreshLayout(View view) {
        // Requiring a global visible rect skips the pager's off-screen pages. The search is
        // depth-first, returns the first match, and gives null when no shown srlRefreshList
        // exists.
        if (view.getId() == R.id.srlRefreshList && view.getGlobalVisibleRect(new Rect())) {
            return (SmartRefreshLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SmartRefreshLayout found = shownRefreshLayout(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (a RecyclerView child) that holds view. */
    private static View row(View view) {
        // The view must sit inside a RecyclerView. The loop climbs one parent at a time and
        // returns the ancestor whose parent is the list, for example the row of "今天终于上王者了".
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
