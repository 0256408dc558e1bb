/*
 * Robolectric tests that launch the app's real activities against a shared BackendServer and read
 * the results from the view tree and from the intents the app starts. Each activity goes through
 * launch, which records its controller so that closeScreens can tear it down after the test.
 * Before each test, the device id preference is written and the "home" records are loaded. A test
 * that needs extra rows adds them to the backend before its first launch. The static helpers
 * findText and waitFor locate shown text and poll for a condition, and PostDynamicTest and
 * SpecialTest reuse them.
 */
package tv.pridanex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.databinding.ZyV2ItemSparringBinding;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.v2.mvi.home.game.ZYGameActivity;
import tv.pridanex.app.v2.mvi.my.skillhome.ZYSkillHomeActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Browsing home: MainActivity's first tab, HomeFragment, shows the banner and menu of
 * api/index/appMenuAd and, in its SparringFragment, the featured trainers of api/index/getHomeAnchorList;
 * a banner ad opens its target (here an H5 page); a game in the menu opens ZYGameActivity for that
 * game, listing that game's trainers and, with 女 picked, only its women. The records are those of
 * records/home.json.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HomeTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    /** Screens left open would keep their EventBus subscriptions into the next test. */
    @After
    public void closeScreens() {
        // Each controller is driven through pause, stop and destroy in the order the lifecycle
        // runs after setup's resume.
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        screens.clear();
    }

    /**
     * Every activity opened through launch, in launch order. JUnit 4 builds a new instance of the
     * test class for each test method, so the list starts empty in each test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * setup() runs create, start, postCreate, resume and visible, so the activity comes back
     * resumed with its views attached. Screens started by a click are opened by passing the intent
     * that click recorded.
     */
    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        screens.add(screen);
        return screen.setup().get();
    }

    @Before
    public void storedDeviceIdAndRecords() throws Exception {
        // commit writes synchronously, so the id is stored before any activity created later in
        // the test reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
        // Loads the records named "home" into the shared backend before every test, so the home,
        // trainer and game screens have data to request.
        StandInRecords.load(backend, "home");
    }

    @Test
    public void homeShowsBannerMenuAndFeaturedTrainersAndAGameOpensItsTrainers() throws Exception {
        MainActivity main = launch(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication()));
        View root = main.getWindow().getDecorView();

        // The trainer name and the game entry arrive in different responses, so the test waits
        // until both have been bound.
        waitFor(() -> findText(root, "阿蓝教练") != null && findText(root, "王者荣耀") != null);
        Banner banner = main.findViewById(R.id.banner_home_head);
        assertTrue(banner.isShown());
        // getRealCount counts the ads themselves, without any loop copies the banner adds, and the
        // home records hold one ad.
        assertEquals(1, banner.getRealCount());
        assertNotNull(findText(root, "更多"));
        assertNotNull(findText(root, "带你上分"));

        View game = findText(root, "王者荣耀");
        ((View) game.getParent()).performClick();
        // getNextStartedActivity returns the recorded intent without opening the screen, so only
        // the intent's target and extras are checked here.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ZYGameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("王者荣耀", next.getStringExtra("intent_name"));
        // The default of 0 makes a missing extra fail the test instead of passing.
        assertEquals(7, next.getIntExtra("intent_id", 0));
    }

    @Test
    public void aFeaturedTrainerShowsThePraiseAndOrdersTakenOfItsSkillPage() throws Exception {
        // Both the skill page and then the home row must show 接单1次, the count of this one added
        // order, and not the number stored with the trainer.
        backend.add("orders", BackendServer.map("anchor_id", 31, "status", 1)); // one taken; 12 stands stored
        MainActivity main = launch(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication()));
        View root = main.getWindow().getDecorView();
        waitFor(() -> findText(root, "阿蓝教练") != null);
        View row = findText(root, "阿蓝教练");
        // Climbs from the name label until its direct parent is the RecyclerView, which leaves row
        // as the list item itself. The label must therefore sit inside a RecyclerView row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // bind wraps the row that already exists, so its fields can be read after the click
        // without inflating anything new.
        ZyV2ItemSparringBinding featured = ZyV2ItemSparringBinding.bind(row);

        row.performClick();
        ZYSkillHomeActivity skill = launch(ZYSkillHomeActivity.class, shadowOf(main).getNextStartedActivity());
        TextView all = skill.getMViewBind().tvAll;
        // tvAll is filled only once the skill page's response arrives, so the test polls for the
        // order count before checking the whole string.
        waitFor(() -> all.getText().toString().contains("接单"));
        assertEquals("  |  98%好评  |  接单1次", all.getText().toString());
        // The home row is checked only after the skill page has loaded, and it must then show the
        // same praise and order count.
        assertEquals("98%好评", featured.stvEvaluate.getText().toString());
        assertEquals("接单1次", featured.stvOrder.getText().toString());
    }

    @Test
    public void tappingABannerAdOpensItsH5Page() throws Exception {
        String href = backend.baseUrl() + "h5/weekend";
        // The first "home" record's ad list is changed in place before MainActivity requests it.
        // Inserting at index 0 puts the new ad ahead of the one already stored.
        List<Map<String, Object>> ads = (List<Map<String, Object>>) backend.records("home").get(0).get("ad");
        ads.add(0, BackendServer.map("id", 2, "name", "开黑周末", "image", backend.baseUrl() + "static/ad2.png",
                "catid", 2, "type", 0, "href", href, "login", 0));
        MainActivity main = launch(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication()));
        Banner banner = main.findViewById(R.id.banner_home_head);
        // A count of 2 means the inserted ad and the stored one are both in the banner.
        waitFor(() -> banner.isShown() && banner.getRealCount() == 2);

        // ViewPager2's only child is its internal RecyclerView. The holder at getCurrentItem is
        // the page on screen, which need not be adapter position 0 when the banner loops.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(WebActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(href, open.getStringExtra("url"));
        WebActivity web = launch(WebActivity.class, open);
        // getLastLoadedUrl returns what the WebActivity passed to loadUrl, so the href must reach
        // the WebView unchanged.
        assertEquals(href, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertNotNull(findText(web.getWindow().getDecorView(), "开黑周末"));
    }

    @Test
    public void aGamePageListsTheTrainersOfThatGameAndPicksTheWomen() throws Exception {
        // Game 7 then has a woman from the records and this man. The 女 filter must drop him and
        // keep her.
        backend.add("anchors", BackendServer.map("userid", 10079, "game_id", 7, "nickname", "守约陪练", "gender", 1,
                "avatar", "", "praise", "96%", "number", "18", "note", "国服百里", "price", "18", "unitname", "局",
                "gamelevelimg", "", "gamelevelname", "", "voice_url", "")); // a man beside the game's woman
        // gameIntent opens the game screen directly, with the same extras the home menu click was
        // shown to send.
        ZYGameActivity game = launch(ZYGameActivity.class, gameIntent("王者荣耀", 7));
        View root = game.getWindow().getDecorView();

        waitFor(() -> findText(root, "小乔陪练") != null && findText(root, "守约陪练") != null);
        assertNotNull(findText(root, "国服小乔"));
        assertNotNull(findText(root, "王者荣耀"));
        // Trainers are requested for game 7 only, so a trainer of another game must not appear.
        assertNull(findText(root, "阿蓝教练")); // a trainer of another game

        game.findViewById(R.id.tv_gender).performClick();
        // Tapping tv_gender opens a PopupWindow. Robolectric tracks the latest one, and its
        // content view holds the options list.
        View options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // idle lets the popup's list lay out its rows before findText searches them.
        // findContainingItemView then climbs from the 女 label to its row, which takes the click.
        idle();
        ((RecyclerView) options.findViewById(R.id.recyclerView)).findContainingItemView(findText(options, "女"))
                .performClick();
        // The man disappearing shows that the list was reloaded with the filter.
        waitFor(() -> findText(root, "守约陪练") == null);
        assertNotNull(findText(root, "小乔陪练"));
        assertEquals("女", ((TextView) game.findViewById(R.id.tv_gender)).getText().toString());
    }

    @Test
    public void aGameWithoutTrainersShowsTheEmptyHint() throws Exception {
        ZYGameActivity game = launch(ZYGameActivity.class, gameIntent("英雄联盟", 5));

        // rv_refresh going GONE marks that the response has been handled. Only then are the empty
        // layout and its hint checked.
        waitFor(() -> game.findViewById(R.id.rv_refresh).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, game.findViewById(R.id.cl_empty).getVisibility());
        assertEquals("暂无陪练师信息", ((TextView) game.findViewById(R.id.tv_hint)).getText().toString());
    }

    /** The intent the home menu's "game" entry starts (ZYGameActivity.start). */
    private static Intent gameIntent(String name, int id) {
        // The extras keys match those the home menu's intent carried in the first test, so both
        // paths open the same screen.
        return new Intent(RuntimeEnvironment.getApplication(), ZYGameActivity.class)
                .putExtra("intent_name", name).putExtra("intent_id", id);
    }

    // ---- helpers ----

    /** The shown TextView whose text is text, or null. */
    static TextView findText(View view, String text) {
        // contentEquals compares against any CharSequence, including styled text. isShown requires
        // the view and every ancestor to be visible and attached, so hidden copies are skipped and
        // the search goes on.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // A depth-first, pre-order walk that returns the first match in child order. For
            // example, a label in the first child's subtree wins over one in the second child.
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void idle() {
        // idle runs the tasks already due on the main looper, including those posted by worker
        // threads. Tasks scheduled for later stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 10 seconds on the nanoTime clock. At 20 ms per round, that is about 500
        // polls at most.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            // The sleep gives worker threads time to answer, and idle then runs whatever they
            // posted to the main thread.
            Thread.sleep(20);
            idle();
        }
        // The condition is checked once more after the loop, so a condition that became true in
        // the last round still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
