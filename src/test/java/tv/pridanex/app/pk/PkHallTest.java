package tv.pridanex.app.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridanex.common.core.account.ZYAccountManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.activity.circle.pk.WZDetailsActivity;
import tv.pridanex.app.v2.mvi.home.pk.ZYPkActivity;
import tv.pridanex.app.v2.mvi.my.login.LoginEvent;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginViewModel;
import tv.pridanex.stub.BackendServer;

/**
 * The PK hall (job 45): ZYPkActivity as the home menu opens it, PkHomeFragment's game tabs
 * (api/pk/getMenu), the game's PkListFragment (api/pk/index) and its apply button
 * (api/pk/checkEnroll, the confirm dialog, api/pk/payEnroll, then the match page).
 */
@RunWith(RobolectricTestRunner.class)
public class PkHallTest {

    private static final String MOBILE = "13800000452";
    private static final String PASSWORD = "abc12345";
    private static final int EVENT_ID = 501;

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE)
                .edit().putString("device_id", "6f1c0a3e-2b4d-4c5e-8f90-123456789abc").commit();
        backend.registerUser(MOBILE, PASSWORD);
        new ZYLoginViewModel().handleEvent(new LoginEvent.UserAccountLogin(MOBILE, PASSWORD, ""));
        waitFor(ZYAccountManager::isLogin);
    }

    @Test
    public void enrollsInAnEventOfTheHall() throws Exception {
        AtomicReference<BackendServer.Call> pay = new AtomicReference<>();
        backend.on("api/pk/checkEnroll", call -> ok("", code(1)));
        backend.on("api/pk/payEnroll", call -> {
            pay.set(call);
            Map<String, Object> order = code(1);
            order.put("id", 9001);
            return ok("报名成功", order);
        });
        ZYPkActivity hall = openHall();

        TextView apply = applyButton(hall);
        assertEquals("报名", apply.getText().toString());
        apply.performClick();
        Dialog dialog = waitForDialog();
        assertEquals("确定报名参加周赛第1场吗？", text(dialog, R.id.tv_message));
        dialog.findViewById(R.id.tv_message_confirm).performClick();

        Intent next = waitForNextActivity(hall);
        assertEquals(WZDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(9001, next.getIntExtra("intent_id", 0));
        assertEquals(String.valueOf(EVENT_ID), pay.get().param("id"));
        assertEquals(MOBILE, pay.get().user().mobile);
    }

    /**
     * Opens the hall with two games: 王者荣耀 (id 2), whose event list holds one open event, and
     * the 和平精英 training page.
     */
    private static ZYPkActivity openHall() {
        backend.on("api/pk/getMenu", call -> {
            List<Object> menu = new ArrayList<>();
            menu.add(game(2, "王者荣耀", 0));
            menu.add(game(3, "和平精英", 1));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("menu", menu);
            return ok("", data);
        });
        backend.on("api/pk/index", call -> {
            List<Object> list = new ArrayList<>();
            if ("2".equals(call.param("game_id"))) {
                Map<String, Object> event = new LinkedHashMap<>();
                event.put("id", EVENT_ID);
                event.put("game_id", 2);
                event.put("title", "周赛第1场");
                event.put("lebal", "5V5");
                event.put("timeLebal", "今天 20:00");
                event.put("member", "3/10");
                event.put("area", 1);
                event.put("isenroll", 0);
                list.add(event);
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("page", 1);
            page.put("pagesize", 10);
            page.put("count", list.size());
            page.put("isNext", 0);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("page", page);
            data.put("list", list);
            return ok("", data);
        });
        // as MenuAdapter's "pk" item starts it, through ZYPkActivity.start(context, item.name)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYPkActivity.class);
        intent.putExtra("intent_name", "PK赛场");
        return Robolectric.buildActivity(ZYPkActivity.class, intent).setup().get();
    }

    private static Map<String, Object> game(int gameId, String name, int isTrain) {
        Map<String, Object> game = new LinkedHashMap<>();
        game.put("game_id", gameId);
        game.put("id", gameId);
        game.put("name", name);
        game.put("image", backend.baseUrl() + "static/game" + gameId + ".png");
        game.put("rankingBgImg", backend.baseUrl() + "static/rank_bg" + gameId + ".png");
        game.put("rankingImg", backend.baseUrl() + "static/rank" + gameId + ".png");
        game.put("rule", "");
        game.put("isranking", 0);
        game.put("is_train", isTrain);
        game.put("list", new ArrayList<>());
        return game;
    }

    /** The apply button of the event's row, once the list shows it. */
    private static TextView applyButton(ZYPkActivity hall) throws InterruptedException {
        View[] row = new View[1];
        waitFor(() -> {
            RecyclerView list = hall.findViewById(R.id.rvGame);
            row[0] = list == null ? null : list.getChildAt(0);
            return row[0] != null;
        });
        assertEquals("周赛第1场", ((TextView) row[0].findViewById(R.id.tvGameTitle)).getText().toString());
        assertEquals("报名中(3/10)", ((TextView) row[0].findViewById(R.id.tvRegistration)).getText().toString());
        return row[0].findViewById(R.id.stvApply);
    }

    private static Dialog waitForDialog() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static Intent waitForNextActivity(ZYPkActivity hall) throws InterruptedException {
        waitFor(() -> shadowOf(hall).peekNextStartedActivity() != null);
        return shadowOf(hall).getNextStartedActivity();
    }

    private static Map<String, Object> code(int code) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("code", code);
        return data;
    }

    /** The stand-in's success envelope {code:1,msg,time,data}. */
    private static MockResponse ok(String msg, Object data) {
        return BackendServer.envelope(200, 1, msg, data);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
