package tv.pridanex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.v2.mvi.home.game.ZYGameActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Browsing home (job 9): MainActivity's first tab, HomeFragment, shows the banner and menu of
 * api/index/appMenuAd and, in its SparringFragment, the featured trainers of api/index/getHomeAnchorList;
 * a game in the menu opens ZYGameActivity for that game.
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
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        screens.clear();
    }

    private final List<ActivityController<?>> screens = new ArrayList<>();

    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        screens.add(screen);
        return screen.setup().get();
    }

    @Before
    public void storedDeviceId() {
        RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
    }

    @Test
    public void homeShowsBannerMenuAndFeaturedTrainersAndAGameOpensItsTrainers() throws Exception {
        backend.on("api/index/appMenuAd", call -> ok(map(
                "logo", backend.baseUrl() + "static/logo.png",
                "ad", Collections.singletonList(map("id", 1, "name", "新人福利",
                        "image", backend.baseUrl() + "static/ad1.png", "href", "", "type", 0)),
                "menu", Arrays.asList(
                        map("id", 1, "name", "王者荣耀", "type", "game", "game_id", 7,
                                "logo", backend.baseUrl() + "static/game7.png"),
                        map("id", 2, "name", "更多", "type", "more", "game_id", 0,
                                "logo", backend.baseUrl() + "static/more.png")))));
        backend.on("api/index/getHomeAnchorList", call -> ok(map(
                "list", Collections.singletonList(map("id", 31, "userid", 10077, "nickname", "阿蓝教练",
                        "avatar", "", "gamelevelimg", "", "gamelevelname", "", "city", "杭州",
                        "praise", "98%", "number", "12", "note", "带你上分", "price", "20",
                        "unitname", "局", "voice_url", "", "gender", 1)),
                "page", map("isNext", 0))));

        MainActivity main = launch(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication()));
        View root = main.getWindow().getDecorView();

        waitFor(() -> findText(root, "阿蓝教练") != null && findText(root, "王者荣耀") != null);
        Banner banner = main.findViewById(R.id.banner_home_head);
        assertTrue(banner.isShown());
        assertEquals(1, banner.getRealCount());
        assertNotNull(findText(root, "更多"));
        assertNotNull(findText(root, "带你上分"));

        View game = findText(root, "王者荣耀");
        ((View) game.getParent()).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ZYGameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("王者荣耀", next.getStringExtra("intent_name"));
        assertEquals(7, next.getIntExtra("intent_id", 0));
    }

    @Test
    public void aGamePageListsTheTrainersOfThatGame() throws Exception {
        AtomicReference<Map<String, String>> asked = serveGame(Collections.singletonList(map("id", 41,
                "userid", 10078, "nickname", "小乔陪练", "gender", "0", "avatar", "", "gamelevelimg", "",
                "gamelevelname", "", "city", "成都", "praise", "100%", "number", "30", "note", "国服小乔",
                "price", "15", "unitname", "局", "voice_url", "")));

        ZYGameActivity game = launch(ZYGameActivity.class, gameIntent());
        View root = game.getWindow().getDecorView();

        waitFor(() -> findText(root, "小乔陪练") != null);
        assertEquals("7", asked.get().get("gameid"));
        assertEquals("1", asked.get().get("page"));
        assertNotNull(findText(root, "国服小乔"));
        assertNotNull(findText(root, "王者荣耀"));
    }

    @Test
    public void aGameWithoutTrainersShowsTheEmptyHint() throws Exception {
        serveGame(new ArrayList<>());

        ZYGameActivity game = launch(ZYGameActivity.class, gameIntent());

        waitFor(() -> game.findViewById(R.id.rv_refresh).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, game.findViewById(R.id.cl_empty).getVisibility());
        assertEquals("暂无陪练师信息", ((TextView) game.findViewById(R.id.tv_hint)).getText().toString());
    }

    /** The intent the home menu's "game" entry starts (ZYGameActivity.start). */
    private static Intent gameIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), ZYGameActivity.class)
                .putExtra("intent_name", "王者荣耀").putExtra("intent_id", 7);
    }

    /** Serves the game list, the game's levels and its trainers; returns the last trainer-list request. */
    private static AtomicReference<Map<String, String>> serveGame(List<Object> trainers) {
        AtomicReference<Map<String, String>> asked = new AtomicReference<>();
        backend.on("api/game/gamelist", call -> ok(map("game", Arrays.asList(
                map("id", "3", "name", "和平精英", "logo", "", "game_area", new ArrayList<>()),
                map("id", "7", "name", "王者荣耀", "logo", "", "game_area", new ArrayList<>())))));
        backend.on("api/game/index", call -> ok(map("gameLevel",
                Collections.singletonList(map("id", 4, "name", "星耀")))));
        backend.on("api/anchor/getAnchorAd", call -> ok(new ArrayList<>()));
        backend.on("api/anchor/anchorList", call -> {
            asked.set(call.params);
            return ok(map("list", trainers,
                    "count", map("count", trainers.size(), "isNext", 0, "page", call.param("page"), "pagesize", 10),
                    "sort", Arrays.asList("智能排序", "价格最低"),
                    "gender", Arrays.asList("不限性别", "男", "女")));
        });
        return asked;
    }

    // ---- helpers ----

    static MockResponse ok(Object data) {
        return BackendServer.envelope(200, 1, "", data);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** The shown TextView whose text is text, or null. */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
