/*
 * Walks the series and offline-cup screens against a shared BackendServer, building each screen
 * from the intent the previous one started. seriesTab opens ZYPkActivity and clicks its third tab
 * once three tabs exist. waitForRow finds a list row by exact text. next pops the started intent,
 * checks its target class and builds that activity, and waitFor idles the main looper between
 * polls. After the UI steps the tests read the server's records directly, such as the paid order
 * and the remaining balance, to confirm what the app sent.
 */
package tv.pridanex.app.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.circle.pk.PKDiscountCouponActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.PKRuleDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.PkOrderAffirmActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.PkPersonageMessageActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.SundryOfflineDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.ZYMobaRecordDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.ZYSeriesRegisteredActivity;
import tv.pridanex.app.v2.mvi.home.pk.ZYPkActivity;
import tv.pridanex.stub.BackendServer;

/**
 * Series and offline cups, from the PK hall's 系列赛 tab (game 9999): an offline cup's
 * apply button opens PKRuleDetailsActivity (api/activity/ActiveDetail), then the coupon page
 * (api/activity/bestCoupon), the personal details with their SMS check and the order for the cup chosen, paid from the
 * balance (api/activity/addOrder); the tab's shortcut opens my registered series
 * (api/team/enrollMatchList), a series' results (api/team/MobaDetail) and a match's record list
 * (api/team/MobaRecord).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SeriesTest {

    /**
     * Used to log in, as the phone typed into the personal details, and as the key for reading
     * back the SMS code.
     */
    private static final String MOBILE = "13800000491";

    /**
     * Started once for the class in startBackend and shared by both tests.
     */
    private static BackendServer backend;
    private BackendServer.User user;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startShared();
    }

    @Before
    public void logIn() throws Exception {
        StandInRecords.load(backend, "pkteam");
        user = StandInLogin.logIn(backend, MOBILE);
        // Adds menu entry 9999 named 系列赛 on top of the loaded records, which gives the hall its
        // 系列赛 tab.
        backend.add("pk_menu", BackendServer.map("id", 9999, "game_id", 9999, "name", "系列赛", "image", "",
                "rankingBgImg", "", "rankingImg", "", "rule", "", "isranking", 0, "is_train", 0));
    }

    @Test
    public void registersForAnOfflineCupAndPaysFromTheBalance() throws Exception {
        // A balance of 100.00 and one pay type, so the order page lists a single way to pay and
        // paying 30 should leave 70.00.
        backend.add("balances", BackendServer.map("identification", user.identification, "money", "100.00"));
        backend.add("coin_types", BackendServer.map("type", "zd", "field", "money", "name", "鹿粮"));
        backend.add("grade_pay_types", BackendServer.map("name", "鹿粮", "identification", "zd", "logo", ""));
        // a second cup beside the shipped one, so that the order must name the cup chosen
        Map<String, Object> cup = new HashMap<>(backend.find("pk_events", "id", 601));
        // Copies cup 601 into a new HashMap, so the stored 601 record is left as it is. The copy
        // then overrides the id with 602 and sets its names, the code xihuCup, price 30 and the
        // address; all other fields stay those of 601.
        cup.putAll(BackendServer.map("id", 602, "gname", "西湖线下杯", "title", "西湖线下杯", "name", "西湖线下杯",
                "identification", "xihuCup", "price", "30", "address", "西湖电竞馆"));
        backend.add("pk_events", cup);
        ZYPkActivity hall = seriesTab();
        // Applies through the 602 row; the order assertions later check that this cup, not 601,
        // was paid.
        waitForRow(hall, R.id.rvGame, "西湖线下杯").findViewById(R.id.stvApply).performClick();

        PKRuleDetailsActivity details = next(hall, PKRuleDetailsActivity.class);
        View apply = details.findViewById(R.id.tv_apply);
        // Waiting for the button to show lets the detail load before the address, 西湖电竞馆 from cup
        // 602, is read.
        waitFor(apply::isShown);
        assertEquals("西湖电竞馆", ((TextView) details.findViewById(R.id.tv_address)).getText().toString());
        apply.performClick();

        PKDiscountCouponActivity coupon = next(details, PKDiscountCouponActivity.class);
        // The user holds no coupon, and applying here moves on to the personal details.
        coupon.findViewById(R.id.tv_apply).performClick();
        PkPersonageMessageActivity personal = next(coupon, PkPersonageMessageActivity.class);
        ((EditText) personal.findViewById(R.id.et_name)).setText("张三");
        ((EditText) personal.findViewById(R.id.et_num)).setText("330102199001011234");
        ((EditText) personal.findViewById(R.id.et_phone)).setText(MOBILE);
        // Asks for the SMS code; the server records it under MOBILE and the joinpk kind, which the
        // test polls for and then types in.
        personal.findViewById(R.id.tv_get_code).performClick();
        waitFor(() -> backend.smsCode(MOBILE, "joinpk") != null);
        ((EditText) personal.findViewById(R.id.et_code)).setText(backend.smsCode(MOBILE, "joinpk"));
        // Idling lets the text changes take effect before checking that the filled form enabled
        // submit.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(personal.findViewById(R.id.tv_submit).isEnabled());
        personal.findViewById(R.id.tv_submit).performClick();

        PkOrderAffirmActivity order = next(personal, PkOrderAffirmActivity.class);
        ListView payTypes = order.findViewById(R.id.list_pay_type);
        // Waits for the pay types to load, one row from the pay type added above, and for the
        // amount to read 支付￥30.0, price 30 shown with one decimal.
        waitFor(() -> payTypes.getChildCount() == 1 && "支付￥30.0".equals(
                ((TextView) order.findViewById(R.id.tv_pay_money)).getText().toString()));
        // Picks the only pay type, then clicks lin_gouxuan; the pay button must be enabled after
        // both.
        payTypes.getChildAt(0).findViewById(R.id.container).performClick();
        order.findViewById(R.id.lin_gouxuan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(order.findViewById(R.id.tv_pay_money).isEnabled());
        order.findViewById(R.id.tv_pay_money).performClick();
        // Paying asks for confirmation in a dialog, and confirming sends the order.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_message_confirm).performClick();

        // Polls until the server holds an order, then checks its fields against cup 602 and the
        // typed name.
        waitFor(() -> !backend.records("activity_orders").isEmpty());
        Map<String, Object> paid = backend.find("activity_orders", "userid", user.identification);
        assertEquals(602L, BackendServer.number(paid.get("activity_id")));
        assertEquals("西湖线下杯", paid.get("activity_name"));
        assertEquals(1L, BackendServer.number(paid.get("status")));
        assertEquals("张三", paid.get("linkname"));
        // no coupon of the user's: the full price is paid and no coupon named
        assertEquals("", paid.get("coupon_name"));
        // 100.00 less the price 30 leaves 70.00.
        assertEquals("70.00", backend.find("balances", "identification", user.identification).get("money"));

        // the paid place counts on the series tab's row and on the rule page
        ZYPkActivity again = seriesTab();
        View row = waitForRow(again, R.id.rvGame, "西湖线下杯");
        // The one paid order counts as 报名中(1) here and as 1/32人 on the rule page below.
        assertEquals("报名中(1)", ((TextView) row.findViewById(R.id.tvRegistration)).getText().toString());
        row.findViewById(R.id.stvApply).performClick();
        PKRuleDetailsActivity rule = next(again, PKRuleDetailsActivity.class);
        waitFor(() -> rule.findViewById(R.id.tv_apply).isShown());
        assertEquals("1/32人", ((TextView) rule.findViewById(R.id.tv_current_num)).getText().toString());
    }

    @Test
    public void showsMyRegisteredSeriesAndAMatchRecord() throws Exception {
        // Enrols the user in series 601 under team 77 with enrollStatus 2, which the registered
        // list must show as 进行中.
        backend.add("series_enrolls", BackendServer.map("userid", user.identification, "aid", 601, "oid", 601,
                "team_id", 77, "name", "城市线下杯", "logo", "", "addtime", "2026-01-02 10:00", "enrollStatus", 2,
                "game_type", 1));
        ZYPkActivity hall = seriesTab();
        View cup = waitForRow(hall, R.id.rvGame, "城市线下杯");
        assertEquals("报名中(1)", ((TextView) cup.findViewById(R.id.tvRegistration)).getText().toString());
        // The tab's shortcut opens the registered series list.
        hall.findViewById(R.id.civ_shortcut).performClick();

        ZYSeriesRegisteredActivity registered = next(hall, ZYSeriesRegisteredActivity.class);
        View series = waitForRow(registered, R.id.rvRefreshList, "城市线下杯");
        assertEquals("进行中", ((TextView) series.findViewById(R.id.tvRegisterStatus)).getText().toString());
        series.performClick();

        SundryOfflineDetailsActivity results = next(registered, SundryOfflineDetailsActivity.class);
        // 雷霆战队 is a row of the series' results from the loaded records; tapping it opens that
        // match's record list.
        waitForRow(results, R.id.rv_refresh, "雷霆战队").performClick();

        ZYMobaRecordDetailsActivity record = next(results, ZYMobaRecordDetailsActivity.class);
        RecyclerView games = record.findViewById(R.id.rvRefreshList);
        // the head row, then one row a game
        waitFor(() -> games.getChildCount() == 3);
        assertEquals("雷霆战队", ((TextView) games.getChildAt(2).findViewById(R.id.tvContent2)).getText().toString());
        // The row must stay under a third of the list's height rather than stretch to fill it.
        assertTrue(games.getChildAt(2).getHeight() < games.getHeight() / 3);
    }

    /** The PK hall as the home menu opens it, on its 系列赛 tab. */
    private static ZYPkActivity seriesTab() throws InterruptedException {
        // Builds the hall with the intent_name extra the home menu passes, PK赛场.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZYPkActivity.class);
        intent.putExtra("intent_name", "PK赛场");
        ZYPkActivity hall = Robolectric.buildActivity(ZYPkActivity.class, intent).setup().get();
        ViewGroup tabs = hall.findViewById(R.id.stl_game);
        // The tab strip's first child holds the tab views; three of them means the menu has
        // loaded, and child 2, the third, is clicked.
        waitFor(() -> ((ViewGroup) tabs.getChildAt(0)).getChildCount() == 3);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        return hall;
    }

    /** The row of a list of that id that shows the text, once one does. */
    private static View waitForRow(Activity screen, int id, String text) throws InterruptedException {
        // A one-element array lets the lambda keep the row it finds, since a lambda may capture
        // only effectively final locals.
        View[] row = new View[1];
        waitFor(() -> (row[0] = row(screen.getWindow().getDecorView(), id, text)) != null);
        return row[0];
    }

    /**
     * Finds a shown view with the given id and returns its first direct child whose subtree shows
     * the text. The view is cast to RecyclerView, so the id must name one. A matching list without
     * that text yields null from that branch, and the caller's loop goes on through the rest of
     * the tree.
     */
    private static View row(View view, int id, String text) {
        if (view.getId() == id && view.isShown()) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Compares with equals, not contains, so 城市线下杯 matches no longer title; visibility is checked
     * only for the list in row, not here.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Waits for the screen's started intent and pops it, so a later call sees only newer ones. It
     * checks the target class, then builds and sets up that activity from the same intent so its
     * extras arrive; the earlier screen stays alive.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The same polling as in the other tests: up to 10 seconds, 20 ms sleeps for network threads,
     * the main looper idled each round, then one final check that fails with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
