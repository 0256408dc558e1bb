/*
 * Covers the PK order screens in three tests. The first opens the online order list from the PK
 * tab's shortcut, refreshes it with a pull-down and opens a match. The second pays an activity
 * order from the balance and goes on to its details and QR page; the third picks a coupon from the
 * list. enrolled writes orders straight into the backend's pk_orders table, so the list has data
 * without going through enrolment. next builds each screen from the intent its predecessor
 * recorded. This file's waitFor advances the main looper's clock 20 ms per pass, so delayed
 * messages also become due while waiting.
 */
package tv.pridanex.app.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Map;
import java.util.function.BooleanSupplier;

import tv.pridanex.app.R;
import tv.pridanex.app.StandInLogin;
import tv.pridanex.app.StandInRecords;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.PKOrderDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.PkLookQRCodeActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.PkOnLineOrderActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.PkOrderAffirmActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.WZDetailsActivity;
import tv.pridanex.stub.BackendServer;

/**
 * My PK orders: the PK tab's shortcut opens 线上订单 (PkOnLineOrderActivity, api/pk/myOrder) for the shown
 * game; pulling the list down reloads it, and a row opens its match (WZDetailsActivity). An activity order paid from
 * the balance opens its 订单详情 (PKOrderDetailsActivity, api/activity/orderDetail) with the prices and times the
 * stand-in keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PkOrdersTest {

    private static final String MOBILE = "13800000501";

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
    }

    @Test
    public void myPkOrdersListRefreshesAndOpensTheMatch() throws Exception {
        // The user holds an order in event 501 before the app starts, so the list shows one row on
        // its first load.
        Map<String, Object> order = enrolled(backend.find("pk_events", "id", 501));
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.main_bottom)).getChildAt(0)).getChildAt(1).performClick();
        // The PK tab counts as ready once 周赛第1场 is shown anywhere in the window.
        waitFor(() -> shows(main.getWindow().getDecorView(), "周赛第1场"));
        // The shortcut opens the order list for the game shown in the tab.
        main.findViewById(R.id.civ_shortcut).performClick();

        PkOnLineOrderActivity orders = next(main, PkOnLineOrderActivity.class);
        assertEquals("线上订单", ((TextView) orders.findViewById(R.id.page_name)).getText().toString());
        RecyclerView list = orders.findViewById(R.id.list_project);
        // The row must be laid out and the list visible, not just populated.
        waitFor(() -> list.getChildCount() == 1 && list.isShown());
        // The row title holds the event name followed by a full-width opening bracket, and 报名中 for
        // an order in status 1.
        assertTrue(shows(list.getChildAt(0), "周赛第1场（") && shows(list.getChildAt(0), "报名中"));

        // enrolled in a second match meanwhile; pulling the list down shows it
        backend.add("pk_events", BackendServer.map("id", 502, "game_id", 2, "title", "周赛第2场", "join_num", 1,
                "limitmember", 10, "price", 0, "win_price", "80", "mode", "5V5", "map", "王者峡谷"));
        // The second order is added after the first load, so only a reload can show it.
        enrolled(backend.find("pk_events", "id", 502));
        // Drags 900 pixels down from the list's visible centre; the list must then reload and show
        // two rows.
        drag(orders.getWindow().getDecorView(), list, 900);
        waitFor(() -> list.getChildCount() == 2);

        // The loop keeps the last row whose text holds 周赛第1场（, so the first event's match is
        // opened whatever order the reload puts the rows in.
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            row = shows(list.getChildAt(i), "周赛第1场（") ? list.getChildAt(i) : row;
        }
        row.performClick();
        WZDetailsActivity match = next(orders, WZDetailsActivity.class);
        // The match is opened by the order's id, not by event 501.
        assertEquals(BackendServer.number(order.get("id")), match.getIntent().getIntExtra("intent_id", 0));
        waitFor(() -> "周赛第1场".equals(((TextView) match.findViewById(R.id.page_name)).getText().toString()));
        assertEquals("100", ((TextView) match.findViewById(R.id.tv_award)).getText().toString());
    }

    @Test
    public void anActivityOrderPaidFromTheBalanceShowsItsDetails() throws Exception {
        // A balance of 100.00 covers the 15.0 due after the coupon.
        backend.add("balances", BackendServer.map("identification", user.identification, "money", "100.00"));
        // With coupon_id passed empty, the screen applies this coupon itself: the price of 20
        // minus 5 gives the 支付￥15.0 awaited below.
        backend.add("prizes", BackendServer.map("userid", user.identification, "coupon_id", 31, "name", "满20减5",
                "price", 5, "status", 1));
        // The coin type zd, paid from the money field and named 鹿粮 in both tables, is the single
        // payment row the list must show.
        backend.add("coin_types", BackendServer.map("type", "zd", "field", "money", "name", "鹿粮"));
        backend.add("grade_pay_types", BackendServer.map("name", "鹿粮", "identification", "zd", "logo", ""));
        // as PkPersonageMessageActivity opens it once the SMS code is checked
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PkOrderAffirmActivity.class)
                .putExtra("name", "张三").putExtra("num", "330102199001011234").putExtra("phone", MOBILE)
                .putExtra("identification", "masterCompetition").putExtra("coupon_id", "");
        // identification masterCompetition picks the activity that the details show as 城市线下杯.
        PkOrderAffirmActivity affirm = Robolectric.buildActivity(PkOrderAffirmActivity.class, intent).setup().get();
        ListView payTypes = affirm.findViewById(R.id.list_pay_type);
        // Waits for both the single payment row and the discounted price before tapping anything.
        waitFor(() -> payTypes.getChildCount() == 1 && "支付￥15.0".equals(text(affirm, R.id.tv_pay_money)));
        // The row's container selects the payment type; lin_gouxuan is tapped too before the pay
        // button is checked as enabled.
        payTypes.getChildAt(0).findViewById(R.id.container).performClick();
        affirm.findViewById(R.id.lin_gouxuan).performClick();
        // One idle lets the work posted by the two clicks run before the enabled state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(affirm.findViewById(R.id.tv_pay_money).isEnabled());
        affirm.findViewById(R.id.tv_pay_money).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirming pays from the balance; the details screen is started after that.
        confirm.findViewById(R.id.tv_message_confirm).performClick();

        PKOrderDetailsActivity details = next(affirm, PKOrderDetailsActivity.class);
        // The actual-pay row becoming visible shows that orderDetail has answered.
        waitFor(() -> details.findViewById(R.id.tv_get_actually_pay).isShown());
        assertEquals("交易成功", text(details, R.id.tv_state));
        Map<String, Object> order = backend.find("activity_orders", "userid", user.identification);
        assertEquals("城市线下杯", text(details, R.id.tv_title));
        assertEquals("￥20", text(details, R.id.tv_original1));
        assertEquals("满20减5", text(details, R.id.tv_ticket));
        assertEquals("-￥5.0", text(details, R.id.tv_get_ticket));
        assertEquals("￥15.0", text(details, R.id.tv_get_actually_pay));
        // The serial is PK followed by the order id.
        assertEquals("PK" + order.get("id"), text(details, R.id.tv_get_serial));
        // Each time is the order's epoch-seconds field formatted as yyyy-MM-dd HH:mm:ss in the
        // default time zone.
        assertEquals(time(order.get("addtime")), text(details, R.id.tv_get_creation_time));
        assertEquals(time(order.get("dealtime")), text(details, R.id.tv_get_pay_time));
        assertEquals(time(order.get("finishtime")), text(details, R.id.tv_get_make_time));
        assertTrue(details.findViewById(R.id.tv_refund).isShown());
        // No visible text may contain the word null, which would be an absent field printed as
        // text.
        assertFalse(shows(details.getWindow().getDecorView(), "null"));

        // 使用: the cup's QR page, for an event record without a note
        details.findViewById(R.id.right_text).performClick();
        // right_text is the 使用 action; it opens the QR page for event 601.
        PkLookQRCodeActivity qr = next(details, PkLookQRCodeActivity.class);
        waitFor(() -> qr.findViewById(R.id.tv_get_time).isShown());
        // The QR page prints event 601's start time as MM-dd HH:mm; starttime is in seconds, hence
        // the multiplication by 1000.
        assertEquals(new SimpleDateFormat("MM-dd HH:mm").format(new Date(BackendServer.number(
                backend.find("pk_events", "id", 601).get("starttime")) * 1000)), text(qr, R.id.tv_get_time));
    }

    @Test
    public void aCouponPickedFromTheListShowsItsPrice() throws Exception {
        backend.add("prizes", BackendServer.map("userid", user.identification, "coupon_id", 31, "name", "满20减5",
                "price", 5, "status", 1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PkOrderAffirmActivity.class)
                .putExtra("name", "张三").putExtra("num", "330102199001011234").putExtra("phone", MOBILE)
                .putExtra("identification", "masterCompetition").putExtra("coupon_id", "");
        PkOrderAffirmActivity affirm = Robolectric.buildActivity(PkOrderAffirmActivity.class, intent).setup().get();
        waitFor(() -> "支付￥15.0".equals(text(affirm, R.id.tv_pay_money)));
        // lin_1 starts the coupon list; that activity is only recorded, not run, so its result is
        // fed back by hand.
        affirm.findViewById(R.id.lin_1).performClick();
        Intent list = shadowOf(affirm).getNextStartedActivity();

        // as the coupon list answers once a coupon is picked and 返回 is tapped
        shadowOf(affirm).receiveResult(list, 101, new Intent().putExtra("coupon_id", "32")
                .putExtra("current_price", "12.0").putExtra("prizeid", "7").putExtra("name", "满20减8"));
        // receiveResult delivers request code 101 with coupon 32; the price follows current_price
        // to 12.0 and the discount label shows the coupon's name.
        waitFor(() -> "支付￥12.0".equals(text(affirm, R.id.tv_pay_money)));
        assertEquals("满20减8", text(affirm, R.id.tv_discount));
    }

    /** The caller's order in an event, as api/pk/payEnroll records it. */
    private Map<String, Object> enrolled(Map<String, Object> event) {
        // a_user_id is the user and b_user_id 0 while no opponent is set; status 1 is the state
        // the list shows as 报名中.
        Map<String, Object> order = backend.add("pk_orders", BackendServer.map("pkid", event.get("id"), "type", 1,
                "gid", event.get("game_id"), "userid", user.identification, "a_user_id", user.id, "b_user_id", 0,
                "status", 1, "title", event.get("title"), "logo", "", "price", event.get("price"),
                "nickname", user.nickname, "avatar", user.avatar, "gender", user.gender,
                "addtime", System.currentTimeMillis() / 1000));
        // The order's identification is its own id as a string, which exists only after add has
        // assigned the id.
        order.put("identification", String.valueOf(order.get("id")));
        return order;
    }

    private static String time(Object seconds) {
        // Epoch seconds are multiplied by 1000 for Date, then formatted in the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(BackendServer.number(seconds) * 1000));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Whether a shown text under view holds the words. */
    private static boolean shows(View view, String words) {
        // Matches on containment, and only for texts whose view and ancestors are all visible.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(words)) {
            return true;
        }
        // Walks every child depth-first, so any visible descendant text counts.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), words)) {
                return true;
            }
        }
        return false;
    }

    /** A finger put down in the middle of view's shown part and moved down by dy, then lifted. */
    private static void drag(View root, View view, int dy) {
        Rect shown = new Rect();
        // getGlobalVisibleRect gives the part of the view on screen, so the drag starts where the
        // list can be touched.
        view.getGlobalVisibleRect(shown);
        float x = shown.centerX();
        float y = shown.centerY();
        // Every event shares this down time, so together they form one gesture.
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves, each a twentieth of dy further, with 16 ms of looper time between them; a
        // dy of 900 moves 45 pixels per step.
        for (int step = 1; step <= 20; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x, y + dy * step / 20f, 0));
        }
        // The up event lands exactly dy below the start point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                x, y + dy, 0));
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        // peek waits without consuming the intent; get then removes it, so each call takes the
        // next recorded start.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(20);
            // idleFor moves the looper clock 20 ms each pass, so messages posted with a delay also
            // run; a plain idle would run only what is already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
