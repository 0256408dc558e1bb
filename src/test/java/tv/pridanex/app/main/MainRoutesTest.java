/*
 * Drives MainActivity under Robolectric from other screens and checks where it ends up: an H5
 * page's JS bridge call, an app link, a backpack ticket, a log-out in settings, and a queued
 * open-app ad. Every activity is started through launch, which records its controller so
 * closeScreens can tear it down after each test. A BackendServer started once for the class serves
 * the records each test loads or adds. Asynchronous work is awaited with waitFor, which alternates
 * short real sleeps with advancing the main looper until a condition holds or ten seconds pass.
 */
package tv.pridanex.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pridanex.common.core.storage.ZYSPrefs;

import org.greenrobot.eventbus.EventBus;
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

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.event.ZYMainEvent;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.SplashActivity;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.KnapsacCentrekActivity;
import tv.pridanex.app.utils.AppLinkHandler;
import tv.pridanex.app.v2.mvi.circle.CircleIndexFragment;
import tv.pridanex.app.v2.mvi.circle.dynamicdetails.ZYDynamicDetailsActivity;
import tv.pridanex.app.v2.mvi.home.HomeFragment;
import tv.pridanex.app.v2.mvi.home.pk.PkHomeFragment;
import tv.pridanex.app.v2.mvi.my.createteam.ZYV2CreateTeamActivity;
import tv.pridanex.app.v2.mvi.my.setting.ZYSettingActivity;
import tv.pridanex.app.widget.dialog.ImageAdDialog;
import tv.pridanex.stub.BackendServer;

/**
 * What the code sends MainActivity: the H5 bridge's codes (sticky ZYMainEvent and EventBean),
 * an app link's share codes (sticky EventBean with a LinkShareParameterBean), the backpack's
 * ZYOpenPKBigHallEvent, a log-out, and the open-app ads SplashActivity queues. Each sticky event is consumed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MainRoutesTest {

    /**
     * Shared by every test in the class, so records added by one test are still there for the next
     * unless a test restores them itself, as queuedImageAdShowsOnTheMainScreen does with the ads.
     */
    private static BackendServer backend;
    /**
     * Holds the controller of every activity launch started in the current test, in start order,
     * so closeScreens can reach them all.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void storedDeviceId() {
        // Written before each test and committed synchronously with commit rather than apply, so
        // the value is on disk before any activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
    }

    @After
    public void closeScreens() {
        // Each screen is paused, stopped and destroyed in start order, including those that
        // already finished, so no activity carries into the next test.
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    /**
     * Builds the activity with the given intent, records its controller for teardown, and runs
     * setup, which takes it through create, start and resume and makes it visible, before
     * returning the instance.
     */
    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        screens.add(screen);
        return screen.setup().get();
    }

    private MainActivity main() {
        // Uses MainActivity's own newIntent so the launch carries whatever that factory puts in
        // the intent.
        return launch(MainActivity.class, MainActivity.newIntent(RuntimeEnvironment.getApplication()));
    }

    /** An H5 page whose JS bridge calls ZYWebViewBridge.nativeNavigate(code); the page closes. */
    private void h5Navigates(String code) throws Exception {
        // Opens WebActivity on the backend's h5/summer page, then reaches the JavaScript interface
        // registered under ZYWebViewBridge through the WebView's shadow and calls nativeNavigate
        // with the code, as page script would.
        WebActivity web = launch(WebActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", backend.baseUrl() + "h5/summer"));
        Object bridge = shadowOf((WebView) web.findViewById(R.id.webView)).getJavascriptInterface("ZYWebViewBridge");
        Method navigate = bridge.getClass().getMethod("nativeNavigate", String.class);
        // setAccessible lets the reflective call through even when the bridge's class itself is
        // not public, where invoke would otherwise throw IllegalAccessException.
        navigate.setAccessible(true);
        navigate.invoke(bridge, code);
        // Returns only once the web page has finished, so callers check MainActivity after the
        // page has closed.
        waitFor(web::isFinishing);
    }

    private static Fragment shown(MainActivity main) {
        // The first top-level fragment that is visible, in the fragment manager's order, or null
        // when none is; child fragments are not searched.
        return main.getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).findFirst().orElse(null);
    }

    @Test
    public void h5LiveShowsHomesHotAnchorsPage() throws Exception {
        StandInRecords.load(backend, "home");
        // The click below moves to the child at index 4 of the bottom bar's first child, so the
        // home tab is not the one shown when the "live" code arrives and the route has to bring
        // HomeFragment back.
        MainActivity main = main();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.main_bottom)).getChildAt(0)).getChildAt(4).performClick();
        h5Navigates("live");
        // The route must both show HomeFragment and move its ViewPager to page 1; the page index
        // is read again on every poll.
        waitFor(() -> shown(main) instanceof HomeFragment
                && ((ViewPager) shown(main).requireView().findViewById(R.id.view_pager)).getCurrentItem() == 1);
        // No ZYMainEvent may stay sticky once MainActivity has handled it, or a later MainActivity
        // would act on it again.
        assertNull(EventBus.getDefault().getStickyEvent(ZYMainEvent.class));
    }

    @Test
    public void h5DynamicShowsTheFeedInPlaceOfTheTabs() throws Exception {
        StandInRecords.load(backend, "home");
        MainActivity main = main();
        h5Navigates("dynamic");
        // The feed must be the visible fragment and a shown TextView must contain the post text
        // loaded from the "home" records.
        waitFor(() -> shown(main) instanceof CircleIndexFragment
                && findText(main.getWindow().getDecorView(), "今天终于上王者了"));
    }

    @Test
    public void h5CreatedTeamOpensTeamCreation() throws Exception {
        StandInRecords.load(backend, "pkteam");
        // The team-creation route needs a logged-in user, so the log-in comes before MainActivity
        // starts.
        StandInLogin.logIn(backend, "13800001701");
        MainActivity main = main();
        h5Navigates("createdTeam");
        assertEquals(ZYV2CreateTeamActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The EventBean the bridge posted must be removed from the sticky store once MainActivity
        // has acted on it.
        assertNull(EventBus.getDefault().getStickyEvent(EventBean.class));
    }

    @Test
    public void sharedDynamicLinkOpensTheDynamicOnce() throws Exception {
        MainActivity main = main();
        // The link's viewShare and dynamicid query values select the dynamic-details route; no
        // MainActivity is launched for it, so the one already running must handle it.
        AppLinkHandler.handleAppLink(RuntimeEnvironment.getApplication(),
                Uri.parse("https://portal.example/mainuser?viewShare=dynamicdetails&dynamicid=7"), null);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ZYDynamicDetailsActivity.class.getName(), open.getComponent().getClassName());
        // The dynamicid value 7 from the link must reach the details screen as the int extra
        // intent_trends_id; the default 0 would show it went missing.
        assertEquals(7, open.getIntExtra("intent_trends_id", 0));
        // Checking the sticky store after the start proves the share event was consumed, so the
        // dynamic opens once.
        assertNull(EventBus.getDefault().getStickyEvent(EventBean.class));
    }

    @Test
    public void backpackTicketSelectsThePkTab() throws Exception {
        StandInRecords.load(backend, "pkteam");
        BackendServer.User user = StandInLogin.logIn(backend, "13800001702");
        // Category 1 and prize 51 belong to the logged-in user; status 1 with used "0" keeps the
        // prize usable, and jump "2" is the value this test pairs with the PK tab.
        backend.add("prize_cates", BackendServer.map("id", 1, "name", "门票"));
        backend.add("prizes", BackendServer.map("id", 51, "userid", user.identification, "status", 1, "cate", 1,
                "name", "周赛门票", "used", "0", "jump", "2"));
        MainActivity main = main();
        KnapsacCentrekActivity backpack = launch(KnapsacCentrekActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KnapsacCentrekActivity.class));
        RecyclerView list = backpack.findViewById(R.id.list_project);
        // The backpack loads its prizes asynchronously, so the row is only clicked once the list
        // has laid out a child.
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.tv_use).performClick();
        waitFor(() -> shown(main) instanceof PkHomeFragment);
        // Using the ticket must both switch MainActivity to PkHomeFragment and finish the
        // backpack.
        assertTrue(backpack.isFinishing());
    }

    @Test
    public void backpackPrizeRowsShowTheUseButtonOrTheStamp() throws Exception {
        StandInRecords.load(backend, "pkteam");
        BackendServer.User user = StandInLogin.logIn(backend, "13800001704");
        backend.add("prize_cates", BackendServer.map("id", 2, "name", "奖品"));
        // Two prizes of category 2 for the same user, the first unused ("0") and the second used
        // ("1"), in that order, so row 0 and row 1 show the two cases.
        for (String used : new String[] {"0", "1"}) {
            backend.add("prizes", BackendServer.map("userid", user.identification, "status", 1, "cate", 2, "used", used));
        }
        KnapsacCentrekActivity backpack = launch(KnapsacCentrekActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KnapsacCentrekActivity.class));
        RecyclerView list = backpack.findViewById(R.id.list_project);
        // Exactly two rows, one per prize added above; any other prize of this user in the loaded
        // records would break the count.
        waitFor(() -> list.getChildCount() == 2);
        TextView use = list.getChildAt(0).findViewById(R.id.tv_used);
        assertTrue(use.isShown());
        assertEquals("使用", use.getText().toString());
        ImageView stamp = list.getChildAt(1).findViewById(R.id.imag_valid);
        // The stamp image may load later than the row, so the test waits for a drawable instead of
        // checking it once.
        waitFor(() -> stamp.isShown() && stamp.getDrawable() != null);
        assertFalse(list.getChildAt(1).findViewById(R.id.tv_used).isShown());
    }

    @Test
    public void backpackPrizeWithAShortFontColourShowsTheUseButton() throws Exception {
        StandInRecords.load(backend, "pkteam");
        BackendServer.User user = StandInLogin.logIn(backend, "13800001705");
        backend.add("prize_cates", BackendServer.map("id", 2, "name", "奖品"));
        // A three-digit hex colour in font_color must not stop the row from showing the use
        // button.
        backend.add("prizes", BackendServer.map("userid", user.identification, "status", 1, "cate", 2, "used", "0",
                "font_color", "#fff"));
        KnapsacCentrekActivity backpack = launch(KnapsacCentrekActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KnapsacCentrekActivity.class));
        RecyclerView list = backpack.findViewById(R.id.list_project);
        waitFor(() -> list.getChildCount() == 1);
        TextView use = list.getChildAt(0).findViewById(R.id.tv_used);
        assertTrue(use.isShown());
        assertEquals("使用", use.getText().toString());
    }

    @Test
    public void logOutBringsTheLogInBarBack() throws Exception {
        StandInRecords.load(backend, "home");
        StandInLogin.logIn(backend, "13800001703");
        MainActivity main = main();
        View bar = main.findViewById(R.id.cl_login);
        // While logged in, the log-in bar is hidden; the same View is checked again after the
        // log-out without relaunching MainActivity.
        assertEquals(View.GONE, bar.getVisibility());
        ZYSettingActivity settings = launch(ZYSettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), ZYSettingActivity.class));
        settings.findViewById(R.id.tv_logout).performClick();
        // The settings screen finishes on log-out; the bar must then be visible on the
        // MainActivity that was already running.
        waitFor(settings::isFinishing);
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void queuedImageAdShowsOnTheMainScreen() throws Exception {
        StandInRecords.load(backend, "home");
        // Copies the shared backend's ads before replacing them with a single image ad, so the
        // finally block can restore the list for the other tests.
        List<Map<String, Object>> ads = new ArrayList<>(backend.openAppAds());
        backend.openAppAds().clear();
        // passtime 0 and islogin 0 are the values this ad is queued with; href points at the
        // backend's static ad page.
        backend.openAppAds().add(BackendServer.map("identification", "image", "image", backend.baseUrl() + "static/ad_app.png",
                "passtime", 0, "button_name", "关闭", "type", 2, "href", backend.baseUrl() + "static/ad.html", "islogin", 0));
        // Both preferences are set before SplashActivity starts, and in this test the splash then
        // finishes and starts the next screen.
        ZYSPrefs.common().setBoolean("is_agree_agreement", true);
        ZYSPrefs.common().setBoolean("is_first_open", true);
        try {
            SplashActivity splash = launch(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
            waitFor(splash::isFinishing);
            // MainActivity is launched from the intent the splash started, so anything the splash
            // put in it reaches MainActivity.
            launch(MainActivity.class, shadowOf(splash).getNextStartedActivity());
            Dialog ad = ShadowDialog.getLatestDialog();
            // The latest dialog shown anywhere must be an ImageAdDialog that is still on screen;
            // it is dismissed so it does not outlive the test.
            assertTrue(ad instanceof ImageAdDialog && ad.isShowing());
            ad.dismiss();
        } finally {
            backend.openAppAds().clear();
            backend.openAppAds().addAll(ads);
        }
    }

    /**
     * Depth-first search of the view tree for a TextView whose text contains the given string and
     * which is shown; a matching but hidden view does not count.
     */
    private static boolean findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            // A view group is searched child by child and stops at the first child subtree that
            // holds a match.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (findText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Polls until the condition holds or 10_000_000_000 nanoseconds, ten seconds, pass; each round
     * sleeps 20 ms of real time for background threads and advances the main looper by 20 ms so
     * delayed posts come due.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Evaluates the condition once more after the loop, so a condition still false when time
        // runs out fails the test.
        assertTrue(condition.getAsBoolean());
    }
}
